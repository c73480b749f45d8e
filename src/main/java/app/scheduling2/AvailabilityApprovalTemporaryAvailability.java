/*
 * Value object wrapping one TemporaryAvailabilityRepeatCycle, with equals, hashCode and toString
 * all taken from that single field.
 */
package app.scheduling2;

import app.scheduling.TemporaryAvailabilityRepeatCycle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one repeatCycle, which the constructor passes to Intrinsics.checkNotNullParameter.
 */
public final class AvailabilityApprovalTemporaryAvailability {
    private final TemporaryAvailabilityRepeatCycle repeatCycle;

    public AvailabilityApprovalTemporaryAvailability(TemporaryAvailabilityRepeatCycle repeatCycle) {
        Intrinsics.checkNotNullParameter(repeatCycle, "repeatCycle");
        this.repeatCycle = repeatCycle;
    }

    public final TemporaryAvailabilityRepeatCycle getRepeatCycle() {
        return repeatCycle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityApprovalTemporaryAvailability)) {
            return false;
        }
        AvailabilityApprovalTemporaryAvailability that = (AvailabilityApprovalTemporaryAvailability) other;
        // Compared with == (reference identity), not equals; areEqual is not used because the
        // constructor rules out null.
        if (repeatCycle != that.repeatCycle) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the repeatCycle's own hash, with no null guard because the constructor rejects
        // null.
        return repeatCycle.hashCode();
    }

    @Override
    public String toString() {
        return "AvailabilityApprovalTemporaryAvailability(repeatCycle=" + repeatCycle + ")";
    }
}
