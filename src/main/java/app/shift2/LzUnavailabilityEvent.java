package app.shift2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.UnavailabilityEventStatus;

/**
 * Immutable value holder for one unavailability event. id, createdAt, startDateTime, endDateTime,
 * timeOffType, timeZone and status are required. title, reason, managerMessage, managerEmployment,
 * managerResponseTime and employeeAcknowledgedAt may be null.
 */
public final class LzUnavailabilityEvent {
   private final String id;
   private final Instant createdAt;
   private final Instant startDateTime;
   private final Instant endDateTime;
   private final LzUnavailabilityEvent.TimeOffType timeOffType;
   private final boolean employeeInitiated;
   private final String title;
   private final String timeZone;
   private final String reason;
   private final UnavailabilityEventStatus status;
   private final double hoursRequested;
   private final boolean requiresEmployeeConsent;
   private final String managerMessage;
   private final LzUnavailabilityEvent.ManagerEmployment managerEmployment;
   private final Instant managerResponseTime;
   private final Instant employeeAcknowledgedAt;

   /**
    * Null checks cover only the seven required reference fields. The two booleans and
    * hoursRequested are primitives and cannot be null. A new field must also be added to equals,
    * hashCode and toString, or two events could compare equal yet hash or print differently.
    */
   public LzUnavailabilityEvent(String id, Instant createdAt, Instant startDateTime, Instant endDateTime, LzUnavailabilityEvent.TimeOffType timeOffType, boolean employeeInitiated, String title, String timeZone, String reason, UnavailabilityEventStatus status, double hoursRequested, boolean requiresEmployeeConsent, String managerMessage, LzUnavailabilityEvent.ManagerEmployment managerEmployment, Instant managerResponseTime, Instant employeeAcknowledgedAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
      Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
      Intrinsics.checkNotNullParameter(timeOffType, "timeOffType");
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      Intrinsics.checkNotNullParameter(status, "status");
      this.id = id;
      this.createdAt = createdAt;
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
      this.timeOffType = timeOffType;
      this.employeeInitiated = employeeInitiated;
      this.title = title;
      this.timeZone = timeZone;
      this.reason = reason;
      this.status = status;
      this.hoursRequested = hoursRequested;
      this.requiresEmployeeConsent = requiresEmployeeConsent;
      this.managerMessage = managerMessage;
      this.managerEmployment = managerEmployment;
      this.managerResponseTime = managerResponseTime;
      this.employeeAcknowledgedAt = employeeAcknowledgedAt;
   }

   public final Instant getCreatedAt() {
      return this.createdAt;
   }

   public final Instant getEmployeeAcknowledgedAt() {
      return this.employeeAcknowledgedAt;
   }

   public final boolean getEmployeeInitiated() {
      return this.employeeInitiated;
   }

   public final Instant getEndDateTime() {
      return this.endDateTime;
   }

   public final double getHoursRequested() {
      return this.hoursRequested;
   }

