/*
 * Holds a list of minimum-hours violations, where each violation wraps one ContractDetails with a
 * start date, an optional end date and an optional weekly minimum. All three classes are immutable
 * value holders. equals compares every field through Intrinsics.areEqual, hashCode folds the same
 * fields with a multiplier of 31 and counts null as 0, and toString lists them. The outer list may
 * itself be null, which equals and hashCode both accept.
 */
package app.shift2;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PermanentAvailabilityModel {
    /**
     * Stored as passed, with no copy and no null check. As a raw List, nothing here limits its
     * elements to EmploymentContractMinimumHoursViolation.
     */
    private final List employmentContractMinimumHoursViolations;

    /**
     * Contract data behind one violation. Only startDate goes through Intrinsics.checkNotNullParameter and is
     * dereferenced directly in hashCode. endDate and minDurationPerWeek may be null.
     */
    public static final class ContractDetails {
        private final LocalDate endDate;
        private final Long minDurationPerWeek;
        private final LocalDate startDate;

        /**
         * No check ties endDate to startDate or bounds minDurationPerWeek; each value is kept
         * exactly as given.
         */
        public ContractDetails(LocalDate startDate, LocalDate endDate, Long minDurationPerWeek) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            this.startDate = startDate;
            this.endDate = endDate;
            this.minDurationPerWeek = minDurationPerWeek;
        }

        public final LocalDate getEndDate() {
            return this.endDate;
        }

        public final Long getMinDurationPerWeek() {
            return this.minDurationPerWeek;
        }

        public final LocalDate getStartDate() {
            return this.startDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContractDetails)) {
                return false;
            }
            ContractDetails details = (ContractDetails) other;
            // Compares with areEqual, so two details that both lack an end date and a weekly
            // minimum are equal whenever their start dates match.
            if (!Intrinsics.areEqual(this.startDate, details.startDate) || !Intrinsics.areEqual(this.endDate, details.endDate) || !Intrinsics.areEqual(this.minDurationPerWeek, details.minDurationPerWeek)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With endDate and minDurationPerWeek both null the result is startDate's hash times
            // 961, since each null adds 0 before the next multiplication by 31.
            int hash = this.startDate.hashCode() * 31;
            LocalDate end = this.endDate;
            int hash2 = (hash + (end == null ? 0 : end.hashCode())) * 31;
            Long minDuration = this.minDurationPerWeek;
            return hash2 + (minDuration != null ? minDuration.hashCode() : 0);
        }

        public String toString() {
            LocalDate start = this.startDate;
            LocalDate end = this.endDate;
            Long minDuration = this.minDurationPerWeek;
            StringBuilder sb = new StringBuilder("ContractDetails(startDate=");
            sb.append(start);
            sb.append(", endDate=");
            sb.append(end);
            sb.append(", minDurationPerWeek=");
            sb.append(minDuration);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class EmploymentContractMinimumHoursViolation {
        private final ContractDetails contractDetails;

        /**
         * The wrapped details are required; a null argument throws before the field is set.
         */
        public EmploymentContractMinimumHoursViolation(ContractDetails contractDetails) {
            Intrinsics.checkNotNullParameter(contractDetails, "contractDetails");
            this.contractDetails = contractDetails;
        }

        public final ContractDetails getContractDetails() {
            return this.contractDetails;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmploymentContractMinimumHoursViolation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contractDetails, ((EmploymentContractMinimumHoursViolation) other).contractDetails)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Returns the details' hash unchanged, so a violation hashes to the same value as its
            // ContractDetails even though equals keeps the two apart by type.
            return this.contractDetails.hashCode();
        }

        public String toString() {
            return "EmploymentContractMinimumHoursViolation(contractDetails=" + this.contractDetails + ")";
        }
    }

    /**
     * Null and an empty list are both accepted and stay distinct. equals compares them with
     * areEqual, and null hashes to 0 while an empty list hashes to 1.
     */
    public PermanentAvailabilityModel(List employmentContractMinimumHoursViolations) {
        this.employmentContractMinimumHoursViolations = employmentContractMinimumHoursViolations;
    }

    public final List getEmploymentContractMinimumHoursViolations() {
        return this.employmentContractMinimumHoursViolations;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermanentAvailabilityModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employmentContractMinimumHoursViolations, ((PermanentAvailabilityModel) other).employmentContractMinimumHoursViolations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List employmentContractMinimumHoursViolations = this.employmentContractMinimumHoursViolations;
        return employmentContractMinimumHoursViolations == null ? 0 : employmentContractMinimumHoursViolations.hashCode();
    }

    public String toString() {
        // Prints the list through its own toString, so a null list shows as null.
        return "PermanentAvailabilityModel(employmentContractMinimumHoursViolations=" + this.employmentContractMinimumHoursViolations + ")";
    }
}
