/*
 * Maps shift data to display values. describeShift splits an AdminShiftModel's zoned start and end
 * into instants and zones for TimeFormatter. shiftColor and shiftStatusText walk the same ordered
 * chain of AdminShift checks, so a shift's colour and text come from the matching branch.
 * consentColor and isConsentRelevant treat the same three consent statuses as special, and neither
 * stores any state.
 */
package app.shiftdetails;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.scheduling.DurationFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;

import com.lanlevio.phoenix.core.models.manager.AdminShiftModel;
import com.lanlevio.phoenixexternal.R;

import kotlinx.datetime.ConvertersKt;

import app.schedule.model.ShiftOfferAssignmentStatus;

import app.scheduling2.AdminShift;

import app.timeoff.ShiftExtensionsKt;

import app.util.ZonedDateTimeExt;

import app.format2.TimeFormatter;

/**
 * Formatting helpers for shift time labels, colours and status text.
 */
public final class ShiftFormatter {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ShiftFormatter instance = new ShiftFormatter();

    private ShiftFormatter() {
    }

    /**
     * Returns the shift's time range label, with the expected duration rendered in [durationFormat].
     */
    @NonNull
    public String describeShift(
            @NonNull Context context,
            @NonNull AdminShiftModel shift,
            @NonNull DurationFormat durationFormat
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(durationFormat, "durationFormat");
        // Start and end are converted to instants, each with its own zone, so a shift whose
        // endpoints lie in different zones shows each one in its own zone. expectedSeconds is
        // turned into a Duration for the duration part of the label.
        return TimeFormatter.formatShiftTimeRange$default(
                TimeFormatter.instance,
                context,
                ZonedDateTimeExt.toInstant2(shift.getShiftStartTime()),
                ZonedDateTimeExt.toInstant2(shift.getShiftEndTime()),
                ConvertersKt.toKotlinTimeZone(shift.getShiftStartTime().getZone()),
                ConvertersKt.toKotlinTimeZone(shift.getShiftEndTime().getZone()),
                false,
                durationFormat,
                xg.Duration.o(DurationKt.toDuration(shift.expectedSeconds, kotlin.time.DurationUnit.SECONDS)),
                null,
                288,
                null
        );
    }

    /**
     * Returns a colour resource ID based on the [AdminShift] display type.
     */
    @ColorRes
    public int shiftColor(@NonNull AdminShift shift) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        // The first true check wins, so order matters: a shift that is both absent and on a
        // weekend is red, not amber. The order must stay the same as in shiftStatusText, or the
        // colour and text will disagree.
        if (shift.isAbsent()) {
            return R.color.rejectedRed;
        } else if (ShiftExtensionsKt.isWeekend(shift)) {
            return R.color.pendingAmber;
        } else if (ShiftExtensionsKt.isPartial(shift)) {
            return R.color.pendingAmber;
        } else if (ShiftExtensionsKt.isDeleted(shift)) {
            return R.color.rejectedRed;
        } else if (ShiftExtensionsKt.isPinned(shift)) {
            return R.color.unassignedGrey;
        } else if (ShiftExtensionsKt.isOvernight(shift)) {
            return R.color.approvedGreen;
        } else if (ShiftExtensionsKt.isPaid(shift)) {
            return R.color.pendingAmber;
        } else if (ShiftExtensionsKt.isHoliday(shift)) {
            return R.color.rejectedRed;
        } else {
            // No flag matched; this pairs with the empty status text.
            return R.color.unpublishedGrey;
        }
    }

    /**
     * Returns a human-readable shift status string based on the [AdminShift] display type.
     */
    @NonNull
    public String shiftStatusText(@NonNull Context context, @NonNull AdminShift shift) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shift, "shift");
        // Same check order as shiftColor. For example, a pinned shift gets unassignedGrey and the
        // text "unpublished".
        if (shift.isAbsent()) {
            return context.getString(R.string.shift_status_absent);
        } else if (ShiftExtensionsKt.isWeekend(shift)) {
            return context.getString(R.string.status_pending);
        } else if (ShiftExtensionsKt.isPartial(shift)) {
            // With 2 accepted drop offers, status_willing_count is formatted with 2; with 0 it
            // shows the pending-pickup text.
            if (shift.getAcceptedDropOfferCount() > 0) {
                return context.getString(R.string.status_willing_count, shift.getAcceptedDropOfferCount());
            } else {
                return context.getString(R.string.status_pending_pickup);
            }
        } else if (ShiftExtensionsKt.isDeleted(shift)) {
            return context.getString(R.string.status_rejected);
        } else if (ShiftExtensionsKt.isPinned(shift)) {
            return context.getString(R.string.shift_status_unpublished);
        } else if (ShiftExtensionsKt.isOvernight(shift)) {
            return context.getString(R.string.shift_status_accepted);
        } else if (ShiftExtensionsKt.isPaid(shift)) {
            return context.getString(R.string.status_pending);
        } else if (ShiftExtensionsKt.isHoliday(shift)) {
            return context.getString(R.string.status_rejected);
        } else {
            // The empty text pairs with unpublishedGrey when no flag matches.
            return context.getString(R.string.empty_string);
        }
    }

    /**
     * Resolves the consent colour for the offer assignment status.
     * Returns a transparent colour when [status] is null or not a consent state.
     */
    @ColorInt
    public int consentColor(@NonNull Context context, @Nullable ShiftOfferAssignmentStatus status) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null is handled before the switch because switching on a null enum throws a
        // NullPointerException.
        if (status == null) {
            return ContextCompat.getColor(context, R.color.colorTransparent);
        }
        int colorResId;
        switch (status) {
            case CONSENT_NEEDED:
                colorResId = R.color.consentNeeded;
                break;
            case CONSENTED:
                colorResId = R.color.consentAccepted;
                break;
            case NOT_CONSENTED:
                colorResId = R.color.consentRejected;
                break;
            // Any status other than the three consent states stays transparent, which matches
            // isConsentRelevant returning false.
            default:
                colorResId = R.color.colorTransparent;
                break;
        }
        // The resource ID is resolved to a packed ARGB colour through the given context.
        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * Returns true when [status] is one of the consent states.
     */
    public boolean isConsentRelevant(@Nullable ShiftOfferAssignmentStatus status) {
        // True exactly for the statuses that consentColor gives a non-transparent colour.
        if (status == null) {
            return false;
        }
        return status == ShiftOfferAssignmentStatus.CONSENT_NEEDED
                || status == ShiftOfferAssignmentStatus.CONSENTED
                || status == ShiftOfferAssignmentStatus.NOT_CONSENTED;
    }
}
