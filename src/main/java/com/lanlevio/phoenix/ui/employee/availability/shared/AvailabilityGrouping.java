/*
 * Turns a JSON array of shift notifications into AvailabilityShift objects and groups them by the
 * weekday each shift starts on. All entries are parsed first, then bucketed into a LinkedHashMap
 * keyed by DayOfWeek2, so keys follow the order of each day's first shift and each list keeps
 * input order. The class is abstract and has only static members.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import app.scheduling.AvailableHoursShiftInformationPriority;
import app.scheduling.DayOfWeek2;
import app.scheduling.ShiftType;
import app.settings.DurationMath;
import app.shift2.AvailabilityShift;
import app.util.DateTimeExt;
import app.util.JsonMapExt;

/**
 * Groups shift notifications by the day of week on which each shift starts.
 */
public abstract class AvailabilityGrouping {
    public static final Map groupShiftsByDay(JsonArray shifts) {
        return buildDayGroups(shifts);
    }

    private static final Map buildDayGroups(JsonArray shifts) {
        List availabilityShifts = new ArrayList();
        int i = 0;

        // Each element is an object with a "priority" string and a "shift" object holding
        // "shift_type", "shift_start_time" and "shift_end_time"; the times are parsed as instants,
        // so an unparsable one makes the whole call throw before any grouping.
        for(int count = shifts.size(); i < count; ++i) {
            JsonObject notification = JsonMapExt.getObjectAt(shifts, i);
            JsonObject shift = JsonMapExt.getObject(notification, "shift");
            AvailableHoursShiftInformationPriority priority = AvailableHoursShiftInformationPriority.Companion.fromRawValue(JsonMapExt.getString(notification, "priority"));
            ShiftType shiftType = ShiftType.Companion.fromRawValue(JsonMapExt.getString(shift, "shift_type"));
            Instant startTime = InstantKt.toInstant(JsonMapExt.getString(shift, "shift_start_time"));
            Instant endTime = InstantKt.toInstant(JsonMapExt.getString(shift, "shift_end_time"));
            AvailabilityShift.ImpactedShift impactedShift = new AvailabilityShift.ImpactedShift(startTime, endTime, shiftType);
            availabilityShifts.add(new AvailabilityShift(priority, impactedShift));
        }

        Map dayGroups = new LinkedHashMap();
        Iterator iterator = availabilityShifts.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            AvailabilityShift availabilityShift = (AvailabilityShift)element;

            // Map shift start date to a DayOfWeek value
            DayOfWeek2.Companion days = DayOfWeek2.Companion;
            DurationMath durationMath = DurationMath.INSTANCE;
            DayOfWeek startDay = DateTimeExt.toLocalDate$default(availabilityShift.getImpactedShift().getShiftStartTime(), null, 1, null).getDayOfWeek();
            Intrinsics.checkNotNullExpressionValue(startDay, "getDayOfWeek(...)");
            // The java.time weekday goes to its raw string through DurationMath and back into
            // DayOfWeek2, which serves as the map key.
            DayOfWeek2 dayOfWeek = days.fromRawValue(durationMath.dayOfWeekToRaw(startDay));

            // The list is created on a day's first shift. Example: starts on Monday, Wednesday,
            // Monday give {Monday=[1st, 3rd], Wednesday=[2nd]}.
            Object group = dayGroups.get(dayOfWeek);
            if (group == null) {
                group = new ArrayList();
                dayGroups.put(dayOfWeek, group);
            }

            List value = (List)group;
            value.add(element);
        }
        return dayGroups;
    }
}
