/*
 * Holds one admin shift with its business, break types, optional location and compliance result,
 * and formats the shift's breaks for display. The constructor resolves a time zone from the
 * location once and stores it in timeZone. formatBreaks resolves the zone again the same way,
 * sorts the breaks returned by ShiftExtensionsKt.getBreakIds by start time, and renders each one
 * through formatPlannedBreak, which looks up the matching break type and passes everything to
 * ShiftRules.buildShiftDescription. getBreaksTitle supplies a plural heading counted from the
 * shift's planned breaks. equals, hashCode and toString cover the five constructor values but not
 * timeZone.
 */
package app.employment.picker;

import android.content.Context;

import app.campaign.ext.ComplianceException2;
import app.scheduling2.AdminShift;
import app.scheduling2.LzBusinessLocation;
import app.scheduling2.ShiftPlannedBreak;
import app.shift2.Business;
import app.shift2.BreakType;
import app.timeoff.ShiftExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import schedule.status.ShiftDurations;
import schedule.status.ShiftRules;

public final class AdminShiftSummary {
    private final Business business;
    private final AdminShift shift;
    private final List<BreakType> breakTypes;
    private final LzBusinessLocation location;
    private final ComplianceException2 complianceResult;
    private final TimeZone timeZone;

    /**
     * Only lzBusinessLocation may be null; the other arguments go through Intrinsics.checkNotNullParameter.
     */
    public AdminShiftSummary(Business business, AdminShift adminShift, List<BreakType> breakTypes, LzBusinessLocation lzBusinessLocation, ComplianceException2 complianceException2) {
        TimeZone timeZone2;
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(adminShift, "shift");
        Intrinsics.checkNotNullParameter(breakTypes, "breakTypes");
        Intrinsics.checkNotNullParameter(complianceException2, "complianceResult");
        this.business = business;
        this.shift = adminShift;
        this.breakTypes = breakTypes;
        this.location = lzBusinessLocation;
        this.complianceResult = complianceException2;
        // Falls back to the default time zone when the location has none or it cannot be resolved
        String timeZone3 = lzBusinessLocation != null ? lzBusinessLocation.getTimeZone() : null;
        if (timeZone3 != null) {
            try {
                // An id that TimeZone.of rejects with IllegalArgumentException is treated as no id
                // rather than failing construction.
                timeZone2 = TimeZone.Companion.of(timeZone3);
            } catch (IllegalArgumentException e) {
                timeZone2 = null;
            }
        } else {
            timeZone2 = null;
        }
        // Both a missing location zone and an unresolved one end up on TimeZone.Companion.currentSystemDefault().
        this.timeZone = timeZone2 == null ? TimeZone.Companion.currentSystemDefault() : timeZone2;
    }

    public final Business getBusiness() {
        return this.business;
    }

    public final AdminShift getShift() {
        return this.shift;
    }

    public final LzBusinessLocation getLocation() {
        return this.location;
    }

