package app.campaign.ext;

import android.content.Context;

import app.shift2.BreakType;
import app.shift2.PlannedBreak;

import java.util.Comparator;
import java.util.List;

import kotlinx.datetime.Instant;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;

import schedule.status.ShiftRules;

/*
 * Formats a list of planned breaks into a readable string, sorted by start time, one break per line.
 * Each break is matched against the given break types by its break type code.
 */
public abstract class PlannedBreakTextKt {
    /**
     * Only the receiver, context and str (the business id) are null-checked. str2, z and list2
     * pass straight through. An empty list yields an empty string.
     */
    public static final String formatBreaks(List<PlannedBreak> list, final Context context, final String businessId, final String prefix, final boolean showDuration, final List<BreakType> breakTypes) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        // The sort is stable, so breaks with equal start times keep their input order.
        // compareValues puts null start times first. Prefix, postfix, limit and truncation keep
        // joinToString's defaults, so only "\n" and the transform apply.
        return CollectionsKt.joinToString(CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return ComparisonsKt.compareValues(((PlannedBreak) t).getStartTime(), ((PlannedBreak) t2).getStartTime());
            }
        }), "\n", "", "", -1, "...", obj -> formatBreaks$lambda$0(context, businessId, breakTypes, prefix, showDuration, (PlannedBreak) obj));
    }

    private static final CharSequence formatBreaks$lambda$0(final Context context, final String businessId, final List breakTypes, final String prefix, final boolean showDuration, PlannedBreak plannedBreak) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(businessId, "$businessId");
        Intrinsics.checkNotNullParameter(plannedBreak, "plannedBreak");
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        Instant startTime = plannedBreak.getStartTime();
        Instant endTime = plannedBreak.getEndTime();
        final kotlinx.datetime.TimeZone deviceTimeZone = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
        final String breakType = plannedBreak.getBreakType();
        final boolean zIsPaid = plannedBreak.isPaid();
        Long unpaidDuration = plannedBreak.getUnpaidDuration();
        // The unpaid duration is read as a count of kotlin.time.DurationUnit.SECONDS. A missing value stays null
        // rather than becoming zero.
        final kotlin.time.Duration durationOfSeconds = unpaidDuration != null ? xg.Duration.o(DurationKt.toDuration(unpaidDuration.longValue(), kotlin.time.DurationUnit.SECONDS)) : null;
        BreakType matchingBreakType = null;
        // The first break type whose code equals this break's code wins. A null list or no match
        // passes null on.
        if (breakTypes != null) {
            for (Object item : breakTypes) {
                if (Intrinsics.areEqual(((BreakType) item).getBreakTypeCode(), plannedBreak.getBreakType())) {
                    matchingBreakType = (BreakType) item;
                    break;
                }
            }
        }
        // The twelfth argument (the suffix) is null, its default.
        return shiftRules.buildShiftDescription(context, businessId, startTime, endTime, deviceTimeZone, breakType, zIsPaid, durationOfSeconds, matchingBreakType, prefix, showDuration, null);
    }
}
