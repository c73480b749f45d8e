/*
 * Maps a manager-impacted shift to a review state: shifts whose type ShiftRules reports as time
 * off get timeOffShift, all others get review.
 */
package com.lanlevio.phoenix.ui.manager.availability;

import app.shift.status.ShiftReviewState;

import app.scheduling2.ManagerImpactedShift;

import schedule.status.ShiftRules;

public abstract class AvailabilityKt
{
    public static final ShiftReviewState resolveStatus(ManagerImpactedShift summary) {
        return computeStatus(summary);
    }

    /**
     * No other field of the shift affects the result.
     */
    private static final ShiftReviewState computeStatus(ManagerImpactedShift managerImpactedShift)
    {
        boolean isTimeOff = ShiftRules.INSTANCE.isTimeOff(managerImpactedShift.getShiftType());
        if (isTimeOff) {
            return ShiftReviewState.timeOffShift;
        }
        return ShiftReviewState.review;
    }
}
