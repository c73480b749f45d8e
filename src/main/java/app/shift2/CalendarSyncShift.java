/*
 * Immutable value object for one shift, holding identifiers, title, time range, type, assignment
 * status, planned roles and an offer that needs consent. Equality, hashing and toString cover all
 * nine fields, with null-tolerant handling for the three optional ones, so two shifts that both
 * lack a title or an offer can still compare equal. Each of the two nested classes wraps a type
 * name string together with one nested object, PlannedRole2 or LzShiftOffer. ConsentNeededOffer
 * takes part in the outer equality through the consentNeededOffer field.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shift data for calendar sync. shiftTitle, calendarSyncShiftPlannedRoles and consentNeededOffer
 * skip the constructor checks and may be null. The other six fields pass through Intrinsics.checkNotNullParameter.
 */
public final class CalendarSyncShift {
   private final String id;
   private final String scheduleId;
   private final String shiftTitle;
   private final Instant shiftStartTime;
   private final Instant shiftEndTime;
   private final ShiftType shiftType;
   private final ShiftAssignmentStatus assignmentStatus;
   /**
    * Raw List with no element type, stored as the reference passed in; if that list is mutable,
    * later changes made through the caller's reference show up in equals and hashCode.
    */
   private final List calendarSyncShiftPlannedRoles;
   private final CalendarSyncShift.ConsentNeededOffer consentNeededOffer;

   public CalendarSyncShift(String id, String scheduleId, String shiftTitle, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, ShiftAssignmentStatus assignmentStatus, List calendarSyncShiftPlannedRoles, CalendarSyncShift.ConsentNeededOffer consentNeededOffer) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
      this.id = id;
      this.scheduleId = scheduleId;
      this.shiftTitle = shiftTitle;
      this.shiftStartTime = shiftStartTime;
      this.shiftEndTime = shiftEndTime;
      this.shiftType = shiftType;
      this.assignmentStatus = assignmentStatus;
      this.calendarSyncShiftPlannedRoles = calendarSyncShiftPlannedRoles;
      this.consentNeededOffer = consentNeededOffer;
   }

   public final ShiftAssignmentStatus getAssignmentStatus() {
      return this.assignmentStatus;
   }

   public final List getCalendarSyncShiftPlannedRoles() {
      return this.calendarSyncShiftPlannedRoles;
   }

   public final CalendarSyncShift.ConsentNeededOffer getConsentNeededOffer() {
      return this.consentNeededOffer;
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

   public final Instant getShiftStartTime() {
      return this.shiftStartTime;
   }

   public final String getShiftTitle() {
      return this.shiftTitle;
   }

   public final ShiftType getShiftType() {
      return this.shiftType;
   }

   @Override
   public String toString() {
      String id = this.id;
      String scheduleId = this.scheduleId;
      String shiftTitle = this.shiftTitle;
      Instant shiftStartTime = this.shiftStartTime;
      Instant shiftEndTime = this.shiftEndTime;
      ShiftType shiftType = this.shiftType;
      ShiftAssignmentStatus assignmentStatus = this.assignmentStatus;
      List plannedRoles = this.calendarSyncShiftPlannedRoles;
      CalendarSyncShift.ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
      return "CalendarSyncShift(id=" + id + ", scheduleId=" + scheduleId + ", shiftTitle=" + shiftTitle + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", assignmentStatus=" + assignmentStatus + ", calendarSyncShiftPlannedRoles=" + plannedRoles + ", consentNeededOffer=" + consentNeededOffer + ")";
   }

   @Override
   public int hashCode() {
      // Each field joins the running value as hash * 31 + fieldHash, with 0 standing in for a null
      // shiftTitle, planned role list or offer; for example, with a null title the step after
      // scheduleId is just h * 31 + 0.
      return (((((((this.id.hashCode() * 31 + this.scheduleId.hashCode()) * 31 + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode())) * 31 + this.shiftStartTime.hashCode()) * 31 + this.shiftEndTime.hashCode()) * 31 + this.shiftType.hashCode()) * 31 + this.assignmentStatus.hashCode()) * 31 + (this.calendarSyncShiftPlannedRoles == null ? 0 : this.calendarSyncShiftPlannedRoles.hashCode())) * 31 + (this.consentNeededOffer == null ? 0 : this.consentNeededOffer.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarSyncShift)) {
         return false;
      } else {
         CalendarSyncShift that = (CalendarSyncShift)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual is null-safe, so two null titles, role lists or offers count as
         // equal.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftTitle, that.shiftTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftStartTime, that.shiftStartTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftEndTime, that.shiftEndTime)) {
            return false;
         } else if (this.shiftType != that.shiftType) {
            return false;
         } else if (this.assignmentStatus != that.assignmentStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.calendarSyncShiftPlannedRoles, that.calendarSyncShiftPlannedRoles)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.consentNeededOffer, that.consentNeededOffer);
         }
      }
   }

   /**
    * Pairs a type name string with a PlannedRole2; the constructor requires both, and both decide
    * equality and the hash.
    */
   public static final class CalendarSyncShiftPlannedRole {
      private final String typename;
      private final PlannedRole2 plannedRole;

      /**
       * The parameter is named __typename while the field is typename, and toString prints it back
       * under the __typename label.
       */
      public CalendarSyncShiftPlannedRole(String __typename, PlannedRole2 plannedRole) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");
         this.typename = __typename;
         this.plannedRole = plannedRole;
      }

      public final String getTypename() {
         return this.typename;
      }

      public final PlannedRole2 getPlannedRole() {
         return this.plannedRole;
      }

      @Override
      public String toString() {
         String typename = this.typename;
         PlannedRole2 plannedRole = this.plannedRole;
         return "CalendarSyncShiftPlannedRole(__typename=" + typename + ", plannedRole=" + plannedRole + ")";
      }

      @Override
      public int hashCode() {
         return this.typename.hashCode() * 31 + this.plannedRole.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CalendarSyncShift.CalendarSyncShiftPlannedRole)) {
            return false;
         } else {
            CalendarSyncShift.CalendarSyncShiftPlannedRole that = (CalendarSyncShift.CalendarSyncShiftPlannedRole)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.plannedRole, that.plannedRole);
            }
         }
      }
   }

   /**
    * Same shape as CalendarSyncShiftPlannedRole but wraps an LzShiftOffer; CalendarSyncShift may
    * hold null in its place.
    */
   public static final class ConsentNeededOffer {
      private final String typename;
      private final LzShiftOffer lzShiftOffer;

      public ConsentNeededOffer(String __typename, LzShiftOffer lzShiftOffer) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(lzShiftOffer, "lzShiftOffer");
         this.typename = __typename;
         this.lzShiftOffer = lzShiftOffer;
      }

      public final String getTypename() {
         return this.typename;
      }

      public final LzShiftOffer getLzShiftOffer() {
         return this.lzShiftOffer;
      }

      @Override
      public String toString() {
         String typename = this.typename;
         LzShiftOffer lzShiftOffer = this.lzShiftOffer;
         return "ConsentNeededOffer(__typename=" + typename + ", lzShiftOffer=" + lzShiftOffer + ")";
      }

      @Override
      public int hashCode() {
         // Example: a typename hash of 4 and an lzShiftOffer hash of 9 give 4 * 31 + 9 = 133.
         return this.typename.hashCode() * 31 + this.lzShiftOffer.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CalendarSyncShift.ConsentNeededOffer)) {
            return false;
         } else {
            CalendarSyncShift.ConsentNeededOffer that = (CalendarSyncShift.ConsentNeededOffer)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.lzShiftOffer, that.lzShiftOffer);
            }
         }
      }
   }
}
