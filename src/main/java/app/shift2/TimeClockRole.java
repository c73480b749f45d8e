/*
 * Immutable triple of a business role id, a start in seconds and a rate preference index, with
 * value equality over all three. No field is checked, so businessRoleId may be null and the two
 * numbers take any value of their types.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeClockRole {
    private final String businessRoleId;
    private final int ratePreferenceIndex;
    private final long startSec;

    public TimeClockRole(String businessRoleId, long startSec, int ratePreferenceIndex) {
        this.businessRoleId = businessRoleId;
        this.startSec = startSec;
        this.ratePreferenceIndex = ratePreferenceIndex;
    }

    public final String getBusinessRoleId() {
        return this.businessRoleId;
    }

    public final int getRatePreferenceIndex() {
        return this.ratePreferenceIndex;
    }

    public final long getStartSec() {
        return this.startSec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeClockRole)) {
            return false;
        }
        TimeClockRole timeClockRole = (TimeClockRole) other;
        // areEqual makes two null role ids match, and the two numbers compare by value.
        if (!Intrinsics.areEqual(this.businessRoleId, timeClockRole.businessRoleId) || this.startSec != timeClockRole.startSec || this.ratePreferenceIndex != timeClockRole.ratePreferenceIndex) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String businessRoleId = this.businessRoleId;
        // Long.hashCode XORs the upper and lower 32 bits, and Integer.hashCode returns the int
        // itself. For example, a null id, startSec 5 and index 2 give (0 * 31 + 5) * 31 + 2 = 157.
        return ((((businessRoleId == null ? 0 : businessRoleId.hashCode()) * 31) + Long.hashCode(this.startSec)) * 31) + Integer.hashCode(this.ratePreferenceIndex);
    }

    public String toString() {
        String businessRoleId = this.businessRoleId;
        long startSec = this.startSec;
        int ratePreferenceIndex = this.ratePreferenceIndex;
        return "TimeClockRole(businessRoleId=" + businessRoleId + ", startSec=" + startSec + ", ratePreferenceIndex=" + ratePreferenceIndex + ")";
    }
}
