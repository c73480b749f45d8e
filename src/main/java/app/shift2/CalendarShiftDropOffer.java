/*
 * Models one shift drop offer as an immutable value. Ten final fields are set once by the
 * constructor, read back through getters, and all ten take part in equals, hashCode and toString.
 * The constructor rejects null for id, scheduleId, both Instants and shiftType; the other five
 * fields may hold null, and hashCode maps each of those nulls to 0. The nested
 * CalendarShiftDropOfferPlannedRole pairs a __typename with a PlannedRole2 under the same value
 * rules. The outer list field is a raw List, so the code does not fix its element type.
 */
package app.shift2;

import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;

public final class CalendarShiftDropOffer {

  private final String id;

  private final String scheduleId;

  private final Instant shiftStartTime;

  private final Instant shiftEndTime;

  private final ShiftType shiftType;

  private final String shiftTitle;

  /**
   * Nullable boxed Double; for equals, a null here and a 0.0 are different values.
   */
  private final Double expectedEarnings;

  private final Double expectedDifferentialEarnings;

  /**
   * Raw List, so the compiler checks nothing about its elements; equals and hashCode use the
   * list's own equals and hashCode, so both element order and element equality count.
   */
  private final List calendarShiftDropOfferPlannedRoles;

  private final ShiftOfferStatus offerStatus;

