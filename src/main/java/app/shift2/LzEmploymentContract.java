/*
 * Immutable description of an employment contract: a required id, start date and type config, with
 * an optional end date and an optional minimum weekly duration. The nested EmploymentTypeConfig
 * pairs an int id with a type code string. Both classes define value equality, hashing and string
 * forms over every field, so two instances built from the same data are interchangeable as map
 * keys.
 */
package app.shift2;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class LzEmploymentContract {
    private final String id;
    private final LocalDate startDate;
    /**
     * Nullable; the constructor does not require an end date, and equals treats two null end dates
     * as equal.
     */
    private final LocalDate endDate;
    /**
     * Boxed, so null stays distinct from 0 in equals and hashCode.
     */
    private final Long minDurationPerWeek;
    private final EmploymentTypeConfig employmentTypeConfig;

    /**
     * startDate and employmentTypeConfig are checked but endDate and minDurationPerWeek are not; a
     * null required argument fails here before any field is assigned.
     */
    public LzEmploymentContract(String id, LocalDate startDate, LocalDate endDate, Long minDurationPerWeek, EmploymentTypeConfig employmentTypeConfig) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(employmentTypeConfig, "employmentTypeConfig");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.minDurationPerWeek = minDurationPerWeek;
        this.employmentTypeConfig = employmentTypeConfig;
    }

    public final EmploymentTypeConfig getEmploymentTypeConfig() {
        return this.employmentTypeConfig;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LzEmploymentContract)) {
            return false;
        }
        LzEmploymentContract lzEmploymentContract = (LzEmploymentContract) other;
        if (!Intrinsics.areEqual(this.id, lzEmploymentContract.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, lzEmploymentContract.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, lzEmploymentContract.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDurationPerWeek, lzEmploymentContract.minDurationPerWeek)) {
            return false;
        }
        // The config is compared through its own equals, which checks smallId and
        // employmentTypeCode.
        if (!Intrinsics.areEqual(this.employmentTypeConfig, lzEmploymentContract.employmentTypeConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold runs over id, startDate, endDate, minDurationPerWeek and employmentTypeConfig
        // in that order, multiplying by 31 at each step; null optional fields add 0.
        int iHashCode = ((this.id.hashCode() * 31) + this.startDate.hashCode()) * 31;
        LocalDate endDate = this.endDate;
        int iHashCode2 = (iHashCode + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Long minDurationPerWeek = this.minDurationPerWeek;
        return ((iHashCode2 + (minDurationPerWeek != null ? minDurationPerWeek.hashCode() : 0)) * 31) + this.employmentTypeConfig.hashCode();
    }

    @Override
    public String toString() {
        return "LzEmploymentContract(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", minDurationPerWeek=" + this.minDurationPerWeek + ", employmentTypeConfig=" + this.employmentTypeConfig + ")";
    }

    public static final class EmploymentTypeConfig {
        /**
         * A plain int, so equals compares it with != and hashCode uses its value directly.
         */
        private final int smallId;
        private final String employmentTypeCode;

        public EmploymentTypeConfig(int smallId, String employmentTypeCode) {
            Intrinsics.checkNotNullParameter(employmentTypeCode, "employmentTypeCode");
            this.smallId = smallId;
            this.employmentTypeCode = employmentTypeCode;
        }

        public final String getEmploymentTypeCode() {
            return this.employmentTypeCode;
        }

        public final int getSmallId() {
            return this.smallId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmploymentTypeConfig)) {
                return false;
            }
            EmploymentTypeConfig employmentTypeConfig = (EmploymentTypeConfig) other;
            // The int is compared directly and the code string through Intrinsics.areEqual; both
            // must match.
            if (this.smallId != employmentTypeConfig.smallId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employmentTypeCode, employmentTypeConfig.employmentTypeCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: smallId 3 with code "A" (hash 65) gives 3 * 31 + 65 = 158.
            return (this.smallId * 31) + this.employmentTypeCode.hashCode();
        }

        @Override
        public String toString() {
            return "EmploymentTypeConfig(smallId=" + this.smallId + ", employmentTypeCode=" + this.employmentTypeCode + ")";
        }
    }
}
