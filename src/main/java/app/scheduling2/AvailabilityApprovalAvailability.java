/*
 * Holds one availability record: its identity, type, start date and optional end date, a waiver
 * flag, a list of days and an optional temporary availability. Each Day lists its available time
 * ranges and its impacted shifts. An ImpactedShift wraps a Shift, which pairs a type name with a
 * ManagerImpactedShift. Every class here rejects null for its required references in the
 * constructor and has no setters. equals and hashCode descend through the whole tree, so two
 * records match only when every nested day, time range and shift matches in the same list order.
 */
package app.scheduling2;

import app.scheduling.AvailabilityType;
import app.scheduling.DayOfWeek2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;

/**
 * Immutable availability record. typeName, id, type, startDate and days must not be null. endDate
 * and temporaryAvailability may be null.
 */
public final class AvailabilityApprovalAvailability {

   private final String typeName;
   private final String availabilityId;
   private final AvailabilityType availabilityType;
   private final LocalDate startDate;
   /**
    * Nullable with no check. Nothing here requires endDate to be on or after startDate.
    */
   private final LocalDate endDate;
   /**
    * A primitive boolean, so it has no null state and defaults to nothing: the caller always
    * supplies it.
    */
   private final boolean consecutiveDaysOffWaived;
   /**
    * The constructor checks only that the list itself is non-null and keeps that same reference.
    * Later changes to the list by whoever holds it show through getDays, equals and hashCode.
    */
   private final List days;
   /**
    * May be null; equals then matches only a record whose temporaryAvailability is also null.
    */
   private final AvailabilityApprovalTemporaryAvailability temporaryAvailability;

   /**
    * All null checks run before any field is assigned, so a failing call never yields a half-built
    * object. endDate, the flag and temporaryAvailability are not checked.
    */
   public AvailabilityApprovalAvailability(String typeName, String availabilityId, AvailabilityType availabilityType, LocalDate startDate, LocalDate endDate, boolean consecutiveDaysOffWaived, List days, AvailabilityApprovalTemporaryAvailability temporaryAvailability) {
      // Null failures report the JSON names "__typename", "id" and "type" rather than the field
      // names.
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(availabilityId, "id");
      Intrinsics.checkNotNullParameter(availabilityType, "type");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(days, "days");
      this.typeName = typeName;
      this.availabilityId = availabilityId;
      this.availabilityType = availabilityType;
      this.startDate = startDate;
      this.endDate = endDate;
      this.consecutiveDaysOffWaived = consecutiveDaysOffWaived;
      this.days = days;
      this.temporaryAvailability = temporaryAvailability;
   }

   /**
    * Returns null when the record has no temporary availability.
    */
   public final AvailabilityApprovalTemporaryAvailability getTemporaryAvailability() {
      return this.temporaryAvailability;
   }

   public final boolean isConsecutiveDaysOffWaived() {
      return this.consecutiveDaysOffWaived;
   }

   /**
    * Returns the stored list itself, not a copy, typed as a list of Day.
    */
   public final List<Day> getDays() {
      return this.days;
   }

   public final LocalDate getEndDate() {
      return this.endDate;
   }

   /**
    * Fields are compared in declaration order, and the method returns at the first mismatch.
    * instanceof also rejects a null other. Intrinsics.areEqual treats two nulls as equal, which
    * covers the nullable endDate and temporaryAvailability without a separate null test.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailabilityApprovalAvailability)) {
         return false;
      } else {
         AvailabilityApprovalAvailability that = (AvailabilityApprovalAvailability)other;
         if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availabilityId, that.availabilityId)) {
            return false;
         } else if (this.availabilityType != that.availabilityType) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (this.consecutiveDaysOffWaived != that.consecutiveDaysOffWaived) {
            return false;
         } else if (!Intrinsics.areEqual(this.days, that.days)) {
            return false;
         } else {
            // Reached only when the seven earlier fields all match. days was compared through
            // List.equals, which calls Day.equals element by element and in order.
            return Intrinsics.areEqual(this.temporaryAvailability, that.temporaryAvailability);
         }
      }
   }

   public final LocalDate getStartDate() {
      return this.startDate;
   }

   public final AvailabilityType getAvailabilityType() {
      return this.availabilityType;
   }

   public final String getTypeName() {
      return this.typeName;
   }

   /**
    * Every field that equals compares feeds this hash, so records that are equal always hash
    * alike.
    */
   public int hashCode() {
      // The fold follows the order of equals. endDate and temporaryAvailability are the only
      // fields that need a null branch.
      int result = (((this.typeName.hashCode() * 31 + this.availabilityId.hashCode()) * 31 + this.availabilityType.hashCode()) * 31 + this.startDate.hashCode()) * 31;
      LocalDate endDate = this.endDate;
      int part;
      if (endDate == null) {
         part = 0;
      } else {
         part = endDate.hashCode();
      }

      // The null branch adds 0. For example, a running result of 10 with a null endDate gives (10
      // + 0) * 31 = 310 before the waiver flag's hash is added.
      result = (result + part) * 31;
      // Boolean.hashCode is 1231 for true and 1237 for false, so the waived flag always changes
      // the hash.
      part = Boolean.hashCode(this.consecutiveDaysOffWaived);
      // days.hashCode follows List.hashCode, which folds in each Day's hash in order, so
      // reordering the days changes the result.
      result = ((result + part) * 31 + this.days.hashCode()) * 31;
      AvailabilityApprovalTemporaryAvailability temporaryAvailability = this.temporaryAvailability;
      if (temporaryAvailability != null) {
         part = temporaryAvailability.hashCode();
      } else {
         part = 0;
      }

      // A null temporaryAvailability adds 0. An instance whose own hash is 0 would collide with
      // null, but equals still tells them apart.
      return result + part;
   }

