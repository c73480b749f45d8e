/*
 * Holds one planned role as an immutable value whose equals, hashCode and toString cover its three
 * fields. It is the plannedRole carried by
 * CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole and returned by
 * BusinessRolePreferenceAdapter.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a businessRoleId plus two primitives. Only businessRoleId goes through Intrinsics.checkNotNullParameter, and
 * hashCode dereferences it directly.
 */
public final class PlannedRole2 {

    private final String businessRoleId;
    private final long startSec;
    private final int ratePreferenceIndex;

    public PlannedRole2(String businessRoleId, long startSec, int ratePreferenceIndex) {
        Intrinsics.checkNotNullParameter(businessRoleId, "businessRoleId");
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedRole2)) {
            return false;
        }
        PlannedRole2 plannedRole = (PlannedRole2) other;
        // The two primitives are compared with !=, so startSec must match exactly as a long.
        if (!Intrinsics.areEqual(this.businessRoleId, plannedRole.businessRoleId) || this.startSec != plannedRole.startSec || this.ratePreferenceIndex != plannedRole.ratePreferenceIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds startSec as (int)(v ^ (v >>> 32)), so a startSec of 5 contributes 5;
        // ratePreferenceIndex is added unchanged. Example: a businessRoleId hash h, startSec 5 and
        // index 2 give (h*31 + 5)*31 + 2.
        return (((this.businessRoleId.hashCode() * 31) + Long.hashCode(this.startSec)) * 31) + this.ratePreferenceIndex;
    }

    @Override
    public String toString() {
        // Printed under the label PlannedRole, not under the class name PlannedRole2.
        return "PlannedRole(businessRoleId=" + this.businessRoleId + ", startSec=" + this.startSec + ", ratePreferenceIndex=" + this.ratePreferenceIndex + ")";
    }
}
