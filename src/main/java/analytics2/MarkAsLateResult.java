/*
 * Immutable value pairing an eta instant with a minutes count, with equals, hashCode and toString
 * over both fields.
 */
package analytics2;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAsLateResult {
    private final Instant eta;
    private final int minutes;

    public MarkAsLateResult(Instant eta, int minutes) {
        Intrinsics.checkNotNullParameter(eta, "eta");
        this.eta = eta;
        this.minutes = minutes;
    }

    public final Instant getEta() {
        return this.eta;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkAsLateResult)) {
            return false;
        }
        MarkAsLateResult otherResult = (MarkAsLateResult) other;
        return Intrinsics.areEqual(this.eta, otherResult.eta) && this.minutes == otherResult.minutes;
    }

    public int hashCode() {
        // Example: an eta that hashes to 10 with minutes 5 gives 10 * 31 + 5 = 315. Equal results
        // always hash alike, because the same two fields drive equals.
        return (this.eta.hashCode() * 31) + this.minutes;
    }

    public String toString() {
        StringBuilder append = new StringBuilder("MarkAsLateResult(eta=").append(this.eta).append(", minutes=");
        return append.append(this.minutes).append(')').toString();
    }
}
