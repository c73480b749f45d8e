/*
 * Value type with final fields describing one shift in a swap: two identifiers, start and end
 * Instant, a ShiftType, an optional title, optional expected differential earnings and an optional
 * list of planned roles. equals and hashCode cover all eight fields, so two instances built from
 * equal values compare equal and hash alike. A nested value class follows with its own equality
 * and hashing.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import java.util.List;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

/**
 * id, scheduleId, both times and shiftType go through Intrinsics.checkNotNullParameter. shiftTitle,
 * expectedDifferentialEarnings and plannedRoles do not, and may be null.
 */
public final class ShiftOfCalendarShiftSwap {
    private final Double expectedDifferentialEarnings;
    private final String id;
    /**
     * Stored as passed, with no element type and no copy. If the caller's list changes later, the
     * change shows through the getter and through equals.
     */
    private final List plannedRoles;
    private final Instant shiftEndTime;
    private final String shiftTitle;
    private final ShiftType shiftType;
    private final Instant shiftStartTime;
    private final String scheduleId;

    /**
     * shiftStartTime and shiftEndTime share the type Instant, so passing them swapped still
     * compiles.
     */
    public ShiftOfCalendarShiftSwap(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String shiftTitle, Double expectedDifferentialEarnings, List plannedRoles) {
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
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        this.plannedRoles = plannedRoles;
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

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    /**
     * Exposes plannedRoles under a longer name, and may return null.
     */
    public final List getShiftOfCalendarShiftSwapPlannedRoles() {
        return this.plannedRoles;
    }

    /**
     * Fields are checked in constructor order, and the first difference returns false.
     * plannedRoles, when non-null, compares through List.equals, so equal elements in the same
     * order match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftOfCalendarShiftSwap)) {
            return false;
        }
        ShiftOfCalendarShiftSwap shiftOfCalendarShiftSwap = (ShiftOfCalendarShiftSwap) obj;
        if (!Intrinsics.areEqual(this.id, shiftOfCalendarShiftSwap.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleId, shiftOfCalendarShiftSwap.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStartTime, shiftOfCalendarShiftSwap.shiftStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEndTime, shiftOfCalendarShiftSwap.shiftEndTime)) {
            return false;
        }
        // shiftType is compared by reference; every other field goes through Intrinsics.areEqual.
        if (this.shiftType != shiftOfCalendarShiftSwap.shiftType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTitle, shiftOfCalendarShiftSwap.shiftTitle)) {
            return false;
        }
        // A null earnings value matches only another null.
        if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, shiftOfCalendarShiftSwap.expectedDifferentialEarnings)) {
            return false;
        }
        return Intrinsics.areEqual(this.plannedRoles, shiftOfCalendarShiftSwap.plannedRoles);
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
     * The five required fields are folded with the multiplier 31. Each nullable field adds 0 when
     * null before the next multiply. Worked example: with every present hashCode equal to 1 and
     * all three nullable fields null, the first statement gives 29583455 and the title step gives
     * 917087105. The earnings step then overflows int and wraps to -1635070817, which is returned
     * unchanged because plannedRoles adds 0.
     */
    public int hashCode() {
        int hashCode = ((((((((this.id.hashCode() * 31) + this.scheduleId.hashCode()) * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + this.shiftType.hashCode()) * 31;
        String title = this.shiftTitle;
        int plannedRolesHashCode = 0;
        int hashCodeWithTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        Double earnings = this.expectedDifferentialEarnings;
        int hashCodeWithEarnings = (hashCodeWithTitle + (earnings == null ? 0 : earnings.hashCode())) * 31;
        List plannedRoles = this.plannedRoles;
        if (plannedRoles != null) {
            plannedRolesHashCode = plannedRoles.hashCode();
        }
        return hashCodeWithEarnings + plannedRolesHashCode;
    }

    /**
     * The roles appear under the label shiftOfCalendarShiftSwapPlannedRoles, not under the field
     * name plannedRoles.
     */
    public String toString() {
        return "ShiftOfCalendarShiftSwap(id=" + this.id + ", scheduleId=" + this.scheduleId + ", shiftStartTime=" + this.shiftStartTime + ", shiftEndTime=" + this.shiftEndTime + ", shiftType=" + this.shiftType + ", shiftTitle=" + this.shiftTitle + ", expectedDifferentialEarnings=" + this.expectedDifferentialEarnings + ", shiftOfCalendarShiftSwapPlannedRoles=" + this.plannedRoles + ")";
    }

    /**
     * Pairs a __typename with a PlannedRole2, and both go through Intrinsics.checkNotNullParameter.
     */
    public static final class ShiftOfCalendarShiftSwapPlannedRole {
        private final PlannedRole2 plannedRole;

        /**
         * Named typename here, though the constructor check and toString call it __typename.
         */
        private final String typename;

        /**
         * The null check labels the second argument plannedRole, so a failure message names
         * plannedRole rather than the parameter's own name.
         */
        public ShiftOfCalendarShiftSwapPlannedRole(String typename, PlannedRole2 permanentAvailabilityModel) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(permanentAvailabilityModel, "plannedRole");
            this.typename = typename;
            this.plannedRole = permanentAvailabilityModel;
        }

        public final PlannedRole2 getPlannedRole() {
            return this.plannedRole;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Compares __typename first, then the PlannedRole2 through its own equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShiftOfCalendarShiftSwapPlannedRole)) {
                return false;
            }
            ShiftOfCalendarShiftSwapPlannedRole shiftOfCalendarShiftSwapPlannedRole = (ShiftOfCalendarShiftSwapPlannedRole) obj;
            if (!Intrinsics.areEqual(this.typename, shiftOfCalendarShiftSwapPlannedRole.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.plannedRole, shiftOfCalendarShiftSwapPlannedRole.plannedRole);
        }

        /**
         * Computes 31 * typename hash + plannedRole hash. Neither field can be null, so no null
         * branch is needed.
         */
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
        }

        public String toString() {
            return "ShiftOfCalendarShiftSwapPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ")";
        }
    }
}
