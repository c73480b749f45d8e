/*
 * Describes a shift offer by its action type, its assignment status, whether the employee started
 * it, and an optional list of notes, as an immutable value. The constructor requires the two
 * status values. equals compares all four fields in order, and hashCode and toString follow the
 * same order.
 */
package app.shift2;

import java.util.List;
import app.scheduling.ShiftOfferActionType;
import app.scheduling.ShiftOfferAssignmentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class LzShiftOffer {
    private final ShiftOfferActionType actionType;

    private final ShiftOfferAssignmentStatus assignmentStatus;

    private final boolean employeeInitiated;

    /**
     * May be null, which is distinct from an empty list: equals tells null apart from an empty
     * list, and hashCode gives 0 for null but 1 for an empty list.
     */
    private final List<String> notes;

    public LzShiftOffer(ShiftOfferActionType actionType,
                        ShiftOfferAssignmentStatus assignmentStatus, boolean employeeInitiated,
                        List<String> notes) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        this.actionType = actionType;
        this.assignmentStatus = assignmentStatus;
        this.employeeInitiated = employeeInitiated;
        this.notes = notes;
    }

    public ShiftOfferActionType getActionType() {
        return actionType;
    }

    public ShiftOfferAssignmentStatus getAssignmentStatus() {
        return assignmentStatus;
    }

    public boolean isEmployeeInitiated() {
        return employeeInitiated;
    }

    public List<String> getNotes() {
        return notes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LzShiftOffer)) {
            return false;
        }
        LzShiftOffer other = (LzShiftOffer) o;
        // The two status values are compared with != rather than equals, so they must be the same
        // instance to match.
        if (this.actionType != other.actionType) {
            return false;
        }
        if (this.assignmentStatus != other.assignmentStatus) {
            return false;
        }
        if (this.employeeInitiated != other.employeeInitiated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.actionType.hashCode();
        hash = hash * 31 + this.assignmentStatus.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash.
        hash = hash * 31 + Boolean.hashCode(this.employeeInitiated);
        final List<String> notes = this.notes;
        hash = hash * 31 + (notes == null ? 0 : notes.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        ShiftOfferActionType actionType = this.actionType;
        ShiftOfferAssignmentStatus assignmentStatus = this.assignmentStatus;
        boolean employeeInitiated = this.employeeInitiated;
        List<String> notes = this.notes;
        return "LzShiftOffer(actionType=" + actionType + ", assignmentStatus=" +
                assignmentStatus + ", employeeInitiated=" +
                employeeInitiated + ", notes=" + notes + ")";
    }
}
