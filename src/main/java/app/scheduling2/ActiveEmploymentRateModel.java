/*
 * Holds an employmentId, a start date, an optional end date, a rate preference index and an
 * optional job title, the last as its own nested value type. Both classes are immutable and define
 * equals, hashCode and toString over all their fields, so objects with equal field values are
 * equal and hash alike.
 */
package app.scheduling2;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveEmploymentRateModel {
    private final String employmentId;
    private final LocalDate endDate;
    private final JobTitle jobTitle;
    private final int ratePreferenceIndex;
    private final LocalDate startDate;

    /**
     * Nested value with a required id and a manager flag.
     */
    public static final class JobTitle {
        private final String id;
        private final boolean isManager;

        public JobTitle(String id, boolean isManager) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.isManager = isManager;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JobTitle)) {
                return false;
            }
            JobTitle jobTitle = (JobTitle) obj;
            return Intrinsics.areEqual(this.id, jobTitle.id) && this.isManager == jobTitle.isManager;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so id "a" (hash 97) with
         * isManager true hashes to 97 * 31 + 1231 = 4238.
         */
        public int hashCode() {
            return (this.id.hashCode() * 31) + Boolean.hashCode(this.isManager);
        }

        public final boolean isManager() {
            return this.isManager;
        }

        public String toString() {
            return "JobTitle(id=" + this.id + ", isManager=" + this.isManager + ")";
        }
    }

    /**
     * Only employmentId and startDate are checked; endDate and jobTitle may be null.
     */
    public ActiveEmploymentRateModel(String employmentId, LocalDate startDate, LocalDate endDate, int ratePreferenceIndex, JobTitle jobTitle) {
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.employmentId = employmentId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.ratePreferenceIndex = ratePreferenceIndex;
        this.jobTitle = jobTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveEmploymentRateModel)) {
            return false;
        }
        ActiveEmploymentRateModel activeEmploymentRateModel = (ActiveEmploymentRateModel) obj;
        // endDate and jobTitle compare through Intrinsics.areEqual, so two null values count as
        // equal.
        return Intrinsics.areEqual(this.employmentId, activeEmploymentRateModel.employmentId) && Intrinsics.areEqual(this.startDate, activeEmploymentRateModel.startDate) && Intrinsics.areEqual(this.endDate, activeEmploymentRateModel.endDate) && this.ratePreferenceIndex == activeEmploymentRateModel.ratePreferenceIndex && Intrinsics.areEqual(this.jobTitle, activeEmploymentRateModel.jobTitle);
    }

    public final String getEmploymentId() {
        return this.employmentId;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final JobTitle getJobTitle() {
        return this.jobTitle;
    }

    public final int getRatePreferenceIndex() {
        return this.ratePreferenceIndex;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 between each, and a null endDate or
     * jobTitle adds 0.
     */
    public int hashCode() {
        int hashCode = ((this.employmentId.hashCode() * 31) + this.startDate.hashCode()) * 31;
        LocalDate endDate = this.endDate;
        // Integer.hashCode returns the int itself, so ratePreferenceIndex is added directly.
        int hashCode2 = (((hashCode + (endDate == null ? 0 : endDate.hashCode())) * 31) + Integer.hashCode(this.ratePreferenceIndex)) * 31;
        JobTitle jobTitle = this.jobTitle;
        return hashCode2 + (jobTitle != null ? jobTitle.hashCode() : 0);
    }

    /**
     * Prints the nested JobTitle through its own toString, or null when absent.
     */
    public String toString() {
        return "ActiveEmploymentRateModel(employmentId=" + this.employmentId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", ratePreferenceIndex=" + this.ratePreferenceIndex + ", jobTitle=" + this.jobTitle + ")";
    }
}
