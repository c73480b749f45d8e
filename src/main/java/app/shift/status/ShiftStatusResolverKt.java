package app.shift.status;

import app.shift2.Business;

import app.scheduling2.ManagerImpactedShift;
import app.scheduling2.TimeOffApprovalTimeOff;

import schedule.status.ShiftRules;

public abstract class ShiftStatusResolverKt {

    /**
     * Time-off shifts are classified first. A shift lying wholly inside the time-off window, with
     * inclusive bounds, not yet started becomes unassigned or rejected. Example: with
     * time off from 09:00 to 17:00, a 09:00–12:00 shift qualifies, but a 08:00–12:00 shift goes to
     * review.
     */
    private static final ShiftReviewState resolveStatusInternal(ManagerImpactedShift managerImpactedShift, Business business, TimeOffApprovalTimeOff timeOffApprovalTimeOff) {
        if (ShiftRules.INSTANCE.isTimeOff(managerImpactedShift.getShiftType())) {
            return ShiftReviewState.timeOffShift;
        }
        if (timeOffApprovalTimeOff.getStartDateTime().compareTo(managerImpactedShift.getShiftStartTime()) <= 0 && managerImpactedShift.getShiftEndTime().compareTo(timeOffApprovalTimeOff.getEndDateTime()) <= 0 && ShiftRules.INSTANCE.isInFuture(managerImpactedShift.getShiftStartTime())) {
            return business.isTimeOffShiftsEnabled() ? ShiftReviewState.unassigned : ShiftReviewState.rejected;
        }
        return ShiftReviewState.review;
    }

    public static final ShiftReviewState resolveStatus(ManagerImpactedShift managerImpactedShift, Business business, TimeOffApprovalTimeOff timeOffApprovalTimeOff) {
        return resolveStatusInternal(managerImpactedShift, business, timeOffApprovalTimeOff);
    }

}
