/*
 * Holds one employment contract: its own id, the employment it belongs to, a start date, an
 * optional end date and an optional minimum weekly duration. equals, hashCode and toString all
 * cover the same five fields in the same order, so equal contracts hash alike.
 */
package app.scheduling2;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one employment contract. id, employmentId and startDate go through
 * Intrinsics.checkNotNullParameter. endDate and minDurationPerWeek may be null, and hashCode and toString handle them
 * that way.
 */
public final class AvailabilityApprovalEmploymentContract {
    private final String employmentId;
    private final LocalDate endDate;
    private final String id;
    /**
     * Boxed Long so that an absent value can be null. getMinDurationPerWeek returns it unchanged,
     * so callers must handle null.
     */
    private final Long minDurationPerWeek;
    private final LocalDate startDate;

    public AvailabilityApprovalEmploymentContract(String id, String employmentId, LocalDate startDate, LocalDate endDate, Long minDurationPerWeek) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.id = id;
        this.employmentId = employmentId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.minDurationPerWeek = minDurationPerWeek;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityApprovalEmploymentContract)) {
            return false;
        }
        AvailabilityApprovalEmploymentContract availabilityApprovalEmploymentContract = (AvailabilityApprovalEmploymentContract) obj;
        // All five fields must match, and areEqual lets a null endDate or minDurationPerWeek equal
        // only another null.
        return Intrinsics.areEqual(this.id, availabilityApprovalEmploymentContract.id) && Intrinsics.areEqual(this.employmentId, availabilityApprovalEmploymentContract.employmentId) && Intrinsics.areEqual(this.startDate, availabilityApprovalEmploymentContract.startDate) && Intrinsics.areEqual(this.endDate, availabilityApprovalEmploymentContract.endDate) && Intrinsics.areEqual(this.minDurationPerWeek, availabilityApprovalEmploymentContract.minDurationPerWeek);
    }

    public final String getEmploymentId() {
        return this.employmentId;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getMinDurationPerWeek() {
        return this.minDurationPerWeek;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain over the fields in constructor order. For example, id,
        // employmentId and startDate hashes of 1, 2 and 3 give ((1*31+2)*31+3)*31 = 31806.
        int hashCode = ((((this.id.hashCode() * 31) + this.employmentId.hashCode()) * 31) + this.startDate.hashCode()) * 31;
        LocalDate endDate = this.endDate;
        // i holds 0 for a null minDurationPerWeek and is replaced by its hash otherwise.
        int i = 0;
        // A null endDate adds 0, but the running value is still multiplied by 31. With both
        // optional fields null, the example above yields 31806*31 + 0 = 985986.
        int hashCode2 = (hashCode + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Long minDurationPerWeek = this.minDurationPerWeek;
        if (minDurationPerWeek != null) {
            i = minDurationPerWeek.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        String id = this.id;
        String employmentId = this.employmentId;
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        Long minDurationPerWeek = this.minDurationPerWeek;
        return "AvailabilityApprovalEmploymentContract(id=" + id + ", employmentId=" + employmentId + ", startDate=" + startDate + ", endDate=" + endDate + ", minDurationPerWeek=" + minDurationPerWeek + ")";
    }
}
