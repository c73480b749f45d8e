/*
 * An immutable pair of a time-off record and its employment, both required non-null, with value
 * equality over the two.
 */
package app.timeoff;

import app.scheduling2.TimeOffApprovalEmployment;
import app.scheduling2.TimeOffApprovalTimeOff;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffApprovalTimeOffData {
    private final TimeOffApprovalEmployment employment;
    private final TimeOffApprovalTimeOff timeOff;

    /**
     * Throws when either argument is null, so equals, hashCode and toString never meet null
     * fields.
     */
    public TimeOffApprovalTimeOffData(TimeOffApprovalTimeOff timeOff, TimeOffApprovalEmployment employment) {
        Intrinsics.checkNotNullParameter(timeOff, "timeOff");
        Intrinsics.checkNotNullParameter(employment, "employment");
        this.timeOff = timeOff;
        this.employment = employment;
    }

    public final TimeOffApprovalEmployment getEmployment() {
        return this.employment;
    }

    public final TimeOffApprovalTimeOff getTimeOff() {
        return this.timeOff;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOffApprovalTimeOffData)) {
            return false;
        }
        TimeOffApprovalTimeOffData timeOffApprovalData = (TimeOffApprovalTimeOffData) obj;
        return Intrinsics.areEqual(this.timeOff, timeOffApprovalData.timeOff) && Intrinsics.areEqual(this.employment, timeOffApprovalData.employment);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * timeOff + employment, using the same fields as equals so
        // that equal pairs hash alike.
        return (this.timeOff.hashCode() * 31) + this.employment.hashCode();
    }

    @Override
    public String toString() {
        TimeOffApprovalTimeOff timeOffApprovalTimeOff = this.timeOff;
        TimeOffApprovalEmployment timeOffApprovalEmployment = this.employment;
        StringBuilder sb = new StringBuilder();
        sb.append("TimeOffApprovalTimeOffData(timeOff=");
        sb.append(timeOffApprovalTimeOff);
        sb.append(", employment=");
        sb.append(timeOffApprovalEmployment);
        sb.append(")");
        return sb.toString();
    }
}
