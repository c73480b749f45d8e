/*
 * Holds one nullable assigned employment id and gives it value semantics: toString, hashCode and
 * equals all depend on that single field alone, and a null id is allowed throughout.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class ApproveShiftDropCheckOverlappingShift {
    private final String assignedEmploymentId;

    public ApproveShiftDropCheckOverlappingShift(String assignedEmploymentId) {
        this.assignedEmploymentId = assignedEmploymentId;
    }

    public final String getAssignedEmploymentId() {
        return this.assignedEmploymentId;
    }

    public String toString() {
        return "ApproveShiftDropCheckOverlappingShift(assignedEmploymentId=" + this.assignedEmploymentId + ')';
    }

    /**
     * A null id hashes to 0, so every instance holding null shares that hash and, through
     * areEqual, is equal to every other such instance.
     */
    public int hashCode() {
        if (this.assignedEmploymentId == null) {
            return 0;
        }
        return this.assignedEmploymentId.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApproveShiftDropCheckOverlappingShift)) {
            return false;
        }
        ApproveShiftDropCheckOverlappingShift other = (ApproveShiftDropCheckOverlappingShift) o;
        if (!Intrinsics.areEqual(this.assignedEmploymentId, other.assignedEmploymentId)) {
            return false;
        }
        return true;
    }
}
