/*
 * Abstract LinearLayout base for a calendar grid whose day cells are looked up by a packed int
 * date key, applying single-date selection, range highlighting and per-day legend indicators to
 * them. Subclasses decide how clicks are wired through bindClickListener. The list and map of
 * cells start empty and are exposed through getters. Every date lookup goes through
 * dayItemViewsByDayId, so a date with no registered cell is silently skipped. selectedView carries
 * the single selection from one selectDate call to the next, while highlightRange works on every
 * mapped cell at once.
 */
package app.calendar.model;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import app.calendar.CalendarDayItemView;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

abstract public class CalendarView extends LinearLayout {
    private final List dayItemViews = new ArrayList<CalendarDayItemView>();
    /**
     * Keyed by CalendarDates.dateKey, which computes year times 10000 plus month times 100 plus
     * day, so month 12, day 31 adds 1231 to the year part.
     */
    private final SparseArray dayItemViewsByDayId = new SparseArray<CalendarDayItemView>();
    /**
     * The cell last chosen through selectDate, or null when nothing has been selected.
     */
    private CalendarDayItemView selectedView;

    /**
    * Track every legend type currently displayed
    */
    private final Set legendDisplayed = new LinkedHashSet<LegendItem>();

    public CalendarView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Only clicks on CalendarDayItemView cells reach the listener, and they pass that cell's date;
     * clicks on any other view are ignored.
     */
    private static final void notifyDayClicked(Function1 listener, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        if (view instanceof CalendarDayItemView) {
            listener.invoke(((CalendarDayItemView)view).getDate());
        }

    }

    /**
     * Resets every mapped cell before emptying the map, so after this call no date lookup finds a
     * cell until cells are registered again.
     */
    public final void clearDayItems() {
        SparseArray views = this.dayItemViewsByDayId;
        int size = views.size();
        int index = 0;

        for(int limit = size; index < limit; ++index) {
            views.keyAt(index);
            CalendarDayItemView view = (CalendarDayItemView)views.valueAt(index);
            view.reset();
        }

        views = this.dayItemViewsByDayId;
        views.clear();
        this.invalidate();
    }

    abstract public void bindClickListener(View.OnClickListener onClick);

