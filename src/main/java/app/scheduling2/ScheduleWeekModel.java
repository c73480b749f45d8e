/*
 * Holds one schedule week: its id, the schedule it belongs to, start and end instants and an
 * optional computed status. equals and hashCode both use all five fields. The status is compared
 * by identity and hashed as 0 when null.
 */
package app.scheduling2;

import kotlinx.datetime.Instant;
import app.scheduling3.ScheduleWeekComputedStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one schedule week. Every field except computedStatus goes through Intrinsics.checkNotNullParameter,
 * and computedStatus is the only field hashCode guards against null.
 */
public final class ScheduleWeekModel {
    private final ScheduleWeekComputedStatus computedStatus;
    private final Instant endTime;
    private final String id;
    private final String scheduleId;
    private final Instant startTime;

    public ScheduleWeekModel(String id, String scheduleId, Instant startTime, Instant endTime, ScheduleWeekComputedStatus scheduleWeekComputedStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.id = id;
        this.scheduleId = scheduleId;
        this.startTime = startTime;
        this.endTime = endTime;
        // The constructor parameter scheduleWeekComputedStatus is stored as computedStatus without
        // any null check, so getComputedStatus may return null.
        this.computedStatus = scheduleWeekComputedStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWeekModel)) {
            return false;
        }
        ScheduleWeekModel scheduleWeekModel = (ScheduleWeekModel) obj;
        // computedStatus is compared with != rather than areEqual, so it matches only the same
        // instance or null on both sides. The other four fields use areEqual.
        if (!Intrinsics.areEqual(this.id, scheduleWeekModel.id) || !Intrinsics.areEqual(this.scheduleId, scheduleWeekModel.scheduleId) || !Intrinsics.areEqual(this.startTime, scheduleWeekModel.startTime) || !Intrinsics.areEqual(this.endTime, scheduleWeekModel.endTime) || this.computedStatus != scheduleWeekModel.computedStatus) {
            return false;
        }
        return true;
    }

    public final ScheduleWeekComputedStatus getComputedStatus() {
        return this.computedStatus;
    }

    public final Instant getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    public int hashCode() {
        // Folds the four required fields with the 31 multiplier and multiplies once more before
        // adding the status hash. For example, hashes 1, 2, 3 and 4 give (((1*31+2)*31+3)*31+4)*31
        // = 986110, and a null status leaves that unchanged.
        int hashCode = ((((((this.id.hashCode() * 31) + this.scheduleId.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31;
        ScheduleWeekComputedStatus scheduleWeekComputedStatus = this.computedStatus;
        return hashCode + (scheduleWeekComputedStatus == null ? 0 : scheduleWeekComputedStatus.hashCode());
    }

    public String toString() {
        String id = this.id;
        String scheduleId = this.scheduleId;
        Instant startTime = this.startTime;
        Instant endTime = this.endTime;
        ScheduleWeekComputedStatus scheduleWeekComputedStatus = this.computedStatus;
        // A null computedStatus prints as the text null through string concatenation.
        return "ScheduleWeekModel(id=" + id + ", scheduleId=" + scheduleId + ", startTime=" + startTime + ", endTime=" + endTime + ", computedStatus=" + scheduleWeekComputedStatus + ")";
    }
}
