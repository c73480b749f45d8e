/*
 * Immutable value holding a business role id, a start in seconds and a rate preference index.
 * Equality, hashing and toString all cover these three fields.
 */
package app.scheduling3;

import kotlin.jvm.internal.Intrinsics;

public final class PlannedRoleInput {
   private final String businessRoleId;
   private final long startSec;
   /**
    * Neither the index nor the start seconds is range-checked here.
    */
   private final int ratePreferenceIndex;

   public PlannedRoleInput(String businessRoleId, long startSec, int ratePreferenceIndex) {
      Intrinsics.checkNotNullParameter(businessRoleId, "businessRoleId");
      this.businessRoleId = businessRoleId;
      this.startSec = startSec;
      this.ratePreferenceIndex = ratePreferenceIndex;
   }

   public final String getBusinessRoleId() {
      return this.businessRoleId;
   }

   public final int getRatePreferenceIndex() {
      return this.ratePreferenceIndex;
   }

   public final long getStartSec() {
      return this.startSec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlannedRoleInput)) {
         return false;
      } else {
         PlannedRoleInput input = (PlannedRoleInput) other;
         if (!Intrinsics.areEqual(this.businessRoleId, input.businessRoleId)) {
            return false;
         } else if (this.startSec != input.startSec) {
            return false;
         } else {
            return this.ratePreferenceIndex == input.ratePreferenceIndex;
         }
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit start into an int by combining its high and low halves. For
      // example, an id hash of 0, startSec 60 and index 2 give (0*31+60)*31+2 = 1862.
      return (this.businessRoleId.hashCode() * 31 + Long.hashCode(this.startSec)) * 31 + this.ratePreferenceIndex;
   }

   @Override
   public String toString() {
      return "PlannedRoleInput(businessRoleId="
         + this.businessRoleId
         + ", startSec="
         + this.startSec
         + ", ratePreferenceIndex="
         + this.ratePreferenceIndex
         + ")";
   }
}
