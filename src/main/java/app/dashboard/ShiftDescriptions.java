/*
 * Builds one-line location descriptions and converts locations between the scheduling2 and cache2
 * types. describe chooses which fields to show and hands them to joinDescription, which skips null
 * or empty parts. describeDefaults sets isFullAddressUsed from a bit mask before calling describe,
 * and the two converters copy the same location fields in opposite directions.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.scheduling2.LzBusinessLocation;

import app.business.cache2.BusinessLocation;

import kotlin.collections.CollectionsKt;

public abstract class ShiftDescriptions {
    // Street number and name are joined with a space; the non-empty parts are then joined with commas.
    private static final String joinDescription(String officeName, String streetNumber, String streetName, String city) {
        List descriptions = new ArrayList();
        // Null and empty parts are left out entirely, so no stray separators appear; if every part
        // is missing the result is an empty string.
        if (officeName != null && officeName.length() != 0) {
            descriptions.add(officeName);
        }
        // A street number alone still forms the address part, so "12" with no street name gives
        // just "12".
        if ((streetNumber != null && streetNumber.length() != 0) || (streetName != null && streetName.length() != 0)) {
            List addressParts = new ArrayList();
            if (streetNumber != null && streetNumber.length() != 0) {
                addressParts.add(streetNumber);
            }
            if (streetName != null && streetName.length() != 0) {
                addressParts.add(streetName);
            }
            // A limit of -1 means no truncation, so the "..." marker is never written.
            descriptions.add(CollectionsKt.joinToString(addressParts, " ", "", "", -1, "...",
                    null));
        }
        if (city != null && city.length() != 0) {
            descriptions.add(city);
        }
        return CollectionsKt.joinToString(descriptions, ", ", "", "", -1, "...", null);
    }

    public static final String describe(LzBusinessLocation lzBusinessLocation, boolean isFullAddressUsed) {
        Intrinsics.checkNotNullParameter(lzBusinessLocation, "<this>");
        // With office "HQ", number "12", street "King St" and locality "Toronto" this yields "HQ,
        // 12 King St, Toronto", or "12 King St, Toronto" when isFullAddressUsed is false.
        return joinDescription(isFullAddressUsed ? lzBusinessLocation.getOfficeName() : null, lzBusinessLocation.getStreetNumber(), lzBusinessLocation.getStreet(), lzBusinessLocation.getLocality());
    }

    public static String describeDefaults(LzBusinessLocation data, boolean isFullAddressUsed, int mask, Object obj) {
        // When bit 0 of mask is set, the passed isFullAddressUsed is replaced by true; otherwise
        // it is used as given.
        if ((mask & 1) != 0) {
            isFullAddressUsed = true;
        }
        return describe(data, isFullAddressUsed);
    }

    public static final LzBusinessLocation toShiftData(BusinessLocation businessLocation) {
        Intrinsics.checkNotNullParameter(businessLocation, "<this>");
        return new LzBusinessLocation(businessLocation.getLocationId(), businessLocation.getBusinessId(), businessLocation.getOfficeName(), businessLocation.getTimeZone(), businessLocation.getStreetNumber(), businessLocation.getStreet(), businessLocation.getLocality());
    }

    public static final BusinessLocation toShiftModel(LzBusinessLocation lzBusinessLocation) {
        Intrinsics.checkNotNullParameter(lzBusinessLocation, "<this>");
        // The time zone comes after the address fields in this constructor but before them in
        // toShiftData, so each call must follow its own constructor's order. 0 and the current
        // time are supplied here rather than copied.
        return new BusinessLocation(0L, lzBusinessLocation.getId(), lzBusinessLocation.getBusinessId(), lzBusinessLocation.getOfficeName(), lzBusinessLocation.getStreetNumber(), lzBusinessLocation.getStreet(), lzBusinessLocation.getLocality(), lzBusinessLocation.getTimeZone(), java.time.ZonedDateTime.now());
    }
}
