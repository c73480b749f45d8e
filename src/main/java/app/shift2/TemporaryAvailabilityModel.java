/*
 * Value type wrapping one non-null TemporaryAvailabilityRepeatCycle, with equality and hashing
 * taken from that value.
 */
package app.shift2;

import app.scheduling.TemporaryAvailabilityRepeatCycle;
import kotlin.jvm.internal.Intrinsics;

public final class TemporaryAvailabilityModel {
    private final TemporaryAvailabilityRepeatCycle repeatCycle;

    /**
     * A null repeatCycle is rejected here, so hashCode needs no null branch.
     */
    public TemporaryAvailabilityModel(TemporaryAvailabilityRepeatCycle temporaryAvailabilityRepeatCycle) {
        Intrinsics.checkNotNullParameter(temporaryAvailabilityRepeatCycle, "repeatCycle");
        this.repeatCycle = temporaryAvailabilityRepeatCycle;
    }

    public final TemporaryAvailabilityRepeatCycle getRepeatCycle() {
        return this.repeatCycle;
    }

    public boolean equals(Object obj) {
        // repeatCycle is compared by reference with ==, not with equals. hashCode delegates to the
        // same value, so equal models hash alike.
        return this == obj || (obj instanceof TemporaryAvailabilityModel) && this.repeatCycle == ((TemporaryAvailabilityModel) obj).repeatCycle;
    }

    public int hashCode() {
        return this.repeatCycle.hashCode();
    }

    public String toString() {
        return "TemporaryAvailabilityModel(repeatCycle=" + this.repeatCycle + ")";
    }
}
