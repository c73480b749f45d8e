/*
 * Immutable model of the requesting shift in a shift swap. It has five required fields (id,
 * schedule, start and end times, shift type) and four optional ones (title, expected earnings,
 * assigned employment and planned roles). Two nested wrappers pair a __typename with a payload:
 * AssignedEmployment wraps the top-level app.shift2.AssignedEmployment, and PlannedRole wraps a
 * PlannedRole2. equals and hashCode cover all nine outer fields. Null optional fields compare
 * equal to each other and add 0 to the hash.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import java.util.List;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class RequestingShiftSwap {
  private final String id;
  private final String scheduleId;
  private final Instant shiftStartTime;
  private final Instant shiftEndTime;
  private final ShiftType shiftType;
  private final String shiftTitle;
  private final Double expectedDifferentialEarnings;
  /**
   * Inside this class the simple name AssignedEmployment resolves to the nested wrapper below, not
   * to app.shift2.AssignedEmployment. This field therefore holds a __typename plus the inner
   * employment.
   */
  private final AssignedEmployment assignedEmployment;
  /**
   * A raw List. Nothing here checks its element type, and equality relies on the list's own
   * equals.
   */
  private final List plannedRoles;

  public RequestingShiftSwap(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, String shiftTitle, Double expectedDifferentialEarnings, AssignedEmployment assignedEmployment, List plannedRoles) {
    // Only these five go through Intrinsics.checkNotNullParameter. shiftTitle, expectedDifferentialEarnings,
    // assignedEmployment and plannedRoles are stored unchecked.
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
    this.expectedDifferentialEarnings = expectedDifferentialEarnings;
    this.assignedEmployment = assignedEmployment;
    this.plannedRoles = plannedRoles;
  }

  public final Double getExpectedDifferentialEarnings() {
    return this.expectedDifferentialEarnings;
  }

  public final String getId() {
    return this.id;
  }

  public final AssignedEmployment getAssignedEmployment() {
    return this.assignedEmployment;
  }

  public final List getPlannedRoles() {
    return this.plannedRoles;
  }

  public final String getScheduleId() {
    return this.scheduleId;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RequestingShiftSwap)) {
      return false;
    }
    RequestingShiftSwap requestingShiftSwap = (RequestingShiftSwap) obj;
    if (!Intrinsics.areEqual(this.id, requestingShiftSwap.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scheduleId, requestingShiftSwap.scheduleId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shiftStartTime, requestingShiftSwap.shiftStartTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shiftEndTime, requestingShiftSwap.shiftEndTime)) {
      return false;
    }
    // shiftType is compared by reference with !=, the others through Intrinsics.areEqual.
    if (this.shiftType != requestingShiftSwap.shiftType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shiftTitle, requestingShiftSwap.shiftTitle)) {
      return false;
    }
    // The Double comparison goes through Double.equals via Intrinsics.areEqual. As a result, two
    // NaN values count as equal and 0.0 differs from -0.0.
    if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, requestingShiftSwap.expectedDifferentialEarnings)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.assignedEmployment, requestingShiftSwap.assignedEmployment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.plannedRoles, requestingShiftSwap.plannedRoles)) {
      return false;
    }
    return true;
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

  public int hashCode() {
    // result holds the five required fields folded with multiplier 31 and already multiplied by
    // 31. Each optional field then adds its hash (0 when null) and multiplies by 31 again, except
    // the last. If all four optional fields are null, the final value is the five-field fold times
    // 31 to the fourth power.
    int result = ((((((((this.id.hashCode() * 31) + this.scheduleId.hashCode()) * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + this.shiftType.hashCode()) * 31;
    String shiftTitle = this.shiftTitle;
    int plannedRolesHash = 0;
    int hashCode = (result + (shiftTitle == null ? 0 : shiftTitle.hashCode())) * 31;
    Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
    int hashCode2 = (hashCode + (expectedDifferentialEarnings == null ? 0 : expectedDifferentialEarnings.hashCode())) * 31;
    AssignedEmployment assignedEmployment = this.assignedEmployment;
    int hashCode3 = (hashCode2 + (assignedEmployment == null ? 0 : assignedEmployment.hashCode())) * 31;
    List plannedRoles = this.plannedRoles;
    if (plannedRoles != null) {
      plannedRolesHash = plannedRoles.hashCode();
    }
    return hashCode3 + plannedRolesHash;
  }

  public final ShiftType getShiftType() {
    return this.shiftType;
  }

  public String toString() {
    String id = this.id;
    String scheduleId = this.scheduleId;
    Instant shiftStartTime = this.shiftStartTime;
    Instant shiftEndTime = this.shiftEndTime;
    ShiftType shiftType = this.shiftType;
    String shiftTitle = this.shiftTitle;
    Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
    AssignedEmployment assignedEmployment = this.assignedEmployment;
    List plannedRoles = this.plannedRoles;
    // The printed labels are RequestingShiftOfShiftListShiftSwap,
    // requestingShiftOfShiftListShiftSwapAssignedEmployment and
    // requestingShiftOfShiftListShiftSwapPlannedRoles rather than the Java names. Search logs for
    // those labels.
    return "RequestingShiftOfShiftListShiftSwap(id=" + id + ", scheduleId=" + scheduleId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", shiftTitle=" + shiftTitle + ", expectedDifferentialEarnings=" + expectedDifferentialEarnings + ", requestingShiftOfShiftListShiftSwapAssignedEmployment=" + assignedEmployment + ", requestingShiftOfShiftListShiftSwapPlannedRoles=" + plannedRoles + ")";
  }

  /**
   * Pairs a GraphQL __typename with the employment it describes, and both parts are required. The
   * payload type is written fully qualified because inside this class the simple name means this
   * nested class.
   */
  public static final class AssignedEmployment {
    private final String typename;
    private final app.shift2.AssignedEmployment assignedEmployment;

    public AssignedEmployment(String typename, app.shift2.AssignedEmployment assignedEmployment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(assignedEmployment, "assignedEmployment");
      this.typename = typename;
      this.assignedEmployment = assignedEmployment;
    }

    public final app.shift2.AssignedEmployment getAssignedEmployment() {
      return this.assignedEmployment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // The instanceof target is this nested class, so a top-level app.shift2.AssignedEmployment
      // never equals a wrapper.
      if (!(obj instanceof AssignedEmployment)) {
        return false;
      }
      AssignedEmployment assignedEmployment = (AssignedEmployment) obj;
      if (!Intrinsics.areEqual(this.typename, assignedEmployment.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.assignedEmployment, assignedEmployment.assignedEmployment)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Both fields are non-null after construction, so the hash is typename*31 + payload hash
      // with no null handling.
      return (this.typename.hashCode() * 31) + this.assignedEmployment.hashCode();
    }

    public String toString() {
      String typename = this.typename;
      app.shift2.AssignedEmployment assignedEmployment = this.assignedEmployment;
      return "RequestingShiftOfShiftListShiftSwapAssignedEmployment(__typename=" + typename + ", assignedEmployment=" + assignedEmployment + ")";
    }
  }

  /**
   * Pairs a __typename with a PlannedRole2, and both are required. equals, hashCode and toString
   * use the two fields in that order.
   */
  public static final class PlannedRole {
    private final String typename;
    private final PlannedRole2 plannedRole;

    public PlannedRole(String typename, PlannedRole2 plannedRole) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");
      this.typename = typename;
      this.plannedRole = plannedRole;
    }

    public final PlannedRole2 getPlannedRole() {
      return this.plannedRole;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PlannedRole)) {
        return false;
      }
      PlannedRole plannedRole = (PlannedRole) obj;
      if (!Intrinsics.areEqual(this.typename, plannedRole.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.plannedRole, plannedRole.plannedRole)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
    }

    public String toString() {
      String typename = this.typename;
      PlannedRole2 plannedRole = this.plannedRole;
      return "RequestingShiftOfShiftListShiftSwapPlannedRole(__typename=" + typename + ", plannedRole=" + plannedRole + ")";
    }
  }
}