   public final String getAvailabilityId() {
      return this.availabilityId;
   }

   /**
    * Prints the fields in constructor order, using the labels __typename, id and type and a longer
    * label for temporaryAvailability. Nested lists print through their elements' own toString.
    */
   public String toString() {
      String typeName = this.typeName;
      String id = this.availabilityId;
      AvailabilityType type = this.availabilityType;
      LocalDate startDate = this.startDate;
      LocalDate endDate = this.endDate;
      boolean waived = this.consecutiveDaysOffWaived;
      List days = this.days;
      AvailabilityApprovalTemporaryAvailability temporaryAvailability = this.temporaryAvailability;
      return "AvailabilityApprovalAvailability(__typename=" + typeName + ", id=" + id + ", type=" + type + ", startDate=" + startDate + ", endDate=" + endDate + ", consecutiveDaysOffWaived=" + waived + ", days=" + days + ", availabilityApprovalTemporaryAvailability=" + temporaryAvailability + ")";
   }

   /**
    * A start and end time pair, both required. Nothing checks that start comes before end.
    */
   public static final class AvailableHour {
      private final LocalTime startTime;
      private final LocalTime endTime;

      /**
       * Both times are required; a start equal to the end is accepted as it is.
       */
      public AvailableHour(LocalTime startTime, LocalTime endTime) {
         Intrinsics.checkNotNullParameter(startTime, "startTime");
         Intrinsics.checkNotNullParameter(endTime, "endTime");
         this.startTime = startTime;
         this.endTime = endTime;
      }

      public final LocalTime getEndTime() {
         return this.endTime;
      }

      public final LocalTime getStartTime() {
         return this.startTime;
      }

      /**
       * Matches only another AvailableHour with equal start and end times; a null other fails the
       * instanceof test.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AvailabilityApprovalAvailability.AvailableHour)) {
            return false;
         } else {
            AvailabilityApprovalAvailability.AvailableHour that = (AvailabilityApprovalAvailability.AvailableHour)other;
            if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.endTime, that.endTime);
            }
         }
      }

      /**
       * For example, if startTime hashed to 5 and endTime to 7, the hash would be 5 * 31 + 7 =
       * 162, while the swapped pair gives 7 * 31 + 5 = 222. Reversed ranges therefore usually hash
       * apart.
       */
      public int hashCode() {
         return this.startTime.hashCode() * 31 + this.endTime.hashCode();
      }

      public String toString() {
         LocalTime startTime = this.startTime;
         LocalTime endTime = this.endTime;
         return "AvailableHour(startTime=" + startTime + ", endTime=" + endTime + ")";
      }
   }

   /**
    * One day of availability. weekIndex is a plain int with no range check. Both lists are
    * required but may be empty.
    */
   public static final class Day {
      private final DayOfWeek2 dayOfWeek;
      private final List availableHours;
      private final int weekIndex;
      private final List impactedShifts;

      /**
       * weekIndex is a primitive and needs no null check; the three reference arguments are
       * checked before any assignment.
       */
      public Day(DayOfWeek2 dayOfWeek, List availableHours, int weekIndex, List impactedShifts) {
         Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
         Intrinsics.checkNotNullParameter(availableHours, "availableHours");
         Intrinsics.checkNotNullParameter(impactedShifts, "impactedShifts");
         this.dayOfWeek = dayOfWeek;
         this.availableHours = availableHours;
         this.weekIndex = weekIndex;
         this.impactedShifts = impactedShifts;
      }

