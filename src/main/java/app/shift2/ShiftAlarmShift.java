/*
 * Holds one shift's id, schedule id, start and end instants, shift type and an absence flag as a
 * value object with six final fields. Five are object references that the constructor checks for
 * null; isAbsent is a primitive. equals, hashCode and toString each cover all six fields in
 * declaration order.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.ShiftType;

public final class ShiftAlarmShift {
   private final String id;
   private final String scheduleId;
   private final Instant shiftStartTime;
   private final Instant shiftEndTime;
   private final ShiftType shiftType;
   private final boolean isAbsent;

   /**
    * Stores the arguments as given; shiftStartTime is not checked against shiftEndTime.
    */
   public ShiftAlarmShift(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, boolean isAbsent) {
      // The checks run before any assignment, so the first null argument stops construction.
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
      this.isAbsent = isAbsent;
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

   public final ShiftType getShiftType() {
      return this.shiftType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShiftAlarmShift)) {
         return false;
      } else {
         ShiftAlarmShift shift = (ShiftAlarmShift)other;
         if (!Intrinsics.areEqual(this.id, shift.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleId, shift.scheduleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftStartTime, shift.shiftStartTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftEndTime, shift.shiftEndTime)) {
            return false;
         } else if (this.shiftType != shift.shiftType) {
            return false;
         } else {
            // isAbsent is compared last, so two shifts that differ only in this flag pass every
            // earlier check and are told apart here.
            return this.isAbsent == shift.isAbsent;
         }
      }
   }

   /**
    * This boolean getter carries the same name as the field, isAbsent, unlike the get-prefixed
    * getters above.
    */
   public final boolean isAbsent() {
      return this.isAbsent;
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash. isAbsent adds 1231 when true
      // and 1237 when false, so two shifts that differ only in that flag have hashes exactly 6
      // apart.
      return ((((this.id.hashCode() * 31 + this.scheduleId.hashCode()) * 31 + this.shiftStartTime.hashCode()) * 31 + this.shiftEndTime.hashCode()) * 31 + this.shiftType.hashCode()) * 31 + Boolean.hashCode(this.isAbsent);
   }

   @Override
   public String toString() {
      String id = this.id;
      String scheduleId = this.scheduleId;
      Instant shiftStartTime = this.shiftStartTime;
      Instant shiftEndTime = this.shiftEndTime;
      ShiftType shiftType = this.shiftType;
      boolean isAbsent = this.isAbsent;
      // Booleans print as true or false, and the instants print through their own toString.
      return "ShiftAlarmShift(id=" + id + ", scheduleId=" + scheduleId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", isAbsent=" + isAbsent + ")";
   }
}
