package com.lanlevio.phoenix.ui.manager.availability;

import app.availability.ReviewKind;

import app.scheduling2.ManagerImpactedShift;

import schedule.status.ShiftRules;

public abstract class AvailabilityKt
{
    public static final ReviewKind resolveStatus(ManagerImpactedShift summary) {
        return computeStatus(summary);
    }

    /**
     * There are only two outcomes: time-off shifts map to timeOffShift and all others to review.
     */
    private static final ReviewKind computeStatus(ManagerImpactedShift managerImpactedShift)
    {
        boolean isTimeOff = ShiftRules.isTimeOff(managerImpactedShift);
        if (isTimeOff) {
            return ReviewKind.timeOffShift;
        }
        return ReviewKind.review;
    }
}
