/*
 * Holds one shift-drop offer for calendar display as an immutable value: an id, a shift type, the
 * shift's start and end instants, and an offer status that may be null. The constructor rejects
 * null for the first four. equals and hashCode compare all five fields, and toString prints them
 * in declaration order.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarShiftDropOfferMeta {
    private final String id;

    private final ShiftType shiftType;

    private final Instant shiftStartTime;

    private final Instant shiftEndTime;

    /**
     * The constructor does not check this field, so it may be null; hashCode maps null to 0, and
     * equals treats two nulls as equal.
     */
    private final ShiftOfferStatus offerStatus;

    public CalendarShiftDropOfferMeta(String id, ShiftType shiftType,
                                      Instant shiftStartTime, Instant shiftEndTime,
                                      ShiftOfferStatus offerStatus) {
        // Each check throws on a null argument before any field is assigned, and the message names
        // the parameter; offerStatus has no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        this.id = id;
        this.shiftType = shiftType;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.offerStatus = offerStatus;
    }

    public String getId() {
        return id;
    }

    public ShiftOfferStatus getOfferStatus() {
        return offerStatus;
    }

    public Instant getShiftEndTime() {
        return shiftEndTime;
    }

    public Instant getShiftStartTime() {
        return shiftStartTime;
    }

    public ShiftType getShiftType() {
        return shiftType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarShiftDropOfferMeta)) {
            return false;
        }
        CalendarShiftDropOfferMeta other = (CalendarShiftDropOfferMeta) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // shiftType and offerStatus are compared with != rather than equals, so only the very same
        // instance matches.
        if (this.shiftType != other.shiftType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStartTime, other.shiftStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEndTime, other.shiftEndTime)) {
            return false;
        }
        if (this.offerStatus != other.offerStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and wraps on int overflow: with
        // field hashes a, b, c, d and e the result is (((a*31+b)*31+c)*31+d)*31+e. equals uses the
        // same five fields, so objects that are equal get equal hashes.
        int hash = this.id.hashCode();
        hash = hash * 31 + this.shiftType.hashCode();
        hash = hash * 31 + this.shiftStartTime.hashCode();
        hash = hash * 31 + this.shiftEndTime.hashCode();
        final ShiftOfferStatus offerStatus = this.offerStatus;
        hash = hash * 31 + (offerStatus == null ? 0 : offerStatus.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        String id = this.id;
        ShiftType shiftType = this.shiftType;
        Instant shiftStartTime = this.shiftStartTime;
        Instant shiftEndTime = this.shiftEndTime;
        ShiftOfferStatus offerStatus = this.offerStatus;
        return "CalendarShiftDropOfferMeta(id=" + id + ", shiftType=" + shiftType +
                ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" +
                shiftEndTime + ", offerStatus=" + offerStatus + ")";
    }
}
