/*
 * Immutable value holder for an employee document. id, status and startDate are required, while
 * endDate, acknowledgedAt and schedule may be null. The nested Schedule class wraps one required
 * schedule name. equals and hashCode cover every field, including Schedule through its own equals
 * and hashCode, so two documents match only when their schedules carry the same name or are both
 * null.
 */
package app.shift2;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class LzEmployeeDocument {
  private final String id;

  private final String status;

  private final LocalDate startDate;

  private final LocalDate endDate;

  private final Instant acknowledgedAt;

  private final Schedule schedule;

  /**
   * checkNotNullParameter rejects a null id, status or startDate. The other three are kept as
   * given, so callers must null-check them.
   */
  public LzEmployeeDocument(String id, String status, LocalDate startDate, LocalDate endDate, Instant acknowledgedAt, Schedule schedule) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(startDate, "startDate");
    this.id = id;
    this.status = status;
    this.startDate = startDate;
    this.endDate = endDate;
    this.acknowledgedAt = acknowledgedAt;
    this.schedule = schedule;
  }

  public final Instant getAcknowledgedAt() {
    return this.acknowledgedAt;
  }

  public final LocalDate getEndDate() {
    return this.endDate;
  }

  public final String getId() {
    return this.id;
  }

  public final Schedule getSchedule() {
    return this.schedule;
  }

  public final LocalDate getStartDate() {
    return this.startDate;
  }

  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof LzEmployeeDocument))
      return false; 
    LzEmployeeDocument lzEmployeeDocument = (LzEmployeeDocument)object;
    // areEqual compares with equals, so dates and instants match by value. A null endDate,
    // acknowledgedAt or schedule matches only another null.
    if (!Intrinsics.areEqual(this.id, lzEmployeeDocument.id))
      return false; 
    if (!Intrinsics.areEqual(this.status, lzEmployeeDocument.status))
      return false; 
    if (!Intrinsics.areEqual(this.startDate, lzEmployeeDocument.startDate))
      return false; 
    if (!Intrinsics.areEqual(this.endDate, lzEmployeeDocument.endDate))
      return false; 
    if (!Intrinsics.areEqual(this.acknowledgedAt, lzEmployeeDocument.acknowledgedAt))
      return false; 
    if (!Intrinsics.areEqual(this.schedule, lzEmployeeDocument.schedule))
      return false; 
    return true;
  }

  public final String getStatus() {
    return this.status;
  }

  public int hashCode() {
    // The required fields are folded without null checks, and each optional field adds 0 when
    // null. For example, with id hash 1, status hash 2, startDate hash 3 and all optional fields
    // null: ((1*31+2)*31+3)*31 = 31806, then 31806*31 = 985986, then 985986*31 = 30565566 is
    // returned.
    int i = ((this.id.hashCode() * 31 + this.status.hashCode()) * 31 + this.startDate.hashCode()) * 31;
    LocalDate endDate = this.endDate;
    int k = (i + ((endDate == null) ? 0 : endDate.hashCode())) * 31;
    Instant acknowledgedAt = this.acknowledgedAt;
    int n = (k + ((acknowledgedAt == null) ? 0 : acknowledgedAt.hashCode())) * 31;
    Schedule schedule = this.schedule;
    int scheduleHash = (schedule == null) ? 0 : schedule.hashCode();
    return n + scheduleHash;
  }

  public String toString() {
    String id = this.id, status = this.status;
    LocalDate startDate = this.startDate;
    LocalDate endDate = this.endDate;
    Instant acknowledgedAt = this.acknowledgedAt;
    Schedule schedule = this.schedule;
    // Values are joined by string concatenation, so null optional fields appear as the text null.
    return "LzEmployeeDocument(id=" + id + ", status=" + status + ", startDate=" + startDate + ", endDate=" + endDate + ", acknowledgedAt=" + acknowledgedAt + ", schedule=" + schedule + ")";
  }

  /**
   * Nested value type for the schedule a document belongs to. Its equality and hash rest on
   * scheduleName alone.
   */
  public static final class Schedule {
    private final String scheduleName;

    public Schedule(String scheduleName) {
      Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
      this.scheduleName = scheduleName;
    }

    public final String getScheduleName() {
      return this.scheduleName;
    }

    public boolean equals(Object object) {
      if (this == object)
        return true; 
      if (!(object instanceof Schedule))
        return false; 
      Schedule schedule = (Schedule)object;
      if (!Intrinsics.areEqual(this.scheduleName, schedule.scheduleName))
        return false; 
      return true;
    }

    public int hashCode() {
      // This matches equals, which compares only scheduleName, so equal schedules get the same
      // hash.
      return this.scheduleName.hashCode();
    }

    public String toString() {
      String scheduleName = this.scheduleName;
      return "Schedule(scheduleName=" + scheduleName + ")";
    }
  }
}
