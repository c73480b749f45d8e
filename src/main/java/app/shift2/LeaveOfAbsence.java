/*
 * Holds the start and end dates of a leave of absence as an immutable value, with equals, hashCode
 * and toString based on both fields.
 */
package app.shift2;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveOfAbsence {
    private final LocalDate startDate;

    private final LocalDate endDate;

    /**
     * Only non-null is enforced. The two dates are stored as given, with no check of their
     * relative order, so an end before the start is accepted.
     */
    public LeaveOfAbsence(LocalDate startDate, LocalDate endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveOfAbsence)) {
            return false;
        }
        LeaveOfAbsence other = (LeaveOfAbsence) o;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters here: the start hash is multiplied by 31 before the end hash is added, so
        // swapping the two dates usually changes the hash, and equals also tells them apart.
        int hash = this.startDate.hashCode();
        hash = hash * 31 + this.endDate.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        return "LeaveOfAbsence(startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
