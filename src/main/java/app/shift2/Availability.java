/*
 * Holds one availability record as an immutable value. It carries a type name, a list of Day
 * entries (each wrapping an AvailabilityDay and a list of Shift entries), two optional messages, a
 * required meta object and optional permanent and temporary models. A separate overlaps slot is
 * assigned only by the eight-argument constructor. Every construction path, including copy and
 * copy$default, runs through the seven-argument constructor and its three null checks. equals,
 * hashCode and toString use the seven constructor fields in one fixed order and ignore overlaps,
 * so records that differ only in overlaps compare equal and hash alike.
 */
package app.shift2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Availability {
   private final String typename;
   /**
    * Raw list stored as the caller's reference and returned as is by getDays. Later changes to
    * that list therefore show through this record.
    */
   private final List days;
   /**
    * This message and the next one are optional. A null adds 0 to hashCode and prints as null in
    * toString.
    */
   private final String requestingMessage;
   private final String respondingMessage;
   /**
    * Required, because hashCode calls availabilityMeta.hashCode() with no null guard.
    */
   private final AvailabilityMeta availabilityMeta;
   /**
    * This model and the temporary one below are optional and unchecked. Either may be null
    * independently of the other.
    */
   private final PermanentAvailabilityModel permanentAvailabilityModel;
   private final TemporaryAvailabilityModel temporaryAvailabilityModel;
   /** Only a create check's answer carries these; copies drop them. */
   private AvailabilityOverlaps overlaps;

   /**
    * Runs the seven-argument constructor first, so the required-field checks fail before overlaps
    * is ever assigned. A null overlaps argument is accepted and simply leaves the slot null.
    */
   public Availability(String __typename, List days, String requestingMessage, String respondingMessage, AvailabilityMeta availabilityMeta, PermanentAvailabilityModel permanentAvailabilityModel, TemporaryAvailabilityModel temporaryAvailabilityModel, AvailabilityOverlaps overlaps) {
      this(__typename, days, requestingMessage, respondingMessage, availabilityMeta, permanentAvailabilityModel, temporaryAvailabilityModel);
      this.overlaps = overlaps;
   }

   /**
    * Every other path ends here: the eight-argument constructor delegates to it and copy calls it
    * with new. This keeps the three required-field checks in one place.
    */
   public Availability(String __typename, List days, String requestingMessage, String respondingMessage, AvailabilityMeta availabilityMeta, PermanentAvailabilityModel permanentAvailabilityModel, TemporaryAvailabilityModel temporaryAvailabilityModel) {
      // Only the three fields that hashCode dereferences go through Intrinsics.checkNotNullParameter. The rest are stored
      // as given.
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(days, "days");
      Intrinsics.checkNotNullParameter(availabilityMeta, "availabilityMeta");
      this.typename = __typename;
      this.days = days;
      this.requestingMessage = requestingMessage;
      this.respondingMessage = respondingMessage;
      this.availabilityMeta = availabilityMeta;
      this.permanentAvailabilityModel = permanentAvailabilityModel;
      this.temporaryAvailabilityModel = temporaryAvailabilityModel;
   }

   // Copies the source, taking each field whose bit is set in the mask from the source instead of the argument.
   public static Availability copy$default(Availability source, String __typename, List days, String requestingMessage, String respondingMessage, AvailabilityMeta availabilityMeta, PermanentAvailabilityModel permanentAvailabilityModel, TemporaryAvailabilityModel temporaryAvailabilityModel, int mask, Object marker) {
      // Example: mask 5 (binary 101) sets bits 1 and 4, so __typename and requestingMessage come
      // from source and the other five fields come from the arguments. Mask 127 reproduces every
      // constructor field of source.
      if ((mask & 1) != 0) {
         __typename = source.typename;
      }

      if ((mask & 2) != 0) {
         days = source.days;
      }

      if ((mask & 4) != 0) {
         requestingMessage = source.requestingMessage;
      }

      if ((mask & 8) != 0) {
         respondingMessage = source.respondingMessage;
      }

      if ((mask & 16) != 0) {
         availabilityMeta = source.availabilityMeta;
      }

      if ((mask & 32) != 0) {
         permanentAvailabilityModel = source.permanentAvailabilityModel;
      }

      if ((mask & 64) != 0) {
         temporaryAvailabilityModel = source.temporaryAvailabilityModel;
      }

      // Going through copy puts the merged values through the same Intrinsics.checkNotNullParameter calls as the
      // constructor.
      return source.copy(__typename, days, requestingMessage, respondingMessage, availabilityMeta, permanentAvailabilityModel, temporaryAvailabilityModel);
   }

   /**
    * The checks repeat the constructor's, so a null required argument fails before any object is
    * allocated. The new record's getOverlaps returns null even when this record had overlaps.
    */
   public final Availability copy(String __typename, List days, String requestingMessage, String respondingMessage, AvailabilityMeta availabilityMeta, PermanentAvailabilityModel permanentAvailabilityModel, TemporaryAvailabilityModel temporaryAvailabilityModel) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(days, "days");
      Intrinsics.checkNotNullParameter(availabilityMeta, "availabilityMeta");
      return new Availability(__typename, days, requestingMessage, respondingMessage, availabilityMeta, permanentAvailabilityModel, temporaryAvailabilityModel);
   }

   /**
    * Identity returns true at once and a non-Availability returns false. Otherwise the seven
    * fields are compared in declaration order and the first mismatch returns false.
    * Intrinsics.areEqual treats two nulls as equal, so absent optional fields on both sides count
    * as a match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Availability)) {
         return false;
      } else {
         Availability that = (Availability)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.days, that.days)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestingMessage, that.requestingMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.respondingMessage, that.respondingMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availabilityMeta, that.availabilityMeta)) {
            return false;
         } else if (!Intrinsics.areEqual(this.permanentAvailabilityModel, that.permanentAvailabilityModel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.temporaryAvailabilityModel, that.temporaryAvailabilityModel);
         }
      }
   }

   public final AvailabilityMeta getAvailabilityMeta() {
      return this.availabilityMeta;
   }

   /**
    * The signature types the elements as Day, but the field is a raw List and nothing here checks
    * what it holds.
    */
   public final List<Availability.Day> getDays() {
      return this.days;
   }

   /**
    * Null unless this instance came from the eight-argument constructor with a non-null value.
    * copy never carries it over.
    */
   public final AvailabilityOverlaps getOverlaps() {
      return this.overlaps;
   }

   public final PermanentAvailabilityModel getPermanentAvailabilityModel() {
      return this.permanentAvailabilityModel;
   }

   public final String getRequestingMessage() {
      return this.requestingMessage;
   }

   public final String getRespondingMessage() {
      return this.respondingMessage;
   }

   public final TemporaryAvailabilityModel getTemporaryAvailabilityModel() {
      return this.temporaryAvailabilityModel;
   }

   public final String getTypename() {
      return this.typename;
   }

   /**
    * Folds the fields with the multiply-by-31 scheme in the order equals uses, wrapping on int
    * overflow. The result is (((((t*31+d)*31+rq)*31+rs)*31+m)*31+p)*31+tm, with each null optional
    * field counted as 0.
    */
   public int hashCode() {
      int result = (this.typename.hashCode() * 31 + this.days.hashCode()) * 31;
      String requesting = this.requestingMessage;
      result = (result + (requesting == null ? 0 : requesting.hashCode())) * 31;
      String responding = this.respondingMessage;
      result = ((result + (responding == null ? 0 : responding.hashCode())) * 31 + this.availabilityMeta.hashCode()) * 31;
      PermanentAvailabilityModel permanent = this.permanentAvailabilityModel;
      result = (result + (permanent == null ? 0 : permanent.hashCode())) * 31;
      TemporaryAvailabilityModel temporary = this.temporaryAvailabilityModel;
      return result + (temporary != null ? temporary.hashCode() : 0);
   }

   /**
    * Output starts with the prefix LzAvailability( and lists the seven constructor fields as
    * name=value pairs. overlaps is not shown, and nested values print through their own toString.
    */
   public String toString() {
      String typename = this.typename;
      List days = this.days;
      String requestingMessage = this.requestingMessage;
      String respondingMessage = this.respondingMessage;
      AvailabilityMeta availabilityMeta = this.availabilityMeta;
      PermanentAvailabilityModel permanentAvailabilityModel = this.permanentAvailabilityModel;
      TemporaryAvailabilityModel temporaryAvailabilityModel = this.temporaryAvailabilityModel;
      return "LzAvailability(__typename=" + typename + ", days=" + days + ", requestingMessage=" + requestingMessage + ", respondingMessage=" + respondingMessage + ", availabilityMeta=" + availabilityMeta + ", permanentAvailabilityModel=" + permanentAvailabilityModel + ", temporaryAvailabilityModel=" + temporaryAvailabilityModel + ")";
   }

   /**
    * One entry of the days list: a type name, an optional list of shifts and a required
    * AvailabilityDay. shifts is the only field the constructor lets be null.
    */
   public static final class Day {
      private final String __typename;
      private final List shifts;
      private final AvailabilityDay availabilityDay;

      public Day(String __typename, List shifts, AvailabilityDay availabilityDay) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(availabilityDay, "availabilityDay");
         this.__typename = __typename;
         this.shifts = shifts;
         this.availabilityDay = availabilityDay;
      }

      // Copies the source, taking each field whose bit is set in the mask from the source instead of the argument.
      public static Availability.Day copy$default(Availability.Day source, String __typename, List shifts, AvailabilityDay availabilityDay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            __typename = source.__typename;
         }

         if ((mask & 2) != 0) {
            shifts = source.shifts;
         }

         if ((mask & 4) != 0) {
            availabilityDay = source.availabilityDay;
         }

         return source.copy(__typename, shifts, availabilityDay);
      }

      public final Availability.Day copy(String __typename, List shifts, AvailabilityDay availabilityDay) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(availabilityDay, "availabilityDay");
         return new Availability.Day(__typename, shifts, availabilityDay);
      }

      /**
       * Identity returns true at once. Otherwise the other object must be a Day and all three
       * fields must match under Intrinsics.areEqual, where a null shifts equals only another null
       * shifts.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof Availability.Day)) {
               return false;
            }

            Availability.Day that = (Availability.Day)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename) || !Intrinsics.areEqual(this.shifts, that.shifts) || !Intrinsics.areEqual(this.availabilityDay, that.availabilityDay)) {
               return false;
            }
         }

         return true;
      }

      public final AvailabilityDay getAvailabilityDay() {
         return this.availabilityDay;
      }

      /**
       * May be null, because the constructor does not check shifts. The stored list is returned
       * without copying.
       */
      public final List<Availability.Shift> getShifts() {
         return this.shifts;
      }

      public final String get__typename() {
         return this.__typename;
      }

      /**
       * Computed as (t*31 + s)*31 + a, with s set to 0 when shifts is null. Both other fields are
       * guaranteed non-null by the constructor.
       */
      public int hashCode() {
         int result = this.__typename.hashCode() * 31;
         List shifts = this.shifts;
         return (result + (shifts == null ? 0 : shifts.hashCode())) * 31 + this.availabilityDay.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         List shifts = this.shifts;
         AvailabilityDay availabilityDay = this.availabilityDay;
         return "Day(__typename=" + typename + ", shifts=" + shifts + ", availabilityDay=" + availabilityDay + ")";
      }
   }

   /**
    * Pairs a type name with a required AvailabilityShift, both checked in the constructor. Unlike
    * Day, it offers no copy methods.
    */
   public static final class Shift {
      private final String __typename;
      private final AvailabilityShift availabilityShift;

      public Shift(String __typename, AvailabilityShift availabilityShift) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(availabilityShift, "availabilityShift");
         this.__typename = __typename;
         this.availabilityShift = availabilityShift;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof Availability.Shift)) {
               return false;
            }

            Availability.Shift that = (Availability.Shift)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename) || !Intrinsics.areEqual(this.availabilityShift, that.availabilityShift)) {
               return false;
            }
         }

         return true;
      }

      public final AvailabilityShift getAvailabilityShift() {
         return this.availabilityShift;
      }

      public final String get__typename() {
         return this.__typename;
      }

      /**
       * Computed as t*31 + s, using exactly the two fields equals compares, so equal Shifts always
       * hash alike.
       */
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.availabilityShift.hashCode();
      }

      public String toString() {
         return "Shift(__typename=" + this.__typename + ", availabilityShift=" + this.availabilityShift + ")";
      }
   }
}
