/*
 * Value type with two final fields, a shift offer status and the Instant it was answered, which
 * AcceptDropPickupResponseAdapter builds from JSON and writes back. Neither field is null-checked,
 * and equals, hashCode and toString all allow null in either slot.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftOfferStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptDropPickupResponse {
    private final ShiftOfferStatus offerStatus;
    private final Instant respondedAt;

    /**
     * Stores both arguments as given, null included, and the fields are final, so an instance
     * never changes afterwards.
     */
    public AcceptDropPickupResponse(ShiftOfferStatus offerStatus, Instant respondedAt) {
        this.offerStatus = offerStatus;
        this.respondedAt = respondedAt;
    }

    public final ShiftOfferStatus getOfferStatus() {
        return this.offerStatus;
    }

    public final Instant getRespondedAt() {
        return this.respondedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptDropPickupResponse)) {
            return false;
        }
        AcceptDropPickupResponse acceptDropPickupResponse = (AcceptDropPickupResponse) obj;
        // offerStatus is compared by reference; respondedAt goes through Intrinsics.areEqual.
        if (this.offerStatus != acceptDropPickupResponse.offerStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.respondedAt, acceptDropPickupResponse.respondedAt);
    }

    /**
     * Folds as 31 * offerStatus hash + respondedAt hash, using 0 for a null field. Two responses
     * with both fields null therefore hash to 0, which agrees with equals, since it treats them as
     * equal.
     */
    public int hashCode() {
        ShiftOfferStatus shiftOfferStatus = this.offerStatus;
        int respondedAtHashCode = 0;
        int hashCode = (shiftOfferStatus == null ? 0 : shiftOfferStatus.hashCode()) * 31;
        Instant respondedAt = this.respondedAt;
        if (respondedAt != null) {
            respondedAtHashCode = respondedAt.hashCode();
        }
        return hashCode + respondedAtHashCode;
    }

    public String toString() {
        return "AcceptDropPickupResponse(offerStatus=" + this.offerStatus + ", respondedAt=" + this.respondedAt + ")";
    }
}
