/*
 * Immutable value holding one shift together with its drop details: ids, start and end Instants,
 * an optional title, assignee and drop time, planned roles, an office location id and expected
 * hours. The constructor rejects null for the non-optional references and stores the rest as
 * given, and the getters return the stored values. equals, hashCode and toString cover every
 * field. The nested BusinessRole and PlannedRole2 types follow the same pattern, so whole shifts,
 * including their role lists, compare by content.
 */
package app.scheduling2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShiftDropApprovalShift {
    private final String assignedEmploymentId;
    private final String businessOfficeLocationId;
    private final Instant dropCreatedAt;
    private final double expectedHours;
    private final String id;
    /**
     * equals and hashCode use List equality here, so the same roles in a different order make two
     * shifts unequal.
     */
    private final List<PlannedRole2> plannedRoles;
    private final String scheduleId;
    private final Instant shiftEndTime;
    private final Instant shiftStartTime;
    private final String shiftTitle;

    /**
     * Wraps a role name; equality and hash use only businessRoleName, so two instances with the
     * same name behave as the same key.
     */
    public static final class BusinessRole {
        private final String businessRoleName;

        public BusinessRole(String businessRoleName) {
            Intrinsics.checkNotNullParameter(businessRoleName, "businessRoleName");
            this.businessRoleName = businessRoleName;
        }

        public final String getBusinessRoleName() {
            return this.businessRoleName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BusinessRole)) {
                return false;
            }
            return Intrinsics.areEqual(this.businessRoleName, ((BusinessRole) obj).businessRoleName);
        }

        public int hashCode() {
            return this.businessRoleName.hashCode();
        }

        public String toString() {
            return "BusinessRole(businessRoleName=" + this.businessRoleName + ')';
        }
    }

    /**
     * Pairs a start Instant with a BusinessRole, and the constructor requires both.
     */
    public static final class PlannedRole2 {
        private final BusinessRole businessRole;
        private final Instant startTime;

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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlannedRole2)) {
                return false;
            }
            PlannedRole2 plannedRole2 = (PlannedRole2) obj;
            return Intrinsics.areEqual(this.startTime, plannedRole2.startTime) && Intrinsics.areEqual(this.businessRole, plannedRole2.businessRole);
        }

        public int hashCode() {
            // Combines both fields with multiplier 31, so equal startTime and businessRole give
            // equal hashes, as equals requires.
            return (this.startTime.hashCode() * 31) + this.businessRole.hashCode();
        }

        public String toString() {
            Instant startTime = this.startTime;
            BusinessRole businessRole = this.businessRole;
            // The text starts with "PlannedRole(" rather than the class name.
            return "PlannedRole(startTime=" + startTime + ", businessRole=" + businessRole + ')';
        }
    }

    /**
     * shiftTitle, assignedEmploymentId and dropCreatedAt are not checked and may be null. Passing
     * null for any other reference parameter throws before any field is set.
     */
    public ShiftDropApprovalShift(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, String shiftTitle, String assignedEmploymentId, List<PlannedRole2> plannedRoles, String businessOfficeLocationId, double expectedHours, Instant dropCreatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(plannedRoles, "plannedRoles");
        Intrinsics.checkNotNullParameter(businessOfficeLocationId, "businessOfficeLocationId");
        this.id = id;
        this.scheduleId = scheduleId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.shiftTitle = shiftTitle;
        this.assignedEmploymentId = assignedEmploymentId;
        this.plannedRoles = plannedRoles;
        this.businessOfficeLocationId = businessOfficeLocationId;
        this.expectedHours = expectedHours;
        this.dropCreatedAt = dropCreatedAt;
    }

    public final String getAssignedEmploymentId() {
        return this.assignedEmploymentId;
    }

    public final String getBusinessOfficeLocationId() {
        return this.businessOfficeLocationId;
    }

    public final Instant getDropCreatedAt() {
        return this.dropCreatedAt;
    }

    public final double getExpectedHours() {
        return this.expectedHours;
    }

    public final String getId() {
        return this.id;
    }

    public final List<PlannedRole2> getPlannedRoles() {
        return this.plannedRoles;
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

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDropApprovalShift)) {
            return false;
        }
        ShiftDropApprovalShift shiftDropApprovalShift = (ShiftDropApprovalShift) obj;
        // expectedHours is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.id, shiftDropApprovalShift.id) && Intrinsics.areEqual(this.scheduleId, shiftDropApprovalShift.scheduleId) && Intrinsics.areEqual(this.shiftStartTime, shiftDropApprovalShift.shiftStartTime) && Intrinsics.areEqual(this.shiftEndTime, shiftDropApprovalShift.shiftEndTime) && Intrinsics.areEqual(this.shiftTitle, shiftDropApprovalShift.shiftTitle) && Intrinsics.areEqual(this.assignedEmploymentId, shiftDropApprovalShift.assignedEmploymentId) && Intrinsics.areEqual(this.plannedRoles, shiftDropApprovalShift.plannedRoles) && Intrinsics.areEqual(this.businessOfficeLocationId, shiftDropApprovalShift.businessOfficeLocationId) && Double.compare(this.expectedHours, shiftDropApprovalShift.expectedHours) == 0 && Intrinsics.areEqual(this.dropCreatedAt, shiftDropApprovalShift.dropCreatedAt);
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Each nullable field adds 0
        // when null, so a shift with no title hashes as if that term were 0 before the next
        // multiply by 31.
        int hashCode2 = ((((((this.id.hashCode() * 31) + this.scheduleId.hashCode()) * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31;
        String shiftTitle = this.shiftTitle;
        int hashCode = (hashCode2 + (shiftTitle == null ? 0 : shiftTitle.hashCode())) * 31;
        String assignedEmploymentId = this.assignedEmploymentId;
        int hashCode3 = (((((((hashCode + (assignedEmploymentId == null ? 0 : assignedEmploymentId.hashCode())) * 31) + this.plannedRoles.hashCode()) * 31) + this.businessOfficeLocationId.hashCode()) * 31) + Double.hashCode(this.expectedHours)) * 31;
        Instant dropCreatedAt = this.dropCreatedAt;
        return hashCode3 + (dropCreatedAt != null ? dropCreatedAt.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String scheduleId = this.scheduleId;
        Instant shiftStartTime = this.shiftStartTime;
        Instant shiftEndTime = this.shiftEndTime;
        String shiftTitle = this.shiftTitle;
        String assignedEmploymentId = this.assignedEmploymentId;
        List<PlannedRole2> plannedRoles = this.plannedRoles;
        String businessOfficeLocationId = this.businessOfficeLocationId;
        double expectedHours = this.expectedHours;
        Instant dropCreatedAt = this.dropCreatedAt;
        // Prints every field; plannedRoles appears through the list's own toString and so through
        // each PlannedRole2's text.
        return "ShiftDropApprovalShift(id=" + id + ", scheduleId=" + scheduleId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftTitle=" + shiftTitle + ", assignedEmploymentId=" + assignedEmploymentId + ", plannedRoles=" + plannedRoles + ", businessOfficeLocationId=" + businessOfficeLocationId + ", expectedHours=" + expectedHours + ", dropCreatedAt=" + dropCreatedAt + ')';
    }
}
