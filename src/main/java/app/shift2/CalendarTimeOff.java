/*
 * Models one time-off calendar entry as an immutable value whose equals, hashCode and toString
 * cover all eight fields. The nested TimeOffType wraps an app.shift2.TimeOffType together with a
 * __typename. The outer class holds one of these wrappers in timeOffType, so equality and hashing
 * of an entry reach down into it.
 */
package app.shift2;

import app.scheduling.UnavailabilityEventStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * Holds one time-off entry with final fields. id, both date-times, status and timeOffType go
 * through Intrinsics.checkNotNullParameter. title and employeeAcknowledgedAt may be null, and employeeInitiated is a
 * primitive with no null state.
 */
public final class CalendarTimeOff {

    /**
     * May be null; equals handles it through Intrinsics.areEqual, and hashCode uses 0 when it is
     * null.
     */
    private final Instant employeeAcknowledgedAt;
    private final boolean employeeInitiated;

    private final Instant endDateTime;

    private final String id;

    private final Instant startDateTime;

    private final UnavailabilityEventStatus status;

    /**
     * In this file, TimeOffType means the nested CalendarTimeOff.TimeOffType; the type it wraps is
     * written as app.shift2.TimeOffType.
     */
    private final TimeOffType timeOffType;

    /**
     * Nullable; toString prints it as null when absent.
     */
    private final String title;

    /**
     * startDateTime and endDateTime share a type and sit next to each other, so a positional
     * caller that swaps them still compiles.
     */
    public CalendarTimeOff(String id, Instant startDateTime, Instant endDateTime, String title, UnavailabilityEventStatus status, boolean employeeInitiated, Instant employeeAcknowledgedAt, TimeOffType timeOffType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(timeOffType, "timeOffType");
        this.id = id;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.title = title;
        this.status = status;
        this.employeeInitiated = employeeInitiated;
        this.employeeAcknowledgedAt = employeeAcknowledgedAt;
        this.timeOffType = timeOffType;
    }

    public final Instant getEmployeeAcknowledgedAt() {
        return this.employeeAcknowledgedAt;
    }

    public final boolean getEmployeeInitiated() {
        return this.employeeInitiated;
    }

    public final Instant getEndDateTime() {
        return this.endDateTime;
    }

    public final String getId() {
        return this.id;
    }

    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    public final UnavailabilityEventStatus getStatus() {
        return this.status;
    }

    /**
     * Returns the nested wrapper, not the app.shift2.TimeOffType inside it; call getLzTimeOffType
     * on the result to reach that.
     */
    public final TimeOffType getTimeOffType() {
        return this.timeOffType;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * status is compared by reference and employeeInitiated as a primitive; the rest go through
     * Intrinsics.areEqual. Keep equals, hashCode and toString in step when adding a field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarTimeOff)) {
            return false;
        }
        CalendarTimeOff calendarTimeOff = (CalendarTimeOff) other;
        if (!Intrinsics.areEqual(this.id, calendarTimeOff.id) || !Intrinsics.areEqual(this.startDateTime, calendarTimeOff.startDateTime) || !Intrinsics.areEqual(this.endDateTime, calendarTimeOff.endDateTime) || !Intrinsics.areEqual(this.title, calendarTimeOff.title) || this.status != calendarTimeOff.status || this.employeeInitiated != calendarTimeOff.employeeInitiated || !Intrinsics.areEqual(this.employeeAcknowledgedAt, calendarTimeOff.employeeAcknowledgedAt) || !Intrinsics.areEqual(this.timeOffType, calendarTimeOff.timeOffType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the multiply-by-31 fold with the three non-null fields, which are dereferenced
        // directly because the constructor rejected null for them.
        int iHashCode = ((((this.id.hashCode() * 31) + this.startDateTime.hashCode()) * 31) + this.endDateTime.hashCode()) * 31;
        String title = this.title;
        // title adds 0 when null. employeeInitiated adds Boolean.hashCode, which is 1231 for true
        // and 1237 for false. Two entries that differ only in that flag are therefore 6 apart at
        // this step and end up 6 × 31 × 31 = 5766 apart, modulo int wrap.
        int iHashCode2 = ((((iHashCode + (title == null ? 0 : title.hashCode())) * 31) + this.status.hashCode()) * 31 + Boolean.hashCode(this.employeeInitiated)) * 31;
        Instant employeeAcknowledgedAt = this.employeeAcknowledgedAt;
        // employeeAcknowledgedAt adds 0 when null; timeOffType is added last with no null check,
        // relying on the constructor.
        return ((iHashCode2 + (employeeAcknowledgedAt != null ? employeeAcknowledgedAt.hashCode() : 0)) * 31) + this.timeOffType.hashCode();
    }

    @Override
    public String toString() {
        // timeOffType prints through the nested class's toString, giving
        // TimeOffType(__typename=..., lzTimeOffType=...) inside this text.
        return "CalendarTimeOff(id=" + this.id + ", startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ", title=" + this.title + ", status=" + this.status + ", employeeInitiated=" + this.employeeInitiated + ", employeeAcknowledgedAt=" + this.employeeAcknowledgedAt + ", timeOffType=" + this.timeOffType + ")";
    }

    /**
     * Pairs a __typename with a TimeOffType2. Both arguments go through Intrinsics.checkNotNullParameter, and hashCode
     * calls hashCode on both without null handling.
     */
    public static final class TimeOffType {

        private final String __typename;

        private final app.shift2.TimeOffType lzTimeOffType;

        public TimeOffType(String __typename, app.shift2.TimeOffType lzTimeOffType) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(lzTimeOffType, "lzTimeOffType");
            this.__typename = __typename;
            this.lzTimeOffType = lzTimeOffType;
        }

        public final app.shift2.TimeOffType getLzTimeOffType() {
            return this.lzTimeOffType;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // TimeOffType here means the nested final class, so passing an app.shift2.TimeOffType
            // returns false.
            if (!(other instanceof TimeOffType)) {
                return false;
            }
            TimeOffType timeOffType = (TimeOffType) other;
            // Both parts must match; lzTimeOffType equality comes from app.shift2.TimeOffType's
            // own equals.
            if (!Intrinsics.areEqual(this.__typename, timeOffType.__typename) || !Intrinsics.areEqual(this.lzTimeOffType, timeOffType.lzTimeOffType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a __typename hash t and a wrapped hash w give t*31 + w, which wraps on int
            // overflow.
            return (this.__typename.hashCode() * 31) + this.lzTimeOffType.hashCode();
        }

        @Override
        public String toString() {
            return "TimeOffType(__typename=" + this.__typename + ", lzTimeOffType=" + this.lzTimeOffType + ")";
        }
    }
}
