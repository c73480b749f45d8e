/*
 * Immutable value object for one shift in a shift swap, with null checks in the constructor,
 * field-by-field equals and a 31-based hashCode over all ten fields in declaration order. Two
 * nested classes each pair a planned break or a planned role with its __typename. The outer class
 * holds its roles and breaks only as raw Lists, so nothing here enforces their element types.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import java.util.List;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one swapped shift. id, scheduleId, both times and shiftType go through Intrinsics.checkNotNullParameter and are
 * used in hashCode without null checks; the other five fields may be null and hash as 0.
 */
public final class ShiftOfShiftSwap {
    private final String id;
    private final String scheduleId;
    private final Instant shiftStartTime;
    private final Instant shiftEndTime;
    private final ShiftType shiftType;
    private final String shiftTitle;
    private final String shiftDescription;
    /**
     * A boxed Double, so it may be null; equals and hashCode treat null as a value of its own.
     */
    private final Double expectedDifferentialEarnings;
    /**
     * Both lists are stored and returned as the same references, so a caller that keeps and
     * changes a list also changes this object's equals and hashCode.
     */
    private final List shiftOfShiftSwapPlannedRoles;
    private final List shiftOfShiftSwapPlannedBreaks;

    /**
     * Only id, scheduleId, both instants and shiftType are checked. A null in any of them throws
     * before any field is assigned.
     */
    public ShiftOfShiftSwap(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String shiftTitle, String shiftDescription, Double expectedDifferentialEarnings, List shiftOfShiftSwapPlannedRoles, List shiftOfShiftSwapPlannedBreaks) {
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
        this.shiftOfShiftSwapPlannedRoles = shiftOfShiftSwapPlannedRoles;
        this.shiftOfShiftSwapPlannedBreaks = shiftOfShiftSwapPlannedBreaks;
    }

    public final Double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    public final String getId() {
        return this.id;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final String getShiftDescription() {
        return this.shiftDescription;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final List getShiftOfShiftSwapPlannedBreaks() {
        return this.shiftOfShiftSwapPlannedBreaks;
    }

    public final List getShiftOfShiftSwapPlannedRoles() {
        return this.shiftOfShiftSwapPlannedRoles;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public final ShiftType getShiftType() {
        return this.shiftType;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Nullable
     * fields count as equal when both are null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftOfShiftSwap)) {
            return false;
        }
        ShiftOfShiftSwap that = (ShiftOfShiftSwap) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduleId, that.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftStartTime, that.shiftStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftEndTime, that.shiftEndTime)) {
            return false;
        }
        // shiftType is compared with != rather than Intrinsics.areEqual, so equality depends on identical
        // ShiftType references.
        if (shiftType != that.shiftType) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftTitle, that.shiftTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftDescription, that.shiftDescription)) {
            return false;
        }
        // The cast to Object selects the Object overload of Intrinsics.areEqual, so Double.equals
        // decides: two NaN values count as equal, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) expectedDifferentialEarnings, that.expectedDifferentialEarnings)) {
            return false;
        }
        // Uses List equality, so both lists must hold equal elements in the same order.
        if (!Intrinsics.areEqual(shiftOfShiftSwapPlannedRoles, that.shiftOfShiftSwapPlannedRoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftOfShiftSwapPlannedBreaks, that.shiftOfShiftSwapPlannedBreaks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The five required fields are hashed without null guards, which the constructor's checks
        // allow. If all five nullable fields are null, each adds 0 and the result is X * 31^4,
        // where X = ((((id*31 + scheduleId)*31 + start)*31 + end)*31 + shiftType)*31 over their
        // hashCodes. int arithmetic wraps on overflow.
        int result = id.hashCode();
        int result2 = ((((((((((result * 31) + scheduleId.hashCode()) * 31) + shiftStartTime.hashCode()) * 31) + shiftEndTime.hashCode()) * 31) + shiftType.hashCode()) * 31) + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode())) * 31;
        String description = this.shiftDescription;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        Double earnings = this.expectedDifferentialEarnings;
        int result4 = (result3 + (earnings == null ? 0 : earnings.hashCode())) * 31;
        List roles = this.shiftOfShiftSwapPlannedRoles;
        int result5 = (result4 + (roles == null ? 0 : roles.hashCode())) * 31;
        List breaks = this.shiftOfShiftSwapPlannedBreaks;
        return result5 + (breaks == null ? 0 : breaks.hashCode());
    }

    public String toString() {
        // Prints every field, including both lists through their own toString.
        return "ShiftOfShiftSwap(id=" + id + ", scheduleId=" + scheduleId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", shiftTitle=" + shiftTitle + ", shiftDescription=" + shiftDescription + ", expectedDifferentialEarnings=" + expectedDifferentialEarnings + ", shiftOfShiftSwapPlannedRoles=" + shiftOfShiftSwapPlannedRoles + ", shiftOfShiftSwapPlannedBreaks=" + shiftOfShiftSwapPlannedBreaks + ")";
    }

    /**
     * Pairs a PlannedBreak with its __typename; both go through Intrinsics.checkNotNullParameter and are hashed without
     * null checks, so neither may be null.
     */
    public static final class ShiftOfShiftSwapPlannedBreak {
        /**
         * The Java field is named typename, but the constructor's null check reports it as
         * __typename.
         */
        private final String typename;
        private final PlannedBreak plannedBreak;

        public ShiftOfShiftSwapPlannedBreak(String typename, PlannedBreak plannedBreak) {
            // A null here throws with the parameter name __typename in the message.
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

        /**
         * Equal only when both typename and plannedBreak match, the latter decided by
         * PlannedBreak's own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShiftOfShiftSwapPlannedBreak)) {
                return false;
            }
            ShiftOfShiftSwapPlannedBreak that = (ShiftOfShiftSwapPlannedBreak) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(plannedBreak, that.plannedBreak)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, typename "A" (hashCode 65) gives 65 * 31 + plannedBreak.hashCode(),
            // which is 2015 plus that hash.
            return (this.typename.hashCode() * 31) + this.plannedBreak.hashCode();
        }

        public String toString() {
            // The label reads __typename, matching the name passed to Intrinsics.checkNotNullParameter rather than the
            // Java field name.
            return "ShiftOfShiftSwapPlannedBreak(__typename=" + typename + ", plannedBreak=" + plannedBreak + ")";
        }
    }

    /**
     * Pairs a PlannedRole2 with its __typename; both go through Intrinsics.checkNotNullParameter and are hashed without
     * null checks, so neither may be null.
     */
    public static final class ShiftOfShiftSwapPlannedRole {
        private final String typename;
        private final PlannedRole2 plannedRole;

        public ShiftOfShiftSwapPlannedRole(String typename, PlannedRole2 plannedRole) {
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

        /**
         * Follows the same rule as the break pair: typename first, then PlannedRole2's own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShiftOfShiftSwapPlannedRole)) {
                return false;
            }
            ShiftOfShiftSwapPlannedRole that = (ShiftOfShiftSwapPlannedRole) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(plannedRole, that.plannedRole)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Both fields are non-null by construction, so no null guard is needed; the result is
            // typename's hash times 31 plus plannedRole's hash.
            return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
        }

        public String toString() {
            // Like the break pair, labels the first field __typename rather than typename.
            return "ShiftOfShiftSwapPlannedRole(__typename=" + typename + ", plannedRole=" + plannedRole + ")";
        }
    }
}
