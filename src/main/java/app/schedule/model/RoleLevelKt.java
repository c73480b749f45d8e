/*
 * Orders AccessLevel values by a fixed rank and compares two levels by that rank.
 */
package app.schedule.model;

import app.scheduling.AccessLevel;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoleLevelKt {
    /**
     * Ranks run from employee at 0 up to business_owner at 9; UNKNOWN__ gets -1, below every known
     * level, and an unlisted constant throws.
     */
    private static int rank(AccessLevel accessLevel) {
        int rank;
        switch (accessLevel) {
            case employee:
                rank = 0;
                break;
            case manager_trainee:
                rank = 1;
                break;
            case shift_manager:
                rank = 2;
                break;
            case service_manager:
                rank = 3;
                break;
            case schedule_manager:
                rank = 4;
                break;
            case schedule_manager_with_pay:
                rank = 5;
                break;
            case general_manager:
                rank = 6;
                break;
            case group_admin:
                rank = 7;
                break;
            case employee_manager:
                rank = 8;
                break;
            case business_owner:
                rank = 9;
                break;
            case UNKNOWN__:
                rank = -1;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return rank;
    }

    /**
     * True when the receiver ranks at or above other: shift_manager (2) against employee (0) gives
     * true, employee against shift_manager gives false, and any level against UNKNOWN__ gives
     * true.
     */
    public static final boolean isAtLeast(AccessLevel accessLevel, AccessLevel atLeast) {
        Intrinsics.checkNotNullParameter(accessLevel, "<this>");
        Intrinsics.checkNotNullParameter(atLeast, "other");
        return rank(accessLevel) >= rank(atLeast);
    }
}
