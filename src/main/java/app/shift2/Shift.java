/*
 * Holds one shift as an immutable value: identity, schedule, start and end instants, type, text,
 * absence, swaps received and sent, a consent-needed offer, planned breaks and roles, assignment,
 * earnings, offer and drop state, timestamps and colleagues. Each value is set once by the
 * constructor and read back through plain getters. equals, hashCode and toString each walk the
 * same 24 fields in declaration order, so objects that are equal also hash alike. Six nested
 * classes each pair a required __typename string with one required object, and each applies the
 * same equality, hashing and text rules to those two fields.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and assigned only in the constructor. The lists are kept as the references
 * passed in, so a caller who later changes one of those lists also changes what equals, hashCode
 * and toString see here.
 */
public final class Shift {
  /**
   * Required. Its hash is the seed that every later term in hashCode is multiplied onto.
   */
  private final String id;
  private final String scheduleId;
  /**
   * Both instants are required. The constructor never compares them, so an end before the start is
   * stored as given.
   */
  private final Instant shiftStartTime;
  private final Instant shiftEndTime;
  private final ShiftType shiftType;
  private final String shiftTitle;
  private final String shiftDescription;
  /**
   * Compared as a primitive in equals and hashed through Boolean.hashCode, which gives 1231 for
   * true and 1237 for false.
   */
  private final boolean isAbsent;
  /**
   * Required list, checked for null but not for content. It may be empty, and its element type is
   * not checked here.
   */
  private final List shiftSwapsReceived;
  /**
   * Stored as given and never compared with the size of shiftSwapsSent, so the two can disagree.
   * In hashCode the int is added directly, so a count of 3 contributes exactly 3 before the next
   * multiply.
   */
  private final int shiftSwapsSentCount;
  private final List shiftSwapsSent;
  /**
   * May be null. A null offer contributes 0 to hashCode and equals another null offer.
   */
  private final ConsentNeededOffer consentNeededOffer;
  private final List shiftPlannedBreaks;
  private final List shiftPlannedRoles;
  private final ShiftAssignmentStatus assignmentStatus;
  private final String assignedEmploymentId;
  /**
   * Both earnings values are boxed and may be null, and a null contributes 0 to hashCode.
   */
  private final Double expectedEarnings;
  private final Double expectedDifferentialEarnings;
  /**
   * offerStatus may be null while dropStatus on the next line is required. Both enums are compared
   * by reference in equals.
   */
  private final ShiftOfferStatus offerStatus;
  private final ShiftDropStatus dropStatus;
  private final Instant dropCreatedAt;
  private final Instant respondedAt;
  /**
   * Required. getColleagues hands it out typed as a list of Colleague.
   */
  private final List colleagues;
  /**
   * Optional. It is the last term of hashCode and is added without a final multiply by 31.
   */
  private final Instant estimatedArrivalTime;