      /**
       * Returns the list reference the constructor received, not a copy.
       */
      public final List<AvailableHour> getAvailableHours() {
         return this.availableHours;
      }

      public final DayOfWeek2 getDayOfWeek() {
         return this.dayOfWeek;
      }

      public final List<ImpactedShift> getImpactedShifts() {
         return this.impactedShifts;
      }

      public final int getWeekIndex() {
         return this.weekIndex;
      }

      /**
       * The list comparisons call AvailableHour.equals and ImpactedShift.equals element by
       * element, so a Day comparison reaches down to the wrapped ManagerImpactedShift.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AvailabilityApprovalAvailability.Day)) {
            return false;
         } else {
            AvailabilityApprovalAvailability.Day that = (AvailabilityApprovalAvailability.Day)other;
            // dayOfWeek is compared by identity.
            if (this.dayOfWeek != that.dayOfWeek) {
               return false;
            } else if (!Intrinsics.areEqual(this.availableHours, that.availableHours)) {
               return false;
            } else if (this.weekIndex != that.weekIndex) {
               return false;
            } else {
               return Intrinsics.areEqual(this.impactedShifts, that.impactedShifts);
            }
         }
      }

      /**
       * Follows the field order of equals, so equal Days hash alike. An empty list contributes 1,
       * the List.hashCode of an empty list.
       */
      public int hashCode() {
         // weekIndex is added as is. For example, weekIndex 2 adds 2 * 31 before the last step
         // folds in impactedShifts.
         return ((this.dayOfWeek.hashCode() * 31 + this.availableHours.hashCode()) * 31 + this.weekIndex) * 31 + this.impactedShifts.hashCode();
      }

      public String toString() {
         DayOfWeek2 dayOfWeek = this.dayOfWeek;
         List availableHours = this.availableHours;
         int weekIndex = this.weekIndex;
         List impactedShifts = this.impactedShifts;
         return "Day(dayOfWeek=" + dayOfWeek + ", availableHours=" + availableHours + ", weekIndex=" + weekIndex + ", impactedShifts=" + impactedShifts + ")";
      }
   }

   /**
    * Wraps a single required Shift and delegates equality and hash to it.
    */
   public static final class ImpactedShift {
      private final Shift shift;

      /**
       * A null shift throws here, so getShift never returns null.
       */
      public ImpactedShift(Shift shift) {
         Intrinsics.checkNotNullParameter(shift, "shift");
         this.shift = shift;
      }

      public final Shift getShift() {
         return this.shift;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AvailabilityApprovalAvailability.ImpactedShift)) {
            return false;
         } else {
            AvailabilityApprovalAvailability.ImpactedShift that = (AvailabilityApprovalAvailability.ImpactedShift)other;
            return Intrinsics.areEqual(this.shift, that.shift);
         }
      }

      public int hashCode() {
         return this.shift.hashCode();
      }

      public String toString() {
         return "ImpactedShift(shift=" + this.shift + ")";
      }
   }

   /**
    * Pairs the GraphQL type name with the full ManagerImpactedShift. Both are required, and both take
    * part in equality.
    */
   public static final class Shift {
      private final String typeName;
      private final ManagerImpactedShift managerImpactedShift;

      /**
       * A null typeName is reported as "__typename", the same label toString prints.
       */
      public Shift(String typeName, ManagerImpactedShift managerImpactedShift) {
         Intrinsics.checkNotNullParameter(typeName, "__typename");
         Intrinsics.checkNotNullParameter(managerImpactedShift, "managerImpactedShift");
         this.typeName = typeName;
         this.managerImpactedShift = managerImpactedShift;
      }

      public final ManagerImpactedShift getManagerImpactedShift() {
         return this.managerImpactedShift;
      }

      public final String getTypeName() {
         return this.typeName;
      }

      /**
       * The type name is compared first, so two Shifts wrapping equal ManagerImpactedShift values
       * still differ when their type names differ.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AvailabilityApprovalAvailability.Shift)) {
            return false;
         } else {
            AvailabilityApprovalAvailability.Shift that = (AvailabilityApprovalAvailability.Shift)other;
            if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.managerImpactedShift, that.managerImpactedShift);
            }
         }
      }

      /**
       * The same 31 fold as the other classes, here over two fields: typeName's hash times 31,
       * plus the ManagerImpactedShift hash.
       */
      public int hashCode() {
         return this.typeName.hashCode() * 31 + this.managerImpactedShift.hashCode();
      }

      public String toString() {
         String typeName = this.typeName;
         ManagerImpactedShift managerImpactedShift = this.managerImpactedShift;
         return "Shift(__typename=" + typeName + ", managerImpactedShift=" + managerImpactedShift + ")";
      }
   }
}
