/*
 * Holds a shift offer's id, shift type and start time as a value object with final fields and no
 * setters. The constructor requires all three, and equals, hashCode and toString all cover the
 * same three fields.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.ShiftType;

public final class EmployeeDashboardShiftDropOffer {
   private final String id;
   private final ShiftType shiftType;
   private final Instant shiftStartTime;

   /**
    * The null checks run before any assignment, so a null argument stops construction.
    */
   public EmployeeDashboardShiftDropOffer(String id, ShiftType shiftType, Instant shiftStartTime) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      this.id = id;
      this.shiftType = shiftType;
      this.shiftStartTime = shiftStartTime;
   }

   public final String getId() {
      return this.id;
   }

   public final Instant getShiftStartTime() {
      return this.shiftStartTime;
   }

   public final ShiftType getShiftType() {
      return this.shiftType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeeDashboardShiftDropOffer)) {
         return false;
      } else {
         EmployeeDashboardShiftDropOffer offer = (EmployeeDashboardShiftDropOffer)other;
         if (!Intrinsics.areEqual(this.id, offer.id)) {
            return false;
         } else if (this.shiftType != offer.shiftType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shiftStartTime, offer.shiftStartTime);
         }
      }
   }

   @Override
   public int hashCode() {
      // The 31-multiplier mix follows declaration order. With field hashes 1, 2 and 3 it gives
      // (1*31+2)*31+3 = 1026, so reordering the terms would change every hash.
      return (this.id.hashCode() * 31 + this.shiftType.hashCode()) * 31 + this.shiftStartTime.hashCode();
   }

   @Override
   public String toString() {
      String id = this.id;
      ShiftType shiftType = this.shiftType;
      Instant shiftStartTime = this.shiftStartTime;
      // Null is impossible for any of the three fields, so each part of the string always shows a
      // real value.
      return "EmployeeDashboardShiftDropOffer(id=" + id + ", shiftType=" + shiftType + ", shiftStartTime=" + shiftStartTime + ")";
   }
}
