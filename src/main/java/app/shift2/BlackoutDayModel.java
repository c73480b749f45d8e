/*
 * Holds one immutable blackout entry: an id, a start date, an end date and a title, all required.
 * Equality, hashing and the text form use the same four fields, so two instances with equal values
 * behave as one key in hash-based collections.
 */
package app.shift2;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class BlackoutDayModel {
    private final String id;
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final String title;

    /**
     * Each argument is checked before any field is set, so a null throws at once and no half-built
     * object exists. Only nullness is checked; the constructor puts no order on startDate and
     * endDate.
     */
    public BlackoutDayModel(String id, LocalDate startDate, LocalDate endDate, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlackoutDayModel)) {
            return false;
        } else {
            BlackoutDayModel blackoutDayModel = (BlackoutDayModel)other;
            if (!Intrinsics.areEqual(this.id, blackoutDayModel.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, blackoutDayModel.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, blackoutDayModel.endDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, blackoutDayModel.title);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, and int overflow
        // wraps. With field hashes 1, 2, 3 and 4, the steps give 33, then 1026, then 31810.
        int result = this.id.hashCode();
        result = 31 * result + this.startDate.hashCode();
        result = 31 * result + this.endDate.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BlackoutDayModel(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", title=" + this.title + ')';
    }
}
