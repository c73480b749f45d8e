/*
 * Value type holding a shift's start and end Instant and a location name, with equality and
 * hashing over all three fields. The constructor rejects null for each field, so none of them is
 * ever null.
 */
package app.shift2;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class LzGoodFaithEstimateShift {
    private final Instant endDateTime;
    private final String locationName;
    private final Instant startDateTime;

    /**
     * All three arguments go through Intrinsics.checkNotNullParameter. hashCode below calls hashCode on each of them with
     * no null branch.
     */
    public LzGoodFaithEstimateShift(Instant startDateTime, Instant endDateTime, String locationName) {
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.locationName = locationName;
    }

    public final Instant getEndDateTime() {
        return this.endDateTime;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    /**
     * Fields are compared in the order start, end, location, and the first mismatch returns false
     * without checking the rest.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LzGoodFaithEstimateShift)) {
            return false;
        }
        LzGoodFaithEstimateShift lzGoodFaithEstimateShift = (LzGoodFaithEstimateShift) obj;
        if (!Intrinsics.areEqual(this.startDateTime, lzGoodFaithEstimateShift.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, lzGoodFaithEstimateShift.endDateTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationName, lzGoodFaithEstimateShift.locationName);
    }

    /**
     * Folds as (start * 31 + end) * 31 + location over each field's hashCode. If all three hashes
     * were 1, the result would be (1 * 31 + 1) * 31 + 1 = 993.
     */
    public int hashCode() {
        return (((this.startDateTime.hashCode() * 31) + this.endDateTime.hashCode()) * 31) + this.locationName.hashCode();
    }

    /**
     * Prints the fields in constructor order, start before end, not in the order they are
     * declared.
     */
    public String toString() {
        return "LzGoodFaithEstimateShift(startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ", locationName=" + this.locationName + ")";
    }
}
