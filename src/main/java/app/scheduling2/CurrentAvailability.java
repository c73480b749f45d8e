/*
 * Immutable availability data: a list of Day entries, each with a day of week, a week index and
 * its AvailableHour time ranges. All three classes compare, hash and print by their fields alone.
 * Two instances built from equal values are therefore equal and produce the same hash, so they can
 * be compared directly or used as map keys.
 */
package app.scheduling2;

import app.scheduling.DayOfWeek2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalTime;

import java.util.List;

public final class CurrentAvailability {
  /**
   * Stored as given, not copied, so the caller's list is shared, and equality and hashing follow
   * its current contents and order.
   */
  private final List days;

  public CurrentAvailability(List days) {
    Intrinsics.checkNotNullParameter(days, "days");
    this.days = days;
  }

  public final List<Day> getDays() {
    return this.days;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CurrentAvailability)) {
      return false;
    }
    CurrentAvailability currentAvailability = (CurrentAvailability)other;
    // List equality is order-sensitive, so the same days in a different order make two objects
    // unequal.
    if (!Intrinsics.areEqual(this.days, currentAvailability.days)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.days.hashCode();
  }

  @Override
  public String toString() {
    List days = this.days;
    // Logs show this type under the label AvailabilityApprovalCurrentAvailability, not its class
    // name.
    return "AvailabilityApprovalCurrentAvailability(days=" + days + ")";
  }

  public static final class AvailableHour {
    private final LocalTime startTime;
    private final LocalTime endTime;

    /**
     * Only null is rejected. The two times are not compared, so an endTime before startTime is
     * kept as given.
     */
    public AvailableHour(LocalTime startTime, LocalTime endTime) {
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public final LocalTime getEndTime() {
      return this.endTime;
    }

    public final LocalTime getStartTime() {
      return this.startTime;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AvailableHour)) {
        return false;
      }
      AvailableHour availableHour = (AvailableHour)other;
      if (!Intrinsics.areEqual(this.startTime, availableHour.startTime)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.endTime, availableHour.endTime)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two hashes with multiplier 31. Start hash 5 and end hash 7 give 5 * 31 + 7 =
      // 162; larger values wrap around on int overflow.
      return this.startTime.hashCode() * 31 + this.endTime.hashCode();
    }

    @Override
    public String toString() {
      LocalTime startTime = this.startTime;
      LocalTime endTime = this.endTime;
      return "AvailableHour(startTime=" + startTime + ", endTime=" + endTime + ")";
    }
  }

  public static final class Day {
    private final DayOfWeek2 dayOfWeek;
    private final List availableHours;
    /**
     * Any int is accepted. No range is checked, and the value takes part in equality and hashing.
     */
    private final int weekIndex;

    public Day(DayOfWeek2 dayOfWeek, List availableHours, int weekIndex) {
      Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
      Intrinsics.checkNotNullParameter(availableHours, "availableHours");
      this.dayOfWeek = dayOfWeek;
      this.availableHours = availableHours;
      this.weekIndex = weekIndex;
    }

    public final List<AvailableHour> getAvailableHours() {
      return this.availableHours;
    }

    public final DayOfWeek2 getDayOfWeek() {
      return this.dayOfWeek;
    }

    public final int getWeekIndex() {
      return this.weekIndex;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Day)) {
        return false;
      }
      Day day = (Day)other;
      // Compared with != rather than equals, so two Day objects match only when they hold the same
      // DayOfWeek2 instance.
      if (this.dayOfWeek != day.dayOfWeek) {
        return false;
      }
      if (!Intrinsics.areEqual(this.availableHours, day.availableHours)) {
        return false;
      }
      if (this.weekIndex != day.weekIndex) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: dayOfWeek hash 2, list hash 3 and weekIndex 1 give (2 * 31 + 3) * 31 + 1 = 2016.
      return (this.dayOfWeek.hashCode() * 31 + this.availableHours.hashCode()) * 31 + this.weekIndex;
    }

    @Override
    public String toString() {
      DayOfWeek2 dayOfWeek2 = this.dayOfWeek;
      List availableHours = this.availableHours;
      int weekIndex = this.weekIndex;
      return "Day(dayOfWeek=" + dayOfWeek2 + ", availableHours=" + availableHours + ", weekIndex=" + weekIndex + ")";
    }
  }
}
