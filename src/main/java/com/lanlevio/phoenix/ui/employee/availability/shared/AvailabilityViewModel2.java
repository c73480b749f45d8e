/*
 * View model that turns one Availability into LiveData for a summary screen. load is the entry
 * point: it sets title and date text, collects the impacted shifts of every priority-0 day into
 * unavailableItems, builds one AvailabilityInfo row per weekday into infoItems, and sets editable
 * and the recurring indicator. hasUnavailable follows unavailableItems automatically, and each
 * row's text comes from buildTimeText and its flag from isUnavailableOn. Since load calls
 * setValue, it must run on the main thread.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.availability.ui.AvailabilityText;
import app.campaign.ext.AvailabilityRulesKt;
import app.format2.TimeFormatter;
import app.scheduling.DayOfWeek2;
import app.settings.DurationMath;
import app.shift2.Availability;
import app.shift2.AvailabilityDay;
import app.shift2.AvailabilityShift;
import app.util.DateTimeExt;
import app.util.TextUtilsKt;

import com.lanlevio.phoenixexternal.R;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityViewModel2 extends ViewModel {

    public final MutableLiveData getTitle() {
        return title;
    }

    public final MutableLiveData getDateText() {
        return dateText;
    }

    public final MutableLiveData getInfoItems() {
        return infoItems;
    }

    public final MutableLiveData getUnavailableItems() {
        return unavailableItems;
    }

    public final MutableLiveData getExtraLiveData() {
        return extraLiveData;
    }

    public final MutableLiveData getShowIndicatorLiveData() {
        return showIndicatorLiveData;
    }

    public final MutableLiveData getEditable() {
        return editable;
    }

    public final MutableLiveData getEnabled() {
        return enabled;
    }

    public final LiveData getHasUnavailable() {
        return hasUnavailable;
    }

    @NonNull
    private final MutableLiveData title = new MutableLiveData();

    @NonNull
    private final MutableLiveData dateText = new MutableLiveData();

    @NonNull
    private final MutableLiveData infoItems = new MutableLiveData();

    @NonNull
    private final MutableLiveData unavailableItems = new MutableLiveData();

    @NonNull
    private final LiveData hasUnavailable;

    @NonNull
    private final MutableLiveData extraLiveData;

    @NonNull
    private final MutableLiveData showIndicatorLiveData;

    @NonNull
    private final MutableLiveData editable;

    @NonNull
    private final MutableLiveData enabled;

    public AvailabilityViewModel2() {
        // Recomputed whenever unavailableItems changes; null and an empty list both map to false.
        this.hasUnavailable = Transformations.map(this.unavailableItems, new Function1<List, Boolean>() {
            @Override
            public Boolean invoke(@Nullable List shifts) {
                return shifts != null && !shifts.isEmpty();
            }
        });
        this.extraLiveData = new MutableLiveData();
        // Indicator, editable and enabled start at false so observers see a defined value before
        // load runs.
        this.showIndicatorLiveData = new MutableLiveData(false);
        this.editable = new MutableLiveData(false);
        this.enabled = new MutableLiveData(false);
    }

    // Joined, start-sorted time ranges of the first priority-0 day matching the given day, or null if there are none
    private final String buildTimeText(Context context, Availability avail, DayOfWeek2 day) {
        Iterator iterator = ((Iterable)avail.getDays()).iterator();
        Object found;
        Availability.Day candidate;
        do {
            if (!iterator.hasNext()) {
                // found is reset to null when the iterator runs out, so after the loop it holds
                // either the matching day or null.
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (Availability.Day)found;
        } while (AvailabilityRulesKt.getPriority(candidate) != 0 || AvailabilityRulesKt.getSlotStatus(candidate) != day);

        Availability.Day match = (Availability.Day)found;
        if (match != null) {
            List entries = AvailabilityRulesKt.getEntryItems(match);
            // Null and empty entry lists both yield null, which buildInfos replaces with the
            // unavailable text.
            if (entries != null) {
                if (entries.isEmpty()) {
                    return null;
                }

                // Entries are ordered by start time before formatting. Example: entries starting
                // 13:00 and 09:00 give the 09:00 range, then ", ", then the 13:00 range.
                Iterable sorted = (Iterable)CollectionsKt.sortedWith((Iterable)entries, new TimeSlotComparator());
                Collection ranges = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (AvailabilityDay.AvailableHour hour : (Iterable<AvailabilityDay.AvailableHour>)sorted) {
                    ranges.add(TimeFormatter.INSTANCE.formatTimeRange(context, hour.getStartTime(), hour.getEndTime()));
                }

                Function1 transform = (Function1<String, CharSequence>)text -> text;
                // A limit of -1 disables truncation, so the "..." marker never appears and every
                // range is included.
                return CollectionsKt.joinToString(ranges, ", ", "", "", -1, "...", transform);
            }
        }

        return null;
    }

    // True if any of the shifts starts on the given day
    private final boolean isUnavailableOn(List shifts, DayOfWeek2 day) {
        Iterable iterable = (Iterable)shifts;
        // Shortcut for an empty collection; otherwise every element must be an
        // AvailabilityShift.ImpactedShift or the cast fails.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return false;
        }

        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            AvailabilityShift.ImpactedShift impactedShift = (AvailabilityShift.ImpactedShift)iterator.next();
            DurationMath durationMath = DurationMath.INSTANCE;
            DayOfWeek startDay = DateTimeExt.toLocalDate$default(impactedShift.getShiftStartTime(), null, 1, null).getDayOfWeek();
            Intrinsics.checkNotNullExpressionValue(startDay, "getDayOfWeek(...)");
            // Compares raw weekday strings, the shift's local start weekday converted through
            // DurationMath against the requested day; the first match returns true.
            if (Intrinsics.areEqual(durationMath.dayOfWeekToRaw(startDay), day.getRawValue())) {
                return true;
            }
        }

        return false;
    }

    private final List buildInfos(Context ctx, Availability avail, List unavail) {
        String unavailable = ctx.getString(R.string.availability_change_unavailable);
        Intrinsics.checkNotNullExpressionValue(unavailable, "getString(...)");
        // One row per entry of the label map built from the availability's end date and end time,
        // in that map's iteration order, keyed by raw day with a display name as value.
        Map grouped = DurationMath.INSTANCE.weekDayLabels(AvailabilityRulesKt.getEndDate(avail), AvailabilityRulesKt.getEndTime(avail));
        Collection infos = new ArrayList(grouped.size());
        Iterator iterator = grouped.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry it = (Map.Entry)iterator.next();
            String dayRaw = (String)it.getKey(); // raw day
            String dayName = (String)it.getValue();

            DayOfWeek2 day = DayOfWeek2.Companion.fromRawValue(dayRaw);

            String timeText = buildTimeText(ctx, avail, day);
            if (timeText == null) {
                timeText = unavailable;
            }

            boolean isUnavailable = isUnavailableOn(unavail, day);
            // Text is the label through capitalizeFirst, a space, then the ranges or the
            // unavailable string; the flag is computed separately, so a day can show ranges and
            // still be flagged.
            String text = TextUtilsKt.capitalizeFirst(dayName) + " " + timeText;
            AvailabilityAdapter.AvailabilityInfo info = new AvailabilityAdapter.AvailabilityInfo(text, isUnavailable);
            infos.add(info);
        }

        return (List)infos;
    }

    public final void load(@NonNull Context context, @NonNull Availability availability, boolean editable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(availability, "availability");
        this.title.setValue(AvailabilityText.INSTANCE.formatSummary(context, availability.getAvailabilityMeta()));
        this.dateText.setValue(TimeFormatter.formatDateText$default(TimeFormatter.INSTANCE, context, AvailabilityText.INSTANCE.sumDurationForDay(AvailabilityRulesKt.getAvailabilitySlots(availability), 0), null, null, false, 28, null));
        List unavailableList = new ArrayList();
        Iterator dayIterator = availability.getDays().iterator();

        while(dayIterator.hasNext()) {
            Availability.Day day = (Availability.Day)dayIterator.next();
            // Only priority-0 days contribute, the same filter buildTimeText uses; days whose
            // shift list is null are skipped.
            if (AvailabilityRulesKt.getPriority(day) == 0) {
                List shifts = day.getShifts();
                if (shifts != null) {
                    Iterator shiftIterator = shifts.iterator();

                    while(shiftIterator.hasNext()) {
                        Availability.Shift shift = (Availability.Shift)shiftIterator.next();
                        unavailableList.add(shift.getAvailabilityShift().getImpactedShift());
                    }
                }
            }
        }

        // The same list backs unavailableItems, and so hasUnavailable, and the row flags built
        // next, so both always agree.
        this.unavailableItems.setValue(unavailableList);
        this.infoItems.setValue(this.buildInfos(context, availability, (List)unavailableList));
        this.editable.setValue(editable);
        // The indicator reflects isRecurringItem for the whole availability, not the per-row
        // flags.
        this.showIndicatorLiveData.setValue(AvailabilityRulesKt.isRecurringItem(availability));
    }
}
