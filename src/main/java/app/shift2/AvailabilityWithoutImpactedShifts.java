/*
 * Immutable value holder for an availability result: a __typename, a list of DayEntry items, a
 * required AvailabilityMeta and optional permanent and temporary availability models. The
 * constructor rejects null for the required parts. equals, hashCode and toString compare and print
 * every field, and null is allowed only for the two models. DayEntry pairs a __typename with one
 * AvailabilityDay and follows the same value rules.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AvailabilityWithoutImpactedShifts {
    private final AvailabilityMeta availabilityMeta;
    private final List<DayEntry> days;
    private final PermanentAvailabilityModel permanentAvailabilityModel;
    private final TemporaryAvailabilityModel temporaryAvailabilityModel;
    private final String typename;

    /**
     * One element of days; both fields are required, so a null in either fails at construction.
     */
    public static final class DayEntry {
        private final AvailabilityDay availabilityDay;
        private final String typename;

        public DayEntry(String typename, AvailabilityDay availabilityDay) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(availabilityDay, "availabilityDay");
            this.typename = typename;
            this.availabilityDay = availabilityDay;
        }

        public final AvailabilityDay getAvailabilityDay() {
            return this.availabilityDay;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DayEntry)) {
                return false;
            }
            DayEntry dayEntry = (DayEntry) other;
            return Intrinsics.areEqual(this.typename, dayEntry.typename) && Intrinsics.areEqual(this.availabilityDay, dayEntry.availabilityDay);
        }

        public int hashCode() {
            // Uses the same 31-multiplier scheme as the outer class; e.g. a typename hash of 2 and
            // a day hash of 5 give 2*31 + 5 = 67. No null guard is needed because the constructor
            // rejects nulls.
            return (this.typename.hashCode() * 31) + this.availabilityDay.hashCode();
        }

        public String toString() {
            // The printed prefix is Day rather than the class name DayEntry.
            return "Day(__typename=" + this.typename + ", availabilityDay=" + this.availabilityDay + ")";
        }
    }

    /**
     * Only typename, days and availabilityMeta are checked here; the two availability models may
     * be null. The days list is stored by reference, so later changes to the caller's list show
     * through this object.
     */
    public AvailabilityWithoutImpactedShifts(String typename, List<DayEntry> days, AvailabilityMeta availabilityMeta, PermanentAvailabilityModel permanentAvailabilityModel, TemporaryAvailabilityModel temporaryAvailabilityModel) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(availabilityMeta, "availabilityMeta");
        this.typename = typename;
        this.days = days;
        this.availabilityMeta = availabilityMeta;
        this.permanentAvailabilityModel = permanentAvailabilityModel;
        this.temporaryAvailabilityModel = temporaryAvailabilityModel;
    }

    public final AvailabilityMeta getAvailabilityMeta() {
        return this.availabilityMeta;
    }

    public final List<DayEntry> getDays() {
        return this.days;
    }

    public final PermanentAvailabilityModel getPermanentAvailabilityModel() {
        return this.permanentAvailabilityModel;
    }

    public final TemporaryAvailabilityModel getTemporaryAvailabilityModel() {
        return this.temporaryAvailabilityModel;
    }

    public final String getTypename() {
        return this.typename;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityWithoutImpactedShifts)) {
            return false;
        }
        AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts = (AvailabilityWithoutImpactedShifts) other;
        // Field-by-field equality; areEqual treats two nulls as equal, which matters for the two
        // optional models.
        return Intrinsics.areEqual(this.typename, availabilityWithoutImpactedShifts.typename) && Intrinsics.areEqual(this.days, availabilityWithoutImpactedShifts.days) && Intrinsics.areEqual(this.availabilityMeta, availabilityWithoutImpactedShifts.availabilityMeta) && Intrinsics.areEqual(this.permanentAvailabilityModel, availabilityWithoutImpactedShifts.permanentAvailabilityModel) && Intrinsics.areEqual(this.temporaryAvailabilityModel, availabilityWithoutImpactedShifts.temporaryAvailabilityModel);
    }

    public int hashCode() {
        // Folds the required fields with 31 as the multiplier, then the optional ones with 0 for
        // null. Example: hashes 1, 2 and 3 for typename, days and meta, with both models null,
        // give ((1*31+2)*31+3)*31 = 31806, then 31806*31 = 985986, plus 0 = 985986.
        int result = ((((this.typename.hashCode() * 31) + this.days.hashCode()) * 31) + this.availabilityMeta.hashCode()) * 31;
        PermanentAvailabilityModel permanentAvailabilityModel = this.permanentAvailabilityModel;
        int result2 = (result + (permanentAvailabilityModel == null ? 0 : permanentAvailabilityModel.hashCode())) * 31;
        TemporaryAvailabilityModel temporaryAvailabilityModel = this.temporaryAvailabilityModel;
        return result2 + (temporaryAvailabilityModel != null ? temporaryAvailabilityModel.hashCode() : 0);
    }

    public String toString() {
        // The printed prefix is AvailabilityWithoutImpactedShiftsModel, not the class name; null
        // models print as null.
        return "AvailabilityWithoutImpactedShiftsModel(__typename=" + this.typename + ", days=" + this.days + ", availabilityMeta=" + this.availabilityMeta + ", permanentAvailabilityModel=" + this.permanentAvailabilityModel + ", temporaryAvailabilityModel=" + this.temporaryAvailabilityModel + ")";
    }
}
