/*
 * Immutable value recording, for one employment id, whether it is on defined availability, on a
 * fixed shift and on leave, with value equality and hashing over all four fields.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentState {
    private final String employmentId;
    private final boolean onDefinedAvailability;
    private final boolean onFixedShift;
    private final boolean onLeave;

    /**
     * Only the id is null-checked, because the three flags are primitives.
     */
    public EmploymentState(String employmentId, boolean onDefinedAvailability, boolean onFixedShift, boolean onLeave) {
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        this.employmentId = employmentId;
        this.onDefinedAvailability = onDefinedAvailability;
        this.onFixedShift = onFixedShift;
        this.onLeave = onLeave;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmploymentState)) {
            return false;
        }
        EmploymentState employmentState = (EmploymentState) other;
        return Intrinsics.areEqual(this.employmentId, employmentState.employmentId) && this.onDefinedAvailability == employmentState.onDefinedAvailability && this.onFixedShift == employmentState.onFixedShift && this.onLeave == employmentState.onLeave;
    }

    public final String getEmploymentId() {
        return this.employmentId;
    }

    public final boolean getOnDefinedAvailability() {
        return this.onDefinedAvailability;
    }

    public final boolean getOnFixedShift() {
        return this.onFixedShift;
    }

    public final boolean getOnLeave() {
        return this.onLeave;
    }

    public int hashCode() {
        // Each field is folded into a running total that is multiplied by 31. For id "a" (hash
        // 97), with onDefinedAvailability true and the other two flags false, the result is
        // ((97*31+1231)*31+1237)*31+1237 = 4112302.
        return ((this.employmentId.hashCode() * 31 + Boolean.hashCode(this.onDefinedAvailability)) * 31 + Boolean.hashCode(this.onFixedShift)) * 31 + Boolean.hashCode(this.onLeave);
    }

    public String toString() {
        // The text is labeled ApproveShiftDropCheckOverlappingTimeLine rather than
        // EmploymentState, so that is the name that shows up in logs.
        return "ApproveShiftDropCheckOverlappingTimeLine(employmentId=" + this.employmentId + ", onDefinedAvailability=" + this.onDefinedAvailability + ", onFixedShift=" + this.onFixedShift + ", onLeave=" + this.onLeave + ")";
    }
}
