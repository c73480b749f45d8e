/*
 * Immutable value for a sent shift swap. It holds the ids of the swap and the requesting shift, an
 * optional RespondingEmployment, a response status and three timestamps, of which only createdAt
 * is required. All fields are final and exposed only through getters. equals, hashCode and
 * toString each cover all seven fields, so equal instances hash alike and can serve as map or set
 * keys. The nested RespondingEmployment follows the same pattern for a single name.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapSentInShift {
    private final String id;
    private final String requestingShiftId;
    /**
     * May be null; equals, hashCode and toString each handle the null case.
     */
    private final RespondingEmployment respondingEmployment;
    private final ShiftSwapResponse responseStatus;
    private final Instant createdAt;
    /**
     * employeeResponseTime and approvalRequestedTime may be null, and in hashCode each contributes
     * 0 when null.
     */
    private final Instant employeeResponseTime;
    private final Instant approvalRequestedTime;

    /**
     * id, requestingShiftId, responseStatus and createdAt are passed to Intrinsics.checkNotNullParameter here, and
     * hashCode dereferences them without a null guard. The other three may be null.
     */
    public ShiftSwapSentInShift(String id, String requestingShiftId, RespondingEmployment respondingEmployment, ShiftSwapResponse responseStatus, Instant createdAt, Instant employeeResponseTime, Instant approvalRequestedTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requestingShiftId, "requestingShiftId");
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.requestingShiftId = requestingShiftId;
        this.respondingEmployment = respondingEmployment;
        this.responseStatus = responseStatus;
        this.createdAt = createdAt;
        this.employeeResponseTime = employeeResponseTime;
        this.approvalRequestedTime = approvalRequestedTime;
    }

    public final Instant getApprovalRequestedTime() {
        return this.approvalRequestedTime;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final Instant getEmployeeResponseTime() {
        return this.employeeResponseTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRequestingShiftId() {
        return this.requestingShiftId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof ShiftSwapSentInShift)) {
            return false;
        }
        ShiftSwapSentInShift shiftSwapSentInShift = (ShiftSwapSentInShift) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which the three optional fields rely on.
        if (!Intrinsics.areEqual(this.id, shiftSwapSentInShift.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingShiftId, shiftSwapSentInShift.requestingShiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondingEmployment, shiftSwapSentInShift.respondingEmployment)) {
            return false;
        }
        // responseStatus is compared by reference with != rather than through Intrinsics.areEqual like the
        // other fields.
        if (this.responseStatus != shiftSwapSentInShift.responseStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, shiftSwapSentInShift.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeResponseTime, shiftSwapSentInShift.employeeResponseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalRequestedTime, shiftSwapSentInShift.approvalRequestedTime)) {
            return false;
        }
        return true;
    }

    public final RespondingEmployment getRespondingEmployment() {
        return this.respondingEmployment;
    }

    public final ShiftSwapResponse getResponseStatus() {
        return this.responseStatus;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 chain over the fields in declaration order, with each
        // null optional field adding 0. Example: if id, requestingShiftId, responseStatus and
        // createdAt each hash to 1 and the optional fields are null, then i10 = 992, iHashCode =
        // 29553664, iHashCode2 = 916163584, and the result is 916163584. Larger inputs overflow
        // int and wrap silently, which still gives a valid hash.
        int i10 = ((this.id.hashCode() * 31) + this.requestingShiftId.hashCode()) * 31;
        RespondingEmployment respondingEmployment = this.respondingEmployment;
        int iHashCode = (((((i10 + (respondingEmployment == null ? 0 : respondingEmployment.hashCode())) * 31) + this.responseStatus.hashCode()) * 31) + this.createdAt.hashCode()) * 31;
        Instant employeeResponseTime = this.employeeResponseTime;
        int iHashCode2 = (iHashCode + (employeeResponseTime == null ? 0 : employeeResponseTime.hashCode())) * 31;
        Instant approvalRequestedTime = this.approvalRequestedTime;
        return iHashCode2 + (approvalRequestedTime != null ? approvalRequestedTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String requestingShiftId = this.requestingShiftId;
        // String concatenation prints null for any absent optional field.
        return "ShiftSwapSentInShift(id=" + id + ", requestingShiftId=" + requestingShiftId + ", respondingEmployment=" + this.respondingEmployment + ", responseStatus=" + this.responseStatus + ", createdAt=" + this.createdAt + ", employeeResponseTime=" + this.employeeResponseTime + ", approvalRequestedTime=" + this.approvalRequestedTime + ")";
    }

    /**
     * Holds only computedName. It is passed to Intrinsics.checkNotNullParameter and hashed directly, so a null value would
     * throw NullPointerException in hashCode.
     */
    public static final class RespondingEmployment {
        private final String computedName;

        public RespondingEmployment(String computedName) {
            Intrinsics.checkNotNullParameter(computedName, "computedName");
            this.computedName = computedName;
        }

        public final String getComputedName() {
            return this.computedName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RespondingEmployment)) {
                return false;
            }
            // computedName is the only field, so two instances are equal exactly when their names
            // are equal.
            if (!Intrinsics.areEqual(this.computedName, ((RespondingEmployment) other).computedName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals: equal names give equal hashes.
            return this.computedName.hashCode();
        }

        @Override
        public String toString() {
            return "RespondingEmployment(computedName=" + this.computedName + ")";
        }
    }
}
