/*
 * Immutable value holder for one employment's rate preference over a date range, with value-based
 * equality. employmentId and startDate are required, while endDate and jobTitleId may be null.
 * equals, hashCode and toString all cover the same five fields, so instances behave consistently
 * as map keys or set members.
 */
package app.scheduling2;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentRateModel {
    private final String employmentId;
    private final LocalDate endDate;
    private final String jobTitleId;
    private final int ratePreferenceIndex;
    private final LocalDate startDate;

    /**
     * Only employmentId and startDate are checked. A null endDate or jobTitleId is accepted, and
     * ratePreferenceIndex takes any int, including negatives.
     */
    public EmploymentRateModel(String employmentId, LocalDate startDate, LocalDate endDate, int ratePreferenceIndex, String jobTitleId) {
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.employmentId = employmentId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.ratePreferenceIndex = ratePreferenceIndex;
        this.jobTitleId = jobTitleId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmploymentRateModel)) {
            return false;
        }
        EmploymentRateModel employmentRateModel = (EmploymentRateModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so two models that both lack an endDate
        // or jobTitleId can still match.
        return Intrinsics.areEqual(this.employmentId, employmentRateModel.employmentId) && Intrinsics.areEqual(this.startDate, employmentRateModel.startDate) && Intrinsics.areEqual(this.endDate, employmentRateModel.endDate) && this.ratePreferenceIndex == employmentRateModel.ratePreferenceIndex && Intrinsics.areEqual(this.jobTitleId, employmentRateModel.jobTitleId);
    }

    public final String getEmploymentId() {
        return this.employmentId;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final String getJobTitleId() {
        return this.jobTitleId;
    }

    public final int getRatePreferenceIndex() {
        return this.ratePreferenceIndex;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null endDate or
        // jobTitleId contributes 0.
        int result = ((this.employmentId.hashCode() * 31) + this.startDate.hashCode()) * 31;
        LocalDate endDate = this.endDate;
        // ratePreferenceIndex is added directly, so two models that differ only by index 1 versus
        // 2 have hashes that differ by exactly 31, modulo int wraparound.
        int result2 = (((result + (endDate == null ? 0 : endDate.hashCode())) * 31) + this.ratePreferenceIndex) * 31;
        String jobTitleId = this.jobTitleId;
        return result2 + (jobTitleId != null ? jobTitleId.hashCode() : 0);
    }

    public String toString() {
        return "EmploymentRateModel(employmentId=" + this.employmentId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", ratePreferenceIndex=" + this.ratePreferenceIndex + ", jobTitleId=" + this.jobTitleId + ")";
    }
}