    public final void setDayClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Adapts the Kotlin date callback to a View.OnClickListener that the subclass attaches to
        // its cells.
        this.bindClickListener(view -> notifyDayClicked(listener, view));
    }

    /**
     * Both arguments are optional. highlightRange runs last and begins by clearing every mapped
     * cell, so the range marking is what remains drawn, while selectedView still refers to the
     * startDate cell.
     */
    public final void setSelection(LocalDate startDate, Pair dateRange) {
        if (startDate != null) {
            this.selectDate(startDate);
        }

        if (dateRange != null) {
            LocalDate rangeStart = (LocalDate)dateRange.getFirst();
            LocalDate rangeEnd = (LocalDate)dateRange.getSecond();
            this.highlightRange(rangeStart, rangeEnd);
        }

    }

    /**
     * Null clears the current selection. A date with no cell clears the previous cell's look
     * without selecting anything new.
     */
    public final void selectDate(LocalDate date) {
        if (date == null) {
            if (this.selectedView != null) {
                CalendarDayItemView previous = this.selectedView;
                previous.clearSelection();
            }

            CalendarDayItemView previousView = this.selectedView;
            if (previousView != null) {
                previousView.invalidate();
            }

            this.selectedView = null;
        } else {
            // Finds the cell for the date through its packed key.
            int dayKey = CalendarDates.dateKey(date);
            SparseArray views = this.dayItemViewsByDayId;
            Object found = views.get(dayKey, (Object)null);
            CalendarDayItemView it = (CalendarDayItemView)found;
            if (it == null) {
                if (this.selectedView != null) {
                    CalendarDayItemView previous = this.selectedView;
                    previous.clearSelection();
                }

                CalendarDayItemView previousView = this.selectedView;
                if (previousView != null) {
                    previousView.invalidate();
                }

            } else if (this.selectedView != null) {
                // The previous cell is cleared before the new one is marked, so choosing the same
                // cell again still ends with it showing single selection.
                CalendarDayItemView previous = this.selectedView;
                previous.clearSelection();
                CalendarDayItemView previousView = this.selectedView;
                if (previousView != null) {
                    previousView.invalidate();
                }

                this.selectedView = it;
                it.selectSingle();
                CalendarDayItemView current = this.selectedView;
                if (current != null) {
                    current.invalidate();
                }

            } else {
                this.selectedView = it;
                it.selectSingle();
                CalendarDayItemView current = this.selectedView;
                if (current != null) {
                    current.invalidate();
                }

            }
        }
    }

    public final List<CalendarDayItemView> getDayItemViews() {
        return this.dayItemViews;
    }

    public final SparseArray<CalendarDayItemView> getDayItemViewsByDayId() {
        return this.dayItemViewsByDayId;
    }

    public final Set<LegendItem> getLegendDisplayed() {
        return this.legendDisplayed;
    }

    /**
     * The first pass removes the selection look from every mapped cell, so an earlier range never
     * lingers.
     */
    public final void highlightRange(LocalDate startDate, LocalDate endDate) {
        SparseArray views = this.dayItemViewsByDayId;
        int size = views.size();
        int index = 0;

        for(int limit = size; index < limit; ++index) {
            views.keyAt(index);
            CalendarDayItemView view = (CalendarDayItemView)views.valueAt(index);
            view.clearSelection();
            view.invalidate();
        }

        // With both ends null the call only clears; the layout itself is not invalidated on this
        // path.
        if (startDate == null && endDate == null) {
            return;
        }

        // The bounds are inclusive. With a start on day 3 and an end on day 5, day 3 is marked as
        // start, day 4 as in between and day 5 as end. Equal ends mark that one cell as single,
        // and a start after the end matches no cell.
        if (startDate != null && endDate != null) {
            views = this.dayItemViewsByDayId;
            size = views.size();
            index = 0;

            for(int limit = size; index < limit; ++index) {
                views.keyAt(index);
                CalendarDayItemView day = (CalendarDayItemView)views.valueAt(index);
                LocalDate it = day.getDate();
                if (startDate.compareTo(it) <= 0 && it.compareTo(endDate) <= 0) {
                    if (Intrinsics.areEqual(startDate, endDate)) {
                        day.selectSingle();
                    } else if (Intrinsics.areEqual(startDate, it)) {
                        day.selectStart();
                    } else if (Intrinsics.areEqual(endDate, it)) {
                        day.selectEnd();
                    } else {
                        day.selectInBetween();
                    }
                }
            }
        } else {
            // Exactly one end is non-null here, so that date is marked as a single day and the
            // not-null check cannot fail.
            Integer dayKey;
            if (startDate != null) {
                dayKey = CalendarDates.dateKey(startDate);
            } else if (endDate != null) {
                dayKey = CalendarDates.dateKey(endDate);
            } else {
                dayKey = null;
            }

            SparseArray dayViews = this.dayItemViewsByDayId;
            Intrinsics.checkNotNull(dayKey);
            Object found = dayViews.get(dayKey, (Object)null);
            CalendarDayItemView day = (CalendarDayItemView)found;
            if (day != null) {
                day.selectSingle();
            }
        }

        this.invalidate();
    }

    /**
     * Each value is a Pair of the top legend list and the bottom legend list. legendDisplayed is
     * rebuilt on every call and gains legends only from dates that have a cell; being a
     * LinkedHashSet, it drops repeats and keeps the order in which legends first appear.
     */
    public final void setIndicators(Map indicatorsMap) {
        Intrinsics.checkNotNullParameter(indicatorsMap, "indicatorsMap");
        this.legendDisplayed.clear();
        Iterator iterator = indicatorsMap.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            LocalDate it = (LocalDate)entry.getKey();
            Pair legends = (Pair)entry.getValue();
            int dayKey = CalendarDates.dateKey(it);
            SparseArray views = this.dayItemViewsByDayId;
            Object found = views.get(dayKey, (Object)null);
            CalendarDayItemView dayItem = (CalendarDayItemView)found;
            if (dayItem != null) {
                dayItem.setTopLegends((List)legends.getFirst());
                dayItem.setBottomLegends((List)legends.getSecond());
                dayItem.invalidate();
                this.legendDisplayed.addAll((Collection)legends.getFirst());
                this.legendDisplayed.addAll((Collection)legends.getSecond());
            }
        }

    }
}
