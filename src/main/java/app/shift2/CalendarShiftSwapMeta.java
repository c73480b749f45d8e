/*
 * Holds an immutable shift-swap value: a shift id, a ShiftSwapResponse status and a nested
 * RequestingShift with start and end Instants. Both constructors reject null for every argument,
 * so the getters, equals, hashCode and toString can use the fields without null checks. Equality
 * and hashing compare field by field on both the outer and the nested class. Two instances built
 * from equal values therefore compare equal and can serve as map keys or set members.
 */
package app.shift2;

import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class CalendarShiftSwapMeta {
  private final String shiftId;

  private final ShiftSwapResponse responseStatus;

  private final RequestingShift requestingShift;

  /**
   * The first parameter is named id but is stored as shiftId, and toString also labels it id.
   */
  public CalendarShiftSwapMeta(final String id, final ShiftSwapResponse responseStatus,
      final RequestingShift requestingShift) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
    Intrinsics.checkNotNullParameter(requestingShift, "requestingShift");
    this.shiftId = id;
    this.responseStatus = responseStatus;
    this.requestingShift = requestingShift;
  }

  public final String getShiftId() {
    return this.shiftId;
  }

  public final RequestingShift getRequestingShift() {
    return this.requestingShift;
  }

  public final ShiftSwapResponse getResponseStatus() {
    return this.responseStatus;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CalendarShiftSwapMeta)) {
      return false;
    }

    final CalendarShiftSwapMeta that = (CalendarShiftSwapMeta)other;

    if (!Intrinsics.areEqual(this.shiftId, that.shiftId)) {
      return false;
    }
    // responseStatus is compared by reference rather than with equals, while hashCode uses its
    // hashCode(). The two agree as long as each distinct response value is one shared instance.
    if (this.responseStatus != that.responseStatus) {
      return false;
    }
    if (!Intrinsics.areEqual(this.requestingShift, that.requestingShift)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes with a multiplier of 31, in the same order as equals. For
    // example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    int result = this.shiftId.hashCode();
    result = 31 * result + this.responseStatus.hashCode();
    result = 31 * result + this.requestingShift.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final String shiftId = this.shiftId;
    final ShiftSwapResponse responseStatus = this.responseStatus;
    final RequestingShift requestingShift = this.requestingShift;
    return "CalendarShiftSwapMeta(id=" + shiftId + ", responseStatus=" + responseStatus + ", requestingShift=" + requestingShift + ")";
  }

  /**
   * Pairs the start and end Instants of the requesting shift. Neither may be null, and no ordering
   * between start and end is enforced here.
   */
  public static final class RequestingShift {
    private final Instant shiftStartTime;

    private final Instant shiftEndTime;

    public RequestingShift(final Instant shiftStartTime, final Instant shiftEndTime) {
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
      this.shiftStartTime = shiftStartTime;
      this.shiftEndTime = shiftEndTime;
    }

    public final Instant getShiftEndTime() {
      return this.shiftEndTime;
    }

    public final Instant getShiftStartTime() {
      return this.shiftStartTime;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CalendarShiftSwapMeta.RequestingShift)) {
        return false;
      }

      final CalendarShiftSwapMeta.RequestingShift that = (CalendarShiftSwapMeta.RequestingShift)other;

      if (!Intrinsics.areEqual(this.shiftStartTime, that.shiftStartTime)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.shiftEndTime, that.shiftEndTime)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Order matters. A start hash of 10 and an end hash of 4 give 10*31+4 = 314, while the
      // swapped pair gives 4*31+10 = 134.
      int result = this.shiftStartTime.hashCode();
      result = 31 * result + this.shiftEndTime.hashCode();
      return result;
    }

    @Override
    public String toString() {
      final Instant shiftStartTime = this.shiftStartTime;
      final Instant shiftEndTime = this.shiftEndTime;
      return "RequestingShift(shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ")";
    }
  }
}
