/*
 * Models a time-off type as an immutable value made of an id, a name, an optional short name, an
 * auto-reject flag and an optional nested balance. Equality, hashing and toString cover all five
 * fields. The nested TimeOffBalance does the same for its accrual instant and hour count, so two
 * types are equal only when their balances are also equal.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class TimeOffType {
   private final String id;
   private final boolean ignoreAutoReject;
   private final String name;
   private final String shortName;
   private final TimeOffType.TimeOffBalance timeOffBalance;

   /**
    * Arguments arrive in the order id, name, shortName, ignoreAutoReject, timeOffBalance, which
    * differs from the order the fields are declared in. Only id and name are checked for null.
    */
   public TimeOffType(String id, String name, String shortName, boolean ignoreAutoReject, TimeOffType.TimeOffBalance timeOffBalance) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.shortName = shortName;
      this.ignoreAutoReject = ignoreAutoReject;
      this.timeOffBalance = timeOffBalance;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeOffType)) {
         return false;
      } else {
         TimeOffType otherType = (TimeOffType)other;
         if (!Intrinsics.areEqual(this.id, otherType.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, otherType.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortName, otherType.shortName)) {
            return false;
         } else if (this.ignoreAutoReject != otherType.ignoreAutoReject) {
            return false;
         } else {
            // Two null balances compare equal, while a null balance and a non-null one do not.
            return Intrinsics.areEqual(this.timeOffBalance, otherType.timeOffBalance);
         }
      }
   }

   public final String getId() {
      return this.id;
   }

   public final boolean getIgnoreAutoReject() {
      return this.ignoreAutoReject;
   }

   public final String getName() {
      return this.name;
   }

   public final String getShortName() {
      return this.shortName;
   }

   public final TimeOffType.TimeOffBalance getTimeOffBalance() {
      return this.timeOffBalance;
   }

   @Override
   public int hashCode() {
      // Folds the five hashes together with the factor 31, adding 0 for a null shortName or
      // timeOffBalance. Take id hash 1, name hash 2, a null short name, the flag true
      // (Boolean.hashCode gives 1231) and no balance. Then (1*31+2)*31 = 1023, next
      // (1023*31+1231)*31 = 1021264, and the null balance adds 0.
      int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
      String shortName = this.shortName;
      result = ((result + (shortName == null ? 0 : shortName.hashCode())) * 31 + Boolean.hashCode(this.ignoreAutoReject)) * 31;
      TimeOffType.TimeOffBalance timeOffBalance = this.timeOffBalance;
      return result + (timeOffBalance != null ? timeOffBalance.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TimeOffType(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", shortName=");
      builder.append(this.shortName);
      builder.append(", ignoreAutoReject=");
      builder.append(this.ignoreAutoReject);
      builder.append(", timeOffBalance=");
      builder.append(this.timeOffBalance);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Pairs a required accrual instant with a balance in hours stored as a double. Only accruedTo
    * needs a null check, since the double is a primitive.
    */
   public static final class TimeOffBalance {
      private final Instant accruedTo;
      private final double hoursBalance;

      public TimeOffBalance(Instant accruedTo, double hoursBalance) {
         Intrinsics.checkNotNullParameter(accruedTo, "accruedTo");
         this.accruedTo = accruedTo;
         this.hoursBalance = hoursBalance;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TimeOffType.TimeOffBalance)) {
            return false;
         } else {
            TimeOffType.TimeOffBalance otherBalance = (TimeOffType.TimeOffBalance)other;
            if (!Intrinsics.areEqual(this.accruedTo, otherBalance.accruedTo)) {
               return false;
            } else {
               // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
               // keeps equals consistent with Double.hashCode below.
               return Double.compare(this.hoursBalance, otherBalance.hoursBalance) == 0;
            }
         }
      }

      public final Instant getAccruedTo() {
         return this.accruedTo;
      }

      public final double getHoursBalance() {
         return this.hoursBalance;
      }

      @Override
      public int hashCode() {
         // For example, an accruedTo hash of 5 and an hoursBalance of 0.0 (Double.hashCode gives
         // 0) produce 5*31+0 = 155.
         return this.accruedTo.hashCode() * 31 + Double.hashCode(this.hoursBalance);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("TimeOffBalance(accruedTo=");
         builder.append(this.accruedTo);
         builder.append(", hoursBalance=");
         builder.append(this.hoursBalance);
         builder.append(')');
         return builder.toString();
      }
   }
}
