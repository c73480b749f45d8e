/*
 * Immutable value object for the shift a swap request targets. It holds ids, start and end
 * instants and a type, plus an optional title, description, differential earnings and assigned
 * employment id. It also holds an optional assigned-employment wrapper and optional lists of
 * planned roles and planned breaks. Only id, scheduleId, both instants and shiftType are checked
 * for null. equals, hashCode and toString walk all twelve fields in the same order. Each of the
 * three nested types pairs a __typename with one fragment object and requires both parts.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.ShiftType;

public final class ShiftSwapRequestTargetShift {
    private final String id;
    private final String scheduleId;
    private final Instant shiftStartTime;
    private final Instant shiftEndTime;
    private final ShiftType shiftType;
    /**
     * May be null; equals treats two nulls as equal, and hashCode adds 0 for it.
     */
    private final String shiftTitle;
    /**
     * May be null, and is handled the same way as the title in equals and hashCode.
     */
    private final String shiftDescription;
    /**
     * Boxed and nullable, and compared with Double.equals: NaN matches NaN, while 0.0 and -0.0
     * differ.
     */
    private final Double expectedDifferentialEarnings;
    /**
     * Nullable, and independent of the wrapper below. Nothing here requires this id to match the
     * employment held by that wrapper.
     */
    private final String assignedEmploymentId;
    /**
     * May be null. When present, it holds a non-null __typename and a non-null AssignedEmployment.
     */
    private final ShiftSwapRequestTargetShiftAssignedEmployment shiftSwapRequestTargetShiftAssignedEmployment;
    /**
     * Null and empty are distinct values: equals tells them apart, and hashCode adds 0 for null
     * but 1 for an empty list.
     */
    private final List<ShiftSwapRequestTargetShiftPlannedRole> shiftSwapRequestTargetShiftPlannedRoles;
    /**
     * Like the roles list, this may be null. Elements are compared in order, so reordered breaks
     * make two shifts unequal.
     */
    private final List<ShiftSwapRequestTargetShiftPlannedBreak> shiftSwapRequestTargetShiftPlannedBreaks;

    /**
     * Lists and the wrapper are stored as given, not copied. Later changes to a mutable list
     * passed in show through the getters.
     */
    public ShiftSwapRequestTargetShift(String id, String scheduleId, Instant shiftStartTime,
                                       Instant shiftEndTime, ShiftType shiftType, String shiftTitle,
                                       String shiftDescription, Double expectedDifferentialEarnings,
                                       String assignedEmploymentId, ShiftSwapRequestTargetShiftAssignedEmployment shiftSwapRequestTargetShiftAssignedEmployment,
                                       List<ShiftSwapRequestTargetShiftPlannedRole> shiftSwapRequestTargetShiftPlannedRoles,
                                       List<ShiftSwapRequestTargetShiftPlannedBreak> shiftSwapRequestTargetShiftPlannedBreaks) {
        // Intrinsics throws at the first null among these five arguments and names that parameter;
        // no field is assigned before then.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");

        this.id = id;
        this.scheduleId = scheduleId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.shiftType = shiftType;
        this.shiftTitle = shiftTitle;
        this.shiftDescription = shiftDescription;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        this.assignedEmploymentId = assignedEmploymentId;
        this.shiftSwapRequestTargetShiftAssignedEmployment = shiftSwapRequestTargetShiftAssignedEmployment;
        this.shiftSwapRequestTargetShiftPlannedRoles = shiftSwapRequestTargetShiftPlannedRoles;
        this.shiftSwapRequestTargetShiftPlannedBreaks = shiftSwapRequestTargetShiftPlannedBreaks;
    }

    public final String getId() {
        return this.id;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final ShiftType getShiftType() {
        return this.shiftType;
    }

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public final String getShiftDescription() {
        return this.shiftDescription;
    }

    public final Double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    public final String getAssignedEmploymentId() {
        return this.assignedEmploymentId;
    }

    public final ShiftSwapRequestTargetShiftAssignedEmployment getShiftSwapRequestTargetShiftAssignedEmployment() {
        return this.shiftSwapRequestTargetShiftAssignedEmployment;
    }

    public final List<ShiftSwapRequestTargetShiftPlannedRole> getShiftSwapRequestTargetShiftPlannedRoles() {
        return this.shiftSwapRequestTargetShiftPlannedRoles;
    }

    public final List<ShiftSwapRequestTargetShiftPlannedBreak> getShiftSwapRequestTargetShiftPlannedBreaks() {
        return this.shiftSwapRequestTargetShiftPlannedBreaks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftSwapRequestTargetShift)) {
            return false;
        } else {
            ShiftSwapRequestTargetShift shiftSwapRequestTargetShift = (ShiftSwapRequestTargetShift)other;
            if (!Intrinsics.areEqual(this.id, shiftSwapRequestTargetShift.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleId, shiftSwapRequestTargetShift.scheduleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftStartTime, shiftSwapRequestTargetShift.shiftStartTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftEndTime, shiftSwapRequestTargetShift.shiftEndTime)) {
                // Enum constants are single instances, so comparing references matches their
                // equals.
                return false;
            } else if (this.shiftType != shiftSwapRequestTargetShift.shiftType) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftTitle, shiftSwapRequestTargetShift.shiftTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftDescription, shiftSwapRequestTargetShift.shiftDescription)) {
                // The cast to Object sends both boxed Doubles through Intrinsics.areEqual, which
                // handles null on either side.
                return false;
            } else if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, shiftSwapRequestTargetShift.expectedDifferentialEarnings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedEmploymentId, shiftSwapRequestTargetShift.assignedEmploymentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftSwapRequestTargetShiftAssignedEmployment, shiftSwapRequestTargetShift.shiftSwapRequestTargetShiftAssignedEmployment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftSwapRequestTargetShiftPlannedRoles, shiftSwapRequestTargetShift.shiftSwapRequestTargetShiftPlannedRoles)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.shiftSwapRequestTargetShiftPlannedBreaks, shiftSwapRequestTargetShift.shiftSwapRequestTargetShiftPlannedBreaks);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the id hash; for each later field it multiplies by 31 and adds that field's
        // hash, with 0 for a null field.
        int result = this.id.hashCode();
        result = 31 * result + this.scheduleId.hashCode();
        result = 31 * result + this.shiftStartTime.hashCode();
        result = 31 * result + this.shiftEndTime.hashCode();
        // After this step seven nullable fields follow. When all seven are null, the final hash is
        // this intermediate value times 31^7, with int wrap-around.
        result = 31 * result + this.shiftType.hashCode();
        result = 31 * result + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode());
        result = 31 * result + (this.shiftDescription == null ? 0 : this.shiftDescription.hashCode());
        result = 31 * result + (this.expectedDifferentialEarnings == null ? 0 : this.expectedDifferentialEarnings.hashCode());
        result = 31 * result + (this.assignedEmploymentId == null ? 0 : this.assignedEmploymentId.hashCode());
        result = 31 * result + (this.shiftSwapRequestTargetShiftAssignedEmployment == null ? 0 : this.shiftSwapRequestTargetShiftAssignedEmployment.hashCode());
        result = 31 * result + (this.shiftSwapRequestTargetShiftPlannedRoles == null ? 0 : this.shiftSwapRequestTargetShiftPlannedRoles.hashCode());
        result = 31 * result + (this.shiftSwapRequestTargetShiftPlannedBreaks == null ? 0 : this.shiftSwapRequestTargetShiftPlannedBreaks.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested wrappers print through their own toString, and null fields appear as null.
        return "ShiftSwapRequestTargetShift(id=" + this.id + ", scheduleId=" + this.scheduleId + ", shiftStartTime=" + this.shiftStartTime + ", shiftEndTime=" + this.shiftEndTime + ", shiftType=" + this.shiftType + ", shiftTitle=" + this.shiftTitle + ", shiftDescription=" + this.shiftDescription + ", expectedDifferentialEarnings=" + this.expectedDifferentialEarnings + ", assignedEmploymentId=" + this.assignedEmploymentId + ", shiftSwapRequestTargetShiftAssignedEmployment=" + this.shiftSwapRequestTargetShiftAssignedEmployment + ", shiftSwapRequestTargetShiftPlannedRoles=" + this.shiftSwapRequestTargetShiftPlannedRoles + ", shiftSwapRequestTargetShiftPlannedBreaks=" + this.shiftSwapRequestTargetShiftPlannedBreaks + ')';
    }

    /**
     * Pairs the AssignedEmployment fragment with its __typename.
     */
    public static final class ShiftSwapRequestTargetShiftAssignedEmployment {
        private final String typename;
        private final AssignedEmployment assignedEmployment;

        public ShiftSwapRequestTargetShiftAssignedEmployment(String typename, AssignedEmployment assignedEmployment) {
            // A null is reported under the JSON key name __typename, not the field name.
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShiftSwapRequestTargetShiftAssignedEmployment)) {
                return false;
            } else {
                ShiftSwapRequestTargetShiftAssignedEmployment shiftSwapRequestTargetShiftAssignedEmployment = (ShiftSwapRequestTargetShiftAssignedEmployment)other;
                if (!Intrinsics.areEqual(this.typename, shiftSwapRequestTargetShiftAssignedEmployment.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.assignedEmployment, shiftSwapRequestTargetShiftAssignedEmployment.assignedEmployment);
                }
            }
        }

        @Override
        public int hashCode() {
            // With a typename hash of 4 and an employment hash of 9, the result is 4 * 31 + 9 =
            // 133.
            return this.typename.hashCode() * 31 + this.assignedEmployment.hashCode();
        }

        @Override
        public String toString() {
            return "ShiftSwapRequestTargetShiftAssignedEmployment(__typename=" + this.typename + ", assignedEmployment=" + this.assignedEmployment + ')';
        }
    }

    /**
     * Pairs one PlannedBreak fragment with its __typename. Each element of the breaks list is one
     * of these.
     */
    public static final class ShiftSwapRequestTargetShiftPlannedBreak {
        private final String typename;
        private final PlannedBreak plannedBreak;

        public ShiftSwapRequestTargetShiftPlannedBreak(String typename, PlannedBreak plannedBreak) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(plannedBreak, "plannedBreak");

            this.typename = typename;
            this.plannedBreak = plannedBreak;
        }

        public final PlannedBreak getPlannedBreak() {
            return this.plannedBreak;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShiftSwapRequestTargetShiftPlannedBreak)) {
                return false;
            } else {
                ShiftSwapRequestTargetShiftPlannedBreak shiftSwapRequestTargetShiftPlannedBreak = (ShiftSwapRequestTargetShiftPlannedBreak)other;
                if (!Intrinsics.areEqual(this.typename, shiftSwapRequestTargetShiftPlannedBreak.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.plannedBreak, shiftSwapRequestTargetShiftPlannedBreak.plannedBreak);
                }
            }
        }

        @Override
        public int hashCode() {
            // Same two-part hash as the other wrappers: typename hash times 31 plus fragment hash.
            return this.typename.hashCode() * 31 + this.plannedBreak.hashCode();
        }

        @Override
        public String toString() {
            return "ShiftSwapRequestTargetShiftPlannedBreak(__typename=" + this.typename + ", plannedBreak=" + this.plannedBreak + ')';
        }
    }

    /**
     * Holds the same PlannedRole2 fragment type as ShiftListShift.ShiftListShiftPlannedRole, but
     * it is a different class. The instanceof check in equals keeps the two unequal even when
     * their parts match.
     */
    public static final class ShiftSwapRequestTargetShiftPlannedRole {
        private final String typename;
        private final PlannedRole2 plannedRole;

        public ShiftSwapRequestTargetShiftPlannedRole(String typename, PlannedRole2 plannedRole) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");

            this.typename = typename;
            this.plannedRole = plannedRole;
        }

        public final PlannedRole2 getPlannedRole() {
            return this.plannedRole;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShiftSwapRequestTargetShiftPlannedRole)) {
                return false;
            } else {
                ShiftSwapRequestTargetShiftPlannedRole shiftSwapRequestTargetShiftPlannedRole = (ShiftSwapRequestTargetShiftPlannedRole)other;
                if (!Intrinsics.areEqual(this.typename, shiftSwapRequestTargetShiftPlannedRole.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.plannedRole, shiftSwapRequestTargetShiftPlannedRole.plannedRole);
                }
            }
        }

        @Override
        public int hashCode() {
            // With a typename hash of 2 and a role hash of 3, the result is 2 * 31 + 3 = 65.
            return this.typename.hashCode() * 31 + this.plannedRole.hashCode();
        }

        @Override
        public String toString() {
            return "ShiftSwapRequestTargetShiftPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ')';
        }
    }
}
