/*
 * Base for calendar entries backed by a model and placed by an optional start and end instant.
 * Equality and hashing use type, business id, id and whichever instants are present, while
 * ordering uses only type and start time. Subclasses pass all four values to the constructor and
 * supply getType.
 */
package app.calendar.occurrence;

import app.settings.Hasher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * Represents a calendar entry backed by a model, with optional start and end times
 */
public abstract class ModelEntry implements Comparable {

    private final String businessId;
    private final String id;

    private final Instant startTime;
    private final Instant endTime;

    public abstract OccurrenceType getType();

    public ModelEntry(String businessId, String id, Instant startTime, Instant endTime) {
        this.businessId = businessId;
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Orders by type, then by start time, with null start times sorted after all others; two
     * entries of the same type and start time compare as zero even when their ids or end times
     * differ, unlike equals.
     */
    public int compareWith(ModelEntry other) {
        int typeCompare = getType().compareTo(other.getType());
        if (typeCompare != 0) {
            return typeCompare;
        } else {
            if (this.startTime == null) {
                // Example: null against null gives 0, and null against a set start gives 1, so the
                // entry without a start sorts later.
                return other.startTime == null ? 0 : 1;
            } else if (other.startTime == null) {
                return -1;
            }
            int startTimeCompare = this.startTime.compareTo(other.startTime);
            if (startTimeCompare != 0) {
                return startTimeCompare;
            }
            return 0;
        }
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ModelEntry && this.getType() == ((ModelEntry) other).getType() && Intrinsics.areEqual(this.businessId, ((ModelEntry) other).businessId) && Intrinsics.areEqual(this.id, ((app.calendar.occurrence.ModelEntry) other).id) && Intrinsics.areEqual(this.startTime, ((app.calendar.occurrence.ModelEntry) other).startTime) && Intrinsics.areEqual(this.endTime, ((app.calendar.occurrence.ModelEntry) other).endTime)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the instants that are present; when neither is present the id is left out
        // too, and only type and business id are hashed.
        if (this.startTime != null && this.endTime != null) {
            return Hasher.INSTANCE.hash(this.getType(), this.businessId, this.id, this.startTime, this.endTime);
        } else {
            return this.startTime != null ? Hasher.INSTANCE.hash(this.getType(), this.businessId, this.id, this.startTime) : (this.endTime != null ? Hasher.INSTANCE.hash(this.getType(), this.businessId, this.id, this.endTime) : Hasher.INSTANCE.hash(this.getType(), this.businessId));
        }
    }

    @Override
    public int compareTo(Object other) {
        return this.compareWith((ModelEntry) other);
    }
}
