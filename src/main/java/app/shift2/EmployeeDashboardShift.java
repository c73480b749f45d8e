/*
 * Immutable value holder for one shift shown on an employee dashboard: id, start and end instants,
 * shift type, assignment status, a list of outgoing swap responses and an optional nested
 * ConsentNeededOffer. Only consentNeededOffer may be null, and every other constructor argument is
 * null-checked. equals and hashCode cover all seven fields, the list included, so equality also
 * depends on the list's own equals. ConsentNeededOffer pairs a __typename string with an
 * LzShiftOffer and follows the same value semantics.
 */
package app.shift2;

import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;

public final class EmployeeDashboardShift {
   private final String id;
   private final Instant shiftStartTime;
   private final Instant shiftEndTime;
   private final ShiftType shiftType;
   private final ShiftAssignmentStatus assignmentStatus;
   /**
    * Raw List with no element type. It is stored as given, so any later change the caller makes to
    * that list shows through getOutgoingSwapResponses and changes equals and hashCode.
    */
   private final List outgoingSwapResponses;
   /**
    * The only nullable field. equals compares it with areEqual, and hashCode counts null as 0.
    */
   private final EmployeeDashboardShift.ConsentNeededOffer consentNeededOffer;

   /**
    * Throws on a null argument for every parameter except consentNeededOffer.
    */
   public EmployeeDashboardShift(String id, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, ShiftAssignmentStatus assignmentStatus, List outgoingSwapResponses, EmployeeDashboardShift.ConsentNeededOffer consentNeededOffer) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
      Intrinsics.checkNotNullParameter(outgoingSwapResponses, "outgoingSwapResponses");
      this.id = id;
      this.shiftStartTime = shiftStartTime;
      this.shiftEndTime = shiftEndTime;
      this.shiftType = shiftType;
      this.assignmentStatus = assignmentStatus;
      this.outgoingSwapResponses = outgoingSwapResponses;
      this.consentNeededOffer = consentNeededOffer;
   }

   public final ShiftAssignmentStatus getAssignmentStatus() {
      return this.assignmentStatus;
   }

   public final EmployeeDashboardShift.ConsentNeededOffer getConsentNeededOffer() {
      return this.consentNeededOffer;
   }

   public final String getId() {
      return this.id;
   }

   public final List getOutgoingSwapResponses() {
      return this.outgoingSwapResponses;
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

   /**
    * shiftType and assignmentStatus are compared by identity. The list is compared with its own
    * equals, which for standard lists means the same elements in the same order.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof EmployeeDashboardShift)) {
         return false;
      } else {
         EmployeeDashboardShift other = (EmployeeDashboardShift)obj;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftStartTime, other.shiftStartTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftEndTime, other.shiftEndTime)) {
            return false;
         } else if (this.shiftType != other.shiftType) {
            return false;
         } else if (this.assignmentStatus != other.assignmentStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.outgoingSwapResponses, other.outgoingSwapResponses)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.consentNeededOffer, other.consentNeededOffer);
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      // Folds the six non-null fields with multiplier 31 in declaration order. The trailing
      // multiply leaves room for the offer's term, which is added last.
      result = (((((result * 31 + this.shiftStartTime.hashCode()) * 31 + this.shiftEndTime.hashCode()) * 31 + this.shiftType.hashCode()) * 31 + this.assignmentStatus.hashCode()) * 31 + this.outgoingSwapResponses.hashCode()) * 31;
      int offerHash;
      if (this.consentNeededOffer == null) {
         offerHash = 0;
      } else {
         offerHash = this.consentNeededOffer.hashCode();
      }

      // offerHash is the nested offer's hash, or 0 when there is no offer.
      return result + offerHash;
   }

   public String toString() {
      String id = this.id;
      Instant shiftStartTime = this.shiftStartTime;
      Instant shiftEndTime = this.shiftEndTime;
      ShiftType shiftType = this.shiftType;
      ShiftAssignmentStatus assignmentStatus = this.assignmentStatus;
      List outgoingSwapResponses = this.outgoingSwapResponses;
      EmployeeDashboardShift.ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
      return "EmployeeDashboardShift(id=" + id + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", assignmentStatus=" + assignmentStatus + ", outgoingSwapResponses=" + outgoingSwapResponses + ", consentNeededOffer=" + consentNeededOffer + ")";
   }

   /**
    * Type-tagged wrapper. Both __typename and lzShiftOffer are required, and the constructor
    * checks that neither is null.
    */
   public static final class ConsentNeededOffer {
      private final String __typename;
      private final LzShiftOffer lzShiftOffer;

      public ConsentNeededOffer(String __typename, LzShiftOffer lzShiftOffer) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(lzShiftOffer, "lzShiftOffer");
         this.__typename = __typename;
         this.lzShiftOffer = lzShiftOffer;
      }

      public final LzShiftOffer getLzShiftOffer() {
         return this.lzShiftOffer;
      }

      public final String get__typename() {
         return this.__typename;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof EmployeeDashboardShift.ConsentNeededOffer)) {
            return false;
         } else {
            EmployeeDashboardShift.ConsentNeededOffer other = (EmployeeDashboardShift.ConsentNeededOffer)obj;
            if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.lzShiftOffer, other.lzShiftOffer);
            }
         }
      }

      public int hashCode() {
         // Neither field can be null, so the 31-fold needs no null branch.
         return this.__typename.hashCode() * 31 + this.lzShiftOffer.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         return "ConsentNeededOffer(__typename=" + typename + ", lzShiftOffer=" + this.lzShiftOffer + ")";
      }
   }
}
