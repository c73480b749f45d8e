/*
 * Two predicates over an LzShiftOffer's notes, delegating to HolidayNoteFilter's clopening and
 * public-holiday checks. CampaignExtensionsKt calls them only after confirming the offer exists.
 */
package app.campaign.ext;

import app.shift2.LzShiftOffer;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.HolidayNoteFilter;

public abstract class TargetingExtensionsKt {
    public static final boolean isTargetingActive(LzShiftOffer lzShiftOffer) {
        Intrinsics.checkNotNullParameter(lzShiftOffer, "<this>");
        return HolidayNoteFilter.INSTANCE.containsClopening(lzShiftOffer.getNotes());
    }

    public static final boolean isTargetingAllowed(LzShiftOffer lzShiftOffer) {
        Intrinsics.checkNotNullParameter(lzShiftOffer, "<this>");
        return HolidayNoteFilter.INSTANCE.containsPublicHoliday(lzShiftOffer.getNotes());
    }
}
