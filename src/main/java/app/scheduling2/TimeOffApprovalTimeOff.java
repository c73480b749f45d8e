/*
 * Holds one time-off request: ids, an optional title, start and end instants with a time-zone
 * string, an optional balance, a type, hours requested, a creation instant and an optional reason.
 * Two nested classes wrap the balance as a double and the type as a name string. Every class here
 * builds equals, hashCode and toString from all of its fields, and doubles are compared with
 * Double.compare so that equality and hashing agree.
 */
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
    /**
     * Primitive double, so it always has a value and needs no null check; 0.0 is stored like any
     * other amount.
     */
    private final double hoursRequested;
    private final String id;
    private final String reason;
    private final Instant startDateTime;
    private final TimeOffBalance timeOffBalance;
    private final TimeOffType timeOffType;
    /**
     * timeZone is a plain string kept alongside the instants, and nothing here converts between
     * them.
     */
    private final String timeZone;
    private final String title;

    /**
     * Wraps a single hours figure. The balance may be absent on the outer object, but when present
     * its value is a primitive double.
     */
    public static final class TimeOffBalance {
        private final double hoursBalance;

        public TimeOffBalance(double hoursBalance) {
            this.hoursBalance = hoursBalance;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeOffBalance)) {
                return false;
            }
            // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode. So TimeOffBalance(0.0) does not equal TimeOffBalance(-0.0),
            // while two NaN balances are equal.
            return Double.compare(this.hoursBalance, ((TimeOffBalance) obj).hoursBalance) == 0;
        }

        public final double getHoursBalance() {
            return this.hoursBalance;
        }

        public int hashCode() {
            return Double.hashCode(this.hoursBalance);
        }

        public String toString() {
            double hoursBalance = this.hoursBalance;
            // The double is formatted by Double.toString, so a balance of 8 prints as
            // TimeOffBalance(hoursBalance=8.0).
            return "TimeOffBalance(hoursBalance=" + hoursBalance + ")";
        }
    }

    /**
     * Wraps one non-null name, and equality and hash come from the name string alone.
     */
    public static final class TimeOffType {
        private final String name;

        public TimeOffType(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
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
            String name = this.name;
            return "TimeOffType(name=" + name + ")";
        }
    }

    /**
     * Only nullness is checked, and every argument is stored as given in the field of the same
     * name.
     */
    public TimeOffApprovalTimeOff(String id, String employmentId, String title, Instant startDateTime, Instant endDateTime, String timeZone, TimeOffBalance timeOffBalance, TimeOffType timeOffType, double hoursRequested, Instant createdAt, String reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(timeOffType, "timeOffType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.employmentId = employmentId;
        this.title = title;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.timeZone = timeZone;
        this.timeOffBalance = timeOffBalance;
        this.timeOffType = timeOffType;
        this.hoursRequested = hoursRequested;
        this.createdAt = createdAt;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOffApprovalTimeOff)) {
            return false;
        }
        TimeOffApprovalTimeOff timeOffApprovalTimeOff = (TimeOffApprovalTimeOff) obj;
        // hoursRequested uses Double.compare like TimeOffBalance, so NaN matches NaN and 0.0
        // differs from -0.0. areEqual lets the three optional fields match only when both sides
        // are null or equal.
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

    public int hashCode() {
        // Folds the eleven fields in constructor order with the 31 multiplier. A null optional
        // field adds 0, but its position is still multiplied.
        int hashCode = (this.id.hashCode() * 31) + this.employmentId.hashCode();
        String title = this.title;
        // For example, id and employmentId hashes of 1 and 2 with a null title give (1*31+2)*31+0
        // = 1023 before startDateTime is added.
        int hashCode2 = ((((((hashCode + (title == null ? 0 : title.hashCode())) * 31) + this.startDateTime.hashCode()) * 31) + this.endDateTime.hashCode()) * 31) + this.timeZone.hashCode();
        TimeOffBalance timeOffBalance = this.timeOffBalance;
        // Double.hashCode mixes the bits of hoursRequested, so doubles that are equal under
        // Double.compare hash alike.
        int hashCode3 = ((((((((hashCode2 * 31) + (timeOffBalance == null ? 0 : timeOffBalance.hashCode())) * 31) + this.timeOffType.hashCode()) * 31) + Double.hashCode(this.hoursRequested)) * 31) + this.createdAt.hashCode()) * 31;
        String reason = this.reason;
        // reason is added last without a trailing multiply, so a null reason leaves hashCode3
        // unchanged.
        return hashCode3 + (reason != null ? reason.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String employmentId = this.employmentId;
        String title = this.title;
        Instant startDateTime = this.startDateTime;
        Instant endDateTime = this.endDateTime;
        String timeZone = this.timeZone;
        TimeOffBalance timeOffBalance = this.timeOffBalance;
        TimeOffType timeOffType = this.timeOffType;
        double hoursRequested = this.hoursRequested;
        Instant createdAt = this.createdAt;
        String reason = this.reason;
        // The nested balance and type print through their own toString, and null fields print as
        // the text null.
        return "TimeOffApprovalTimeOff(id=" + id + ", employmentId=" + employmentId + ", title=" + title + ", startDateTime=" + startDateTime + ", endDateTime=" + endDateTime + ", timeZone=" + timeZone + ", timeOffBalance=" + timeOffBalance + ", timeOffType=" + timeOffType + ", hoursRequested=" + hoursRequested + ", createdAt=" + createdAt + ", reason=" + reason + ")";
    }
}
