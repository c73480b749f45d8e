/*
 * Holds three final list references (shifts, swap requests and drop offers), each checked non-null
 * in the constructor and stored without copying. equals, hashCode and toString over all three
 * lists give it value semantics. ShiftMappingsKt.mergeSwappableShifts and filterVisibleShifts read
 * it.
 */
package app.campaign.ext;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftListData {
   private final List shiftDropOffers;
   private final List shiftSwapRequests;
   private final List shifts;

   /**
    * checkNotNullParameter throws if any of the three lists is null.
    */
   public ShiftListData(List shifts, List shiftSwapRequests, List shiftDropOffers) {
      Intrinsics.checkNotNullParameter(shifts, "shifts");
      Intrinsics.checkNotNullParameter(shiftSwapRequests, "shiftSwapRequests");
      Intrinsics.checkNotNullParameter(shiftDropOffers, "shiftDropOffers");
      this.shifts = shifts;
      this.shiftSwapRequests = shiftSwapRequests;
      this.shiftDropOffers = shiftDropOffers;
   }

   public final List getShiftDropOffers() {
      return this.shiftDropOffers;
   }

   public final List getShiftSwapRequests() {
      return this.shiftSwapRequests;
   }

   public final List getShifts() {
      return this.shifts;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShiftListData)) {
         return false;
      } else {
         ShiftListData that = (ShiftListData)other;
         // Compared in the order shifts, swap requests, drop offers; the first mismatch returns
         // false.
         if(!Intrinsics.areEqual(this.shifts, that.shifts)) {
            return false;
         } else if(!Intrinsics.areEqual(this.shiftSwapRequests, that.shiftSwapRequests)) {
            return false;
         } else if(!Intrinsics.areEqual(this.shiftDropOffers, that.shiftDropOffers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: three empty lists hash to (1*31+1)*31+1 = 993, the same value
      // EmployeeDashboardData gives with a null active shift.
      return (this.shifts.hashCode() * 31 + this.shiftSwapRequests.hashCode()) * 31 + this.shiftDropOffers.hashCode();
   }

   @Override
   public String toString() {
      List shifts = this.shifts;
      List shiftSwapRequests = this.shiftSwapRequests;
      List shiftDropOffers = this.shiftDropOffers;
      return "ShiftListData(shifts=" + shifts + ", shiftSwapRequests=" + shiftSwapRequests + ", shiftDropOffers=" + shiftDropOffers + ")";
   }
}