   /**
    * Compares all sixteen fields in declaration order and returns at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LzUnavailabilityEvent)) {
         return false;
      } else {
         LzUnavailabilityEvent event = (LzUnavailabilityEvent)other;
         if (!Intrinsics.areEqual(this.id, event.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, event.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDateTime, event.startDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDateTime, event.endDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeOffType, event.timeOffType)) {
            return false;
         } else if (this.employeeInitiated != event.employeeInitiated) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, event.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, event.timeZone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, event.reason)) {
            return false;
         } else if (this.status != event.status) {
            return false;
         } else if (Double.compare(this.hoursRequested, event.hoursRequested) != 0) {
            return false;
         } else if (this.requiresEmployeeConsent != event.requiresEmployeeConsent) {
            return false;
         } else if (!Intrinsics.areEqual(this.managerMessage, event.managerMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.managerEmployment, event.managerEmployment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.managerResponseTime, event.managerResponseTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.employeeAcknowledgedAt, event.employeeAcknowledgedAt);
         }
      }
   }

   public final String getId() {
      return this.id;
   }

   public final LzUnavailabilityEvent.ManagerEmployment getManagerEmployment() {
      return this.managerEmployment;
   }

   public final String getManagerMessage() {
      return this.managerMessage;
   }

   @Override
   public int hashCode() {
      // Folds the fields with a multiplier of 31, in the same order as equals. Primitives go
      // through Boolean.hashCode and Double.hashCode.
      int result = (((((this.id.hashCode() * 31 + this.createdAt.hashCode()) * 31 + this.startDateTime.hashCode()) * 31 + this.endDateTime.hashCode()) * 31 + this.timeOffType.hashCode()) * 31 + Boolean.hashCode(this.employeeInitiated)) * 31;
      String title = this.title;
      // A null optional field contributes 0 in place of its hash, so two events that differ only
      // by null in the same fields still hash alike.
      result = ((result + (title == null ? 0 : title.hashCode())) * 31 + this.timeZone.hashCode()) * 31;
      String reason = this.reason;
      result = ((((result + (reason == null ? 0 : reason.hashCode())) * 31 + this.status.hashCode()) * 31 + Double.hashCode(this.hoursRequested)) * 31 + Boolean.hashCode(this.requiresEmployeeConsent)) * 31;
      String managerMessage = this.managerMessage;
      result = (result + (managerMessage == null ? 0 : managerMessage.hashCode())) * 31;
      LzUnavailabilityEvent.ManagerEmployment managerEmployment = this.managerEmployment;
      result = (result + (managerEmployment == null ? 0 : managerEmployment.hashCode())) * 31;
      Instant managerResponseTime = this.managerResponseTime;
      result = (result + (managerResponseTime == null ? 0 : managerResponseTime.hashCode())) * 31;
      Instant employeeAcknowledgedAt = this.employeeAcknowledgedAt;
      return result + (employeeAcknowledgedAt != null ? employeeAcknowledgedAt.hashCode() : 0);
   }

   public final Instant getManagerResponseTime() {
      return this.managerResponseTime;
   }

   public final String getReason() {
      return this.reason;
   }

   public final boolean isRequiresEmployeeConsent() {
      return this.requiresEmployeeConsent;
   }

   public final Instant getStartDateTime() {
      return this.startDateTime;
   }

   public final UnavailabilityEventStatus getStatus() {
      return this.status;
   }

   public final LzUnavailabilityEvent.TimeOffType getTimeOffType() {
      return this.timeOffType;
   }

   public final String getTimeZone() {
      return this.timeZone;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * The string includes the full text of title, reason and managerMessage.
    */
   @Override
   public String toString() {
      String id = this.id;
      Instant createdAt = this.createdAt;
      Instant startDateTime = this.startDateTime;
      Instant endDateTime = this.endDateTime;
      LzUnavailabilityEvent.TimeOffType timeOffType = this.timeOffType;
      boolean employeeInitiated = this.employeeInitiated;
      String title = this.title;
      String timeZone = this.timeZone;
      String reason = this.reason;
      UnavailabilityEventStatus status = this.status;
      double hoursRequested = this.hoursRequested;
      boolean requiresEmployeeConsent = this.requiresEmployeeConsent;
      String managerMessage = this.managerMessage;
      LzUnavailabilityEvent.ManagerEmployment managerEmployment = this.managerEmployment;
      Instant managerResponseTime = this.managerResponseTime;
      Instant employeeAcknowledgedAt = this.employeeAcknowledgedAt;
      return "LzUnavailabilityEvent(id=" + id + ", createdAt=" + createdAt + ", startDateTime=" + startDateTime + ", endDateTime=" + endDateTime + ", timeOffType=" + timeOffType + ", employeeInitiated=" + employeeInitiated + ", title=" + title + ", timeZone=" + timeZone + ", reason=" + reason + ", status=" + status + ", hoursRequested=" + hoursRequested + ", requiresEmployeeConsent=" + requiresEmployeeConsent + ", managerMessage=" + managerMessage + ", managerEmployment=" + managerEmployment + ", managerResponseTime=" + managerResponseTime + ", employeeAcknowledgedAt=" + employeeAcknowledgedAt + ")";
   }

   /**
    * Holds only the manager's computed name, which is required and is the sole basis of equality.
    */
   public static final class ManagerEmployment {
      private final String computedName;

      public ManagerEmployment(String computedName) {
         Intrinsics.checkNotNullParameter(computedName, "computedName");
         this.computedName = computedName;
      }

      public final String getComputedName() {
         return this.computedName;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LzUnavailabilityEvent.ManagerEmployment)) {
            return false;
         } else {
            LzUnavailabilityEvent.ManagerEmployment employment = (LzUnavailabilityEvent.ManagerEmployment)other;
            return Intrinsics.areEqual(this.computedName, employment.computedName);
         }
      }

      @Override
      public int hashCode() {
         return this.computedName.hashCode();
      }

      @Override
      public String toString() {
         return "ManagerEmployment(computedName=" + this.computedName + ")";
      }
   }

   /**
    * Pairs the __typename string with the LzTimeOffType fragment. Both are required, and both take
    * part in equals and hashCode.
    */
   public static final class TimeOffType {
      private final String __typename;
      private final LzTimeOffType lzTimeOffType;

      public TimeOffType(String __typename, LzTimeOffType lzTimeOffType) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(lzTimeOffType, "lzTimeOffType");
         this.__typename = __typename;
         this.lzTimeOffType = lzTimeOffType;
      }

      public final LzTimeOffType getLzTimeOffType() {
         return this.lzTimeOffType;
      }

      public final String getTypename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LzUnavailabilityEvent.TimeOffType)) {
            return false;
         } else {
            LzUnavailabilityEvent.TimeOffType type = (LzUnavailabilityEvent.TimeOffType)other;
            if (!Intrinsics.areEqual(this.__typename, type.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.lzTimeOffType, type.lzTimeOffType);
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: field hashes 10 and 7 give 10*31+7 = 317.
         return this.__typename.hashCode() * 31 + this.lzTimeOffType.hashCode();
      }

      @Override
      public String toString() {
         return "TimeOffType(__typename=" + this.__typename + ", lzTimeOffType=" + this.lzTimeOffType + ")";
      }
   }
}
