/*
 * A shift entry is eligible only when ShiftRules reports it as offered and its start time as in
 * the future; both must hold.
 */
package app.calendar.occurrence;

import schedule.status.ShiftRules;

public abstract class ShiftEntriesKt {
    public static final boolean isEligibleForShift(ShiftEntry $this$isEligibleForShift) {
        return ShiftRules.INSTANCE.isOffered($this$isEligibleForShift.getAssignmentStatus()) && ShiftRules.INSTANCE.isInFuture($this$isEligibleForShift.getShiftStartTime());
    }
}
