/*
 * Holds one shift drop offer as an immutable value with value semantics. It has a constructor that
 * rejects null for the required fields and a copy path that changes some fields while keeping the
 * rest. equals and hashCode work field by field, and toString lists every field. copy$default
 * turns a bitmask into a call to copy, and copy calls the constructor, so every new instance
 * passes the same null checks. Nested holders pair a __typename string with one wrapped value, and
 * ConsentNeededOffer wraps a notes list. The two holder types stored in fields feed this class's
 * own equals and hashCode.
 */
package app.shift2;

import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;

/**
 * Immutable value for one shift drop offer with sixteen fields. id, scheduleId, shiftStartTime,
 * shiftEndTime and shiftType are passed to Intrinsics.checkNotNullParameter in both the constructor and copy, and
 * hashCode uses them without a null test. The other eleven fields may be null, and equals,
 * hashCode and toString cover all sixteen.
 */
public final class ShiftDropOffer {
   private final String id;
   private final String scheduleId;
   /**
    * The Instants are compared and hashed through their own equals and hashCode. Nothing here
    * enforces that the start comes before the end.
    */
   private final Instant shiftStartTime;
   private final Instant shiftEndTime;
   private final ShiftType shiftType;
   private final String shiftTitle;
   private final String shiftDescription;
   private final Double expectedEarnings;
   private final Double expectedDifferentialEarnings;
   private final ShiftOfferStatus offerStatus;
   /**
    * These two optional timestamps are independent: nothing here relates them to each other or to
    * the shift times.
    */
   private final Instant dropCreatedAt;
   private final Instant respondedAt;
   /**
    * These are raw Lists with no element type. Equality and hashing use the List contract, which
    * compares elements in order.
    */
   private final List shiftDropOfferPlannedRoles;
   private final List shiftDropOfferPlannedBreaks;
   /**
    * These holder types are defined below, and equals, hashCode and toString of this class
    * delegate to theirs.
    */
   private final ShiftDropOffer.ShiftDropOfferAssignedEmployment shiftDropOfferAssignedEmployment;
   private final ShiftDropOffer.ConsentNeededOffer consentNeededOffer;

