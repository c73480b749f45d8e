package app.scheduling2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one time-off request. id, employmentId, startDateTime, endDateTime, timeZone,
 * timeOffType and createdAt go through Intrinsics.checkNotNullParameter. title, timeOffBalance and reason may be null,
 * and hashCode guards exactly those three.
 */
public final class TimeOffApprovalTimeOff {
    private final Instant createdAt;
    private final String employmentId;
    private final Instant endDateTime;
    private final double hoursRequested;
    private final String id;
    private final String reason;
    private final Instant startDateTime;
    private final TimeOffBalance timeOffBalance;
    private final TimeOffType timeOffType;
    private final String timeZone;
    private final String title;

    /**
     * Holds a single double. Equality uses Double.compare, so NaN equals NaN while 0.0 and -0.0
     * are unequal. This keeps equals consistent with Double.hashCode.
     */
    public static final class TimeOffBalance {
        private final double hoursBalance;

        public TimeOffBalance(double d) {
            this.hoursBalance = d;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeOffBalance)) {
                return false;
            }
            return Double.compare(this.hoursBalance, ((TimeOffBalance) obj).hoursBalance) == 0;
        }

        public final double getHoursBalance() {
            return this.hoursBalance;
        }

        public int hashCode() {
            return Double.hashCode(this.hoursBalance);
        }

        public String toString() {
            double d = this.hoursBalance;
            return "TimeOffBalance(hoursBalance=" + d + ")";
        }
    }

    /**
     * Name-only wrapper: equal names give equal types and equal hashes.
     */
    public static final class TimeOffType {
        private final String name;

        public TimeOffType(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            this.name = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeOffType)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((TimeOffType) obj).name);
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            String str = this.name;
            return "TimeOffType(name=" + str + ")";
        }
    }

    /**
     * The parameter order differs from the field declaration order. hoursRequested is the ninth
     * argument, after timeOffType, and createdAt is the tenth, so positional callers must follow
     * this list.
     */
    public TimeOffApprovalTimeOff(String str, String str2, String str3, Instant dateTime, Instant dateTime2, String str4, TimeOffBalance timeOffBalance, TimeOffType timeOffType, double d, Instant dateTime3, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "employmentId");
        Intrinsics.checkNotNullParameter(dateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(dateTime2, "endDateTime");
        Intrinsics.checkNotNullParameter(str4, "timeZone");
        Intrinsics.checkNotNullParameter(timeOffType, "timeOffType");
        Intrinsics.checkNotNullParameter(dateTime3, "createdAt");
        this.id = str;
        this.employmentId = str2;
        this.title = str3;
        this.startDateTime = dateTime;
        this.endDateTime = dateTime2;
        this.timeZone = str4;
        this.timeOffBalance = timeOffBalance;
        this.timeOffType = timeOffType;
        this.hoursRequested = d;
        this.createdAt = dateTime3;
        this.reason = str5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOffApprovalTimeOff)) {
            return false;
        }
        TimeOffApprovalTimeOff timeOffApprovalTimeOff = (TimeOffApprovalTimeOff) obj;
        // hoursRequested is compared with Double.compare, giving the same NaN and signed-zero
        // behaviour as TimeOffBalance.
        return Intrinsics.areEqual(this.id, timeOffApprovalTimeOff.id) && Intrinsics.areEqual(this.employmentId, timeOffApprovalTimeOff.employmentId) && Intrinsics.areEqual(this.title, timeOffApprovalTimeOff.title) && Intrinsics.areEqual(this.startDateTime, timeOffApprovalTimeOff.startDateTime) && Intrinsics.areEqual(this.endDateTime, timeOffApprovalTimeOff.endDateTime) && Intrinsics.areEqual(this.timeZone, timeOffApprovalTimeOff.timeZone) && Intrinsics.areEqual(this.timeOffBalance, timeOffApprovalTimeOff.timeOffBalance) && Intrinsics.areEqual(this.timeOffType, timeOffApprovalTimeOff.timeOffType) && Double.compare(this.hoursRequested, timeOffApprovalTimeOff.hoursRequested) == 0 && Intrinsics.areEqual(this.createdAt, timeOffApprovalTimeOff.createdAt) && Intrinsics.areEqual(this.reason, timeOffApprovalTimeOff.reason);
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final String getEmploymentId() {
        return this.employmentId;
    }

    public final Instant getEndDateTime() {
        return this.endDateTime;
    }

    public final double getHoursRequested() {
        return this.hoursRequested;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    public final TimeOffBalance getTimeOffBalance() {
        return this.timeOffBalance;
    }

    public final TimeOffType getTimeOffType() {
        return this.timeOffType;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the fields with a multiplier of 31 in constructor-parameter order. A null title,
     * timeOffBalance or reason adds 0 at its step. The partial sums only split the long
     * expression.
     */
    public int hashCode() {
        int hashCode = (this.id.hashCode() * 31) + this.employmentId.hashCode();
        String str = this.title;
        int hashCode2 = ((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.startDateTime.hashCode()) * 31) + this.endDateTime.hashCode()) * 31) + this.timeZone.hashCode();
        TimeOffBalance timeOffBalance = this.timeOffBalance;
        int hashCode3 = ((((((((hashCode2 * 31) + (timeOffBalance == null ? 0 : timeOffBalance.hashCode())) * 31) + this.timeOffType.hashCode()) * 31) + Double.hashCode(this.hoursRequested)) * 31) + this.createdAt.hashCode()) * 31;
        String str2 = this.reason;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.employmentId;
        String str3 = this.title;
        Instant dateTime = this.startDateTime;
        Instant dateTime2 = this.endDateTime;
        String str4 = this.timeZone;
        TimeOffBalance timeOffBalance = this.timeOffBalance;
        TimeOffType timeOffType = this.timeOffType;
        double d = this.hoursRequested;
        Instant dateTime3 = this.createdAt;
        String str5 = this.reason;
        return "TimeOffApprovalTimeOff(id=" + str + ", employmentId=" + str2 + ", title=" + str3 + ", startDateTime=" + dateTime + ", endDateTime=" + dateTime2 + ", timeZone=" + str4 + ", timeOffBalance=" + timeOffBalance + ", timeOffType=" + timeOffType + ", hoursRequested=" + d + ", createdAt=" + dateTime3 + ", reason=" + str5 + ")";
    }
}
