/*
 * Holds one shift swap request as an immutable value: its id, the shift being offered, the
 * employment of the person asking, and the response status. The two nested wrappers each pair a
 * GraphQL __typename string with one payload object, matching a typed response object. Equality,
 * hashing and toString cascade from the swap into both wrappers. The only reference that may be
 * null is the requesting employment; all others are null-checked when constructed.
 */
package app.shift2;

import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarShiftSwap {
    /**
     * Nullable: the constructor does not check it, equals accepts null on both sides, and hashCode
     * counts null as 0.
     */
    private final CalendarShiftSwapRequestingEmployment calendarShiftSwapRequestingEmployment;
    private final String id;
    private final RequestingShift requestingShift;
    /**
     * Compared by reference with != in equals, not with equals.
     */
    private final ShiftSwapResponse responseStatus;

    /**
     * Keeps the __typename exactly as given. Because equality includes it, the same employment
     * under two different typename strings makes two unequal wrappers.
     */
    public static final class CalendarShiftSwapRequestingEmployment {
        private final AssignedEmployment assignedEmployment;
        private final String typename;

        public CalendarShiftSwapRequestingEmployment(String typename, AssignedEmployment assignedEmployment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(assignedEmployment, "assignedEmployment");
            this.typename = typename;
            this.assignedEmployment = assignedEmployment;
        }

        public final AssignedEmployment getAssignedEmployment() {
            return this.assignedEmployment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarShiftSwapRequestingEmployment)) {
                return false;
            }
            CalendarShiftSwapRequestingEmployment calendarShiftSwapRequestingEmployment = (CalendarShiftSwapRequestingEmployment) obj;
            if (!Intrinsics.areEqual(this.typename, calendarShiftSwapRequestingEmployment.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assignedEmployment, calendarShiftSwapRequestingEmployment.assignedEmployment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.assignedEmployment.hashCode();
        }

        @Override
        public String toString() {
            return "CalendarShiftSwapRequestingEmployment(__typename=" + this.typename + ", assignedEmployment=" + this.assignedEmployment + ")";
        }
    }

    /**
     * Pairs the shift with its typename string; both parts are required by the constructor checks.
     */
    public static final class RequestingShift {
        private final ShiftOfCalendarShiftSwap shiftOfCalendarShiftSwap;
        private final String typename;

        public RequestingShift(String typename, ShiftOfCalendarShiftSwap shiftOfCalendarShiftSwap) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(shiftOfCalendarShiftSwap, "shiftOfCalendarShiftSwap");
            this.typename = typename;
            this.shiftOfCalendarShiftSwap = shiftOfCalendarShiftSwap;
        }

        public final ShiftOfCalendarShiftSwap getShiftOfCalendarShiftSwap() {
            return this.shiftOfCalendarShiftSwap;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestingShift)) {
                return false;
            }
            RequestingShift requestingShift = (RequestingShift) obj;
            if (!Intrinsics.areEqual(this.typename, requestingShift.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shiftOfCalendarShiftSwap, requestingShift.shiftOfCalendarShiftSwap)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.shiftOfCalendarShiftSwap.hashCode();
        }

        @Override
        public String toString() {
            return "RequestingShift(__typename=" + this.typename + ", shiftOfCalendarShiftSwap=" + this.shiftOfCalendarShiftSwap + ")";
        }
    }

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString all follow this constructor order.
     */
    public CalendarShiftSwap(String id, RequestingShift requestingShift, CalendarShiftSwapRequestingEmployment calendarShiftSwapRequestingEmployment, ShiftSwapResponse responseStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requestingShift, "requestingShift");
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
        this.id = id;
        this.requestingShift = requestingShift;
        this.calendarShiftSwapRequestingEmployment = calendarShiftSwapRequestingEmployment;
        this.responseStatus = responseStatus;
    }

    public final CalendarShiftSwapRequestingEmployment getCalendarShiftSwapRequestingEmployment() {
        return this.calendarShiftSwapRequestingEmployment;
    }

    public final String getId() {
        return this.id;
    }

    public final RequestingShift getRequestingShift() {
        return this.requestingShift;
    }

    public final ShiftSwapResponse getResponseStatus() {
        return this.responseStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarShiftSwap)) {
            return false;
        }
        CalendarShiftSwap calendarShiftSwap = (CalendarShiftSwap) obj;
        if (!Intrinsics.areEqual(this.id, calendarShiftSwap.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingShift, calendarShiftSwap.requestingShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarShiftSwapRequestingEmployment, calendarShiftSwap.calendarShiftSwapRequestingEmployment)) {
            return false;
        }
        if (this.responseStatus != calendarShiftSwap.responseStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, requestingShift, the nullable employment (0 when null) and responseStatus
        // with multiplier 31, in constructor order.
        int hashCode = ((this.id.hashCode() * 31) + this.requestingShift.hashCode()) * 31;
        CalendarShiftSwapRequestingEmployment requestingEmployment = this.calendarShiftSwapRequestingEmployment;
        return ((hashCode + (requestingEmployment == null ? 0 : requestingEmployment.hashCode())) * 31) + this.responseStatus.hashCode();
    }

    @Override
    public String toString() {
        // Nests each wrapper's own toString, so the output reads like
        // requestingShift=RequestingShift(__typename=..., shiftOfCalendarShiftSwap=...).
        return "CalendarShiftSwap(id=" + this.id + ", requestingShift=" + this.requestingShift + ", calendarShiftSwapRequestingEmployment=" + this.calendarShiftSwapRequestingEmployment + ", responseStatus=" + this.responseStatus + ")";
    }
}
