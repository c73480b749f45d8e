/*
 * Orders AvailabilityDay.AvailableHour values by start time through compareValues, which puts null
 * starts first; any other type fails the cast.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.shift2.AvailabilityDay;

public final class TimeSlotComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable)((AvailabilityDay.AvailableHour)a).getStartTime(), (Comparable)((AvailabilityDay.AvailableHour)b).getStartTime());
    }
}