  /**
   * hashCode calls hashCode() on id, scheduleId, shiftStartTime, shiftEndTime, shiftType,
   * shiftSwapsReceived, shiftSwapsSent, assignmentStatus, dropStatus and colleagues with no null
   * guard. A null in any of them makes hashCode throw NullPointerException. These are the same ten
   * arguments that are passed to Intrinsics.checkNotNullParameter with their own names. All other arguments may be null.
   */
  public Shift(String id,
  String scheduleId,
  Instant shiftStartTime,
  Instant shiftEndTime,
  ShiftType shiftType,
  String shiftTitle,
  String shiftDescription,
  boolean isAbsent,
  List shiftSwapsReceived,
  int shiftSwapsSentCount,
  List shiftSwapsSent,
  ConsentNeededOffer consentNeededOffer,
  List shiftPlannedBreaks,
  List shiftPlannedRoles,
  ShiftAssignmentStatus assignmentStatus,
  String assignedEmploymentId,
  Double expectedEarnings,
  Double expectedDifferentialEarnings,
  ShiftOfferStatus offerStatus,
  ShiftDropStatus dropStatus,
  Instant dropCreatedAt,
  Instant respondedAt,
  List colleagues,
  Instant estimatedArrivalTime) {
    // These checks run before any field is written. A null in one of the ten required arguments
    // therefore throws with that parameter's name, and no half-built Shift is returned.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
    Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
    Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
    Intrinsics.checkNotNullParameter(shiftType, "shiftType");
    Intrinsics.checkNotNullParameter(shiftSwapsReceived, "shiftSwapsReceived");
    Intrinsics.checkNotNullParameter(shiftSwapsSent, "shiftSwapsSent");
    Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
    Intrinsics.checkNotNullParameter(dropStatus, "dropStatus");
    Intrinsics.checkNotNullParameter(colleagues, "colleagues");
    // Plain reference copies: strings, instants and enums are stored as passed, and lists are
    // neither copied nor wrapped.
    this.id = id;
    this.scheduleId = scheduleId;
    this.shiftStartTime = shiftStartTime;
    this.shiftEndTime = shiftEndTime;
    this.shiftType = shiftType;
    this.shiftTitle = shiftTitle;
    this.shiftDescription = shiftDescription;
    this.isAbsent = isAbsent;
    this.shiftSwapsReceived = shiftSwapsReceived;
    this.shiftSwapsSentCount = shiftSwapsSentCount;
    this.shiftSwapsSent = shiftSwapsSent;
    this.consentNeededOffer = consentNeededOffer;
    this.shiftPlannedBreaks = shiftPlannedBreaks;
    this.shiftPlannedRoles = shiftPlannedRoles;
    this.assignmentStatus = assignmentStatus;
    this.assignedEmploymentId = assignedEmploymentId;
    this.expectedEarnings = expectedEarnings;
    this.expectedDifferentialEarnings = expectedDifferentialEarnings;
    this.offerStatus = offerStatus;
    this.dropStatus = dropStatus;
    this.dropCreatedAt = dropCreatedAt;
    this.respondedAt = respondedAt;
    this.colleagues = colleagues;
    this.estimatedArrivalTime = estimatedArrivalTime;
  }

  public String getAssignedEmploymentId() {
    return this.assignedEmploymentId;
  }

  public ShiftAssignmentStatus getAssignmentStatus() {
    return this.assignmentStatus;
  }

  /**
   * Returns the stored list itself. The declared Colleague element type is not checked at runtime,
   * so a caller sees whatever objects the constructor was given.
   */
  public List<Colleague> getColleagues() {
    return this.colleagues;
  }

  /**
   * Returns null when the shift was built without a consent-needed offer.
   */
  public ConsentNeededOffer getConsentNeededOffer() {
    return this.consentNeededOffer;
  }

  public Instant getDropCreatedAt() {
    return this.dropCreatedAt;
  }

