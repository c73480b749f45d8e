/*
 * Holds one immutable set of shift totals for a date range: pending and received earnings,
 * completed and pending hours, the two bounding dates and a count of confirmed shifts.
 * DateRangeStatisticsAdapter builds it from JSON, and when writing it reads it back through the
 * getters. equals, hashCode and toString all cover the seven fields, so two instances built from
 * the same values compare equal and hash alike.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class DateRangeStatistics {

    /**
     * Amounts and hours are kept as doubles, so they carry binary floating-point rounding; equals
     * compares them with Double.compare rather than ==.
     */
    private final double earningsPending;
    private final double earningsReceived;
    private final double hoursCompleted;
    private final double hoursPending;
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final int confirmedShifts;

    /**
     * Only the two dates go through Intrinsics.checkNotNullParameter. The other five arguments are primitives, so they
     * can never be null.
     */
    public DateRangeStatistics(double earningsPending,
                               double earningsReceived,
                               double hoursCompleted,
                               double hoursPending,
                               LocalDate startDate,
                               LocalDate endDate,
                               int confirmedShifts) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.earningsPending = earningsPending;
        this.earningsReceived = earningsReceived;
        this.hoursCompleted = hoursCompleted;
        this.hoursPending = hoursPending;
        this.startDate = startDate;
        this.endDate = endDate;
        this.confirmedShifts = confirmedShifts;
    }

    public final int getConfirmedShifts() {
        return this.confirmedShifts;
    }

    public final double getEarningsPending() {
        return this.earningsPending;
    }

    public final double getEarningsReceived() {
        return this.earningsReceived;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final double getHoursCompleted() {
        return this.hoursCompleted;
    }

    public final double getHoursPending() {
        return this.hoursPending;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    @Override

    public String toString() {
        return "LzStatisticsOfDateRange(earningsPending=" + this.earningsPending + ", earningsReceived=" + this.earningsReceived + ", hoursCompleted=" + this.hoursCompleted + ", hoursPending=" + this.hoursPending + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", confirmedShifts=" + this.confirmedShifts + ")";
    }

    @Override

    public int hashCode() {
        // Folds the seven field hashes in declaration order with multiplier 31, so reordering the
        // fields changes every hash. Double.hashCode agrees with the Double.compare test in
        // equals, which keeps equal objects on equal hashes. Both dates are dereferenced with no
        // null check, which the constructor's checks permit.
        return (((((((((((Double.hashCode(this.earningsPending) * 31) + Double.hashCode(this.earningsReceived)) * 31) + Double.hashCode(this.hoursCompleted)) * 31) + Double.hashCode(this.hoursPending)) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + Integer.hashCode(this.confirmedShifts);
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRangeStatistics)) {
            return false;
        }
        DateRangeStatistics that = (DateRangeStatistics) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, the same split
        // Double.hashCode draws. With ==, two separately built objects holding NaN would be
        // unequal yet share a hash.
        if (Double.compare(this.earningsPending, that.earningsPending) != 0) {
            return false;
        }
        if (Double.compare(this.earningsReceived, that.earningsReceived) != 0) {
            return false;
        }
        if (Double.compare(this.hoursCompleted, that.hoursCompleted) != 0) {
            return false;
        }
        if (Double.compare(this.hoursPending, that.hoursPending) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
        }
        return this.confirmedShifts == that.confirmedShifts;
    }
}
