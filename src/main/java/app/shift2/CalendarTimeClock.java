/*
 * Holds one immutable time clock record with its nested Role and Shift values. Each is built once
 * through its constructor and read only through getters. Each class checks its required references
 * at construction, then defines value equality, a hashCode that folds the same fields with a
 * multiplier of 31, and a toString that lists every field in declaration order. The outer record's
 * equals and hashCode call down into the roles list and into Shift, so two records match only when
 * their nested values match too.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.TimeClockConsentStatus;
import app.scheduling.TimeClockType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * A time clock entry. id, scheduleId and timeClockType go through Intrinsics.checkNotNullParameter and are
 * dereferenced directly in hashCode. clockIn, clockOut, consentStatus, earnings, roles and shift
 * may each be null.
 */
public final class CalendarTimeClock {
    private final String id;
    private final String scheduleId;
    private final Instant clockIn;
    private final Instant clockOut;
    private final TimeClockConsentStatus consentStatus;
    private final TimeClockType timeClockType;
    private final Double earnings;
    /**
     * Stored as the caller's reference with no copy, so any later change the caller makes to that
     * list shows through getRoles and changes the results of equals and hashCode.
     */
    private final List roles;
    private final Shift shift;

    /**
     * One role on the time clock. Both __typename and timeClockRole go through Intrinsics.checkNotNullParameter, and
     * both take part in equality.
     */
    public static final class Role {
        private final TimeClockRole timeClockRole;
        private final String typename;

        /**
         * Both arguments are checked before either field is set, so a null argument throws and no
         * Role is returned.
         */
        public Role(String __typename, TimeClockRole timeClockRole) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(timeClockRole, "timeClockRole");
            this.typename = __typename;
            this.timeClockRole = timeClockRole;
        }

