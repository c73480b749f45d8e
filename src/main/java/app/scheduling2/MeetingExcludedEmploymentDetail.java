/*
 * Holds an employmentId and a MeetingExcludedReason, both required, as an immutable value with
 * equality, hashing and text over the two.
 */
package app.scheduling2;

import app.scheduling3.MeetingExcludedReason;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingExcludedEmploymentDetail {
    private final String employmentId;
    private final MeetingExcludedReason reason;

    /**
     * Both arguments are checked for null, so neither field is ever null and hashCode can call
     * them directly.
     */
    public MeetingExcludedEmploymentDetail(String employmentId, MeetingExcludedReason meetingExcludedReason) {
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        Intrinsics.checkNotNullParameter(meetingExcludedReason, "reason");
        this.employmentId = employmentId;
        this.reason = meetingExcludedReason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingExcludedEmploymentDetail)) {
            return false;
        }
        MeetingExcludedEmploymentDetail meetingExcludedEmploymentDetail = (MeetingExcludedEmploymentDetail) obj;
        // reason is compared by reference with ==, while employmentId is compared through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.employmentId, meetingExcludedEmploymentDetail.employmentId) && this.reason == meetingExcludedEmploymentDetail.reason;
    }

    public final String getEmploymentId() {
        return this.employmentId;
    }

    public final MeetingExcludedReason getReason() {
        return this.reason;
    }

    public int hashCode() {
        // Equal objects get equal hashes, because equals compares both of the fields hashed here.
        return (this.employmentId.hashCode() * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "MeetingExcludedEmploymentDetail(employmentId=" + this.employmentId + ", reason=" + this.reason + ")";
    }
}
