/*
 * Immutable value type for a shift in a swap approval. It holds two ids, an optional title, start
 * and end instants, expected hours, an office location id, and lists of planned roles and planned
 * breaks. The constructor requires every reference field except shiftTitle, and equals, hashCode
 * and toString cover all nine fields in declaration order. The nested BusinessRole and
 * PlannedBreak types are what BusinessRoleAdapter6 and PlannedBreakAdapter produce. PlannedRole2
 * pairs a start instant with a BusinessRole.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;

public final class ShiftSwapApprovalSwapShift {
    private final String id;
    private final String scheduleId;
    /**
     * The only nullable field. A null title hashes to 0 and prints as "null".
     */
    private final String shiftTitle;
    private final Instant shiftStartTime;
    private final Instant shiftEndTime;
    /**
     * A primitive double, so it can never be null. equals compares it with Double.compare instead
     * of ==.
     */
    private final double expectedHours;
    private final String businessOfficeLocationId;
    /**
     * Both lists are raw and are stored by reference, so changes the caller makes to them later
     * show up in equals, hashCode and toString.
     */
    private final List plannedRoles;
    private final List plannedBreaks;
    /**
     * shiftTitle is the only reference parameter that is not null-checked. expectedHours is stored
     * as given, with no range check.
     */
    public ShiftSwapApprovalSwapShift(String id, String scheduleId, String shiftTitle, Instant shiftStartTime, Instant shiftEndTime, double expectedHours, String businessOfficeLocationId, List plannedRoles, List plannedBreaks) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(businessOfficeLocationId, "businessOfficeLocationId");
        Intrinsics.checkNotNullParameter(plannedRoles, "plannedRoles");
        Intrinsics.checkNotNullParameter(plannedBreaks, "plannedBreaks");
        this.id = id;
        this.scheduleId = scheduleId;
        this.shiftTitle = shiftTitle;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.expectedHours = expectedHours;
        this.businessOfficeLocationId = businessOfficeLocationId;
        this.plannedRoles = plannedRoles;
        this.plannedBreaks = plannedBreaks;
    }
    public final String getBusinessOfficeLocationId() {
        return this.businessOfficeLocationId;
    }
    public final double getExpectedHours() {
        return this.expectedHours;
    }
    public final String getId() {
        return this.id;
    }
    public final List getPlannedBreaks() {
        return this.plannedBreaks;
    }
    public final List getPlannedRoles() {
        return this.plannedRoles;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftSwapApprovalSwapShift)) {
            return false;
        } else {
            ShiftSwapApprovalSwapShift other = (ShiftSwapApprovalSwapShift) o;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleId, other.scheduleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftTitle, other.shiftTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftStartTime, other.shiftStartTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftEndTime, other.shiftEndTime)) {
                return false;
            } else if (Double.compare(this.expectedHours, other.expectedHours) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessOfficeLocationId, other.businessOfficeLocationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plannedRoles, other.plannedRoles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plannedBreaks, other.plannedBreaks)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public final String getScheduleId() {
        return this.scheduleId;
    }
    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }
    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }
    @Override
    public int hashCode() {
        // Folds the nine field hashes with the multiplier 31 in equals order. Example with ids "a"
        // and "b" and a null title: 97*31 + 98 = 3105, then 3105*31 + 0 = 96255, and so on through
        // the remaining fields.
        int idHash = this.id.hashCode();
        int scheduleIdHash = this.scheduleId.hashCode();
        String title = this.shiftTitle;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // Overflow wraps silently in int arithmetic. Double.hashCode hashes the bit pattern of
        // expectedHours.
        return (((((((idHash * 31 + scheduleIdHash) * 31 + titleHash) * 31 + this.shiftStartTime.hashCode()) * 31 + this.shiftEndTime.hashCode()) * 31 + Double.hashCode(this.expectedHours)) * 31 + this.businessOfficeLocationId.hashCode()) * 31 + this.plannedRoles.hashCode()) * 31 + this.plannedBreaks.hashCode();
    }
    public final String getShiftTitle() {
        return this.shiftTitle;
    }
    @Override
    public String toString() {
        String id = this.id;
        String scheduleId = this.scheduleId;
        String shiftTitle = this.shiftTitle;
        Instant shiftStartTime = this.shiftStartTime;
        Instant shiftEndTime = this.shiftEndTime;
        double expectedHours = this.expectedHours;
        String businessOfficeLocationId = this.businessOfficeLocationId;
        List plannedRoles = this.plannedRoles;
        List plannedBreaks = this.plannedBreaks;
        // The nested lists print through their elements' own toString, so a shift prints its roles
        // and breaks inline.
        return "ShiftSwapApprovalSwapShift(id=" + id + ", scheduleId=" + scheduleId + ", shiftTitle=" + shiftTitle + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", expectedHours=" + expectedHours + ", businessOfficeLocationId=" + businessOfficeLocationId + ", plannedRoles=" + plannedRoles + ", plannedBreaks=" + plannedBreaks + ")";
    }
    /**
     * Holds a business role name; equality and hash depend on that one string alone.
     */
    public static final class BusinessRole {
        private final String businessRoleName;
        public BusinessRole(String businessRoleName) {
            // A null name is rejected at construction, so hashCode below can call
            // businessRoleName.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(businessRoleName, "businessRoleName");
            this.businessRoleName = businessRoleName;
        }
        public final String getBusinessRoleName() {
            return this.businessRoleName;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BusinessRole)) {
                return false;
            } else {
                BusinessRole other = (BusinessRole) o;
                if (!Intrinsics.areEqual(this.businessRoleName, other.businessRoleName)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        @Override
        public int hashCode() {
            return this.businessRoleName.hashCode();
        }
        @Override
        public String toString() {
            return "BusinessRole(businessRoleName=" + this.businessRoleName + ")";
        }
    }
    /**
     * Pairs the response's __typename with the parsed ShiftPlannedBreak. Both are required, and
     * PlannedBreakAdapter reads them from the same JSON object.
     */
    public static final class PlannedBreak {
        private final String typename;
        private final ShiftPlannedBreak shiftPlannedBreak;
        public PlannedBreak(String typename, ShiftPlannedBreak shiftPlannedBreak) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(shiftPlannedBreak, "shiftPlannedBreak");
            this.typename = typename;
            this.shiftPlannedBreak = shiftPlannedBreak;
        }
        public final ShiftPlannedBreak getShiftPlannedBreak() {
            return this.shiftPlannedBreak;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlannedBreak)) {
                return false;
            } else {
                PlannedBreak other = (PlannedBreak) o;
                if (!Intrinsics.areEqual(this.typename, other.typename)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shiftPlannedBreak, other.shiftPlannedBreak)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: typename hash t and break hash b give t*31 + b.
            return this.typename.hashCode() * 31 + this.shiftPlannedBreak.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            ShiftPlannedBreak shiftPlannedBreak = this.shiftPlannedBreak;
            return "PlannedBreak(__typename=" + typename + ", shiftPlannedBreak=" + shiftPlannedBreak + ")";
        }
    }

    /**
     * Pairs a role's start instant with its BusinessRole. Both are required, and both take part in
     * equals and hashCode.
     */
    public static final class PlannedRole2 {
        private final Instant startTime;
        private final BusinessRole businessRole;

        public PlannedRole2(Instant startTime, BusinessRole businessRole) {
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(businessRole, "businessRole");
            this.startTime = startTime;
            this.businessRole = businessRole;
        }

        public final BusinessRole getBusinessRole() {
            return this.businessRole;
        }

        public final Instant getStartTime() {
            return this.startTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlannedRole2)) {
                return false;
            } else {
                PlannedRole2 other = (PlannedRole2) o;
                if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.businessRole, other.businessRole)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: startTime hash s and role hash r give s*31 + r.
            return this.startTime.hashCode() * 31 + this.businessRole.hashCode();
        }

        @Override
        public String toString() {
            Instant startTime = this.startTime;
            BusinessRole businessRole = this.businessRole;
            // The printed label is "PlannedRole", without the 2, so log output shows that name.
            return "PlannedRole(startTime=" + startTime + ", businessRole=" + businessRole + ")";
        }
    }
}
