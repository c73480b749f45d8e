/*
 * Looks up the note for a ShiftAlarmShift through ShiftRules.getPermissionReason, passing
 * businessId, the shift's schedule id and the caller's Continuation.
 */
package app.campaign.ext;

import app.shift2.ShiftAlarmShift;

import kotlin.coroutines.Continuation;

import schedule.status.ShiftRules;

public abstract class ScheduleLookupKt {
    public static final Object getNoteText(ShiftAlarmShift shiftAlarmShift, String businessId, Continuation continuation) {
        return ShiftRules.INSTANCE.getPermissionReason(businessId, shiftAlarmShift.getScheduleId(), continuation);
    }
}
