/*
 * Immutable value describing a shift swap between a requesting side and a responding side. Each
 * side has its own shift, employment id, employment and message. The swap id and both employment
 * ids are required, while each side's shift, employment and message may be null. Four nested
 * wrappers each pair a __typename string with a shared payload: ShiftSwapApprovalSwapShift for
 * shifts and SwapEmployment for employments. The two sides therefore use the same payload classes
 * but remain distinct types. equals, hashCode and toString all walk the nine fields in constructor
 * order, not declaration order.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapApproval {
    private final String id;
    private final RequestingEmployment requestingEmployment;
    /**
     * The constructor requires this id even when the matching requestingEmployment wrapper is
     * null.
     */
    private final String requestingEmploymentId;
    private final String requestingMessage;
    private final RequestingShift requestingShift;
    private final RespondingEmployment respondingEmployment;
    /**
     * Required like requestingEmploymentId, independently of whether respondingEmployment is
     * present.
     */
    private final String respondingEmploymentId;
    private final String respondingMessage;
    private final RespondingShift respondingShift;

    /**
     * The parameters are id, then the requesting shift, employment id, employment and message,
     * then the same four for the responding side. Several parameters share the String type, so the
     * compiler does not catch string arguments passed in the wrong order.
     */
    public ShiftSwapApproval(String id, RequestingShift requestingShift, String requestingEmploymentId, RequestingEmployment requestingEmployment, String requestingMessage, RespondingShift respondingShift, String respondingEmploymentId, RespondingEmployment respondingEmployment, String respondingMessage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requestingEmploymentId, "requestingEmploymentId");
        Intrinsics.checkNotNullParameter(respondingEmploymentId, "respondingEmploymentId");
        this.id = id;
        this.requestingShift = requestingShift;
        this.requestingEmploymentId = requestingEmploymentId;
        this.requestingEmployment = requestingEmployment;
        this.requestingMessage = requestingMessage;
        this.respondingShift = respondingShift;
        this.respondingEmploymentId = respondingEmploymentId;
        this.respondingEmployment = respondingEmployment;
        this.respondingMessage = respondingMessage;
    }

    public final String getId() {
        return this.id;
    }

    public final RequestingEmployment getRequestingEmployment() {
        return this.requestingEmployment;
    }

    public final String getRequestingEmploymentId() {
        return this.requestingEmploymentId;
    }

    public final String getRequestingMessage() {
        return this.requestingMessage;
    }

    public final RequestingShift getRequestingShift() {
        return this.requestingShift;
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal, and
     * stops at the first difference. Nested wrappers are compared through their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftSwapApproval)) {
            return false;
        }
        ShiftSwapApproval shiftSwapApproval = (ShiftSwapApproval) other;
        return Intrinsics.areEqual(this.id, shiftSwapApproval.id) && Intrinsics.areEqual(this.requestingShift, shiftSwapApproval.requestingShift) && Intrinsics.areEqual(this.requestingEmploymentId, shiftSwapApproval.requestingEmploymentId) && Intrinsics.areEqual(this.requestingEmployment, shiftSwapApproval.requestingEmployment) && Intrinsics.areEqual(this.requestingMessage, shiftSwapApproval.requestingMessage) && Intrinsics.areEqual(this.respondingShift, shiftSwapApproval.respondingShift) && Intrinsics.areEqual(this.respondingEmploymentId, shiftSwapApproval.respondingEmploymentId) && Intrinsics.areEqual(this.respondingEmployment, shiftSwapApproval.respondingEmployment) && Intrinsics.areEqual(this.respondingMessage, shiftSwapApproval.respondingMessage);
    }

    public final RespondingEmployment getRespondingEmployment() {
        return this.respondingEmployment;
    }

    public final String getRespondingEmploymentId() {
        return this.respondingEmploymentId;
    }

    public final String getRespondingMessage() {
        return this.respondingMessage;
    }

    /**
     * Folds the nine fields in constructor order as h = h*31 + fieldHash, with a null optional
     * field adding 0. This matches equals, which compares the same fields. With id hashing to 1
     * and requestingShift null, the value before requestingEmploymentId is added is (1*31 + 0)*31
     * = 961.
     */
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        RequestingShift requestingShift = this.requestingShift;
        // requestingShift and requestingEmploymentId are folded in one expression, and the
        // trailing * 31 prepares the sum for requestingEmployment.
        int afterRequestingEmploymentId = (((idHash + (requestingShift == null ? 0 : requestingShift.hashCode())) * 31) + this.requestingEmploymentId.hashCode()) * 31;
        RequestingEmployment requestingEmployment = this.requestingEmployment;
        int afterRequestingEmployment = (afterRequestingEmploymentId + (requestingEmployment == null ? 0 : requestingEmployment.hashCode())) * 31;
        String requestingMessage = this.requestingMessage;
        int afterRequestingMessage = (afterRequestingEmployment + (requestingMessage == null ? 0 : requestingMessage.hashCode())) * 31;
        RespondingShift respondingShift = this.respondingShift;
        // The responding shift and employment id are folded the same way as their requesting
        // counterparts, in one expression.
        int afterRespondingEmploymentId = (((afterRequestingMessage + (respondingShift == null ? 0 : respondingShift.hashCode())) * 31) + this.respondingEmploymentId.hashCode()) * 31;
        RespondingEmployment respondingEmployment = this.respondingEmployment;
        int afterRespondingEmployment = (afterRespondingEmploymentId + (respondingEmployment == null ? 0 : respondingEmployment.hashCode())) * 31;
        String respondingMessage = this.respondingMessage;
        // respondingMessage is the last field, so no multiplication by 31 follows it.
        return afterRespondingEmployment + (respondingMessage != null ? respondingMessage.hashCode() : 0);
    }

    public final RespondingShift getRespondingShift() {
        return this.respondingShift;
    }

    /**
     * Prints the nine fields in constructor order, and each nested wrapper prints itself through
     * its own toString.
     */
    public String toString() {
        return "ShiftSwapApprovalSwap(id=" + this.id + ", requestingShift=" + this.requestingShift + ", requestingEmploymentId=" + this.requestingEmploymentId + ", requestingEmployment=" + this.requestingEmployment + ", requestingMessage=" + this.requestingMessage + ", respondingShift=" + this.respondingShift + ", respondingEmploymentId=" + this.respondingEmploymentId + ", respondingEmployment=" + this.respondingEmployment + ", respondingMessage=" + this.respondingMessage + ")";
    }

    /**
     * Wraps the requesting side's shift payload together with its __typename. Both values are
     * required, and equality covers both, so the same payload under a different __typename is
     * unequal.
     */
    public static final class RequestingShift {
        private final ShiftSwapApprovalSwapShift shift;
        private final String typeName;

        public RequestingShift(String __typename, ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(shiftSwapApprovalSwapShift, "shiftSwapApprovalSwapShift");
            this.typeName = __typename;
            this.shift = shiftSwapApprovalSwapShift;
        }

        public final ShiftSwapApprovalSwapShift getShift() {
            return this.shift;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestingShift)) {
                return false;
            }
            RequestingShift requestingShift = (RequestingShift) other;
            return Intrinsics.areEqual(this.typeName, requestingShift.typeName) && Intrinsics.areEqual(this.shift, requestingShift.shift);
        }

        /**
         * Example: a typeName hashing to 2 and a shift hashing to 5 give 2*31 + 5 = 67.
         */
        public int hashCode() {
            return (this.typeName.hashCode() * 31) + this.shift.hashCode();
        }

        public String toString() {
            return "RequestingShift(__typename=" + this.typeName + ", shiftSwapApprovalSwapShift=" + this.shift + ")";
        }
    }

    /**
     * Same shape as RequestingShift but holds a SwapEmployment. RespondingEmployment has identical
     * fields, yet equals rejects an instance of the other class because each one checks only for
     * its own type.
     */
    public static final class RequestingEmployment {
        private final SwapEmployment employment;
        private final String typeName;

        public RequestingEmployment(String __typename, SwapEmployment shiftSwapApprovalSwapEmployment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(shiftSwapApprovalSwapEmployment, "shiftSwapApprovalSwapEmployment");
            this.typeName = __typename;
            this.employment = shiftSwapApprovalSwapEmployment;
        }

        public final SwapEmployment getEmployment() {
            return this.employment;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestingEmployment)) {
                return false;
            }
            RequestingEmployment requestingEmployment = (RequestingEmployment) other;
            // Both fields are non-null by construction, so the comparison never meets a null here.
            return Intrinsics.areEqual(this.typeName, requestingEmployment.typeName) && Intrinsics.areEqual(this.employment, requestingEmployment.employment);
        }

        public int hashCode() {
            return (this.typeName.hashCode() * 31) + this.employment.hashCode();
        }

        public String toString() {
            return "RequestingEmployment(__typename=" + this.typeName + ", shiftSwapApprovalSwapEmployment=" + this.employment + ")";
        }
    }

    /**
     * Responding-side counterpart of RequestingShift, with the same fields, the same null rules
     * and the same hash formula. A RequestingShift holding equal values is still not equal to it.
     */
    public static final class RespondingShift {
        private final ShiftSwapApprovalSwapShift shift;
        private final String typeName;

        public RespondingShift(String __typename, ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(shiftSwapApprovalSwapShift, "shiftSwapApprovalSwapShift");
            this.typeName = __typename;
            this.shift = shiftSwapApprovalSwapShift;
        }

        public final ShiftSwapApprovalSwapShift getShift() {
            return this.shift;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RespondingShift)) {
                return false;
            }
            RespondingShift respondingShift = (RespondingShift) other;
            return Intrinsics.areEqual(this.typeName, respondingShift.typeName) && Intrinsics.areEqual(this.shift, respondingShift.shift);
        }

        public int hashCode() {
            // Same formula as RequestingShift.hashCode, so equal-content instances of the two
            // classes can share a hash while equals keeps them apart.
            return (this.typeName.hashCode() * 31) + this.shift.hashCode();
        }

        public String toString() {
            return "RespondingShift(__typename=" + this.typeName + ", shiftSwapApprovalSwapShift=" + this.shift + ")";
        }
    }

    /**
     * Responding-side counterpart of RequestingEmployment. It wraps a SwapEmployment with a
     * required __typename, and both values are needed at construction.
     */
    public static final class RespondingEmployment {
        private final SwapEmployment employment;
        private final String typeName;

        public RespondingEmployment(String __typename, SwapEmployment shiftSwapApprovalSwapEmployment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(shiftSwapApprovalSwapEmployment, "shiftSwapApprovalSwapEmployment");
            this.typeName = __typename;
            this.employment = shiftSwapApprovalSwapEmployment;
        }

        public final SwapEmployment getEmployment() {
            return this.employment;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RespondingEmployment)) {
                return false;
            }
            RespondingEmployment respondingEmployment = (RespondingEmployment) other;
            return Intrinsics.areEqual(this.typeName, respondingEmployment.typeName) && Intrinsics.areEqual(this.employment, respondingEmployment.employment);
        }

        public int hashCode() {
            return (this.typeName.hashCode() * 31) + this.employment.hashCode();
        }

        public String toString() {
            return "RespondingEmployment(__typename=" + this.typeName + ", shiftSwapApprovalSwapEmployment=" + this.employment + ")";
        }
    }
}
