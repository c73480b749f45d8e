/*
 * Immutable value for one calendar shift: an id, start and end instants and an assignment status,
 * all required. equals and hashCode both cover all four fields. Two metas with the same id but
 * different times or status therefore compare unequal and act as distinct keys.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftAssignmentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarShiftMeta {
  private final String id;
  private final Instant shiftStartTime;
  private final Instant shiftEndTime;
  private final ShiftAssignmentStatus assignmentStatus;

  /**
   * Any null argument fails here. That is why hashCode can call hashCode on every field without
   * null checks.
   */
  public CalendarShiftMeta(String id, Instant shiftStartTime, Instant shiftEndTime, ShiftAssignmentStatus assignmentStatus) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
    Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
    Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
    this.id = id;
    this.shiftStartTime = shiftStartTime;
    this.shiftEndTime = shiftEndTime;
    this.assignmentStatus = assignmentStatus;
  }

  public final ShiftAssignmentStatus getAssignmentStatus() {
    return this.assignmentStatus;
  }

  public final String getId() {
    return this.id;
  }

  public final Instant getShiftEndTime() {
    return this.shiftEndTime;
  }

  public final Instant getShiftStartTime() {
    return this.shiftStartTime;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarShiftMeta)) {
      return false;
    }
    CalendarShiftMeta calendarShiftMeta = (CalendarShiftMeta) obj;
    if (!Intrinsics.areEqual(this.id, calendarShiftMeta.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shiftStartTime, calendarShiftMeta.shiftStartTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shiftEndTime, calendarShiftMeta.shiftEndTime)) {
      return false;
    }
    // assignmentStatus is compared by reference with !=, the rest through Intrinsics.areEqual.
    if (this.assignmentStatus != calendarShiftMeta.assignmentStatus) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Fields fold in declaration order with multiplier 31: ((id*31 + start)*31 + end)*31 + status.
    // Reordering the fields changes every hash.
    return (((((this.id.hashCode() * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + this.assignmentStatus.hashCode();
  }

  public String toString() {
    String id = this.id;
    Instant shiftStartTime = this.shiftStartTime;
    Instant shiftEndTime = this.shiftEndTime;
    ShiftAssignmentStatus assignmentStatus = this.assignmentStatus;
    // The instants and the status print through their own toString.
    return "CalendarShiftMeta(id=" + id + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", assignmentStatus=" + assignmentStatus + ")";
  }
}
