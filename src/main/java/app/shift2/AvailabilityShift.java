/*
 * Immutable value pairing a priority with the shift it affects, with equality, hashing and a
 * readable toString built from both fields. The constructor rejects null for either argument, so
 * getPriority and getImpactedShift never return null and hashCode can call hashCode on both fields
 * without null guards. The nested ImpactedShift carries the start instant, end instant and shift
 * type. Its own equals and hashCode feed into the outer ones, so two AvailabilityShift objects are
 * equal only when their priorities match and their nested shifts match field by field.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.AvailableHoursShiftInformationPriority;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityShift {
   private final AvailableHoursShiftInformationPriority priority;
   private final AvailabilityShift.ImpactedShift impactedShift;

   public AvailabilityShift(AvailableHoursShiftInformationPriority priority, AvailabilityShift.ImpactedShift impactedShift) {
      Intrinsics.checkNotNullParameter(priority, "priority");
      Intrinsics.checkNotNullParameter(impactedShift, "impactedShift");
      this.priority = priority;
      this.impactedShift = impactedShift;
   }

   public final AvailabilityShift.ImpactedShift getImpactedShift() {
      return this.impactedShift;
   }

   public final AvailableHoursShiftInformationPriority getPriority() {
      return this.priority;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailabilityShift)) {
         return false;
      } else {
         AvailabilityShift that = (AvailabilityShift)other;
         // priority is compared by reference rather than with equals, so equality relies on each
         // priority value being a single shared instance, as enum constants are.
         if (this.priority != that.priority) {
            return false;
         } else {
            return Intrinsics.areEqual(this.impactedShift, that.impactedShift);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination in int arithmetic, where overflow wraps silently; for
      // example, a priority hash of 2 and an impactedShift hash of 5 give 2 * 31 + 5 = 67.
      return this.priority.hashCode() * 31 + this.impactedShift.hashCode();
   }

   @Override
   public String toString() {
      AvailableHoursShiftInformationPriority priority = this.priority;
      AvailabilityShift.ImpactedShift impactedShift = this.impactedShift;
      return "AvailabilityShift(priority=" + priority + ", impactedShift=" + impactedShift + ")";
   }

   /**
    * Start, end and type of the affected shift. All three pass through Intrinsics.checkNotNullParameter in the
    * constructor, and all three decide equality and the hash.
    */
   public static final class ImpactedShift {
      private final Instant shiftStartTime;
      private final Instant shiftEndTime;
      private final ShiftType shiftType;

      public ImpactedShift(Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType) {
         Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
         Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
         Intrinsics.checkNotNullParameter(shiftType, "shiftType");
         this.shiftStartTime = shiftStartTime;
         this.shiftEndTime = shiftEndTime;
         this.shiftType = shiftType;
      }

      public final Instant getShiftEndTime() {
         return this.shiftEndTime;
      }

      public final Instant getShiftStartTime() {
         return this.shiftStartTime;
      }

      public final ShiftType getShiftType() {
         return this.shiftType;
      }

      @Override
      public String toString() {
         Instant shiftStartTime = this.shiftStartTime;
         Instant shiftEndTime = this.shiftEndTime;
         ShiftType shiftType = this.shiftType;
         return "ImpactedShift(shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ")";
      }

      @Override
      public int hashCode() {
         // Folds the three hashes from left to right: with hashes 1, 2 and 3 the result is (1 * 31
         // + 2) * 31 + 3 = 1026.
         return (this.shiftStartTime.hashCode() * 31 + this.shiftEndTime.hashCode()) * 31 + this.shiftType.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AvailabilityShift.ImpactedShift)) {
            return false;
         } else {
            AvailabilityShift.ImpactedShift that = (AvailabilityShift.ImpactedShift)other;
            if (!Intrinsics.areEqual(this.shiftStartTime, that.shiftStartTime)) {
               return false;
            } else if (!Intrinsics.areEqual(this.shiftEndTime, that.shiftEndTime)) {
               return false;
            } else {
               // shiftType is compared by reference, so this relies on each ShiftType value being
               // one shared instance, while the two instants above go through the null-safe equals
               // in Intrinsics.areEqual.
               return this.shiftType == that.shiftType;
            }
         }
      }
   }
}