   /**
    * The checks run before any field is set. The first null among id, scheduleId, shiftStartTime,
    * shiftEndTime and shiftType, in that order, is the parameter the exception names.
    */
   public ShiftDropOffer(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String shiftTitle, String shiftDescription, Double expectedEarnings, Double expectedDifferentialEarnings, ShiftOfferStatus offerStatus, Instant dropCreatedAt, Instant respondedAt, List shiftDropOfferPlannedRoles, List shiftDropOfferPlannedBreaks, ShiftDropOffer.ShiftDropOfferAssignedEmployment shiftDropOfferAssignedEmployment, ShiftDropOffer.ConsentNeededOffer consentNeededOffer) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      // References are stored as given, so lists passed in stay shared with the caller.
      this.id = id;
      this.scheduleId = scheduleId;
      this.shiftStartTime = shiftStartTime;
      this.shiftEndTime = shiftEndTime;
      this.shiftType = shiftType;
      this.shiftTitle = shiftTitle;
      this.shiftDescription = shiftDescription;
      this.expectedEarnings = expectedEarnings;
      this.expectedDifferentialEarnings = expectedDifferentialEarnings;
      this.offerStatus = offerStatus;
      this.dropCreatedAt = dropCreatedAt;
      this.respondedAt = respondedAt;
      this.shiftDropOfferPlannedRoles = shiftDropOfferPlannedRoles;
      this.shiftDropOfferPlannedBreaks = shiftDropOfferPlannedBreaks;
      this.shiftDropOfferAssignedEmployment = shiftDropOfferAssignedEmployment;
      this.consentNeededOffer = consentNeededOffer;
   }

   // Each bit set in mask keeps the current value of the matching field
   public static ShiftDropOffer copy$default(ShiftDropOffer offer, String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String shiftTitle, String shiftDescription, Double expectedEarnings, Double expectedDifferentialEarnings, ShiftOfferStatus offerStatus, Instant dropCreatedAt, Instant respondedAt, List shiftDropOfferPlannedRoles, List shiftDropOfferPlannedBreaks, ShiftDropOffer.ShiftDropOfferAssignedEmployment shiftDropOfferAssignedEmployment, ShiftDropOffer.ConsentNeededOffer consentNeededOffer, int mask, Object marker) {
      // Bit values follow parameter order, from 1 for id up to 0x8000 (32768) for
      // consentNeededOffer. For example, mask 0xFFFE (65534) sets every bit except 1, so only the
      // passed id replaces offer.id. A required argument whose bit is set may be passed as null,
      // because it is overwritten here before copy checks it.
      if ((mask & 1) != 0) {
         id = offer.id;
      }

      // Each test isolates one bit. Bits above 0x8000 are never examined, so they have no effect.
      if ((mask & 2) != 0) {
         scheduleId = offer.scheduleId;
      }

      if ((mask & 4) != 0) {
         shiftStartTime = offer.shiftStartTime;
      }

      if ((mask & 8) != 0) {
         shiftEndTime = offer.shiftEndTime;
      }

      if ((mask & 16) != 0) {
         shiftType = offer.shiftType;
      }

      if ((mask & 32) != 0) {
         shiftTitle = offer.shiftTitle;
      }

      if ((mask & 64) != 0) {
         shiftDescription = offer.shiftDescription;
      }

      if ((mask & 128) != 0) {
         expectedEarnings = offer.expectedEarnings;
      }

      if ((mask & 256) != 0) {
         expectedDifferentialEarnings = offer.expectedDifferentialEarnings;
      }

      if ((mask & 512) != 0) {
         offerStatus = offer.offerStatus;
      }

      if ((mask & 1024) != 0) {
         dropCreatedAt = offer.dropCreatedAt;
      }

      if ((mask & 2048) != 0) {
         respondedAt = offer.respondedAt;
      }

      if ((mask & 4096) != 0) {
         shiftDropOfferPlannedRoles = offer.shiftDropOfferPlannedRoles;
      }

      if ((mask & 8192) != 0) {
         shiftDropOfferPlannedBreaks = offer.shiftDropOfferPlannedBreaks;
      }

      if ((mask & 16384) != 0) {
         shiftDropOfferAssignedEmployment = offer.shiftDropOfferAssignedEmployment;
      }

      if ((mask & 0x8000) != 0) {
         consentNeededOffer = offer.consentNeededOffer;
      }

      // copy calls Intrinsics.checkNotNullParameter again on the five required fields, so an argument whose bit is
      // clear goes through the same calls as in the constructor.
      return offer.copy(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, shiftDescription, expectedEarnings, expectedDifferentialEarnings, offerStatus, dropCreatedAt, respondedAt, shiftDropOfferPlannedRoles, shiftDropOfferPlannedBreaks, shiftDropOfferAssignedEmployment, consentNeededOffer);
   }

   /**
    * Always builds a new instance, even when every argument matches the current field. An offer
    * and its copy are therefore never ==, though equals holds when all fields match.
    */
   public final ShiftDropOffer copy(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String shiftTitle, String shiftDescription, Double expectedEarnings, Double expectedDifferentialEarnings, ShiftOfferStatus offerStatus, Instant dropCreatedAt, Instant respondedAt, List shiftDropOfferPlannedRoles, List shiftDropOfferPlannedBreaks, ShiftDropOffer.ShiftDropOfferAssignedEmployment shiftDropOfferAssignedEmployment, ShiftDropOffer.ConsentNeededOffer consentNeededOffer) {
      // These checks repeat the constructor's, so a null required argument fails here first with
      // the same parameter name.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      // The new object receives the same references, so lists and nested holders are shared
      // between the original and the copy.
      return new ShiftDropOffer(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, shiftDescription, expectedEarnings, expectedDifferentialEarnings, offerStatus, dropCreatedAt, respondedAt, shiftDropOfferPlannedRoles, shiftDropOfferPlannedBreaks, shiftDropOfferAssignedEmployment, consentNeededOffer);
   }

   public final ShiftDropOffer.ConsentNeededOffer getConsentNeededOffer() {
      return this.consentNeededOffer;
   }

   public final Instant getDropCreatedAt() {
      return this.dropCreatedAt;
   }

   public final Double getExpectedDifferentialEarnings() {
      return this.expectedDifferentialEarnings;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. The class is
    * final, so instanceof acts as an exact type test, and a null other gives false there.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShiftDropOffer)) {
         return false;
      } else {
         ShiftDropOffer otherOffer = (ShiftDropOffer)other;
         // The required fields come first; since none can be null, areEqual reduces to String and
         // Instant equals for them.
         if (!Intrinsics.areEqual(this.id, otherOffer.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleId, otherOffer.scheduleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftStartTime, otherOffer.shiftStartTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftEndTime, otherOffer.shiftEndTime)) {
            return false;
         } else if (this.shiftType != otherOffer.shiftType) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftTitle, otherOffer.shiftTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftDescription, otherOffer.shiftDescription)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.expectedEarnings, otherOffer.expectedEarnings)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, otherOffer.expectedDifferentialEarnings)) {
            return false;
         } else if (this.offerStatus != otherOffer.offerStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.dropCreatedAt, otherOffer.dropCreatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.respondedAt, otherOffer.respondedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftDropOfferPlannedRoles, otherOffer.shiftDropOfferPlannedRoles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftDropOfferPlannedBreaks, otherOffer.shiftDropOfferPlannedBreaks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftDropOfferAssignedEmployment, otherOffer.shiftDropOfferAssignedEmployment)) {
            return false;
         } else {
            // Reaching this line means the fifteen fields before it all matched.
            return Intrinsics.areEqual(this.consentNeededOffer, otherOffer.consentNeededOffer);
         }
      }
   }

   public final Double getExpectedEarnings() {
      return this.expectedEarnings;
   }

   public final String getId() {
      return this.id;
   }

   public final ShiftOfferStatus getOfferStatus() {
      return this.offerStatus;
   }

   /**
    * Combines the sixteen field hashes in a multiply-by-31 chain, so id ends up multiplied by 31
    * fifteen times, and overflow wraps in int arithmetic. Null optional fields add 0. An offer
    * whose optional fields are all null therefore hashes on the five required fields alone, each
    * multiplied by at least 31^11.
    */
   @Override
   public int hashCode() {
      // The required fields are dereferenced directly; the constructor's checks are what keep
      // these calls from throwing.
      int idHash = this.id.hashCode();
      int scheduleIdHash = this.scheduleId.hashCode();
      int startHash = this.shiftStartTime.hashCode();
      int endHash = this.shiftEndTime.hashCode();
      int typeHash = this.shiftType.hashCode();
      String title = this.shiftTitle;
      // consentHash starts at 0 and changes only when consentNeededOffer is set. This is the same
      // null-as-zero rule the other optional fields get through if/else.
      int consentHash = 0;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      String description = this.shiftDescription;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // Double.hashCode mixes the raw bits, so 0.0 and -0.0 hash differently, matching equals
      // above.
      Double earnings = this.expectedEarnings;
      int earningsHash;
      if (earnings == null) {
         earningsHash = 0;
      } else {
         earningsHash = earnings.hashCode();
      }

      Double differentialEarnings = this.expectedDifferentialEarnings;
      int differentialHash;
      if (differentialEarnings == null) {
         differentialHash = 0;
      } else {
         differentialHash = differentialEarnings.hashCode();
      }

      ShiftOfferStatus status = this.offerStatus;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      Instant time = this.dropCreatedAt;
      int dropCreatedHash;
      if (time == null) {
         dropCreatedHash = 0;
      } else {
         dropCreatedHash = time.hashCode();
      }

      // time is reused for respondedAt only after dropCreatedHash has been taken, so the earlier
      // value is not lost.
      time = this.respondedAt;
      int respondedHash;
      if (time == null) {
         respondedHash = 0;
      } else {
         respondedHash = time.hashCode();
      }

      // List.hashCode folds element hashes in order, so the same elements in another order
      // normally give a different value.
      List list = this.shiftDropOfferPlannedRoles;
      int rolesHash;
      if (list == null) {
         rolesHash = 0;
      } else {
         rolesHash = list.hashCode();
      }

      list = this.shiftDropOfferPlannedBreaks;
      int breaksHash;
      if (list == null) {
         breaksHash = 0;
      } else {
         breaksHash = list.hashCode();
      }

      ShiftDropOffer.ShiftDropOfferAssignedEmployment employment = this.shiftDropOfferAssignedEmployment;
      int employmentHash;
      if (employment == null) {
         employmentHash = 0;
      } else {
         employmentHash = employment.hashCode();
      }

      ShiftDropOffer.ConsentNeededOffer consent = this.consentNeededOffer;
      if (consent != null) {
         consentHash = consent.hashCode();
      }

      // For two terms the chain gives a * 31 + b, so idHash 1 and scheduleIdHash 2 give 33 before
      // the next multiply. Each later term multiplies everything before it by another 31.
      return ((((((((((((((idHash * 31 + scheduleIdHash) * 31 + startHash) * 31 + endHash) * 31 + typeHash) * 31 + titleHash) * 31 + descriptionHash) * 31 + earningsHash) * 31 + differentialHash) * 31 + statusHash) * 31 + dropCreatedHash) * 31 + respondedHash) * 31 + rolesHash) * 31 + breaksHash) * 31 + employmentHash) * 31 + consentHash;
   }

   public final Instant getRespondedAt() {
      return this.respondedAt;
   }

   public final String getScheduleId() {
      return this.scheduleId;
   }

   public final String getShiftDescription() {
      return this.shiftDescription;
   }

   /**
    * This may return null, so callers must test it before reading the wrapped assignedEmployment.
    */
   public final ShiftDropOffer.ShiftDropOfferAssignedEmployment getShiftDropOfferAssignedEmployment() {
      return this.shiftDropOfferAssignedEmployment;
   }

   /**
    * Returns whatever List the constructor received. Element types are not checked, so callers
    * that cast elements rely on how the list was built.
    */
   public final List getShiftDropOfferPlannedBreaks() {
      return this.shiftDropOfferPlannedBreaks;
   }

   /**
    * Returns the stored reference itself, so changes made through a mutable list alter this
    * offer's equals and hashCode results.
    */
   public final List getShiftDropOfferPlannedRoles() {
      return this.shiftDropOfferPlannedRoles;
   }

   public final Instant getShiftEndTime() {
      return this.shiftEndTime;
   }

   public final Instant getShiftStartTime() {
      return this.shiftStartTime;
   }

   public final String getShiftTitle() {
      return this.shiftTitle;
   }

   public final ShiftType getShiftType() {
      return this.shiftType;
   }

   /**
    * The text starts with LzShiftDropOffer( and lists all sixteen fields as name=value pairs in
    * declaration order. Null fields print as null, and lists and holders print through their own
    * toString.
    */
   @Override
   public String toString() {
      String id = this.id;
      String scheduleId = this.scheduleId;
      Instant shiftStartTime = this.shiftStartTime;
      Instant shiftEndTime = this.shiftEndTime;
      ShiftType shiftType = this.shiftType;
      String shiftTitle = this.shiftTitle;
      String shiftDescription = this.shiftDescription;
      Double expectedEarnings = this.expectedEarnings;
      Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
      ShiftOfferStatus offerStatus = this.offerStatus;
      Instant dropCreatedAt = this.dropCreatedAt;
      Instant respondedAt = this.respondedAt;
      List plannedRoles = this.shiftDropOfferPlannedRoles;
      List plannedBreaks = this.shiftDropOfferPlannedBreaks;
      ShiftDropOffer.ShiftDropOfferAssignedEmployment assignedEmployment = this.shiftDropOfferAssignedEmployment;
      ShiftDropOffer.ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
      return "LzShiftDropOffer(id=" + id + ", scheduleId=" + scheduleId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", shiftTitle=" + shiftTitle + ", shiftDescription=" + shiftDescription + ", expectedEarnings=" + expectedEarnings + ", expectedDifferentialEarnings=" + expectedDifferentialEarnings + ", offerStatus=" + offerStatus + ", dropCreatedAt=" + dropCreatedAt + ", respondedAt=" + respondedAt + ", shiftDropOfferPlannedRoles=" + plannedRoles + ", shiftDropOfferPlannedBreaks=" + plannedBreaks + ", shiftDropOfferAssignedEmployment=" + assignedEmployment + ", consentNeededOffer=" + consentNeededOffer + ")";
   }

   /**
    * Wraps a notes list that may be null, with no checks. Null and an empty list are distinct:
    * equals tells them apart, and hashCode gives 0 for null and 1 for an empty list.
    */
   public static final class ConsentNeededOffer {
      private final List notes;

      public ConsentNeededOffer(List notes) {
         this.notes = notes;
      }

      public final List getNotes() {
         return this.notes;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ShiftDropOffer.ConsentNeededOffer)) {
            return false;
         } else {
            ShiftDropOffer.ConsentNeededOffer otherOffer = (ShiftDropOffer.ConsentNeededOffer)other;
            // areEqual treats two null notes lists as equal.
            return Intrinsics.areEqual(this.notes, otherOffer.notes);
         }
      }

      @Override
      public int hashCode() {
         List notes = this.notes;
         return notes == null ? 0 : notes.hashCode();
      }

      @Override
      public String toString() {
         // Prints notes=null when notes is null, and otherwise the list's own toString.
         return "ConsentNeededOffer(notes=" + this.notes + ")";
      }
   }

   /**
    * Pairs a __typename string with its AssignedEmployment. Both go through Intrinsics.checkNotNullParameter in the
    * constructor, and hashCode dereferences both without a null test.
    */
   public static final class ShiftDropOfferAssignedEmployment {
      private final String __typename;
      private final AssignedEmployment assignedEmployment;

      public ShiftDropOfferAssignedEmployment(String __typename, AssignedEmployment assignedEmployment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(assignedEmployment, "assignedEmployment");
         this.__typename = __typename;
         this.assignedEmployment = assignedEmployment;
      }

      public final AssignedEmployment getAssignedEmployment() {
         return this.assignedEmployment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ShiftDropOffer.ShiftDropOfferAssignedEmployment)) {
            return false;
         } else {
            ShiftDropOffer.ShiftDropOfferAssignedEmployment otherEmployment = (ShiftDropOffer.ShiftDropOfferAssignedEmployment)other;
            if (!Intrinsics.areEqual(this.__typename, otherEmployment.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.assignedEmployment, otherEmployment.assignedEmployment);
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: a __typename hash of 3 and an assignedEmployment hash of 4 give 3 * 31 + 4 =
         // 97.
         return this.__typename.hashCode() * 31 + this.assignedEmployment.hashCode();
      }

      @Override
      public String toString() {
         return "ShiftDropOfferAssignedEmployment(__typename=" + this.__typename + ", assignedEmployment=" + this.assignedEmployment + ")";
      }
   }

   /**
    * Same shape as ShiftDropOfferAssignedEmployment, holding a PlannedBreak instead. Both fields
    * go through Intrinsics.checkNotNullParameter and are hashed without a null test.
    */
   public static final class ShiftDropOfferPlannedBreak {
      private final String __typename;
      private final PlannedBreak plannedBreak;

      public ShiftDropOfferPlannedBreak(String __typename, PlannedBreak plannedBreak) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(plannedBreak, "plannedBreak");
         this.__typename = __typename;
         this.plannedBreak = plannedBreak;
      }

      public final PlannedBreak getPlannedBreak() {
         return this.plannedBreak;
      }

      public final String get__typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ShiftDropOffer.ShiftDropOfferPlannedBreak)) {
            return false;
         } else {
            // This cast cannot fail: the class is final and the instanceof test above passed.
            ShiftDropOffer.ShiftDropOfferPlannedBreak otherBreak = (ShiftDropOffer.ShiftDropOfferPlannedBreak)other;
            if (!Intrinsics.areEqual(this.__typename, otherBreak.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.plannedBreak, otherBreak.plannedBreak);
            }
         }
      }

      @Override
      public int hashCode() {
         // The 31-based pair formula is not symmetric: hashes 4 and 3 give 127, not the 97 that 3
         // and 4 give.
         return this.__typename.hashCode() * 31 + this.plannedBreak.hashCode();
      }

      @Override
      public String toString() {
         return "ShiftDropOfferPlannedBreak(__typename=" + this.__typename + ", plannedBreak=" + this.plannedBreak + ")";
      }
   }

   /**
    * Same shape again, holding a PlannedRole. Both fields go through Intrinsics.checkNotNullParameter and hashCode
    * uses both directly.
    */
   public static final class ShiftDropOfferPlannedRole {
      private final String __typename;
      private final PlannedRole2 plannedRole;

      public ShiftDropOfferPlannedRole(String __typename, PlannedRole2 plannedRole) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");
         this.__typename = __typename;
         this.plannedRole = plannedRole;
      }

      public final PlannedRole2 getPlannedRole() {
         return this.plannedRole;
      }

      public final String get__typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ShiftDropOffer.ShiftDropOfferPlannedRole)) {
            return false;
         } else {
            ShiftDropOffer.ShiftDropOfferPlannedRole otherRole = (ShiftDropOffer.ShiftDropOfferPlannedRole)other;
            if (!Intrinsics.areEqual(this.__typename, otherRole.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.plannedRole, otherRole.plannedRole);
            }
         }
      }

      @Override
      public int hashCode() {
         // Two holders with equal __typename and equal plannedRole give the same value, as equals
         // requires.
         return this.__typename.hashCode() * 31 + this.plannedRole.hashCode();
      }

      @Override
      public String toString() {
         return "ShiftDropOfferPlannedRole(__typename=" + this.__typename + ", plannedRole=" + this.plannedRole + ")";
      }
   }
}
