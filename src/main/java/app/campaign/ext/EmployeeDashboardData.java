/*
 * Holds the dashboard input in final fields: an optional active or upcoming shift, plus lists of
 * shifts, swap requests and drop offers. The constructor rejects null lists through Intrinsics
 * checks but accepts a null active shift. equals, hashCode and toString cover all four fields, so
 * two instances built from equal parts compare equal. DashboardMappingsKt reads the lists to build
 * its filtered views.
 */
package app.campaign.ext;

import java.util.List;

import app.shift2.EmployeeDashboardActiveOrUpcomingShift;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDashboardData {
   private final EmployeeDashboardActiveOrUpcomingShift activeOrUpcomingShift;
   private final List shiftDropOffers;
   private final List shiftSwapRequests;
   private final List shifts;

   /**
    * checkNotNullParameter throws if any of the three lists is null. The lists are stored by
    * reference, so later changes to them through other references show up here.
    */
   public EmployeeDashboardData(EmployeeDashboardActiveOrUpcomingShift activeOrUpcomingShift, List shifts, List shiftSwapRequests, List shiftDropOffers) {
      Intrinsics.checkNotNullParameter(shifts, "shifts");
      Intrinsics.checkNotNullParameter(shiftSwapRequests, "shiftSwapRequests");
      Intrinsics.checkNotNullParameter(shiftDropOffers, "shiftDropOffers");
      this.activeOrUpcomingShift = activeOrUpcomingShift;
      this.shifts = shifts;
      this.shiftSwapRequests = shiftSwapRequests;
      this.shiftDropOffers = shiftDropOffers;
   }

   public final EmployeeDashboardActiveOrUpcomingShift getActiveOrUpcomingShift() {
      return this.activeOrUpcomingShift;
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
      } else if(!(other instanceof EmployeeDashboardData)) {
         return false;
      } else {
         EmployeeDashboardData that = (EmployeeDashboardData)other;
         // Fields are compared as active shift, shifts, swap requests, drop offers, and the first
         // mismatch returns false. Intrinsics.areEqual treats two nulls as equal, so two instances
         // without an active shift can still match.
         if(!Intrinsics.areEqual(this.activeOrUpcomingShift, that.activeOrUpcomingShift)) {
            return false;
         } else if(!Intrinsics.areEqual(this.shifts, that.shifts)) {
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
      EmployeeDashboardActiveOrUpcomingShift activeShift = this.activeOrUpcomingShift;
      int result;
      // A null active shift contributes 0, which keeps hashCode consistent with equals treating
      // two nulls as equal.
      if(activeShift == null) {
         result = 0;
      } else {
         result = activeShift.hashCode();
      }

      // Example: a null active shift and three empty lists give ((0*31+1)*31+1)*31+1 = 993,
      // because an empty List hashes to 1.
      return ((result * 31 + this.shifts.hashCode()) * 31 + this.shiftSwapRequests.hashCode()) * 31 + this.shiftDropOffers.hashCode();
   }

   @Override
   public String toString() {
      EmployeeDashboardActiveOrUpcomingShift activeOrUpcomingShift = this.activeOrUpcomingShift;
      List shifts = this.shifts;
      List shiftSwapRequests = this.shiftSwapRequests;
      List shiftDropOffers = this.shiftDropOffers;
      return "EmployeeDashboardData(activeOrUpcomingShift=" + activeOrUpcomingShift + ", shifts=" + shifts + ", shiftSwapRequests=" + shiftSwapRequests + ", shiftDropOffers=" + shiftDropOffers + ")";
   }
}
