/*
 * Holds one incoming shift swap as an immutable value: its id, the requesting and responding
 * messages and shifts, the responding employment and a response status. Three nested wrappers each
 * pair a __typename string with one nested object, and the outer class keeps them by reference.
 * The constructor rejects null for the id, both shift wrappers and the status, while both messages
 * and the responding employment may be null. equals, hashCode and toString cover all seven fields,
 * so two swaps are equal only when every field matches.
 */
package app.shift2;

import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Incoming shift swap data
 */
public final class IncomingShiftSwap {

    /**
     * Taken from the constructor's id parameter and printed under the label id by toString.
     */
    private final String swapId;

    private final String requestingMessage;

    private final RequestingShift requestingShift;

    private final String respondingMessage;

    private final RespondingShift respondingShift;

    private final RespondingEmployment respondingEmployment;

    private final ShiftSwapResponse responseStatus;

    /**
     * Arguments map one to one onto the fields in declaration order; the two messages are both
     * Strings, so swapping them still compiles but stores them the other way round.
     */
    public IncomingShiftSwap(String id,
                             String requestingMessage,
                             RequestingShift requestingShift,
                             String respondingMessage,
                             RespondingShift respondingShift,
                             RespondingEmployment respondingEmployment,
                             ShiftSwapResponse responseStatus) {
        // Only these four are checked, and a null in any of them throws at once; that is what lets
        // hashCode call hashCode on them without null guards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requestingShift, "requestingShift");
        Intrinsics.checkNotNullParameter(respondingShift, "respondingShift");
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");

        this.swapId = id;
        this.requestingMessage = requestingMessage;
        this.requestingShift = requestingShift;
        this.respondingMessage = respondingMessage;
        this.respondingShift = respondingShift;
        this.respondingEmployment = respondingEmployment;
        this.responseStatus = responseStatus;
    }

    public final String getSwapId() {
        return this.swapId;
    }

    public final RespondingEmployment getRespondingEmployment() {
        return this.respondingEmployment;
    }

    public final String getRequestingMessage() {
        return this.requestingMessage;
    }

    public final RequestingShift getRequestingShift() {
        return this.requestingShift;
    }

    public final String getRespondingMessage() {
        return this.respondingMessage;
    }

    public final RespondingShift getRespondingShift() {
        return this.respondingShift;
    }

