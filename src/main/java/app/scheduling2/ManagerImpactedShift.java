/*
 * Describes one shift: its id, start and end instants, type, office location, schedule id and
 * name, planned roles and assignment status. PlannedRole wraps a BusinessRole that holds a single
 * name, so two PlannedRoles compare by that name string. The class has no setters, so a value is
 * fixed once built. It is held by AvailabilityApprovalAvailability.Shift, whose equality and hash
 * depend on this class's.
 */
package app.scheduling2;

import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;

/**
 * Immutable value for one shift. All nine fields are non-null, which the constructor enforces.
 * Equality and hash cover every field.
 */
public final class ManagerImpactedShift {

   private final String impactedShiftId;
   private final Instant shiftStartTime;
   private final Instant shiftEndTime;
   private final ShiftType shiftType;
   private final String businessOfficeLocationId;
   private final String scheduleId;
   private final String scheduleName;
   /**
    * Raw List of planned roles. Equality and hash use the list's own equals and hashCode, so
    * element order matters: the same roles in another order make a different value.
    */
   private final List plannedRoles;
   /**
    * Compared with == in equals, as shiftType is.
    */
   private final ShiftAssignmentStatus assignmentStatus;

   /**
    * Each of the nine arguments is checked in order before any is stored, so the first null
    * argument decides which name the failure reports. The constructor does not compare
    * shiftStartTime with shiftEndTime, so the two instants are kept as given.
    */
   public ManagerImpactedShift(String impactedShiftId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String businessOfficeLocationId, String scheduleId, String scheduleName, List plannedRoles, ShiftAssignmentStatus assignmentStatus) {
      // The failure message for impactedShiftId names the parameter "id", so a null here is
      // reported under that label.
      Intrinsics.checkNotNullParameter(impactedShiftId, "id");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      Intrinsics.checkNotNullParameter(businessOfficeLocationId, "businessOfficeLocationId");
      Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
      Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
      Intrinsics.checkNotNullParameter(plannedRoles, "plannedRoles");
      Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
      this.impactedShiftId = impactedShiftId;
      this.shiftStartTime = shiftStartTime;
      this.shiftEndTime = shiftEndTime;
      this.shiftType = shiftType;
      this.businessOfficeLocationId = businessOfficeLocationId;
      this.scheduleId = scheduleId;
      this.scheduleName = scheduleName;
      this.plannedRoles = plannedRoles;
      this.assignmentStatus = assignmentStatus;
   }

   public final ShiftAssignmentStatus getAssignmentStatus() {
      return this.assignmentStatus;
   }

   public final String getBusinessOfficeLocationId() {
      return this.businessOfficeLocationId;
   }

   public final String getImpactedShiftId() {
      return this.impactedShiftId;
   }

   /**
    * Returns the constructor's list reference as a raw List, without copying.
    */
   public final List getPlannedRoles() {
      return this.plannedRoles;
   }

   public final String getScheduleId() {
      return this.scheduleId;
   }

   /**
    * Short-circuits in declaration order. shiftType and assignmentStatus use reference comparison;
    * the other fields go through Intrinsics.areEqual, which for these non-null fields comes down
    * to each value's own equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.scheduling2.ManagerImpactedShift)) {
         return false;
      } else {
         ManagerImpactedShift that = (ManagerImpactedShift)other;
         if (!Intrinsics.areEqual(this.impactedShiftId, that.impactedShiftId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftStartTime, that.shiftStartTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftEndTime, that.shiftEndTime)) {
            return false;
         } else if (this.shiftType != that.shiftType) {
            return false;
         } else if (!Intrinsics.areEqual(this.businessOfficeLocationId, that.businessOfficeLocationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleName, that.scheduleName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedRoles, that.plannedRoles)) {
            return false;
         } else {
            // The last check; reaching it means the eight earlier fields all matched.
            return this.assignmentStatus == that.assignmentStatus;
         }
      }
   }

   public final String getScheduleName() {
      return this.scheduleName;
   }

   public final Instant getShiftEndTime() {
      return this.shiftEndTime;
   }

   public final Instant getShiftStartTime() {
      return this.shiftStartTime;
   }

   /**
    * For two shifts that differ only in assignmentStatus, only the last added term changes, so
    * their hashes differ just by the difference between the two status hashes.
    */
   public int hashCode() {
      // Hash over the same nine fields, in the same order as equals, folded with multiplier 31. No
      // null branch is needed because the constructor rejects nulls. The first field ends up
      // scaled by 31^8, so field order changes the result.
      return (((((((this.impactedShiftId.hashCode() * 31 + this.shiftStartTime.hashCode()) * 31 + this.shiftEndTime.hashCode()) * 31 + this.shiftType.hashCode()) * 31 + this.businessOfficeLocationId.hashCode()) * 31 + this.scheduleId.hashCode()) * 31 + this.scheduleName.hashCode()) * 31 + this.plannedRoles.hashCode()) * 31 + this.assignmentStatus.hashCode();
   }

