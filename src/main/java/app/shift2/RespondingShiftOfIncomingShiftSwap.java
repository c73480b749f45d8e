/*
 * Holds one shift from a shift swap: its id, start and end instants, an optional title, a shift
 * type and an optional list of planned roles. Each role pairs a __typename with PlannedRole2 data.
 * The constructor checks the id, both instants and the type for null, while the title and the role
 * list may be null, and equals and hashCode follow that split.
 * RespondingShiftOfIncomingShiftSwapAdapter creates instances from JSON and reads them back
 * through the getters.
 */
package app.shift2;

import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;

public final class RespondingShiftOfIncomingShiftSwap {

    /**
     * Stored from the constructor's id argument; toString and the adapter's JSON still call it id.
     */
    private final String shiftId;

    private final Instant shiftStartTime;

    private final Instant shiftEndTime;

    private final String shiftTitle;

    private final ShiftType shiftType;

    /**
     * May be null, which is distinct from an empty list: equals treats a null list and an empty
     * list as different.
     */
    private final List<RespondingShiftOfIncomingShiftSwapPlannedRole> plannedRoles;


    /**
     * No ordering check is made between shiftStartTime and shiftEndTime, so an end before the
     * start is accepted as given. The role list is stored as passed, so the caller keeps a
     * reference to the same list.
     */
    public RespondingShiftOfIncomingShiftSwap(String id,
                                              Instant shiftStartTime,
                                              Instant shiftEndTime,
                                              String shiftTitle,
                                              ShiftType shiftType,
                                              List<RespondingShiftOfIncomingShiftSwapPlannedRole> respondingShiftOfIncomingShiftSwapPlannedRoles) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        this.shiftId = id;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.shiftTitle = shiftTitle;
        this.shiftType = shiftType;
        this.plannedRoles = respondingShiftOfIncomingShiftSwapPlannedRoles;
    }

    public final String getShiftId() {
        return this.shiftId;
    }

    public final List<RespondingShiftOfIncomingShiftSwapPlannedRole> getPlannedRoles() {
        return plannedRoles;
    }

    public final Instant getShiftEndTime() {
        return shiftEndTime;
    }

    public final Instant getShiftStartTime() {
        return shiftStartTime;
    }

    public final String getShiftTitle() {
        return shiftTitle;
    }

    @Override

    public String toString() {
        return "RespondingShiftOfIncomingShiftSwap(id=" + this.shiftId + ", shiftStartTime=" + this.shiftStartTime + ", shiftEndTime=" + this.shiftEndTime + ", shiftTitle=" + this.shiftTitle + ", shiftType=" + this.shiftType + ", respondingShiftOfIncomingShiftSwapPlannedRoles=" + this.plannedRoles + ")";
    }

    @Override

    public int hashCode() {
        int result = this.shiftId.hashCode();
        // Multiplies by 31 between fields in declaration order and uses 0 for a null title or a
        // null role list. The other four fields are dereferenced directly, which the constructor's
        // checks permit.
        return (((((((((result * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode())) * 31) + this.shiftType.hashCode()) * 31) + (this.plannedRoles != null ? this.plannedRoles.hashCode() : 0);
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespondingShiftOfIncomingShiftSwap)) {
            return false;
        }
        RespondingShiftOfIncomingShiftSwap that = (RespondingShiftOfIncomingShiftSwap) other;
        if (!Intrinsics.areEqual(this.shiftId, that.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStartTime, that.shiftStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEndTime, that.shiftEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTitle, that.shiftTitle)) {
            return false;
        }
        // The shift types are compared with != rather than areEqual, so two distinct ShiftType
        // instances count as different even if their own equals would match them.
        if (this.shiftType != that.shiftType) {
            return false;
        }
        // areEqual on two lists compares them element by element with each role's equals, so order
        // matters: the same roles in a different order make the shifts unequal.
        return Intrinsics.areEqual(this.plannedRoles, that.plannedRoles);
    }

    public final ShiftType getShiftType() {
        return shiftType;
    }

    /**
     * One planned role: a __typename string and PlannedRole2 data, both required non-null by the
     * constructor.
     */
    public static final class RespondingShiftOfIncomingShiftSwapPlannedRole {

        private final String typename;

        private final PlannedRole2 plannedRole;

        public RespondingShiftOfIncomingShiftSwapPlannedRole(String typename, PlannedRole2 plannedRole) {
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

        public String toString() {
            return "RespondingShiftOfIncomingShiftSwapPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ")";
        }

        @Override

        public int hashCode() {
            // For example, a typename hashing to 2 and a role hashing to 5 give 2 * 31 + 5 = 67.
            // Swapping the two values gives 5 * 31 + 2 = 157, so field order matters.
            return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
        }

        @Override

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RespondingShiftOfIncomingShiftSwapPlannedRole)) {
                return false;
            }
            RespondingShiftOfIncomingShiftSwapPlannedRole that = (RespondingShiftOfIncomingShiftSwapPlannedRole) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.plannedRole, that.plannedRole);
        }
    }
}