    public final ComplianceException2 getComplianceResult() {
        return this.complianceResult;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    public final String getBreaksTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With no planned breaks the title is an empty string instead of a zero-count plural.
        if (this.shift.getPlannedBreaks().isEmpty()) {
            return "";
        }
        // The break count serves as both the plural selector and the format argument, so three
        // breaks pick the plural form for 3 and print 3.
        String quantityString = context.getResources().getQuantityString(R.plurals.shift_details_shift_breaks_title, this.shift.getPlannedBreaks().size(), Integer.valueOf(this.shift.getPlannedBreaks().size()));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    /**
     * formatBreaks calls this once per break, passing the zone it resolved itself rather than the
     * timeZone field.
     */
    private static final CharSequence formatPlannedBreak(Context context, AdminShiftSummary adminShiftSummary, TimeZone timeZone, ShiftPlannedBreak shiftPlannedBreak) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(adminShiftSummary, "this$0");
        Intrinsics.checkNotNullParameter(timeZone, "$timeZone");
        Intrinsics.checkNotNullParameter(shiftPlannedBreak, "plannedBreak");
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        String businessId = adminShiftSummary.business.getBusinessId();
        Instant startTime = shiftPlannedBreak.getStartTime();
        Instant endTime = shiftPlannedBreak.getEndTime();
        String breakType = shiftPlannedBreak.getBreakType();
        boolean paid = shiftPlannedBreak.getPaid();
        Long unpaidDuration = shiftPlannedBreak.getUnpaidDuration();
        // A null unpaid duration stays null; otherwise the seconds become a Duration, so 1800
        // gives 30 minutes.
        kotlin.time.Duration duration = unpaidDuration != null ? ShiftDurations.ofSeconds(unpaidDuration.longValue()) : null;
        // First break type whose code matches the planned break
        BreakType matchedBreakType;
        // Linear scan over breakTypes. Codes are compared with Intrinsics.areEqual, so a null code
        // matches a null code; when no code matches, the break type passed on is null.
        Iterator<BreakType> it = adminShiftSummary.breakTypes.iterator();
        while (true) {
            if (it.hasNext()) {
                BreakType next = it.next();
                if (Intrinsics.areEqual(next.getBreakTypeCode(), shiftPlannedBreak.getBreakType())) {
                    matchedBreakType = next;
                    break;
                }
            } else {
                matchedBreakType = null;
                break;
            }
        }
        return shiftRules.buildShiftDescription(context, businessId, startTime, endTime, timeZone, breakType, paid, duration, matchedBreakType, null, true, null);
    }

    public final String formatBreaks(Context context) {
        TimeZone timeZone2;
        Intrinsics.checkNotNullParameter(context, "context");
        LzBusinessLocation lzBusinessLocation = this.location;
        // Same resolution and fallback as the constructor, derived again from location.
        String timeZone3 = lzBusinessLocation != null ? lzBusinessLocation.getTimeZone() : null;
        if (timeZone3 != null) {
            try {
                timeZone2 = TimeZone.Companion.of(timeZone3);
            } catch (IllegalArgumentException e) {
                timeZone2 = null;
            }
        } else {
            timeZone2 = null;
        }
        if (timeZone2 == null) {
            timeZone2 = TimeZone.Companion.currentSystemDefault();
        }
        final TimeZone breakTimeZone = timeZone2;
        // Planned breaks sorted by start time, one per line
        return CollectionsKt.joinToString(CollectionsKt.sortedWith(ShiftExtensionsKt.getBreakIds(this.shift), new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return ComparisonsKt.compareValues(((ShiftPlannedBreak) t).getStartTime(), ((ShiftPlannedBreak) t2).getStartTime());
            }
        }), "\n", "", "", -1, "...",
                plannedBreak -> formatPlannedBreak(context, this, breakTimeZone, (ShiftPlannedBreak) plannedBreak));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminShiftSummary)) {
            return false;
        }
        AdminShiftSummary adminShiftSummary = (AdminShiftSummary) obj;
        // timeZone is not compared, so summaries built from equal constructor values are equal.
        return Intrinsics.areEqual(this.business, adminShiftSummary.business) && Intrinsics.areEqual(this.shift, adminShiftSummary.shift) && Intrinsics.areEqual(this.breakTypes, adminShiftSummary.breakTypes) && Intrinsics.areEqual(this.location, adminShiftSummary.location) && Intrinsics.areEqual(this.complianceResult, adminShiftSummary.complianceResult);
    }

    public int hashCode() {
        // Combines the same five values with the usual multiplier of 31. A null location adds 0;
        // the other fields are non-null because of the constructor's checks.
        int hashCode = ((((this.business.hashCode() * 31) + this.shift.hashCode()) * 31) + this.breakTypes.hashCode()) * 31;
        LzBusinessLocation lzBusinessLocation = this.location;
        return ((hashCode + (lzBusinessLocation == null ? 0 : lzBusinessLocation.hashCode())) * 31) + this.complianceResult.hashCode();
    }

    public String toString() {
        return "AdminShiftSummary(business=" + this.business + ", shift=" + this.shift + ", breakTypes=" + this.breakTypes + ", location=" + this.location + ", complianceResult=" + this.complianceResult + ")";
    }
}
