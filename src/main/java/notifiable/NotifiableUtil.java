/*
 * Decides whether a shift-drop notifiable is eligible: it is only when it has a shift type and
 * ShiftRules classes that type as an open shift.
 */
package notifiable;

import app.scheduling.ShiftType;

import kotlin.jvm.internal.Intrinsics;

import schedule.status.ShiftRules;

public abstract class NotifiableUtil {
    public static final boolean isEligible(ShiftDropNotifiable shiftDrop) {
        Intrinsics.checkNotNullParameter(shiftDrop, "<this>");
        ShiftType shiftType = shiftDrop.getShiftType();
        return shiftType != null ? ShiftRules.INSTANCE.isOpenShift(shiftType) : false;
    }
}
