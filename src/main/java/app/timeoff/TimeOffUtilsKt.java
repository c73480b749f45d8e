package app.timeoff;

import app.scheduling2.TimeOffApprovalTimeOff;
import app.util.DateTimeExt;
import jh.l_2;

public abstract class TimeOffUtilsKt {
    /**
     * Equal instants count as false. Once the end is at or before both now and the start, this
     * returns false.
     */
    public static final boolean isUnderMinimumNotice(TimeOffApprovalTimeOff timeOffApprovalTimeOff) {
        ce.r_2.h(timeOffApprovalTimeOff, "<this>");
        l_2.a_2 companion = l_2.Companion;
        // the later of now and the start, compared with the end
        return l_2.a_2.d(companion, Math.max(DateTimeExt.now(companion).n(), timeOffApprovalTimeOff.getStartDateTime().n()), 0L, 2, null).compareTo(timeOffApprovalTimeOff.getEndDateTime()) < 0;
    }
}