        public final TimeClockRole getTimeClockRole() {
            return this.timeClockRole;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Role)) {
                return false;
            }
            Role role = (Role) other;
            if (!Intrinsics.areEqual(this.typename, role.typename) || !Intrinsics.areEqual(this.timeClockRole, role.timeClockRole)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Multiplies typename's hash by 31 and adds timeClockRole's, so typename hash 1 with
            // role hash 2 gives 33. Neither field is null-checked here, which relies on the
            // constructor having rejected null.
            return this.timeClockRole.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            String typename = this.typename;
            TimeClockRole role = this.timeClockRole;
            // Labels the typename field as __typename, matching the constructor's parameter name
            // rather than the field name.
            StringBuilder sb = new StringBuilder("Role(__typename=");
            sb.append(typename);
            sb.append(", timeClockRole=");
            sb.append(role);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The shift a time clock belongs to. id goes through Intrinsics.checkNotNullParameter, and shiftTitle may be null.
     */
    public static final class Shift {
        private final String id;
        private final String shiftTitle;

        public Shift(String id, String shiftTitle) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            // shiftTitle is stored as given, null included.
            this.shiftTitle = shiftTitle;
        }

        public final String getId() {
            return this.id;
        }

        public final String getShiftTitle() {
            return this.shiftTitle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Shift)) {
                return false;
            }
            Shift shift = (Shift) other;
            // Intrinsics.areEqual treats two null titles as equal, so shifts with the same id and
            // no title match.
            if (!Intrinsics.areEqual(this.id, shift.id) || !Intrinsics.areEqual(this.shiftTitle, shift.shiftTitle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With id "a" (hash 97) and a null title the result is 97 * 31 + 0 = 3007. A null
            // title adds 0, consistent with equals treating two null titles as equal.
            int hash = this.id.hashCode() * 31;
            String title = this.shiftTitle;
            return hash + (title == null ? 0 : title.hashCode());
        }

        public String toString() {
            String id = this.id;
            String title = this.shiftTitle;
            StringBuilder sb = new StringBuilder("Shift(id=");
            sb.append(id);
            sb.append(", shiftTitle=");
            sb.append(title);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Only id, scheduleId and timeClockType are checked. The other six arguments are stored as
     * passed, null included, and nothing relates clockIn to clockOut.
     */
    public CalendarTimeClock(String id, String scheduleId, Instant clockIn, Instant clockOut, TimeClockConsentStatus consentStatus, TimeClockType timeClockType, Double earnings, List roles, Shift shift) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(timeClockType, "timeClockType");
        this.id = id;
        this.scheduleId = scheduleId;
        this.clockIn = clockIn;
        this.clockOut = clockOut;
        this.consentStatus = consentStatus;
        this.timeClockType = timeClockType;
        this.earnings = earnings;
        this.roles = roles;
        this.shift = shift;
    }

    public final Instant getClockIn() {
        return this.clockIn;
    }

    public final Instant getClockOut() {
        return this.clockOut;
    }

    public final TimeClockConsentStatus getConsentStatus() {
        return this.consentStatus;
    }

    public final Double getEarnings() {
        return this.earnings;
    }

    public final String getId() {
        return this.id;
    }

    public final List getRoles() {
        return this.roles;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final Shift getShift() {
        return this.shift;
    }

    public final TimeClockType getTimeClockType() {
        return this.timeClockType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarTimeClock)) {
            return false;
        }
        // earnings is cast to Object so the Object overload of Intrinsics.areEqual is used, which
        // compares through Double.equals. Under that rule 0.0 and -0.0 differ while NaN matches
        // NaN.
        CalendarTimeClock calendarTimeClock = (CalendarTimeClock) other;
        // consentStatus and timeClockType are compared with != rather than Intrinsics.areEqual. They
        // count as equal only when both hold the same instance.
        if (!Intrinsics.areEqual(this.id, calendarTimeClock.id) || !Intrinsics.areEqual(this.scheduleId, calendarTimeClock.scheduleId) || !Intrinsics.areEqual(this.clockIn, calendarTimeClock.clockIn) || !Intrinsics.areEqual(this.clockOut, calendarTimeClock.clockOut) || this.consentStatus != calendarTimeClock.consentStatus || this.timeClockType != calendarTimeClock.timeClockType || !Intrinsics.areEqual((Object) this.earnings, calendarTimeClock.earnings) || !Intrinsics.areEqual(this.roles, calendarTimeClock.roles) || !Intrinsics.areEqual(this.shift, calendarTimeClock.shift)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the order id, scheduleId, clockIn, clockOut, consentStatus,
        // timeClockType, earnings, roles, shift, multiplying the running total by 31 before each
        // next term. With id hash 1 and scheduleId hash 2 it starts at (2 + 1 * 31) * 31 = 1023.
        int hash = (this.scheduleId.hashCode() + (this.id.hashCode() * 31)) * 31;
        Instant clockIn = this.clockIn;
        int hash2 = (hash + (clockIn == null ? 0 : clockIn.hashCode())) * 31;
        Instant clockOut = this.clockOut;
        int hash3 = (hash2 + (clockOut == null ? 0 : clockOut.hashCode())) * 31;
        TimeClockConsentStatus consentStatus = this.consentStatus;
        // timeClockType is hashed without a null check, unlike consentStatus beside it, because
        // the constructor rejects a null timeClockType.
        int hash4 = (this.timeClockType.hashCode() + ((hash3 + (consentStatus == null ? 0 : consentStatus.hashCode())) * 31)) * 31;
        Double earnings = this.earnings;
        int hash5 = (hash4 + (earnings == null ? 0 : earnings.hashCode())) * 31;
        List roles = this.roles;
        int hash6 = (hash5 + (roles == null ? 0 : roles.hashCode())) * 31;
        Shift shift = this.shift;
        // shift is the last term, so its hash is added without a further multiplication.
        return hash6 + (shift != null ? shift.hashCode() : 0);
    }

    /**
     * Copies every field into a local, then appends each with its name. A null field prints as
     * null through StringBuilder.append.
     */
    public String toString() {
        String id = this.id;
        String scheduleId = this.scheduleId;
        Instant clockIn = this.clockIn;
        Instant clockOut = this.clockOut;
        TimeClockConsentStatus consentStatus = this.consentStatus;
        TimeClockType timeClockType = this.timeClockType;
        Double earnings = this.earnings;
        List roles = this.roles;
        Shift shift = this.shift;
        StringBuilder sb = new StringBuilder("CalendarTimeClock(id=");
        sb.append(id);
        sb.append(", scheduleId=");
        sb.append(scheduleId);
        sb.append(", clockIn=");
        sb.append(clockIn);
        sb.append(", clockOut=");
        sb.append(clockOut);
        sb.append(", consentStatus=");
        sb.append(consentStatus);
        sb.append(", timeClockType=");
        sb.append(timeClockType);
        sb.append(", earnings=");
        sb.append(earnings);
        sb.append(", roles=");
        sb.append(roles);
        sb.append(", shift=");
        sb.append(shift);
        sb.append(")");
        return sb.toString();
    }
}
