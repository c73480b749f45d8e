/*
 * Immutable value describing a schedule: the schedule and business ids, the office and schedule
 * names, and two flags for shift dropping and shift swapping. The constructor rejects null for the
 * four strings, so the other methods use them without null checks. equals and hashCode both cover
 * all six fields in the same order, so equal instances hash alike and can serve as keys.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleMeta2 {
  private final String scheduleId;

  private final String businessId;

  private final String officeName;

  private final boolean shiftDropEnabled;

  private final boolean shiftSwapEnabled;

  private final String scheduleName;

  /**
   * The first parameter is named id and is stored as scheduleId, and toString labels it id.
   */
  public ScheduleMeta2(final String id, final String businessId, final String officeName,
      final boolean shiftDropEnabled, final boolean shiftSwapEnabled, final String scheduleName) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(businessId, "businessId");
    Intrinsics.checkNotNullParameter(officeName, "officeName");
    Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
    this.scheduleId = id;
    this.businessId = businessId;
    this.officeName = officeName;
    this.shiftDropEnabled = shiftDropEnabled;
    this.shiftSwapEnabled = shiftSwapEnabled;
    this.scheduleName = scheduleName;
  }

  public final String getBusinessId() {
    return this.businessId;
  }

  public final String getScheduleId() {
    return this.scheduleId;
  }

  public final String getOfficeName() {
    return this.officeName;
  }

  public final String getScheduleName() {
    return this.scheduleName;
  }

  public final boolean isShiftDropEnabled() {
    return this.shiftDropEnabled;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScheduleMeta2)) {
      return false;
    }

    final ScheduleMeta2 that = (ScheduleMeta2)other;

    if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.businessId, that.businessId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.officeName, that.officeName)) {
      return false;
    }
    // The flags are primitives and are compared directly. The strings go through
    // Intrinsics.areEqual, which is a null-safe equals.
    if (this.shiftDropEnabled != that.shiftDropEnabled) {
      return false;
    }
    if (this.shiftSwapEnabled != that.shiftSwapEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scheduleName, that.scheduleName)) {
      return false;
    }
    return true;
  }

  public final boolean isShiftSwapEnabled() {
    return this.shiftSwapEnabled;
  }

  @Override
  public int hashCode() {
    int result = this.scheduleId.hashCode();
    result = 31 * result + this.businessId.hashCode();
    result = 31 * result + this.officeName.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping shiftDropEnabled therefore
    // moves the final hash by 6*31*31 = 5766, with int wraparound, because two more
    // multiplications by 31 follow.
    result = 31 * result + Boolean.hashCode(this.shiftDropEnabled);
    result = 31 * result + Boolean.hashCode(this.shiftSwapEnabled);
    result = 31 * result + this.scheduleName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final String scheduleId = this.scheduleId;
    final String businessId = this.businessId;
    final String officeName = this.officeName;
    final boolean shiftDropEnabled = this.shiftDropEnabled;
    final boolean shiftSwapEnabled = this.shiftSwapEnabled;
    final String scheduleName = this.scheduleName;
    // The text begins with ScheduleMeta( and lists the six fields in constructor order.
    return "ScheduleMeta(id=" + scheduleId + ", businessId=" + businessId + ", officeName=" + officeName + ", shiftDropEnabled=" + shiftDropEnabled + ", shiftSwapEnabled=" + shiftSwapEnabled + ", scheduleName=" + scheduleName + ")";
  }
}
