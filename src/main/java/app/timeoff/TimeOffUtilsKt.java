/*
 * A single time check on a time-off record against the current time.
 */
package app.timeoff;

import app.scheduling2.TimeOffApprovalTimeOff;
import app.util.DateTimeExt;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeOffUtilsKt {
    /**
     * True while the end is still after the later of now and the start, because fromEpochSeconds
     * with 0 nanoseconds drops sub-second precision from that instant. Example: now is 10:00, the
     * start was 09:00 and the end is 12:00, which gives true. With the end at 09:30 the result is
     * false.
     */
    public static final boolean isUnderMinimumNotice(TimeOffApprovalTimeOff timeOffApprovalTimeOff) {
        Intrinsics.checkNotNullParameter(timeOffApprovalTimeOff, "<this>");
        Instant.Companion companion = Instant.Companion;
        // the later of now and the start, compared with the end
        return companion.fromEpochSeconds(Math.max(DateTimeExt.now(companion).getEpochSeconds(), timeOffApprovalTimeOff.getStartDateTime().getEpochSeconds()), 0L).compareTo(timeOffApprovalTimeOff.getEndDateTime()) < 0;
    }
}
