/*
 * Immutable input for a planned break. It holds the start, end, type, paid flag and unpaid
 * duration, each wrapped in an Apollo Optional so a field that is left out can be told apart from
 * one that is given. Equality, hashing and toString cover all five fields in declaration order,
 * which gives the class value semantics.
 */
package app.scheduling3;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class PlannedBreakInput {
   private final Optional startTime;
   private final Optional endTime;
   private final Optional breakType;
   private final Optional paid;
   private final Optional unpaidDuration;

   /**
    * Each Optional must itself be non-null. For a field that is left out, pass an absent Optional,
    * not null.
    */
   public PlannedBreakInput(Optional startTime, Optional endTime, Optional breakType, Optional paid, Optional unpaidDuration) {
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      Intrinsics.checkNotNullParameter(breakType, "breakType");
      Intrinsics.checkNotNullParameter(paid, "paid");
      Intrinsics.checkNotNullParameter(unpaidDuration, "unpaidDuration");
      this.startTime = startTime;
      this.endTime = endTime;
      this.breakType = breakType;
      this.paid = paid;
      this.unpaidDuration = unpaidDuration;
   }

   public final Optional getBreakType() {
      return this.breakType;
   }

   public final Optional getEndTime() {
      return this.endTime;
   }

   public final Optional getPaid() {
      return this.paid;
   }

   public final Optional getStartTime() {
      return this.startTime;
   }

   public final Optional getUnpaidDuration() {
      return this.unpaidDuration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlannedBreakInput)) {
         return false;
      } else {
         PlannedBreakInput input = (PlannedBreakInput) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // Optional equality decides whether two absent values, or two present values, match.
         if (!Intrinsics.areEqual(this.startTime, input.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, input.endTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.breakType, input.breakType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paid, input.paid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unpaidDuration, input.unpaidDuration);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the five field hashes with a multiplier of 31, and int overflow simply wraps. For
      // example, field hashes 1, 2, 3, 4 and 5 give 33, then 1026, then 31810, and finally 986115.
      return (((this.startTime.hashCode() * 31 + this.endTime.hashCode()) * 31 + this.breakType.hashCode()) * 31 + this.paid.hashCode()) * 31
         + this.unpaidDuration.hashCode();
   }

   @Override
   public String toString() {
      Optional startTime = this.startTime;
      Optional endTime = this.endTime;
      Optional breakType = this.breakType;
      Optional paid = this.paid;
      Optional unpaidDuration = this.unpaidDuration;
      // Each Optional prints with its own toString, so absent and present values appear as the
      // library renders them.
      return "PlannedBreakInput(startTime=" + startTime + ", endTime=" + endTime + ", breakType=" + breakType + ", paid=" + paid + ", unpaidDuration=" + unpaidDuration + ")";
   }
}
