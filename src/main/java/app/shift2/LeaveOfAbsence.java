package app.shift2;

import app.datetime.LocalDate2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both dates are required. Nothing checks that startDate is not after endDate.
 */
public final class LeaveOfAbsence {
    private final LocalDate2 startDate;

    private final LocalDate2 endDate;

    public LeaveOfAbsence(LocalDate2 startDate, LocalDate2 endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public LocalDate2 getEndDate() {
        return endDate;
    }

    public LocalDate2 getStartDate() {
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
        // Start hash times 31 plus end hash, so the order of the dates matters. Hashes 2 and 5
        // give 67, while 5 and 2 give 157.
        int hash = this.startDate.hashCode();
        hash = hash * 31 + this.endDate.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        LocalDate2 startDate = this.startDate;
        LocalDate2 endDate = this.endDate;
        return "LeaveOfAbsence(startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
