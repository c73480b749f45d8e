/*
 * Holds one shift drop offer as an immutable value: offer and schedule ids, start and end
 * instants, a title, a shift type, two optional earnings amounts, an optional offer status and an
 * optional list of planned roles. The constructor requires the ids, both instants and the shift
 * type, and leaves the rest nullable. equals and hashCode cover all ten fields in the same order,
 * and toString prints them under ShiftListShiftDropOffer labels. The nested
 * ShiftListShiftDropOfferPlannedRole pairs a __typename with a PlannedRole2.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import java.util.List;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shift drop offer data model
 */
public final class ShiftDropOffer2 {

    private final String offerId;

    private final String scheduleId;

    private final Instant shiftStartTime;

    private final Instant shiftEndTime;

    private final String shiftTitle;

    private final ShiftType shiftType;

    /**
     * Boxed Double, so null can mean no amount; equals compares it with Double.equals, under which
     * NaN equals NaN but 0.0 and -0.0 differ.
     */
    private final Double expectedEarnings;

    private final Double expectedDifferentialEarnings;

    private final ShiftOfferStatus offerStatus;

    /**
     * Raw List, so neither the compiler nor this class fixes the element type; equality relies on
     * the list's own equals.
     */
    private final List plannedRoles;

    public ShiftDropOffer2(String id, String scheduleId, Instant shiftStartTime,
                           Instant shiftEndTime, String shiftTitle, ShiftType shiftType,
                           Double expectedEarnings, Double expectedDifferentialEarnings,
                           ShiftOfferStatus offerStatus, List plannedRoles) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        // Title, earnings, status and roles are not checked and may be null; a null in any of the
        // five checked parameters throws immediately.
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");

        this.offerId = id;
        this.scheduleId = scheduleId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.shiftTitle = shiftTitle;
        this.shiftType = shiftType;
        this.expectedEarnings = expectedEarnings;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        this.offerStatus = offerStatus;
        this.plannedRoles = plannedRoles;
    }

    public final Double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    public final Double getExpectedEarnings() {
        return this.expectedEarnings;
    }

    public final String getOfferId() {
        return this.offerId;
    }

    public final ShiftOfferStatus getOfferStatus() {
        return this.offerStatus;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShiftDropOffer2)) return false;

        ShiftDropOffer2 other = (ShiftDropOffer2) o;
        if (!Intrinsics.areEqual(this.offerId, other.offerId)) return false;
        if (!Intrinsics.areEqual(this.scheduleId, other.scheduleId)) return false;
        if (!Intrinsics.areEqual(this.shiftStartTime, other.shiftStartTime)) return false;
        if (!Intrinsics.areEqual(this.shiftEndTime, other.shiftEndTime)) return false;
        if (!Intrinsics.areEqual(this.shiftTitle, other.shiftTitle)) return false;
        // shiftType and offerStatus are compared with ==, so they match only when both sides hold
        // the same instance, and a null status equals only another null status.
        if (this.shiftType != other.shiftType) return false;
        if (!Intrinsics.areEqual((Object) this.expectedEarnings, other.expectedEarnings)) return false;
        if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, other.expectedDifferentialEarnings)) return false;
        if (this.offerStatus != other.offerStatus) return false;
        if (!Intrinsics.areEqual(this.plannedRoles, other.plannedRoles)) return false;
        return true;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final List getPlannedRoles() {
        return this.plannedRoles;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the fields in equals order with multiplier 31; each nullable field
        // adds 0 when null, and the required ones are hashed directly because the constructor has
        // ruled out null.
        int result = ((((((((this.offerId.hashCode() * 31 + this.scheduleId.hashCode()) * 31 + this.shiftStartTime.hashCode()) * 31 + this.shiftEndTime.hashCode()) * 31 + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode())) * 31 + this.shiftType.hashCode()) * 31 + (this.expectedEarnings == null ? 0 : this.expectedEarnings.hashCode())) * 31 + (this.expectedDifferentialEarnings == null ? 0 : this.expectedDifferentialEarnings.hashCode())) * 31 + (this.offerStatus == null ? 0 : this.offerStatus.hashCode())) * 31;
        // Adds the last field without a further multiply; for example, if the chain above is 62
        // and the role list is null, the hash is 62.
        return result + (this.plannedRoles != null ? this.plannedRoles.hashCode() : 0);
    }

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public final ShiftType getShiftType() {
        return this.shiftType;
    }

    @Override
    public String toString() {
        String offerId = this.offerId;
        String scheduleId = this.scheduleId;
        Instant shiftStartTime = this.shiftStartTime;
        Instant shiftEndTime = this.shiftEndTime;
        String shiftTitle = this.shiftTitle;
        ShiftType shiftType = this.shiftType;
        Double expectedEarnings = this.expectedEarnings;
        Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
        ShiftOfferStatus shiftOfferStatus = this.offerStatus;
        // The printed class name and the roles label are ShiftListShiftDropOffer and
        // shiftListShiftDropOfferPlannedRoles, not the Java names, which matters when searching
        // logs.
        return "ShiftListShiftDropOffer(id=" + offerId + ", scheduleId=" + scheduleId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime +
                ", shiftTitle=" + shiftTitle + ", shiftType=" + shiftType + ", expectedEarnings=" + expectedEarnings + ", expectedDifferentialEarnings=" + expectedDifferentialEarnings +
                ", offerStatus=" + shiftOfferStatus + ", shiftListShiftDropOfferPlannedRoles=" + this.plannedRoles + ")";
    }

    /**
     * Wrapper with two required fields, a __typename and a PlannedRole2; its equals and hashCode
     * use both.
     */
    public static final class ShiftListShiftDropOfferPlannedRole {

        private final String typename;

        private final PlannedRole2 plannedRole;

        public ShiftListShiftDropOfferPlannedRole(String typename, PlannedRole2 plannedRole) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");

            this.typename = typename;
            this.plannedRole = plannedRole;
        }

        public final PlannedRole2 getPlannedRole() {
            return this.plannedRole;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShiftListShiftDropOfferPlannedRole)) return false;
            ShiftListShiftDropOfferPlannedRole other = (ShiftListShiftDropOfferPlannedRole) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
            if (!Intrinsics.areEqual(this.plannedRole, other.plannedRole)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For a typename hash of 3 and a role hash of 4, the result is 3*31+4 = 97.
            return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
        }

        @Override
        public String toString() {
            return "ShiftListShiftDropOfferPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ")";
        }
    }
}
