/*
 * Holds ten values: an id, a start and an end Instant, a status, a time zone, a type name, the
 * hours requested, and three nullable extras. toJson renders them as a kotlinx JsonObject. The
 * constructor rejects nulls for six fields and accepts null for managerMessage, title and
 * leaveBalance. equals, hashCode and toString cover all ten fields. Getters exist for every field
 * except title and timeOffTypeName.
 */
package notifiable;

import app.scheduling.UnavailabilityEventStatus;
import app.util.JsonMapExt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffNotifiable implements Notifiable {
   private final String id;
   private final kotlinx.datetime.Instant startDateTime;
   private final kotlinx.datetime.Instant endDateTime;
   private final UnavailabilityEventStatus status;
   private final kotlinx.datetime.TimeZone timeZone;
   private final String timeOffTypeName;
   /**
    * Primitive, so it can never be null; equals compares it through Double.compare.
    */
   private final double hoursRequested;
   private final String managerMessage;
   private final String title;
   /**
    * Boxed so that it can be null. A null adds 0 to hashCode and prints as null in toString.
    */
   private final Double leaveBalance;

   /**
    * id, both date-times, status, timeZone and timeOffTypeName are passed to Intrinsics.checkNotNullParameter. hashCode
    * dereferences these six directly, so they must never be null. managerMessage, title and
    * leaveBalance may be null.
    */
   public TimeOffNotifiable(String id, kotlinx.datetime.Instant startDateTime, kotlinx.datetime.Instant endDateTime, UnavailabilityEventStatus status, kotlinx.datetime.TimeZone timeZone, String timeOffTypeName, double hoursRequested, String managerMessage, String title, Double leaveBalance) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
      Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      Intrinsics.checkNotNullParameter(timeOffTypeName, "timeOffTypeName");
      this.id = id;
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
      this.status = status;
      this.timeZone = timeZone;
      this.timeOffTypeName = timeOffTypeName;
      this.hoursRequested = hoursRequested;
      this.managerMessage = managerMessage;
      this.title = title;
      this.leaveBalance = leaveBalance;
   }

   /**
    * Builds the map from nine pairs, covering every field except id, under snake_case keys. status
    * contributes its raw value rather than the object itself. The three nullable fields are passed
    * to JsonMapExt.toJsonElement even when null. mapOf keeps the pairs in the order listed.
    */
   @Override
   public kotlinx.serialization.json.JsonObject toJson() {
      return new kotlinx.serialization.json.JsonObject(
         MapsKt.mapOf(
            TuplesKt.to("start_date_time", JsonMapExt.toJsonElement(this.startDateTime)),
            TuplesKt.to("end_date_time", JsonMapExt.toJsonElement(this.endDateTime)),
            TuplesKt.to("status", JsonMapExt.toJsonElement(this.status.getRawValue())),
            TuplesKt.to("time_zone", JsonMapExt.toJsonElement(this.timeZone)),
            TuplesKt.to("time_off_type_name", JsonMapExt.toJsonElement(this.timeOffTypeName)),
            TuplesKt.to("hours_requested", JsonMapExt.toJsonElement(this.hoursRequested)),
            TuplesKt.to("manager_message", JsonMapExt.toJsonElement(this.managerMessage)),
            TuplesKt.to("title", JsonMapExt.toJsonElement(this.title)),
            TuplesKt.to("leave_balance", JsonMapExt.toJsonElement(this.leaveBalance))
         )
      );
   }

   public final kotlinx.datetime.Instant getEndDateTime() {
      return this.endDateTime;
   }

   public final double getHoursRequested() {
      return this.hoursRequested;
   }

   public final String getId() {
      return this.id;
   }

   public final Double getLeaveBalance() {
      return this.leaveBalance;
   }

   /**
    * Checks identity first, then compares the ten fields in declaration order and returns false at
    * the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeOffNotifiable)) {
         return false;
      } else {
         TimeOffNotifiable that = (TimeOffNotifiable)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDateTime, that.startDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDateTime, that.endDateTime)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeOffTypeName, that.timeOffTypeName)) {
            return false;
         } else if (!(Double.compare(this.hoursRequested, that.hoursRequested) == 0)) {
            return false;
         } else if (!Intrinsics.areEqual(this.managerMessage, that.managerMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) this.leaveBalance, that.leaveBalance);
         }
      }
   }

   public final String getManagerMessage() {
      return this.managerMessage;
   }

   public final kotlinx.datetime.Instant getStartDateTime() {
      return this.startDateTime;
   }

   public final UnavailabilityEventStatus getStatus() {
      return this.status;
   }

   @Override
   public int hashCode() {
      // The usual fold with a multiplier of 31 over the seven non-null fields in declaration
      // order. int arithmetic wraps silently on overflow.
      int result = ((((((this.id.hashCode() * 31 + this.startDateTime.hashCode()) * 31 + this.endDateTime.hashCode()) * 31
         + this.status.hashCode()) * 31 + this.timeZone.hashCode()) * 31 + this.timeOffTypeName.hashCode()) * 31
         + Double.hashCode(this.hoursRequested)) * 31;
      // Each of the three nullable fields adds 0 when null. With all three null, the result is the
      // seven-field running value R multiplied by 31 three times, so R times 29791 modulo 2^32.
      result = (result + (this.managerMessage == null ? 0 : this.managerMessage.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      return result + (this.leaveBalance == null ? 0 : this.leaveBalance.hashCode());
   }

   public final kotlinx.datetime.TimeZone getTimeZone() {
      return this.timeZone;
   }

   @Override
   public String toString() {
      String id = this.id;
      kotlinx.datetime.Instant startDateTime = this.startDateTime;
      kotlinx.datetime.Instant endDateTime = this.endDateTime;
      UnavailabilityEventStatus status = this.status;
      kotlinx.datetime.TimeZone timeZone = this.timeZone;
      String timeOffTypeName = this.timeOffTypeName;
      double hoursRequested = this.hoursRequested;
      String managerMessage = this.managerMessage;
      String title = this.title;
      Double leaveBalance = this.leaveBalance;
      // Concatenates the locals in declaration order. A null managerMessage, title or leaveBalance
      // appears as the text null, and hoursRequested uses Double's string form, so 7.5 prints as
      // 7.5 and 8 prints as 8.0.
      return "TimeOffNotifiable(id="
         + id
         + ", startDateTime="
         + startDateTime
         + ", endDateTime="
         + endDateTime
         + ", status="
         + status
         + ", timeZone="
         + timeZone
         + ", timeOffTypeName="
         + timeOffTypeName
         + ", hoursRequested="
         + hoursRequested
         + ", managerMessage="
         + managerMessage
         + ", title="
         + title
         + ", leaveBalance="
         + leaveBalance
         + ")";
   }
}