  /**
   * CalendarShiftDropOfferAdapter calls this positionally. Several neighbouring parameters share a
   * type (two Strings, two DateTimes, two Doubles), so reordering them would still compile but
   * would swap values. Only the first five arguments go through Intrinsics.checkNotNullParameter; the other five may
   * be null.
   */
  public CalendarShiftDropOffer(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String shiftTitle, Double expectedEarnings, Double expectedDifferentialEarnings, List calendarShiftDropOfferPlannedRoles, ShiftOfferStatus offerStatus) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
    Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
    Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
    Intrinsics.checkNotNullParameter(shiftType, "shiftType");
    this.id = id;
    this.scheduleId = scheduleId;
    this.shiftStartTime = shiftStartTime;
    this.shiftEndTime = shiftEndTime;
    this.shiftType = shiftType;
    this.shiftTitle = shiftTitle;
    this.expectedEarnings = expectedEarnings;
    this.expectedDifferentialEarnings = expectedDifferentialEarnings;
    this.calendarShiftDropOfferPlannedRoles = calendarShiftDropOfferPlannedRoles;
    this.offerStatus = offerStatus;
  }

  /**
   * Returns the same list reference the constructor received; neither the constructor nor this
   * getter copies it.
   */
  public final List getCalendarShiftDropOfferPlannedRoles() {
    return this.calendarShiftDropOfferPlannedRoles;
  }

  public final Double getExpectedDifferentialEarnings() {
    return this.expectedDifferentialEarnings;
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

  public final String getScheduleId() {
    return this.scheduleId;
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
   * shiftType and offerStatus are compared by reference; the other fields go through Intrinsics.areEqual.
   * A new field must be added here, in hashCode and in toString together.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CalendarShiftDropOffer)) {
      return false;
    }
    CalendarShiftDropOffer calendarShiftDropOffer = (CalendarShiftDropOffer) other;
    // The (Object) casts make both earnings comparisons use the Object overload of
    // Intrinsics.areEqual, which calls Double.equals: 0.0 and -0.0 count as different and NaN
    // equals NaN, in line with Double.hashCode in hashCode.
    if (!Intrinsics.areEqual(this.id, calendarShiftDropOffer.id) || !Intrinsics.areEqual(this.scheduleId, calendarShiftDropOffer.scheduleId) || !Intrinsics.areEqual(this.shiftStartTime, calendarShiftDropOffer.shiftStartTime) || !Intrinsics.areEqual(this.shiftEndTime, calendarShiftDropOffer.shiftEndTime) || this.shiftType != calendarShiftDropOffer.shiftType || !Intrinsics.areEqual(this.shiftTitle, calendarShiftDropOffer.shiftTitle) || !Intrinsics.areEqual((Object) this.expectedEarnings, calendarShiftDropOffer.expectedEarnings) || !Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, calendarShiftDropOffer.expectedDifferentialEarnings) || !Intrinsics.areEqual(this.calendarShiftDropOfferPlannedRoles, calendarShiftDropOffer.calendarShiftDropOfferPlannedRoles) || this.offerStatus != calendarShiftDropOffer.offerStatus) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five non-null fields with the multiply-by-31 step and calls hashCode on each
    // directly, because the constructor rejected null for them; int overflow wraps silently.
    int iHashCode = ((((((((this.id.hashCode() * 31) + this.scheduleId.hashCode()) * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + this.shiftType.hashCode()) * 31;
    String shiftTitle = this.shiftTitle;
    // Each nullable field adds 0 when null and then multiplies by 31. Example: if shiftTitle, both
    // earnings, the list and offerStatus are all null, the result is the value folded through
    // shiftType times 31 to the fifth power, wrapped to int.
    int iHashCode2 = (iHashCode + (shiftTitle == null ? 0 : shiftTitle.hashCode())) * 31;
    Double expectedEarnings = this.expectedEarnings;
    int iHashCode3 = (iHashCode2 + (expectedEarnings == null ? 0 : expectedEarnings.hashCode())) * 31;
    Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
    int iHashCode4 = (iHashCode3 + (expectedDifferentialEarnings == null ? 0 : expectedDifferentialEarnings.hashCode())) * 31;
    List calendarShiftDropOfferPlannedRoles = this.calendarShiftDropOfferPlannedRoles;
    int iHashCode5 = (iHashCode4 + (calendarShiftDropOfferPlannedRoles == null ? 0 : calendarShiftDropOfferPlannedRoles.hashCode())) * 31;
    ShiftOfferStatus shiftOfferStatus = this.offerStatus;
    // offerStatus is the last term and is added with no further multiply.
    return iHashCode5 + (shiftOfferStatus != null ? shiftOfferStatus.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and the list prints through its own toString.
    return "CalendarShiftDropOffer(id=" + this.id + ", scheduleId=" + this.scheduleId + ", shiftStartTime=" + this.shiftStartTime + ", shiftEndTime=" + this.shiftEndTime + ", shiftType=" + this.shiftType + ", shiftTitle=" + this.shiftTitle + ", expectedEarnings=" + this.expectedEarnings + ", expectedDifferentialEarnings=" + this.expectedDifferentialEarnings + ", calendarShiftDropOfferPlannedRoles=" + this.calendarShiftDropOfferPlannedRoles + ", offerStatus=" + this.offerStatus + ")";
  }

  /**
   * Pairs a __typename with a PlannedRole2. Both constructor arguments go through Intrinsics.checkNotNullParameter,
   * and hashCode uses both without null handling.
   */
  public static final class CalendarShiftDropOfferPlannedRole {

    /**
     * Exposed by getTypename and printed by toString under the label __typename.
     */
    private final String typename;

    private final PlannedRole2 plannedRole;

    public CalendarShiftDropOfferPlannedRole(String __typename, PlannedRole2 plannedRole) {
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
      }
      if (!(other instanceof CalendarShiftDropOfferPlannedRole)) {
        return false;
      }
      CalendarShiftDropOfferPlannedRole calendarShiftDropOfferPlannedRole = (CalendarShiftDropOfferPlannedRole) other;
      // Both fields must match; plannedRole equality comes from PlannedRole2.equals.
      if (!Intrinsics.areEqual(this.typename, calendarShiftDropOfferPlannedRole.typename) || !Intrinsics.areEqual(this.plannedRole, calendarShiftDropOfferPlannedRole.plannedRole)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: a typename hash t and a plannedRole hash p give t*31 + p, which wraps on int
      // overflow.
      return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
    }

    @Override
    public String toString() {
      // plannedRole's own toString is nested inside the parentheses.
      return "CalendarShiftDropOfferPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ")";
    }
  }
}
