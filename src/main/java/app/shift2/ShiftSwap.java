/*
 * Holds one shift swap as an immutable value. It carries an id, an optional schedule id, the
 * requesting and responding shifts each wrapped with a type name, optional wrappers for the two
 * employments and a response status. It also carries three optional messages, a required creation
 * instant and three optional later instants. The constructor rejects nulls only in the five
 * references hashCode dereferences and stores the rest as given. equals, hashCode and toString
 * walk all fourteen fields in declaration order, so equals and hashCode agree field by field. Four
 * nested classes each pair a __typename with one required fragment object and repeat the same
 * equals, hashCode and toString pattern.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwap {
   /**
    * Required, and the first field that both equals and hashCode consult.
    */
   private final String id;
   /**
    * Optional. A null adds 0 to hashCode and prints as null.
    */
   private final String scheduleId;
   /**
    * Required. Its own constructor has already required a type name and a ShiftOfShiftSwap.
    */
   private final RequestingShift requestingShift;
   /**
    * Optional. When present, its constructor has ensured both a type name and an
    * AssignedEmployment.
    */
   private final ShiftSwapRequestingEmployment shiftSwapRequestingEmployment;
   /**
    * Required, with the same inner guarantees as the requesting shift.
    */
   private final RespondingShift respondingShift;
   /**
    * Optional, like the requesting employment.
    */
   private final ShiftSwapRespondingEmployment shiftSwapRespondingEmployment;
   /**
    * Required. equals compares it with != rather than Intrinsics.areEqual.
    */
   private final ShiftSwapResponse responseStatus;
   /**
    * This message and the next two are optional and unchecked. Each null adds 0 to hashCode.
    */
   private final String requestingMessage;
   private final String respondingMessage;
   private final String managerMessage;
   /**
    * Required instant, since hashCode calls its hashCode with no null guard.
    */
   private final Instant createdAt;
   /**
    * This instant and the next two are optional and may each be null independently of the others.
    */
   private final Instant employeeResponseTime;
   private final Instant approvalRequestedTime;
   private final Instant managerResponseTime;

   /**
    * Takes the fourteen values in field order, which is also the order equals, hashCode and
    * toString use. Each argument is stored by reference.
    */
   public ShiftSwap(String id, String scheduleId, RequestingShift requestingShift, ShiftSwapRequestingEmployment shiftSwapRequestingEmployment, RespondingShift respondingShift, ShiftSwapRespondingEmployment shiftSwapRespondingEmployment, ShiftSwapResponse responseStatus, String requestingMessage, String respondingMessage, String managerMessage, Instant createdAt, Instant employeeResponseTime, Instant approvalRequestedTime, Instant managerResponseTime) {
      // Only the five fields that hashCode dereferences go through Intrinsics.checkNotNullParameter. The other nine are
      // stored as given.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(requestingShift, "requestingShift");
      Intrinsics.checkNotNullParameter(respondingShift, "respondingShift");
      Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.id = id;
      this.scheduleId = scheduleId;
      this.requestingShift = requestingShift;
      this.shiftSwapRequestingEmployment = shiftSwapRequestingEmployment;
      this.respondingShift = respondingShift;
      this.shiftSwapRespondingEmployment = shiftSwapRespondingEmployment;
      this.responseStatus = responseStatus;
      this.requestingMessage = requestingMessage;
      this.respondingMessage = respondingMessage;
      this.managerMessage = managerMessage;
      this.createdAt = createdAt;
      this.employeeResponseTime = employeeResponseTime;
      this.approvalRequestedTime = approvalRequestedTime;
      this.managerResponseTime = managerResponseTime;
   }

   public final Instant getApprovalRequestedTime() {
      return this.approvalRequestedTime;
   }

   public final Instant getCreatedAt() {
      return this.createdAt;
   }

   public final Instant getEmployeeResponseTime() {
      return this.employeeResponseTime;
   }

   public final String getId() {
      return this.id;
   }

   public final String getManagerMessage() {
      return this.managerMessage;
   }

   /**
    * Checks identity, then type, then each field in declaration order, returning false at the
    * first difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals,
    * so nested wrappers compare through their own field-by-field equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShiftSwap)) {
         return false;
      } else {
         ShiftSwap that = (ShiftSwap)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestingShift, that.requestingShift)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftSwapRequestingEmployment, that.shiftSwapRequestingEmployment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.respondingShift, that.respondingShift)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftSwapRespondingEmployment, that.shiftSwapRespondingEmployment)) {
            return false;
         } else if (this.responseStatus != that.responseStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestingMessage, that.requestingMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.respondingMessage, that.respondingMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.managerMessage, that.managerMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeResponseTime, that.employeeResponseTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.approvalRequestedTime, that.approvalRequestedTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.managerResponseTime, that.managerResponseTime);
         }
      }
   }

   public final Instant getManagerResponseTime() {
      return this.managerResponseTime;
   }

   public final String getRequestingMessage() {
      return this.requestingMessage;
   }

   public final RequestingShift getRequestingShift() {
      return this.requestingShift;
   }

   /**
    * Multiply-by-31 fold over all fourteen fields in equals order, wrapping on int overflow, with
    * each null optional field counted as 0. When the last three instants are null, the result ends
    * as (p*31 + c)*31*31*31, where p covers the fields up to managerMessage and c is createdAt's
    * hash.
    */
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      String scheduleId = this.scheduleId;
      result = ((result + (scheduleId == null ? 0 : scheduleId.hashCode())) * 31 + this.requestingShift.hashCode()) * 31;
      ShiftSwapRequestingEmployment requestingEmployment = this.shiftSwapRequestingEmployment;
      result = ((result + (requestingEmployment == null ? 0 : requestingEmployment.hashCode())) * 31 + this.respondingShift.hashCode()) * 31;
      ShiftSwapRespondingEmployment respondingEmployment = this.shiftSwapRespondingEmployment;
      result = ((result + (respondingEmployment == null ? 0 : respondingEmployment.hashCode())) * 31 + this.responseStatus.hashCode()) * 31;
      String requesting = this.requestingMessage;
      result = (result + (requesting == null ? 0 : requesting.hashCode())) * 31;
      String responding = this.respondingMessage;
      result = (result + (responding == null ? 0 : responding.hashCode())) * 31;
      String manager = this.managerMessage;
      result = ((result + (manager == null ? 0 : manager.hashCode())) * 31 + this.createdAt.hashCode()) * 31;
      Instant employeeResponse = this.employeeResponseTime;
      result = (result + (employeeResponse == null ? 0 : employeeResponse.hashCode())) * 31;
      Instant approvalRequested = this.approvalRequestedTime;
      result = (result + (approvalRequested == null ? 0 : approvalRequested.hashCode())) * 31;
      Instant managerResponse = this.managerResponseTime;
      return result + (managerResponse != null ? managerResponse.hashCode() : 0);
   }

   public final String getRespondingMessage() {
      return this.respondingMessage;
   }

   public final RespondingShift getRespondingShift() {
      return this.respondingShift;
   }

   public final ShiftSwapResponse getResponseStatus() {
      return this.responseStatus;
   }

   public final String getScheduleId() {
      return this.scheduleId;
   }

   public final ShiftSwapRequestingEmployment getShiftSwapRequestingEmployment() {
      return this.shiftSwapRequestingEmployment;
   }

   public final ShiftSwapRespondingEmployment getShiftSwapRespondingEmployment() {
      return this.shiftSwapRespondingEmployment;
   }

   /**
    * Output starts with the prefix LzShiftSwap( and lists all fourteen fields as name=value pairs.
    * Null fields print as null.
    */
   public String toString() {
      String id = this.id;
      String scheduleId = this.scheduleId;
      RequestingShift requestingShift = this.requestingShift;
      ShiftSwapRequestingEmployment shiftSwapRequestingEmployment = this.shiftSwapRequestingEmployment;
      RespondingShift respondingShift = this.respondingShift;
      ShiftSwapRespondingEmployment shiftSwapRespondingEmployment = this.shiftSwapRespondingEmployment;
      ShiftSwapResponse responseStatus = this.responseStatus;
      String requestingMessage = this.requestingMessage;
      String respondingMessage = this.respondingMessage;
      String managerMessage = this.managerMessage;
      Instant createdAt = this.createdAt;
      Instant employeeResponseTime = this.employeeResponseTime;
      Instant approvalRequestedTime = this.approvalRequestedTime;
      Instant managerResponseTime = this.managerResponseTime;
      return "LzShiftSwap(id=" + id + ", scheduleId=" + scheduleId + ", requestingShift=" + requestingShift + ", shiftSwapRequestingEmployment=" + shiftSwapRequestingEmployment + ", respondingShift=" + respondingShift + ", shiftSwapRespondingEmployment=" + shiftSwapRespondingEmployment + ", responseStatus=" + responseStatus + ", requestingMessage=" + requestingMessage + ", respondingMessage=" + respondingMessage + ", managerMessage=" + managerMessage + ", createdAt=" + createdAt + ", employeeResponseTime=" + employeeResponseTime + ", approvalRequestedTime=" + approvalRequestedTime + ", managerResponseTime=" + managerResponseTime + ")";
   }

   /**
    * Wraps the requesting side's AssignedEmployment with its type name. Both parts are checked in
    * the constructor, so hashCode can call them directly.
    */
   public static final class ShiftSwapRequestingEmployment {
      private final String __typename;
      private final AssignedEmployment assignedEmployment;

      public ShiftSwapRequestingEmployment(String __typename, AssignedEmployment assignedEmployment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(assignedEmployment, "assignedEmployment");
         this.__typename = __typename;
         this.assignedEmployment = assignedEmployment;
      }

      /**
       * Returns true at once for the same instance. Otherwise the other object must be this exact
       * nested type and match on both fields, so a ShiftSwapRespondingEmployment with identical
       * contents is never equal to this.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof ShiftSwap.ShiftSwapRequestingEmployment)) {
               return false;
            }

            ShiftSwap.ShiftSwapRequestingEmployment that = (ShiftSwap.ShiftSwapRequestingEmployment)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename) || !Intrinsics.areEqual(this.assignedEmployment, that.assignedEmployment)) {
               return false;
            }
         }

         return true;
      }

      public final AssignedEmployment getAssignedEmployment() {
         return this.assignedEmployment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      /**
       * Computed as t*31 + e. For example, a type name hashing to 1 and an employment hashing to 2
       * give 33.
       */
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.assignedEmployment.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         AssignedEmployment assignedEmployment = this.assignedEmployment;
         return "ShiftSwapRequestingEmployment(__typename=" + typename + ", assignedEmployment=" + assignedEmployment + ")";
      }
   }

   /**
    * Same shape as ShiftSwapRequestingEmployment but a distinct type. equals rejects instances of
    * the other wrapper even when the fields match, and toString prints this class's name.
    */
   public static final class ShiftSwapRespondingEmployment {
      private final String __typename;
      private final AssignedEmployment assignedEmployment;

      public ShiftSwapRespondingEmployment(String __typename, AssignedEmployment assignedEmployment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(assignedEmployment, "assignedEmployment");
         this.__typename = __typename;
         this.assignedEmployment = assignedEmployment;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof ShiftSwap.ShiftSwapRespondingEmployment)) {
               return false;
            }

            ShiftSwap.ShiftSwapRespondingEmployment that = (ShiftSwap.ShiftSwapRespondingEmployment)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename) || !Intrinsics.areEqual(this.assignedEmployment, that.assignedEmployment)) {
               return false;
            }
         }

         return true;
      }

      public final AssignedEmployment getAssignedEmployment() {
         return this.assignedEmployment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.assignedEmployment.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         AssignedEmployment assignedEmployment = this.assignedEmployment;
         return "ShiftSwapRespondingEmployment(__typename=" + typename + ", assignedEmployment=" + assignedEmployment + ")";
      }
   }

   /**
    * Wraps the requested ShiftOfShiftSwap with its type name. ShiftSwap's constructor rejects a
    * null RequestingShift.
    */
   public static final class RequestingShift {
      private final String __typename;
      private final ShiftOfShiftSwap shiftOfShiftSwap;

      public RequestingShift(String __typename, ShiftOfShiftSwap shiftOfShiftSwap) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(shiftOfShiftSwap, "shiftOfShiftSwap");
         this.__typename = __typename;
         this.shiftOfShiftSwap = shiftOfShiftSwap;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof ShiftSwap.RequestingShift)) {
               return false;
            }

            ShiftSwap.RequestingShift that = (ShiftSwap.RequestingShift)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename) || !Intrinsics.areEqual(this.shiftOfShiftSwap, that.shiftOfShiftSwap)) {
               return false;
            }
         }

         return true;
      }

      public final String get__typename() {
         return this.__typename;
      }

      public final ShiftOfShiftSwap getShiftOfShiftSwap() {
         return this.shiftOfShiftSwap;
      }

      /**
       * Computed as t*31 + s. For example, hashes of 3 and 5 give 3*31 + 5 = 98.
       */
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.shiftOfShiftSwap.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         ShiftOfShiftSwap shiftOfShiftSwap = this.shiftOfShiftSwap;
         return "RequestingShift(__typename=" + typename + ", shiftOfShiftSwap=" + shiftOfShiftSwap + ")";
      }
   }

   /**
    * Mirrors RequestingShift for the other side of the swap. Identical contents in the two types
    * still compare unequal, because equals checks the exact class.
    */
   public static final class RespondingShift {
      private final String __typename;
      private final ShiftOfShiftSwap shiftOfShiftSwap;

      public RespondingShift(String __typename, ShiftOfShiftSwap shiftOfShiftSwap) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(shiftOfShiftSwap, "shiftOfShiftSwap");
         this.__typename = __typename;
         this.shiftOfShiftSwap = shiftOfShiftSwap;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof ShiftSwap.RespondingShift)) {
               return false;
            }

            ShiftSwap.RespondingShift that = (ShiftSwap.RespondingShift)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename) || !Intrinsics.areEqual(this.shiftOfShiftSwap, that.shiftOfShiftSwap)) {
               return false;
            }
         }

         return true;
      }

      public final String get__typename() {
         return this.__typename;
      }

      public final ShiftOfShiftSwap getShiftOfShiftSwap() {
         return this.shiftOfShiftSwap;
      }

      /**
       * Uses the same formula as RequestingShift, so a RequestingShift and a RespondingShift with
       * equal fields share a hash while equals keeps them apart.
       */
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.shiftOfShiftSwap.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         ShiftOfShiftSwap shiftOfShiftSwap = this.shiftOfShiftSwap;
         return "RespondingShift(__typename=" + typename + ", shiftOfShiftSwap=" + shiftOfShiftSwap + ")";
      }
   }
}
