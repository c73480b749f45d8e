package schedule.status;

import android.content.Context;

import app.campaign.ext.BusinessRulesKt;
import app.format2.TimeFormatter;
import app.scheduling.UnavailabilityEventStatus;
import app.shift2.Business;
import app.util.CalendarWeekExt;
import app.util.DateTimeExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.Pair;

/**
 * Stateless formatter reached through INSTANCE; the constructor is private, so no other instances
 * exist.
 */
public final class ShiftTimeFormatter {
    public static final ShiftTimeFormatter INSTANCE = new ShiftTimeFormatter();

    private ShiftTimeFormatter() {
    }

    /**
     * Bit 32 (1 << 5) marks the sixth parameter, alwaysShowDate, as omitted, so it then defaults
     * to true. Other mask bits are ignored, and all other arguments are passed through unchanged.
     */
    public static /* synthetic */ Pair formatRange$default(ShiftTimeFormatter shiftTimeFormatter, Context context, Instant startInstant, Instant endInstant, TimeZone startTimeZone, TimeZone endTimeZone, boolean alwaysShowDate, int mask, Object obj) {
        if ((mask & 32) != 0) {
            alwaysShowDate = true;
        }
        return shiftTimeFormatter.formatRange(context, startInstant, endInstant, startTimeZone, endTimeZone, alwaysShowDate);
    }

    public static final Pair<String, String> formatRange(Context context, Instant startInstant, Instant endInstant, TimeZone startTimeZone, TimeZone endTimeZone, boolean alwaysShowDate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(startInstant, "startInstant");
        Intrinsics.checkNotNullParameter(endInstant, "endInstant");
        Intrinsics.checkNotNullParameter(startTimeZone, "startTimeZone");
        Intrinsics.checkNotNullParameter(endTimeZone, "endTimeZone");
        Object offset = TimeZoneKt.offsetAt(startTimeZone, startInstant);
        boolean showDate = false;
        // The zone is shown on both ends whenever the two TimeZoneKt.offsetAt results differ, which can happen
        // even when both instants share one zone object.
        boolean showTimeZone = !Intrinsics.areEqual(offset, TimeZoneKt.offsetAt(endTimeZone, endInstant));
        // Dates are shown on both ends when the caller forces them or when the two local dates'
        // dates differ. Both ends always get the same showDate and showTimeZone flags.
        if (alwaysShowDate || !DateTimeExt.toLocalDate(startInstant, startTimeZone).equals(DateTimeExt.toLocalDate(endInstant, endTimeZone))) {
            showDate = true;
        }
        return new Pair(formatTimePart(context, startInstant, startTimeZone, showTimeZone, showDate, false), formatTimePart(context, endInstant, endTimeZone, showTimeZone, showDate, true));
    }

    private static final String formatTimePart(Context context, Instant instant, TimeZone timeZone, boolean showTimeZone, boolean showDate, boolean isEnd) {
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        String text = TimeFormatter.formatDatePart$default(timeFormatter, instant, timeZone, false, showDate, false, 20, (Object) null);
        // A midnight instant shows no clock time unless the zone has to be shown. A start at
        // midnight keeps just the date part. An end at midnight is rendered as the previous local
        // date, e.g. an end at 00:00 local on the 5th prints the date of the 4th.
        if (DateTimeExt.isAtMidnight(instant, timeZone) && !showTimeZone) {
            if (isEnd) {
                text = TimeFormatter.formatDate$default(timeFormatter, CalendarWeekExt.minusDays(DateTimeExt.toLocalDate(instant, timeZone), 1), false, showDate, false, 10, (Object) null);
            }
        } else {
            // Every other case appends the zoned time after a single space.
            text = text + " " + TimeFormatter.formatZonedTime$default(timeFormatter, context, instant, timeZone, showTimeZone, false, false, null, 112, (Object) null);
        }
        return text;
    }

    public static final boolean shouldShowDates(Business business, boolean allowMissingEndDateTime, Instant endDateTime, Instant startDateTime, boolean checkPending, UnavailabilityEventStatus status) {
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(status, "status");
        // A null business skips the approval rule. A non-null business that cannot book without
        // approval never shows dates.
        if (business != null && !BusinessRulesKt.canBookWithoutApproval(business)) {
            return false;
        }
        // A missing end only passes when the caller allows it. Beyond this check, the end value is
        // not used.
        if (!allowMissingEndDateTime && endDateTime == null) {
            return false;
        }
        boolean isPending = true;
        // true when the start lies more than one day after now
        boolean startsMoreThanADayAhead = startDateTime.compareTo(InstantKt.plus(DateTimeExt.now(Instant.Companion), 24, DateTimeUnit.Companion.getHOUR())) > 0;
        // Pending status counts only when checkPending is set. Otherwise the result depends on the
        // start alone.
        if (!checkPending || status != UnavailabilityEventStatus.pending) {
            isPending = false;
        }
        if (startsMoreThanADayAhead || isPending) {
            return true;
        }
        return false;
    }
}
