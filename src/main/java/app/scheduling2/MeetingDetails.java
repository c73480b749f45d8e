/*
 * Immutable model of one meeting. It holds an id, a title, start and end instants, three lists of
 * employment ids by attendance state, the excluded employment entries and a published status. The
 * nested ExcludedEmploymentDetail pairs a GraphQL __typename with the
 * MeetingExcludedEmploymentDetail fragment, matching what ExcludedEmploymentDetailAdapter reads
 * and writes. Every field is non-null, and equals, hashCode and toString each cover all nine
 * fields.
 */
package app.scheduling2;

import kotlinx.datetime.Instant;
import app.scheduling3.ShiftPublishedStatus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingDetails {
    private final List<String> attendingEmploymentIds;
    private final Instant endTime;
    /**
     * Each entry carries its own __typename alongside the fragment, as read by
     * ExcludedEmploymentDetailAdapter.
     */
    private final List<ExcludedEmploymentDetail> excludedEmploymentDetails;
    private final String id;
    private final List<String> invitedEmploymentIds;
    private final List<String> notAttendingEmploymentIds;
    private final ShiftPublishedStatus publishedStatus;
    private final Instant startTime;
    private final String title;

    /**
     * Wrapper for one excluded employment: the __typename string returned by the server plus the
     * parsed fragment, both required.
     */
    public static final class ExcludedEmploymentDetail {
        private final MeetingExcludedEmploymentDetail meetingExcludedEmploymentDetail;
        private final String typename;

        public ExcludedEmploymentDetail(String typename, MeetingExcludedEmploymentDetail meetingExcludedEmploymentDetail) {
            // The parameter name reported on failure is "__typename", the GraphQL field name, not
            // the Java field name.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(meetingExcludedEmploymentDetail, "meetingExcludedEmploymentDetail");
            this.typename = typename;
            this.meetingExcludedEmploymentDetail = meetingExcludedEmploymentDetail;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExcludedEmploymentDetail)) {
                return false;
            }
            ExcludedEmploymentDetail excludedEmploymentDetail = (ExcludedEmploymentDetail) other;
            // Two details match only when both the typename and the fragment are equal, so the
            // same fragment under a different __typename counts as different.
            return Intrinsics.areEqual(this.typename, excludedEmploymentDetail.typename) && Intrinsics.areEqual(this.meetingExcludedEmploymentDetail, excludedEmploymentDetail.meetingExcludedEmploymentDetail);
        }

        public final MeetingExcludedEmploymentDetail getMeetingExcludedEmploymentDetail() {
            return this.meetingExcludedEmploymentDetail;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.meetingExcludedEmploymentDetail.hashCode();
        }

        public String toString() {
            return "ExcludedEmploymentDetail(__typename=" + this.typename + ", meetingExcludedEmploymentDetail=" + this.meetingExcludedEmploymentDetail + ")";
        }
    }

    /**
     * All nine arguments are checked for null before any field is assigned, so a failed check
     * leaves no partly built instance. Empty lists are allowed.
     */
    public MeetingDetails(String id, String title, Instant startTime, Instant endTime, List<String> attendingEmploymentIds, List<String> invitedEmploymentIds, List<String> notAttendingEmploymentIds, List<ExcludedEmploymentDetail> excludedEmploymentDetails, ShiftPublishedStatus publishedStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(attendingEmploymentIds, "attendingEmploymentIds");
        Intrinsics.checkNotNullParameter(invitedEmploymentIds, "invitedEmploymentIds");
        Intrinsics.checkNotNullParameter(notAttendingEmploymentIds, "notAttendingEmploymentIds");
        Intrinsics.checkNotNullParameter(excludedEmploymentDetails, "excludedEmploymentDetails");
        Intrinsics.checkNotNullParameter(publishedStatus, "publishedStatus");
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.attendingEmploymentIds = attendingEmploymentIds;
        this.invitedEmploymentIds = invitedEmploymentIds;
        this.notAttendingEmploymentIds = notAttendingEmploymentIds;
        this.excludedEmploymentDetails = excludedEmploymentDetails;
        this.publishedStatus = publishedStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingDetails)) {
            return false;
        }
        MeetingDetails meetingDetails = (MeetingDetails) other;
        // Lists are compared with their own equals, so order matters: the same attendees in a
        // different order make two meetings unequal. publishedStatus is compared with ==.
        return Intrinsics.areEqual(this.id, meetingDetails.id) && Intrinsics.areEqual(this.title, meetingDetails.title) && Intrinsics.areEqual(this.startTime, meetingDetails.startTime) && Intrinsics.areEqual(this.endTime, meetingDetails.endTime) && Intrinsics.areEqual(this.attendingEmploymentIds, meetingDetails.attendingEmploymentIds) && Intrinsics.areEqual(this.invitedEmploymentIds, meetingDetails.invitedEmploymentIds) && Intrinsics.areEqual(this.notAttendingEmploymentIds, meetingDetails.notAttendingEmploymentIds) && Intrinsics.areEqual(this.excludedEmploymentDetails, meetingDetails.excludedEmploymentDetails) && this.publishedStatus == meetingDetails.publishedStatus;
    }

    public final List<String> getAttendingEmploymentIds() {
        return this.attendingEmploymentIds;
    }

    public final Instant getEndTime() {
        return this.endTime;
    }

    public final List<ExcludedEmploymentDetail> getExcludedEmploymentDetails() {
        return this.excludedEmploymentDetails;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getInvitedEmploymentIds() {
        return this.invitedEmploymentIds;
    }

    public final List<String> getNotAttendingEmploymentIds() {
        return this.notAttendingEmploymentIds;
    }

    public final ShiftPublishedStatus getPublishedStatus() {
        return this.publishedStatus;
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Folds all nine field hashes in constructor-parameter order, multiplying by 31 between
        // each. No null guards are needed because the constructor rejects nulls.
        return (((((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.attendingEmploymentIds.hashCode()) * 31) + this.invitedEmploymentIds.hashCode()) * 31) + this.notAttendingEmploymentIds.hashCode()) * 31) + this.excludedEmploymentDetails.hashCode()) * 31) + this.publishedStatus.hashCode();
    }

    public String toString() {
        return "MeetingDetails(id=" + this.id + ", title=" + this.title + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", attendingEmploymentIds=" + this.attendingEmploymentIds + ", invitedEmploymentIds=" + this.invitedEmploymentIds + ", notAttendingEmploymentIds=" + this.notAttendingEmploymentIds + ", excludedEmploymentDetails=" + this.excludedEmploymentDetails + ", publishedStatus=" + this.publishedStatus + ")";
    }
}