   public final ShiftType getShiftType() {
      return this.shiftType;
   }

   /**
    * Labels impactedShiftId as "id", the same name the constructor's null check reports; every
    * other label is the field name.
    */
   public String toString() {
      String id = this.impactedShiftId;
      Instant startTime = this.shiftStartTime;
      Instant endTime = this.shiftEndTime;
      ShiftType type = this.shiftType;
      String locationId = this.businessOfficeLocationId;
      String schedule = this.scheduleId;
      String name = this.scheduleName;
      List roles = this.plannedRoles;
      ShiftAssignmentStatus status = this.assignmentStatus;
      return "ManagerImpactedShift(id=" + id + ", shiftStartTime=" + startTime + ", shiftEndTime=" + endTime + ", shiftType=" + type + ", businessOfficeLocationId=" + locationId + ", scheduleId=" + schedule + ", scheduleName=" + name + ", plannedRoles=" + roles + ", assignmentStatus=" + status + ")";
   }

   /**
    * Wraps exactly one non-null BusinessRole and delegates equality and hash to it. toString
    * prints "PlannedRole".
    */
   public static final class PlannedRole {
      private final BusinessRole businessRole;

      /**
       * Rejects a null role, so getBusinessRole and hashCode never meet null.
       */
      public PlannedRole(BusinessRole businessRole) {
         Intrinsics.checkNotNullParameter(businessRole, "businessRole");
         this.businessRole = businessRole;
      }

      public final BusinessRole getBusinessRole() {
         return this.businessRole;
      }

      /**
       * Two PlannedRoles match when their BusinessRoles match, which in turn compares the role
       * names.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ManagerImpactedShift.PlannedRole)) {
            return false;
         } else {
            ManagerImpactedShift.PlannedRole that = (ManagerImpactedShift.PlannedRole)other;
            return Intrinsics.areEqual(this.businessRole, that.businessRole);
         }
      }

      public int hashCode() {
         return this.businessRole.hashCode();
      }

      public String toString() {
         return "PlannedRole(businessRole=" + this.businessRole + ")";
      }
   }

   /**
    * A role identified only by its name string. Equality is exact string equality, so names
    * differing in case are different roles.
    */
   public static final class BusinessRole {
      private final String businessRoleName;

      /**
       * Only null is rejected; any non-null name is stored as it is.
       */
      public BusinessRole(String businessRoleName) {
         Intrinsics.checkNotNullParameter(businessRoleName, "businessRoleName");
         this.businessRoleName = businessRoleName;
      }

      public final String getBusinessRoleName() {
         return this.businessRoleName;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ManagerImpactedShift.BusinessRole)) {
            return false;
         } else {
            ManagerImpactedShift.BusinessRole that = (ManagerImpactedShift.BusinessRole)other;
            return Intrinsics.areEqual(this.businessRoleName, that.businessRoleName);
         }
      }

      /**
       * Uses String.hashCode of the name, so equal names hash alike, as equals requires.
       */
      public int hashCode() {
         return this.businessRoleName.hashCode();
      }

      public String toString() {
         return "BusinessRole(businessRoleName=" + this.businessRoleName + ")";
      }
   }
}
