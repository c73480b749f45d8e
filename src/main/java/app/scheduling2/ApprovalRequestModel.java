/*
 * Holds one approval request as an immutable value: its id, the schedule it belongs to, its
 * request type and request time, the requesting and responding employments, an optional start and
 * end time, and a time zone string. Only id, approvalRequestType and requestTime are required by
 * the constructor; the other ten fields may be null. equals, hashCode and toString cover all
 * thirteen fields, so two instances built from the same data compare equal and hash alike.
 * ApprovalRequestModelAdapter builds instances from JSON through the constructor and writes them
 * back through the getters.
 */
package app.scheduling2;

import kotlinx.datetime.Instant;
import app.scheduling3.ApprovalRequestType;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalRequestModel {
    /**
     * Required: the constructor rejects null here, and hashCode therefore calls id.hashCode()
     * without a null guard.
     */
    private final String id;
    private final String scheduleId;
    private final String scheduleName;
    /**
     * Required like id and requestTime; equals compares it by reference rather than through
     * areEqual.
     */
    private final ApprovalRequestType approvalRequestType;
    /**
     * Required; unlike startTime and endTime, it is never null once constructed.
     */
    private final Instant requestTime;
    private final String requestingEmploymentId;
    private final String requestingEmploymentName;
    private final String requestingEmploymentImage;
    private final String respondingEmploymentName;
    private final String respondingEmploymentImage;
    /**
     * startTime and endTime are nullable, and no code here relates one to the other or to
     * requestTime.
     */
    private final Instant startTime;
    private final Instant endTime;
    private final String timeZone;

    /**
     * Only the three parameters checked below reject null, and each check runs before any field is
     * assigned. Every other argument is stored as given, null included.
     */
    public ApprovalRequestModel(String id, String scheduleId, String scheduleName, ApprovalRequestType approvalRequestType, Instant requestTime, String requestingEmploymentId, String requestingEmploymentName, String requestingEmploymentImage, String respondingEmploymentName, String respondingEmploymentImage, Instant startTime, Instant endTime, String timeZone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(approvalRequestType, "approvalRequestType");
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        this.id = id;
        this.scheduleId = scheduleId;
        this.scheduleName = scheduleName;
        this.approvalRequestType = approvalRequestType;
        this.requestTime = requestTime;
        this.requestingEmploymentId = requestingEmploymentId;
        this.requestingEmploymentName = requestingEmploymentName;
        this.requestingEmploymentImage = requestingEmploymentImage;
        this.respondingEmploymentName = respondingEmploymentName;
        this.respondingEmploymentImage = respondingEmploymentImage;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
    }

    public final ApprovalRequestType getApprovalRequestType() {
        return this.approvalRequestType;
    }

    public final Instant getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final Instant getRequestTime() {
        return this.requestTime;
    }

    public final String getRequestingEmploymentId() {
        return this.requestingEmploymentId;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. areEqual
     * treats two nulls as equal and a null against a non-null as different.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApprovalRequestModel)) {
            return false;
        }
        ApprovalRequestModel other = (ApprovalRequestModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleId, other.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleName, other.scheduleName)) {
            return false;
        }
        // Reference comparison: two equal but distinct approvalRequestType objects would make the
        // models unequal.
        if (this.approvalRequestType != other.approvalRequestType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestTime, other.requestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingEmploymentId, other.requestingEmploymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingEmploymentName, other.requestingEmploymentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingEmploymentImage, other.requestingEmploymentImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondingEmploymentName, other.respondingEmploymentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondingEmploymentImage, other.respondingEmploymentImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }
        return true;
    }

    public final String getRequestingEmploymentImage() {
        return this.requestingEmploymentImage;
    }

    public final String getRequestingEmploymentName() {
        return this.requestingEmploymentName;
    }

    public final String getRespondingEmploymentImage() {
        return this.respondingEmploymentImage;
    }

    /**
     * Folds each field into a base-31 polynomial in the same order equals checks them, and a null
     * field adds 0. Example: if id hashes to 5 and scheduleId is null, the first step gives
     * (5*31+0)*31 = 4805 before scheduleName's hash is added. Equal models therefore always hash
     * alike.
     */
    public int hashCode() {
        int result = ((this.id.hashCode() * 31) + (this.scheduleId == null ? 0 : this.scheduleId.hashCode())) * 31;
        String scheduleName = this.scheduleName;
        int result2 = result + (scheduleName == null ? 0 : scheduleName.hashCode());
        int result3 = (((((result2 * 31) + this.approvalRequestType.hashCode()) * 31) + this.requestTime.hashCode()) * 31) + (this.requestingEmploymentId == null ? 0 : this.requestingEmploymentId.hashCode());
        int result4 = ((result3 * 31) + (this.requestingEmploymentName == null ? 0 : this.requestingEmploymentName.hashCode())) * 31;
        String requestingEmploymentImage = this.requestingEmploymentImage;
        int result5 = result4 + (requestingEmploymentImage == null ? 0 : requestingEmploymentImage.hashCode());
        int result6 = ((result5 * 31) + (this.respondingEmploymentName == null ? 0 : this.respondingEmploymentName.hashCode())) * 31;
        String respondingEmploymentImage = this.respondingEmploymentImage;
        int result7 = result6 + (respondingEmploymentImage == null ? 0 : respondingEmploymentImage.hashCode());
        int result8 = ((result7 * 31) + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        Instant endTime = this.endTime;
        int result9 = result8 + (endTime == null ? 0 : endTime.hashCode());
        int result10 = (result9 * 31) + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        return result10;
    }

    public final String getRespondingEmploymentName() {
        return this.respondingEmploymentName;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final String getScheduleName() {
        return this.scheduleName;
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    /**
     * String concatenation prints a null field as the text "null", so a missing optional value
     * stays visible in the output.
     */
    public String toString() {
        String id = this.id;
        String scheduleId = this.scheduleId;
        String scheduleName = this.scheduleName;
        ApprovalRequestType approvalRequestType = this.approvalRequestType;
        Instant requestTime = this.requestTime;
        String requestingEmploymentId = this.requestingEmploymentId;
        String requestingEmploymentName = this.requestingEmploymentName;
        String requestingEmploymentImage = this.requestingEmploymentImage;
        String respondingEmploymentName = this.respondingEmploymentName;
        String respondingEmploymentImage = this.respondingEmploymentImage;
        Instant startTime = this.startTime;
        Instant endTime = this.endTime;
        String timeZone = this.timeZone;
        return "ApprovalRequestModel(id=" + id + ", scheduleId=" + scheduleId + ", scheduleName=" + scheduleName + ", approvalRequestType=" + approvalRequestType + ", requestTime=" + requestTime + ", requestingEmploymentId=" + requestingEmploymentId + ", requestingEmploymentName=" + requestingEmploymentName + ", requestingEmploymentImage=" + requestingEmploymentImage + ", respondingEmploymentName=" + respondingEmploymentName + ", respondingEmploymentImage=" + respondingEmploymentImage + ", startTime=" + startTime + ", endTime=" + endTime + ", timeZone=" + timeZone + ")";
    }
}
