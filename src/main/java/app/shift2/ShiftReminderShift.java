/*
 * Holds an immutable reminder record of a shift, made of its id, shift type and start instant,
 * with value-based equality, hashing and a readable toString.
 */
package app.shift2;

import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class ShiftReminderShift {
   private final String id;
   private final ShiftType shiftType;
   private final Instant shiftStartTime;

   /**
    * All three values are required. A null argument makes checkNotNullParameter throw before any
    * field is set.
    */
   public ShiftReminderShift(String id, ShiftType shiftType, Instant shiftStartTime) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      this.id = id;
      this.shiftType = shiftType;
      this.shiftStartTime = shiftStartTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShiftReminderShift)) {
         return false;
      } else {
         ShiftReminderShift otherShift = (ShiftReminderShift)other;
         if (!Intrinsics.areEqual(this.id, otherShift.id)) {
            return false;
         } else if (this.shiftType != otherShift.shiftType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shiftStartTime, otherShift.shiftStartTime);
         }
      }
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
   public int hashCode() {
      // Combines the three hashes with the factor 31 in field order. With hashes 1, 2 and 3 the
      // result is (1*31+2)*31+3 = 1026. The constructor rejects nulls, so no null checks are
      // needed here.
      return (this.id.hashCode() * 31 + this.shiftType.hashCode()) * 31 + this.shiftStartTime.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShiftReminderShift(id=");
      builder.append(this.id);
      builder.append(", shiftType=");
      builder.append(this.shiftType);
      builder.append(", shiftStartTime=");
      builder.append(this.shiftStartTime);
      builder.append(')');
      return builder.toString();
   }
}
