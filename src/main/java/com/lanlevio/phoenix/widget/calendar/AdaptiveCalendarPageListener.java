/*
 * Reacts to the calendar pager settling on a page. It asks the view's data provider to load
 * occurrences for that page's date range and feeds the asynchronous result back into the view. It
 * then records a pending start date, and in some modes an end date, derived from the page date and
 * the current view mode, and finally updates the title. All state lives in the
 * AdaptiveCalendarView passed to the constructor and is reached through that class's static
 * accessors. The data provider and mode must already be set on the view, or the lateinit checks
 * throw before anything is loaded.
 */
package com.lanlevio.phoenix.widget.calendar;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.calendar.model.CalendarConfig;
import app.calendar.model.CalendarStatusPill;
import app.calendar.model.ViewMode;

import app.util.CalendarWeekExt;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveCalendarPageListener extends ViewPager.SimpleOnPageChangeListener {
    final AdaptiveCalendarView calendarView;

    AdaptiveCalendarPageListener(AdaptiveCalendarView adaptiveCalendarView) {
        calendarView = adaptiveCalendarView;
    }

    /**
     * Completion callback for the async load. It appends the loaded occurrences to the view and
     * refreshes status pills for the first date of the range captured when the page was selected,
     * so a result that arrives after the user has moved on still lands against its own page's
     * range. It returns Unit because the loader expects a Kotlin function.
     */
    private static final Unit handleOccurrences(AdaptiveCalendarView view,
                                                Pair dateRange,
                                                List occurrences,
                                                CalendarStatusPill status) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(dateRange, "$dateRange");
        Intrinsics.checkNotNullParameter(occurrences, "occurrences");
        view.addOccurrences(occurrences);
        AdaptiveCalendarView.updateStatusPills(view, (LocalDate) dateRange.getFirst(), status);
        return Unit.INSTANCE;
    }

    @Override
    public void onPageSelected(int position) {
        Pair pageDateRange = AdaptiveCalendarView.getPageState(calendarView, position);

        CalendarConfig dataProvider = AdaptiveCalendarView.getDataProvider(calendarView);
        // Kotlin lateinit check: the throw call always raises, so the null assignment after it is
        // never reached, and a provider that was never set fails here.
        if (dataProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataProvider");
            dataProvider = null;
        }
        Context context = calendarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The end argument is one day past the range's second date, and the current system default
        // time zone is passed along with it.
        dataProvider.loadDataAsync(context, (LocalDate) pageDateRange.getFirst(),
                CalendarWeekExt.addDays((LocalDate) pageDateRange.getSecond(), 1),
                TimeZone.Companion.currentSystemDefault(),
                (occurrences, status) -> handleOccurrences(calendarView,
                        pageDateRange,
                        (List) occurrences,
                        (CalendarStatusPill) status));

        LocalDate pageDate = AdaptiveCalendarView.getPageDate(calendarView, position);
        ViewMode mode = AdaptiveCalendarView.getMode(calendarView);
        if (mode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            mode = null;
        }
        // Week mode only moves the pending start, to the beginning of the page date's week under
        // the provider's first day of week, and leaves the pending end unchanged.
        if (mode == ViewMode.WEEK_VIEW) {
            AdaptiveCalendarView adaptiveCalendarView = calendarView;

            CalendarConfig dataProviderConfig = AdaptiveCalendarView.getDataProvider(adaptiveCalendarView);
            if (dataProviderConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataProvider");
                dataProviderConfig = null;
            }

            AdaptiveCalendarView.setPendingStartDate(adaptiveCalendarView, CalendarWeekExt.weekStart(pageDate, dataProviderConfig.getFirstDayOfWeek()));
        } else {
            LocalDate startDate;

            CalendarConfig dataProvider2 = AdaptiveCalendarView.getDataProvider(calendarView);
            if (dataProvider2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataProvider");
                dataProvider2 = null;
            }
            // In the other modes, when the page falls in the same year and month as the provider's
            // max date, the start week is taken from that max date instead of the page date. A
            // null max date always uses the page date.
            LocalDate maxDate = dataProvider2.getMaxDate();
            if (maxDate != null && maxDate.getYear() == pageDate.getYear()
                    && maxDate.getMonth() == pageDate.getMonth()) {
                AdaptiveCalendarView adaptiveCalendarView2 = calendarView;
                CalendarConfig dataProviderConfig2 = AdaptiveCalendarView.getDataProvider(adaptiveCalendarView2);
                if (dataProviderConfig2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataProvider");
                    dataProviderConfig2 = null;
                }
                startDate = CalendarWeekExt.weekStart(maxDate, dataProviderConfig2.getFirstDayOfWeek());
            } else {
                AdaptiveCalendarView adaptiveCalendarView3 = calendarView;
                CalendarConfig dataProviderConfig3 = AdaptiveCalendarView.getDataProvider(adaptiveCalendarView3);
                if (dataProviderConfig3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataProvider");
                    dataProviderConfig3 = null;
                }
                startDate = CalendarWeekExt.weekStart(pageDate, dataProviderConfig3.getFirstDayOfWeek());
            }
            AdaptiveCalendarView.setPendingStartDate(calendarView, startDate);
            // The pending end is the page date itself, even when the start came from the max date.
            AdaptiveCalendarView.setPendingEndDate(calendarView, pageDate);
        }
        AdaptiveCalendarView.updateTitle(calendarView, pageDate);
    }
}