  public ShiftDropStatus getDropStatus() {
    return this.dropStatus;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference short-circuits to true before any field is compared.
    if (this == other) {
       return true;
    }
  
    // Shift is final, so instanceof here accepts only Shift objects, and it also returns false for
    // null.
    if (!(other instanceof Shift)) {
       return false;
    }
  
    Shift shift = (Shift)other;
    // From here each field is compared in declaration order, and the method returns false at the
    // first difference. areEqual treats two nulls as equal and otherwise calls equals on the left
    // value.
    if(!Intrinsics.areEqual(this.id, shift.id)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.scheduleId, shift.scheduleId)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.shiftStartTime, shift.shiftStartTime)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.shiftEndTime, shift.shiftEndTime)) {
       return false;
    }
    // Each enum value is a single instance, so != compares them correctly, and two null enums
    // count as equal.
    if (this.shiftType != shift.shiftType) {
       return false;
    }
    if(!Intrinsics.areEqual(this.shiftTitle, shift.shiftTitle)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.shiftDescription, shift.shiftDescription)) {
       return false;
    }
    if (this.isAbsent != shift.isAbsent) {
       return false;
    }
    // List equality goes element by element in order, so the same swaps in a different order make
    // two Shifts unequal.
    if(!Intrinsics.areEqual(this.shiftSwapsReceived, shift.shiftSwapsReceived)) {
       return false;
    }
    if (this.shiftSwapsSentCount != shift.shiftSwapsSentCount) {
       return false;
    }
    if(!Intrinsics.areEqual(this.shiftSwapsSent, shift.shiftSwapsSent)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.consentNeededOffer, shift.consentNeededOffer)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.shiftPlannedBreaks, shift.shiftPlannedBreaks)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.shiftPlannedRoles, shift.shiftPlannedRoles)) {
       return false;
    }
    if (this.assignmentStatus != shift.assignmentStatus) {
       return false;
    }
    if(!Intrinsics.areEqual(this.assignedEmploymentId, shift.assignedEmploymentId)) {
       return false;
    }
    // The cast to Object selects the Object overload of areEqual, so the Doubles are compared with
    // Double.equals. Two NaNs are equal and 0.0 is not equal to -0.0, which matches how
    // Double.hashCode treats them.
    if(!Intrinsics.areEqual((Object) this.expectedEarnings, shift.expectedEarnings)) {
       return false;
    }
    if(!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, shift.expectedDifferentialEarnings)) {
       return false;
    }
    if (this.offerStatus != shift.offerStatus) {
       return false;
    }
    if (this.dropStatus != shift.dropStatus) {
       return false;
    }
    if(!Intrinsics.areEqual(this.dropCreatedAt, shift.dropCreatedAt)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.respondedAt, shift.respondedAt)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.colleagues, shift.colleagues)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.estimatedArrivalTime, shift.estimatedArrivalTime)) {
       return false;
    }
  
    // Reached only when all 24 fields match.
    return true;
  }

  public Instant getEstimatedArrivalTime() {
    return this.estimatedArrivalTime;
  }

  public Double getExpectedDifferentialEarnings() {
    return this.expectedDifferentialEarnings;
  }

  @Override
  public int hashCode() {
    // Builds h = h * 31 + fieldHash across all 24 fields in declaration order, using 0 for each
    // null optional field, and int arithmetic wraps silently on overflow. For id "a" (hash 97) and
    // scheduleId "b" (hash 98), the first two steps give 97 * 31 + 98 = 3105.
    int hashCode = this.id.hashCode();
    // The trailing * 31 leaves room for the shiftTitle term added below. Every field except the
    // last is multiplied once more after it is added.
    hashCode = ((((hashCode * 31 + this.scheduleId.hashCode()) * 31 + this.shiftStartTime.hashCode()) * 31 + this.shiftEndTime.hashCode()) * 31 + this.shiftType.hashCode()) * 31;
    String shiftTitle = this.shiftTitle;
    // One temporary is reused for each optional field, holding its hash or 0 when the field is
    // null.
    int  var10000;
    if (shiftTitle != null) {
       var10000 = shiftTitle.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    String shiftDescription = this.shiftDescription;
    if (shiftDescription != null) {
       var10000 = shiftDescription.hashCode();
    } else {
       var10000 = 0;
    }
  
    // isAbsent adds 1231 or 1237 through Boolean.hashCode, and shiftSwapsSentCount adds its raw
    // int value. The two required lists use List.hashCode, which depends on element order.
    hashCode = (((((hashCode + var10000) * 31 + Boolean.hashCode(this.isAbsent)) * 31 + this.shiftSwapsReceived.hashCode()) * 31 + this.shiftSwapsSentCount) * 31 + this.shiftSwapsSent.hashCode()) * 31;
    ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
    if (consentNeededOffer != null) {
       var10000 = consentNeededOffer.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    List shiftPlannedBreaks = this.shiftPlannedBreaks;
    if (shiftPlannedBreaks != null) {
       var10000 = shiftPlannedBreaks.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    List shiftPlannedRoles = this.shiftPlannedRoles;
    if (shiftPlannedRoles != null) {
       var10000 = shiftPlannedRoles.hashCode();
    } else {
       var10000 = 0;
    }
  
    // assignmentStatus is required and hashed directly. An enum's hashCode is identity-based, so
    // this term can differ between runs of the program, though it stays stable within one run.
    hashCode = ((hashCode + var10000) * 31 + this.assignmentStatus.hashCode()) * 31;
    String assignedEmploymentId = this.assignedEmploymentId;
    if (assignedEmploymentId != null) {
       var10000 = assignedEmploymentId.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    Double expectedEarnings = this.expectedEarnings;
    if (expectedEarnings != null) {
       var10000 = expectedEarnings.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
    if (expectedDifferentialEarnings != null) {
       var10000 = expectedDifferentialEarnings.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    ShiftOfferStatus offerStatus = this.offerStatus;
    if (offerStatus != null) {
       var10000 = offerStatus.hashCode();
    } else {
       var10000 = 0;
    }
  
    // dropStatus is required like assignmentStatus and is hashed without a null check.
    hashCode = ((hashCode + var10000) * 31 + this.dropStatus.hashCode()) * 31;
    Instant dropCreatedAt = this.dropCreatedAt;
    if (dropCreatedAt != null) {
       var10000 = dropCreatedAt.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    Instant respondedAt = this.respondedAt;
    if (respondedAt != null) {
       var10000 = respondedAt.hashCode();
    } else {
       var10000 = 0;
    }
  
    // colleagues is required, and its List.hashCode combines the Colleague hashes in order.
    hashCode = ((hashCode + var10000) * 31 + this.colleagues.hashCode()) * 31;
    Instant estimatedArrivalTime = this.estimatedArrivalTime;
    if (estimatedArrivalTime != null) {
       var10000 = estimatedArrivalTime.hashCode();
    } else {
       var10000 = 0;
    }
  
    // The final optional term is added without another multiply, which closes the polynomial.
    return hashCode + var10000;
  }

  public Double getExpectedEarnings() {
    return this.expectedEarnings;
  }

  public String getId() {
    return this.id;
  }

  public ShiftOfferStatus getOfferStatus() {
    return this.offerStatus;
  }

  public Instant getRespondedAt() {
    return this.respondedAt;
  }

  public String getScheduleId() {
    return this.scheduleId;
  }

  public String getShiftDescription() {
    return this.shiftDescription;
  }

  public Instant getShiftEndTime() {
    return this.shiftEndTime;
  }

  public List getShiftPlannedBreaks() {
    return this.shiftPlannedBreaks;
  }

  public List getShiftPlannedRoles() {
    return this.shiftPlannedRoles;
  }

  public Instant getShiftStartTime() {
    return this.shiftStartTime;
  }

  public List getShiftSwapsReceived() {
    return this.shiftSwapsReceived;
  }

  public List getShiftSwapsSent() {
    return this.shiftSwapsSent;
  }

  public int getShiftSwapsSentCount() {
    return this.shiftSwapsSentCount;
  }

  public String getShiftTitle() {
    return this.shiftTitle;
  }

  public ShiftType getShiftType() {
    return this.shiftType;
  }

  public boolean isAbsent() {
    return this.isAbsent;
  }

  /**
   * Prints every field as name=value in declaration order. Null fields print as null, and lists
   * print through their own toString, which in turn uses each element's toString.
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
    boolean isAbsent = this.isAbsent;
    List shiftSwapsReceived = this.shiftSwapsReceived;
    int shiftSwapsSentCount = this.shiftSwapsSentCount;
    List shiftSwapsSent = this.shiftSwapsSent;
    ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
    List shiftPlannedBreaks = this.shiftPlannedBreaks;
    List shiftPlannedRoles = this.shiftPlannedRoles;
    ShiftAssignmentStatus assignmentStatus = this.assignmentStatus;
    String assignedEmploymentId = this.assignedEmploymentId;
    Double expectedEarnings = this.expectedEarnings;
    Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
    ShiftOfferStatus offerStatus = this.offerStatus;
    ShiftDropStatus dropStatus = this.dropStatus;
    Instant dropCreatedAt = this.dropCreatedAt;
    Instant respondedAt = this.respondedAt;
    List colleagues = this.colleagues;
    Instant estimatedArrivalTime = this.estimatedArrivalTime;
    return "Shift(id=" + id + ", scheduleId=" + scheduleId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", shiftTitle=" + shiftTitle + ", shiftDescription=" + shiftDescription + ", isAbsent=" + isAbsent + ", shiftSwapsReceived=" + shiftSwapsReceived + ", shiftSwapsSentCount=" + shiftSwapsSentCount + ", shiftSwapsSent=" + shiftSwapsSent + ", consentNeededOffer=" + consentNeededOffer + ", shiftPlannedBreaks=" + shiftPlannedBreaks + ", shiftPlannedRoles=" + shiftPlannedRoles + ", assignmentStatus=" + assignmentStatus + ", assignedEmploymentId=" + assignedEmploymentId + ", expectedEarnings=" + expectedEarnings + ", expectedDifferentialEarnings=" + expectedDifferentialEarnings + ", offerStatus=" + offerStatus + ", dropStatus=" + dropStatus + ", dropCreatedAt=" + dropCreatedAt + ", respondedAt=" + respondedAt + ", colleagues=" + colleagues + ", estimatedArrivalTime=" + estimatedArrivalTime + ")";
  }

  /**
   * Wraps a __typename with an LzShiftOffer. Both must be non-null, and equality and hashing use
   * only these two values.
   */
  public static final class ConsentNeededOffer {
     private final String typename;
     private final LzShiftOffer lzShiftOffer;

     /**
      * Throws with the parameter name if either argument is null, before anything is stored.
      */
     public ConsentNeededOffer(String __typename, LzShiftOffer lzShiftOffer) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(lzShiftOffer, "lzShiftOffer");
        this.typename = __typename;
        this.lzShiftOffer = lzShiftOffer;
     }

     public final LzShiftOffer getLzShiftOffer() {
        return this.lzShiftOffer;
     }

     public final String getTypename() {
        return this.typename;
     }

     @Override
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof ConsentNeededOffer)) {
           return false;
        } else {
           ConsentNeededOffer that = (ConsentNeededOffer)other;
           // typename is compared first, so a different __typename ends the check before the
           // offers are compared.
           if (!Intrinsics.areEqual(this.typename, that.typename)) {
              return false;
           } else {
              return Intrinsics.areEqual(this.lzShiftOffer, that.lzShiftOffer);
           }
        }
     }

     @Override
     public int hashCode() {
        // Two-term hash: the typename hash times 31 plus the offer hash. For typename "a" (97) and
        // an offer whose hash is 5, this gives 97 * 31 + 5 = 3012.
        return this.typename.hashCode() * 31 + this.lzShiftOffer.hashCode();
     }

     @Override
     public String toString() {
        // The label prints the field as __typename, matching the constructor parameter name rather
        // than the field name.
        return "ConsentNeededOffer(__typename=" + this.typename + ", lzShiftOffer=" + this.lzShiftOffer + ")";
     }
  }

  /**
   * Same shape as ConsentNeededOffer but carrying a PlannedBreak, and both parts are required.
   */
  public static final class ShiftPlannedBreak {
     private final String typename;
     private final PlannedBreak plannedBreak;

     public ShiftPlannedBreak(String __typename, PlannedBreak plannedBreak) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(plannedBreak, "plannedBreak");
        this.typename = __typename;
        this.plannedBreak = plannedBreak;
     }

     public final PlannedBreak getPlannedBreak() {
        return this.plannedBreak;
     }

     public final String getTypename() {
        return this.typename;
     }

     @Override
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof ShiftPlannedBreak)) {
           return false;
        } else {
           ShiftPlannedBreak that = (ShiftPlannedBreak)other;
           if (!Intrinsics.areEqual(this.typename, that.typename)) {
              return false;
           } else {
              return Intrinsics.areEqual(this.plannedBreak, that.plannedBreak);
           }
        }
     }

     @Override
     public int hashCode() {
        // Uses the same 31-based two-term hash as the other wrappers. Both fields are non-null by
        // construction, so no guard is needed.
        return this.typename.hashCode() * 31 + this.plannedBreak.hashCode();
     }

     @Override
     public String toString() {
        return "ShiftPlannedBreak(__typename=" + this.typename + ", plannedBreak=" + this.plannedBreak + ")";
     }
  }

  /**
   * Pairs a __typename with a PlannedRole2 held as plannedRole. Both are required
   * for hashCode.
   */
  public static final class ShiftPlannedRole {
     private final String typename;
     private final PlannedRole2 plannedRole;

     /**
      * Both arguments are checked before assignment, which keeps hashCode free of null checks.
      */
     public ShiftPlannedRole(String __typename, PlannedRole2 plannedRole) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");
        this.typename = __typename;
        this.plannedRole = plannedRole;
     }

     public final PlannedRole2 getPlannedRole() {
        return this.plannedRole;
     }

     public final String getTypename() {
        return this.typename;
     }

     @Override
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof ShiftPlannedRole)) {
           return false;
        } else {
           ShiftPlannedRole that = (ShiftPlannedRole)other;
           if (!Intrinsics.areEqual(this.typename, that.typename)) {
              return false;
           } else {
              return Intrinsics.areEqual(this.plannedRole, that.plannedRole);
           }
        }
     }

     @Override
     public int hashCode() {
        return this.typename.hashCode() * 31 + this.plannedRole.hashCode();
     }

     @Override
     public String toString() {
        return "ShiftPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ")";
     }
  }

  /**
   * Pairs a __typename with one ShiftSwapReceivedInShift, and instances holding equal pairs are
   * equal.
   */
  public static final class ShiftSwapsReceived {
     private final String typename;
     private final ShiftSwapReceivedInShift shiftSwapReceivedInShift;

     public ShiftSwapsReceived(String __typename, ShiftSwapReceivedInShift shiftSwapReceivedInShift) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(shiftSwapReceivedInShift, "shiftSwapReceivedInShift");
        this.typename = __typename;
        this.shiftSwapReceivedInShift = shiftSwapReceivedInShift;
     }

     public final ShiftSwapReceivedInShift getShiftSwapReceivedInShift() {
        return this.shiftSwapReceivedInShift;
     }

     public final String getTypename() {
        return this.typename;
     }

     @Override
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof ShiftSwapsReceived)) {
           return false;
        } else {
           ShiftSwapsReceived that = (ShiftSwapsReceived)other;
           if (!Intrinsics.areEqual(this.typename, that.typename)) {
              return false;
           } else {
              return Intrinsics.areEqual(this.shiftSwapReceivedInShift, that.shiftSwapReceivedInShift);
           }
        }
     }

     @Override
     public int hashCode() {
        return this.typename.hashCode() * 31 + this.shiftSwapReceivedInShift.hashCode();
     }

     @Override
     public String toString() {
        return "ShiftSwapsReceived(__typename=" + this.typename + ", shiftSwapReceivedInShift=" + this.shiftSwapReceivedInShift + ")";
     }
  }

  /**
   * Pairs a __typename with one ShiftSwapSentInShift, using the same two-field equality and
   * hashing.
   */
  public static final class ShiftSwapsSent {
     private final String typename;
     private final ShiftSwapSentInShift shiftSwapSentInShift;

     public ShiftSwapsSent(String __typename, ShiftSwapSentInShift shiftSwapSentInShift) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(shiftSwapSentInShift, "shiftSwapSentInShift");
        this.typename = __typename;
        this.shiftSwapSentInShift = shiftSwapSentInShift;
     }

     public final ShiftSwapSentInShift getShiftSwapSentInShift() {
        return this.shiftSwapSentInShift;
     }

     public final String getTypename() {
        return this.typename;
     }

     @Override
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof ShiftSwapsSent)) {
           return false;
        } else {
           ShiftSwapsSent that = (ShiftSwapsSent)other;
           if (!Intrinsics.areEqual(this.typename, that.typename)) {
              return false;
           } else {
              return Intrinsics.areEqual(this.shiftSwapSentInShift, that.shiftSwapSentInShift);
           }
        }
     }

     @Override
     public int hashCode() {
        return this.typename.hashCode() * 31 + this.shiftSwapSentInShift.hashCode();
     }

     @Override
     public String toString() {
        return "ShiftSwapsSent(__typename=" + this.typename + ", shiftSwapSentInShift=" + this.shiftSwapSentInShift + ")";
     }
  }

  /**
   * Unlike the other wrappers, the field itself is named __typename, though getTypename still
   * returns it.
   */
  public static final class Colleague {
     private final String __typename;
     private final ColleagueEmployment colleagueEmployment;

     public Colleague(String __typename, ColleagueEmployment colleagueEmployment) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(colleagueEmployment, "colleagueEmployment");
        this.__typename = __typename;
        this.colleagueEmployment = colleagueEmployment;
     }

     public final ColleagueEmployment getColleagueEmployment() {
        return this.colleagueEmployment;
     }

     public final String getTypename() {
        return this.__typename;
     }

     @Override
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof Colleague)) {
           return false;
        } else {
           Colleague that = (Colleague)other;
           // Compares __typename first and then the employment; both are non-null by construction.
           if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
              return false;
           } else {
              return Intrinsics.areEqual(this.colleagueEmployment, that.colleagueEmployment);
           }
        }
     }

     @Override
     public int hashCode() {
        return this.__typename.hashCode() * 31 + this.colleagueEmployment.hashCode();
     }

     @Override
     public String toString() {
        return "Colleague(__typename=" + this.__typename + ", colleagueEmployment=" + this.colleagueEmployment + ")";
     }
  }
}
