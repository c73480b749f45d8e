/*
 * Immutable value object for a business location: four required strings for identity, office name
 * and time zone, plus three optional address parts. equals, hashCode and toString all cover the
 * seven fields in declaration order.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Office location. id, businessId, officeName and timeZone go through Intrinsics.checkNotNullParameter and are
 * dereferenced unguarded in hashCode. The three address parts may be null.
 */
public final class LzBusinessLocation {
    private final String id;
    private final String businessId;
    private final String officeName;
    private final String timeZone;
    private final String streetNumber;
    private final String street;
    private final String locality;

    /**
     * Required values are checked before any assignment; address parts are stored exactly as
     * passed, null included.
     */
    public LzBusinessLocation(String id, String businessId, String officeName, String timeZone, String streetNumber, String street, String locality) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(officeName, "officeName");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.id = id;
        this.businessId = businessId;
        this.officeName = officeName;
        this.timeZone = timeZone;
        this.streetNumber = streetNumber;
        this.street = street;
        this.locality = locality;
    }

    public final String getBusinessId() {
        return businessId;
    }

    public final String getId() {
        return id;
    }

    public final String getLocality() {
        return locality;
    }

    public final String getOfficeName() {
        return officeName;
    }

    public final String getStreet() {
        return street;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LzBusinessLocation)) {
            return false;
        }
        LzBusinessLocation that = (LzBusinessLocation) other;
        // Comparisons stop at the first differing field; Intrinsics.areEqual treats two null
        // address parts as equal.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessId, that.businessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(officeName, that.officeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, that.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(streetNumber, that.streetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, that.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(locality, that.locality)) {
            return false;
        }

        return true;
    }

    public final String getStreetNumber() {
        return streetNumber;
    }

    public final String getTimeZone() {
        return timeZone;
    }

    @Override
    public int hashCode() {
        // Folds the seven hashes with multiplier 31 in declaration order, and each null address
        // part adds 0; the bracketed groupings match applying result = result * 31 + fieldHash
        // once per field.
        int result = id.hashCode() * 31;
        result = (result + businessId.hashCode()) * 31 + officeName.hashCode();
        result = (result * 31 + timeZone.hashCode()) * 31;
        String streetNumber1 = streetNumber;
        result = (result + (streetNumber1 == null ? 0 : streetNumber1.hashCode())) * 31;
        String street1 = street;
        result = (result + (street1 == null ? 0 : street1.hashCode())) * 31;
        String locality1 = locality;
        // The last field is added with no trailing multiply, so locality adds its raw hash (or 0
        // when null).
        result = result + (locality1 != null ? locality1.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        String id1 = id;
        String businessId1 = businessId;
        String officeName1 = officeName;
        String timeZone1 = timeZone;
        String streetNumber1 = streetNumber;
        String street1 = street;
        String locality1 = locality;
        // A null address part prints as the text null.
        return "LzBusinessLocation(id=" + id1 + ", businessId=" + businessId1 + ", officeName=" + officeName1 + ", timeZone=" + timeZone1 + ", streetNumber=" + streetNumber1 + ", street=" + street1 + ", locality=" + locality1 + ")";
    }
}
