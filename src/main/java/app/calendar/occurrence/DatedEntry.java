/*
 * Base for calendar entries keyed by a date rather than a time span. Subclasses supply only
 * getType; equality, ordering and hashing all use the same four values: type, business id, id and
 * date. Ordering sorts by type first, so all entries of one type come together in OccurrenceType's
 * own order, and only then by date.
 */
package app.calendar.occurrence;

import app.settings.Hasher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

/**
 * Represents a single entry on the calendar for a date
 */
public abstract class DatedEntry implements Comparable {
    private final String businessId;
    private final String id;
    private final LocalDate date;

    public abstract OccurrenceType getType();

    public DatedEntry(String businessId, String id, LocalDate date) {
        this.businessId = businessId;
        this.id = id;
        this.date = date;
    }

    /**
     * Compares type, then date, then business id, then id, returning at the first nonzero result;
     * it returns zero only when all four match, which agrees with equals.
     */
    public int compareWith(DatedEntry other) {
        int wantedResult = 0;
        int typeCompare = this.getType().compareTo(other.getType());

        if (typeCompare != 0) {
            wantedResult = typeCompare;
        } else {
            int dateCompare = this.date.compareTo(other.date);

            if (dateCompare != 0) {
                wantedResult = dateCompare;
            } else {
                int businessIdCompare = this.businessId.compareTo(other.businessId);
                if (businessIdCompare != 0) {
                    wantedResult = businessIdCompare;
                } else {
                    wantedResult = this.id.compareTo(other.id);
                }
            }
        }

        return wantedResult;
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        // Business id is left out, so entries of different businesses can print the same.
        return this.getType() + "-" + this.date + "-" + this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DatedEntry && this.getType() == ((DatedEntry) other).getType() && Intrinsics.areEqual(this.businessId, ((DatedEntry) other).businessId) && Intrinsics.areEqual(this.id, ((DatedEntry) other).id) && Intrinsics.areEqual(this.date, ((DatedEntry) other).date)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException for anything that is not a DatedEntry.
        return this.compareWith((DatedEntry) other);
    }

    @Override
    public int hashCode() {
        return Hasher.INSTANCE.hash(this.getType(), this.businessId, this.id, this.date);
    }
}