    public final ShiftSwapResponse getResponseStatus() {
        return this.responseStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncomingShiftSwap)) return false;

        IncomingShiftSwap other = (IncomingShiftSwap)o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable messages and
        // employment.
        if (!Intrinsics.areEqual(this.swapId, other.swapId)) return false;
        if (!Intrinsics.areEqual(this.requestingMessage, other.requestingMessage)) return false;
        if (!Intrinsics.areEqual(this.requestingShift, other.requestingShift)) return false;
        if (!Intrinsics.areEqual(this.respondingMessage, other.respondingMessage)) return false;
        if (!Intrinsics.areEqual(this.respondingShift, other.respondingShift)) return false;
        if (!Intrinsics.areEqual(this.respondingEmployment, other.respondingEmployment)) return false;
        // The status is compared with ==, so two swaps match only when they hold the very same
        // status instance.
        return this.responseStatus == other.responseStatus;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over the fields in the same order as equals; nullable
        // fields count as 0 when null, and the required ones need no guard because of the
        // constructor checks.
        int result = ((this.swapId.hashCode() * 31 + (this.requestingMessage == null ? 0 : this.requestingMessage.hashCode())) * 31 + this.requestingShift.hashCode()) * 31;
        result += this.respondingMessage == null ? 0 : this.respondingMessage.hashCode();
        // Continues the chain through the last three fields; for example, with result 10, a
        // respondingShift hash of 1, a null employment and a status hash of 2, this gives
        // ((10*31+1)*31+0)*31+2 = 298873.
        return ((result * 31 + this.respondingShift.hashCode()) * 31 + (this.respondingEmployment != null ? this.respondingEmployment.hashCode() : 0)) * 31 + this.responseStatus.hashCode();
    }

    @Override
    public String toString() {
        String swapId = this.swapId;
        String requestingMessage = this.requestingMessage;
        RequestingShift requestingShift = this.requestingShift;
        String respondingMessage = this.respondingMessage;
        RespondingShift respondingShift = this.respondingShift;
        RespondingEmployment incomingShiftSwapRespondingEmployment = this.respondingEmployment;
        ShiftSwapResponse shiftSwapResponse = this.responseStatus;
        // Prints the swap id under the label id and the responding employment under
        // incomingShiftSwapRespondingEmployment, so the labels in log text do not all match the
        // field names.
        return "IncomingShiftSwap(id=" + swapId + ", requestingMessage=" + requestingMessage + ", requestingShift=" + requestingShift + ", respondingMessage=" + respondingMessage +
                ", respondingShift=" + respondingShift + ", incomingShiftSwapRespondingEmployment=" + incomingShiftSwapRespondingEmployment + ", responseStatus=" + shiftSwapResponse + ")";
    }

    /**
     * Pairs a __typename with the requesting side's nested shift object; the constructor requires
     * both, and equals and hashCode use both.
     */
    public static final class RequestingShift {
        private final String typename;
        private final RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap;

        public RequestingShift(String typename, RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(requestingShiftOfIncomingShiftSwap, "requestingShiftOfIncomingShiftSwap");

            this.typename = typename;
            this.requestingShiftOfIncomingShiftSwap = requestingShiftOfIncomingShiftSwap;
        }

        public final RequestingShiftOfIncomingShiftSwap getRequestingShift() {
            return this.requestingShiftOfIncomingShiftSwap;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestingShift)) return false;

            RequestingShift other = (RequestingShift) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
            if (!Intrinsics.areEqual(this.requestingShiftOfIncomingShiftSwap, other.requestingShiftOfIncomingShiftSwap))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For a typename hash of 2 and a nested hash of 5, this gives 2*31+5 = 67.
            return (this.typename.hashCode() * 31) + this.requestingShiftOfIncomingShiftSwap.hashCode();
        }

        @Override
        public String toString() {
            return "RequestingShift(__typename=" + this.typename + ", requestingShiftOfIncomingShiftSwap=" + this.requestingShiftOfIncomingShiftSwap + ")";
        }
    }

    /**
     * Same shape as RequestingShift but wraps the responding side's nested shift; both fields are
     * required.
     */
    public static final class RespondingShift {
        private final String typename;
        private final RespondingShiftOfIncomingShiftSwap respondingShiftOfIncomingShiftSwap;

        public RespondingShift(String typename, RespondingShiftOfIncomingShiftSwap respondingShiftOfIncomingShiftSwap) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(respondingShiftOfIncomingShiftSwap, "respondingShiftOfIncomingShiftSwap");

            this.typename = typename;
            this.respondingShiftOfIncomingShiftSwap = respondingShiftOfIncomingShiftSwap;
        }

        public final RespondingShiftOfIncomingShiftSwap getRespondingShift() {
            return this.respondingShiftOfIncomingShiftSwap;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RespondingShift)) return false;

            RespondingShift other = (RespondingShift) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
            if (!Intrinsics.areEqual(this.respondingShiftOfIncomingShiftSwap, other.respondingShiftOfIncomingShiftSwap))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.respondingShiftOfIncomingShiftSwap.hashCode();
        }

        @Override
        public String toString() {
            return "RespondingShift(__typename=" + this.typename + ", respondingShiftOfIncomingShiftSwap=" + this.respondingShiftOfIncomingShiftSwap + ")";
        }
    }

    /**
     * Pairs a __typename with an AssignedEmployment; IncomingShiftSwap may hold null in place of
     * this whole wrapper, but once a wrapper is built both of its fields are non-null.
     */
    public static final class RespondingEmployment {
        private final String typename;
        private final AssignedEmployment assignedEmployment;

        public RespondingEmployment(String typename, AssignedEmployment assignedEmployment) {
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
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RespondingEmployment)) return false;
            RespondingEmployment other = (RespondingEmployment) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
            if (!Intrinsics.areEqual(this.assignedEmployment, other.assignedEmployment))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.assignedEmployment.hashCode();
        }

        @Override
        public String toString() {
            // The printed name is IncomingShiftSwapRespondingEmployment rather than the class
            // name, which matters when searching logs for it.
            return "IncomingShiftSwapRespondingEmployment(__typename=" + this.typename + ", assignedEmployment=" + this.assignedEmployment + ")";
        }
    }
}
