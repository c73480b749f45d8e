/*
 * Models the shift on the requesting side of an incoming shift swap as an immutable value. It
 * holds ids for the shift and its schedule, the start and end instants, and the shift type. Title,
 * description and expected differential earnings are optional, as are lists of planned roles and
 * breaks and an assigned employment. Three nested types wrap the roles, the breaks and the
 * employment, each pairing a __typename string with a fragment object. equals and hashCode walk
 * all eleven fields in declaration order, descending into the lists and the nested wrappers, and
 * toString prints them all.
 */
package app.shift2;

import java.util.List;
import kotlinx.datetime.Instant;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class RequestingShiftOfIncomingShiftSwap {
    private final String id;

    private final String scheduleId;

    private final Instant shiftStartTime;

    private final Instant shiftEndTime;

    private final String shiftTitle;

    private final ShiftType shiftType;

    private final String shiftDescription;

    /**
     * A boxed Double, so missing earnings are null rather than 0.0; equals and hashCode both
     * handle the null case.
     */
    private final Double expectedDifferentialEarnings;

    /**
     * Each entry pairs a __typename with a role fragment. The list itself may be null, and equals
     * tells null apart from an empty list.
     */
    private final List<RequestingShiftOfIncomingShiftSwapPlannedRole> plannedRoles;

    /**
     * Has the same structure for breaks: each entry wraps a PlannedBreak fragment, and the list
     * may be null.
     */
    private final List<RequestingShiftOfIncomingShiftSwapPlannedBreak> plannedBreaks;

    /**
     * Optional wrapper around the assigned employment fragment; when it is null, it contributes 0
     * to hashCode.
     */
    private final RequestingShiftOfIncomingShiftSwapAssignedEmployment assignedEmployment;

    public RequestingShiftOfIncomingShiftSwap(String id, String scheduleId,
                                              Instant shiftStartTime, Instant shiftEndTime,
                                              String shiftTitle, ShiftType shiftType,
                                              String shiftDescription,
                                              Double expectedDifferentialEarnings,
                                              List<RequestingShiftOfIncomingShiftSwapPlannedRole> plannedRoles,
                                              List<RequestingShiftOfIncomingShiftSwapPlannedBreak> plannedBreaks,
                                              RequestingShiftOfIncomingShiftSwapAssignedEmployment assignedEmployment) {
        // Five arguments are checked for null here, and each check throws before any field is set.
        // The other six arguments are stored as given and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        this.id = id;
        this.scheduleId = scheduleId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.shiftTitle = shiftTitle;
        this.shiftType = shiftType;
        this.shiftDescription = shiftDescription;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        // The lists are assigned without copying, so if the caller's list is mutable, later
        // changes to it show up here and change the results of equals and hashCode.
        this.plannedRoles = plannedRoles;
        this.plannedBreaks = plannedBreaks;
        this.assignedEmployment = assignedEmployment;
    }

    public Double getExpectedDifferentialEarnings() {
        return expectedDifferentialEarnings;
    }

    public String getId() {
        return id;
    }

    public RequestingShiftOfIncomingShiftSwapAssignedEmployment getAssignedEmployment() {
        return assignedEmployment;
    }

    public List<RequestingShiftOfIncomingShiftSwapPlannedBreak> getPlannedBreaks() {
        return plannedBreaks;
    }

    public List<RequestingShiftOfIncomingShiftSwapPlannedRole> getPlannedRoles() {
        return plannedRoles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestingShiftOfIncomingShiftSwap)) {
            return false;
        }
        RequestingShiftOfIncomingShiftSwap other = (RequestingShiftOfIncomingShiftSwap) o;
        // Compares fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
        // object's value.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleId, other.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStartTime, other.shiftStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEndTime, other.shiftEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTitle, other.shiftTitle)) {
            return false;
        }
        // shiftType is compared with !=, so only the same instance matches.
        if (this.shiftType != other.shiftType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftDescription, other.shiftDescription)) {
            return false;
        }
        // The cast to Object selects the general areEqual overload, which uses Double.equals: NaN
        // equals NaN, and 0.0 differs from -0.0. This matches the Double.hashCode used in
        // hashCode.
        if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings,
                other.expectedDifferentialEarnings)) {
            return false;
        }
        // List equality is element by element and ordered, so the same roles in a different order
        // make the two shifts unequal; the same holds for the breaks.
        if (!Intrinsics.areEqual(this.plannedRoles, other.plannedRoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedBreaks, other.plannedBreaks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedEmployment, other.assignedEmployment)) {
            return false;
        }
        return true;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getShiftDescription() {
        return shiftDescription;
    }

    public Instant getShiftEndTime() {
        return shiftEndTime;
    }

    @Override
    public int hashCode() {
        // Folds the eleven field hashes in declaration order with multiplier 31, wrapping on
        // overflow, and each nullable field adds 0 when it is null. For example, with every
        // optional field null, the result is
        // ((((h(id)*31+h(scheduleId))*31+h(start))*31+h(end))*31+0)*31+h(shiftType), followed by
        // five more steps that each only multiply by 31.
        int hash = this.id.hashCode();
        hash = hash * 31 + this.scheduleId.hashCode();
        hash = hash * 31 + this.shiftStartTime.hashCode();
        hash = hash * 31 + this.shiftEndTime.hashCode();
        final String shiftTitleTime = this.shiftTitle;
        hash = hash * 31 + (shiftTitleTime == null ? 0 : shiftTitleTime.hashCode());
        hash = hash * 31 + this.shiftType.hashCode();
        final String shiftDescription = this.shiftDescription;
        hash = hash * 31 + (shiftDescription == null ? 0 : shiftDescription.hashCode());
        final Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
        // Double.hashCode folds the bits from doubleToLongBits, so 0.0 and -0.0 hash differently,
        // which is consistent with the equals check.
        hash = hash * 31 + (expectedDifferentialEarnings == null ? 0 :
                expectedDifferentialEarnings.hashCode());
        final List<RequestingShiftOfIncomingShiftSwapPlannedRole> plannedRoles = this.plannedRoles;
        hash = hash * 31 + (plannedRoles == null ? 0 : plannedRoles.hashCode());
        final List<RequestingShiftOfIncomingShiftSwapPlannedBreak> plannedBreaks =
                this.plannedBreaks;
        hash = hash * 31 + (plannedBreaks == null ? 0 : plannedBreaks.hashCode());
        final RequestingShiftOfIncomingShiftSwapAssignedEmployment assignedEmployment =
                this.assignedEmployment;
        hash = hash * 31 + (assignedEmployment != null ? assignedEmployment.hashCode() : 0);
        return hash;
    }

    public Instant getShiftStartTime() {
        return shiftStartTime;
    }

    public String getShiftTitle() {
        return shiftTitle;
    }

    public ShiftType getShiftType() {
        return shiftType;
    }

    @Override
    public String toString() {
        // Copies each field to a local and then concatenates. The labels for roles, breaks and
        // employment use longer prefixed names instead of the field names, so the printed labels
        // differ from the getter names.
        String id = this.id;
        String scheduleId = this.scheduleId;
        Instant shiftStartTime = this.shiftStartTime;
        Instant shiftTime = this.shiftEndTime;
        String shiftTitleTime = this.shiftTitle;
        ShiftType shiftType = this.shiftType;
        String shiftDescription = this.shiftDescription;
        Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
        List<RequestingShiftOfIncomingShiftSwapPlannedRole> plannedRoles = this.plannedRoles;
        List<RequestingShiftOfIncomingShiftSwapPlannedBreak> plannedBreaks = this.plannedBreaks;
        RequestingShiftOfIncomingShiftSwapAssignedEmployment assignedEmployment =
                this.assignedEmployment;
        return "RequestingShiftOfIncomingShiftSwap(id=" + id + ", scheduleId=" + scheduleId +
                ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftTime +
                ", shiftTitle=" + shiftTitleTime + ", shiftType=" + shiftType + ", shiftDescription=" +
                shiftDescription + ", expectedDifferentialEarnings=" +
                expectedDifferentialEarnings + ", requestingShiftOfIncomingShiftSwapPlannedRoles=" +
                plannedRoles + ", requestingShiftOfIncomingShiftSwapPlannedBreaks=" + plannedBreaks +
                ", requestingShiftOfIncomingShiftSwapAssignedEmployment=" +
                assignedEmployment + ")";
    }

    /**
     * Wraps the assigned employment fragment together with its __typename. Both parts are
     * required, and equals and hashCode use both.
     */
    public static final class RequestingShiftOfIncomingShiftSwapAssignedEmployment {
        private final String typeName;

        private final AssignedEmployment assignedEmployment;

        public RequestingShiftOfIncomingShiftSwapAssignedEmployment(String __typename,
                                                                    AssignedEmployment assignedEmployment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(assignedEmployment, "assignedEmployment");
            this.typeName = __typename;
            this.assignedEmployment = assignedEmployment;
        }

        public AssignedEmployment getAssignedEmployment() {
            return assignedEmployment;
        }

        /**
         * Returns the __typename string that came with the fragment; it is never null, because the
         * constructor checks it.
         */
        public String getTypename() {
            return typeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestingShiftOfIncomingShiftSwapAssignedEmployment)) {
                return false;
            }
            RequestingShiftOfIncomingShiftSwapAssignedEmployment other =
                    (RequestingShiftOfIncomingShiftSwapAssignedEmployment) o;
            if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assignedEmployment, other.assignedEmployment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the typeName hash times 31, plus the fragment's hash, so two wrappers
            // with an equal typename and an equal fragment hash alike.
            int hash = this.typeName.hashCode();
            hash = hash * 31 + this.assignedEmployment.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            String typeName = this.typeName;
            AssignedEmployment assignedEmployment = this.assignedEmployment;
            return "RequestingShiftOfIncomingShiftSwapAssignedEmployment(__typename=" + typeName +
                    ", assignedEmployment=" + assignedEmployment + ")";
        }
    }

    /**
     * Wraps one planned-break fragment with its __typename. Instances are the elements of
     * plannedBreaks, and both parts are required.
     */
    public static final class RequestingShiftOfIncomingShiftSwapPlannedBreak {
        private final String typeName;

        private final PlannedBreak plannedBreak;

        public RequestingShiftOfIncomingShiftSwapPlannedBreak(String __typename,
                                                              PlannedBreak plannedBreak) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(plannedBreak, "plannedBreak");
            this.typeName = __typename;
            this.plannedBreak = plannedBreak;
        }

        public PlannedBreak getPlannedBreak() {
            return plannedBreak;
        }

        public String getTypename() {
            return typeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestingShiftOfIncomingShiftSwapPlannedBreak)) {
                return false;
            }
            RequestingShiftOfIncomingShiftSwapPlannedBreak other =
                    (RequestingShiftOfIncomingShiftSwapPlannedBreak) o;
            if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plannedBreak, other.plannedBreak)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same two-step fold as the other wrappers, so equal wrappers hash alike and
            // the outer type's list hashing stays consistent with equals.
            int hash = this.typeName.hashCode();
            hash = hash * 31 + this.plannedBreak.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            String typeName = this.typeName;
            PlannedBreak plannedBreak = this.plannedBreak;
            return "RequestingShiftOfIncomingShiftSwapPlannedBreak(__typename=" + typeName +
                    ", plannedBreak=" + plannedBreak + ")";
        }
    }

    /**
     * Wraps one planned-role fragment, of type PlannedRole2, with its __typename; instances are
     * the elements of plannedRoles.
     */
    public static final class RequestingShiftOfIncomingShiftSwapPlannedRole {
        private final String typeName;

        private final PlannedRole2 plannedRole;

        public RequestingShiftOfIncomingShiftSwapPlannedRole(String __typename,
                                                             PlannedRole2 plannedRole) {
            // Both checks throw on null, so getTypename and getPlannedRole never return null.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");
            this.typeName = __typename;
            this.plannedRole = plannedRole;
        }

        public PlannedRole2 getPlannedRole() {
            return plannedRole;
        }

        public String getTypename() {
            return typeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestingShiftOfIncomingShiftSwapPlannedRole)) {
                return false;
            }
            RequestingShiftOfIncomingShiftSwapPlannedRole other =
                    (RequestingShiftOfIncomingShiftSwapPlannedRole) o;
            // The typename is checked before the fragment, so a typename mismatch returns false
            // without comparing the fragments.
            if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plannedRole, other.plannedRole)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.typeName.hashCode();
            hash = hash * 31 + this.plannedRole.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            String typeName = this.typeName;
            PlannedRole2 plannedRole = this.plannedRole;
            return "RequestingShiftOfIncomingShiftSwapPlannedRole(__typename=" + typeName +
                    ", plannedRole=" + plannedRole + ")";
        }
    }
}
