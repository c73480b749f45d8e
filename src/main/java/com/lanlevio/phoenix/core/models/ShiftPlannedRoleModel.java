/*
 * Immutable value holding a role name with the start and end instants of its planned time, plus
 * helpers that render that range as text. Both formatTimeRange overloads go through
 * TimeFormatter.formatShiftTimeRange, and the three-argument one only fixes showDuration. equals,
 * hashCode and toString cover all three fields, so instances act as values in sets and maps.
 */
package com.lanlevio.phoenix.core.models;

import android.content.Context;

import androidx.annotation.NonNull;

import app.format2.TimeFormatter;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.scheduling.DurationFormat;

public final class ShiftPlannedRoleModel {

    @NonNull
    private final String roleName;

    @NonNull
    private final Instant startTime;

    @NonNull
    private final Instant endTime;

    public ShiftPlannedRoleModel(@NonNull String roleName, @NonNull Instant startTime, @NonNull Instant endTime) {
        this.roleName = roleName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @NonNull
    public Instant getEndTime() {
        return endTime;
    }

    @NonNull
    public String getRoleName() {
        return roleName;
    }

    @NonNull
    public Instant getStartTime() {
        return startTime;
    }

    @NonNull
    public String formatTimeRange(@NonNull Context context, @NonNull TimeZone timeZone, @NonNull DurationFormat durationFormat) {
        // Same as the four-argument overload with showDuration set to false.
        return formatTimeRange(context, timeZone, durationFormat, false);
    }

    @NonNull
    public String formatTimeRange(@NonNull Context context, @NonNull TimeZone timeZone, @NonNull DurationFormat durationFormat, boolean showDuration) {
        // The single timeZone is passed twice, once for each end of the range, so start and end
        // are always rendered in the same zone.
        return TimeFormatter.formatShiftTimeRange$default(
                TimeFormatter.INSTANCE,
                context,
                startTime,
                endTime,
                timeZone,
                timeZone,
                showDuration,
                durationFormat,
                null,
                null,
                384,
                null
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftPlannedRoleModel)) {
            return false;
        }

        ShiftPlannedRoleModel other = (ShiftPlannedRoleModel) o;
        // Fields are checked in declaration order and the first mismatch returns false; matching
        // role name, start and end means equal objects.
        if (!Intrinsics.areEqual(roleName, other.roleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, other.startTime)) {
            return false;
        }

        return Intrinsics.areEqual(endTime, other.endTime);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals checks, with the usual 31 multiplier, so equal
        // objects hash alike.
        int result = roleName.hashCode();
        result = 31 * result + startTime.hashCode();
        result = 31 * result + endTime.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ShiftPlannedRoleModel(" +
                "roleName=" + roleName +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ")";
    }
}
