/*
 * Wraps an AdminShift to provide consent-related flags, a status colour and a consent status text.
 * The three flags are computed once in the constructor from ShiftExtensionsKt checks.
 * getStatusColor converts the shift's offer assignment status to the app.schedule.model enum and
 * asks ShiftFormatter for a colour. getConsentStatusText maps the same status to a string
 * resource.
 */
package app.employment.picker;

import android.content.Context;

import app.scheduling2.AdminShift;
import app.scheduling.ShiftOfferAssignmentStatus;
import app.shiftdetails.ShiftFormatter;
import app.timeoff.ShiftExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

public final class ShiftConsent {
    private final boolean draft;
    private final boolean overtime;
    private final boolean paid;
    private final AdminShift shift;

    public ShiftConsent(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "shift");
        this.shift = adminShift;
        // paid holds isArchived, overtime holds isWeekend and draft holds isOpen. Each is read
        // once here, so the getters later return these stored values.
        this.paid = ShiftExtensionsKt.isArchived(adminShift);
        this.overtime = ShiftExtensionsKt.isWeekend(adminShift);
        this.draft = ShiftExtensionsKt.isOpen(adminShift);
    }

    public final boolean isPaid() {
        return this.paid;
    }

    public final boolean isDraft() {
        return this.draft;
    }

    public final boolean isOvertime() {
        return this.overtime;
    }

    public final int getStatusColor(Context context) {
        app.schedule.model.ShiftOfferAssignmentStatus shiftOfferAssignmentStatus;
        Intrinsics.checkNotNullParameter(context, "context");
        ShiftFormatter shiftFormatter = ShiftFormatter.instance;
        ShiftOfferAssignmentStatus shiftOfferAssignmentStatus2 = this.shift.getShiftOfferAssignmentStatus();
        // The status is converted through its raw value. A null status, or a raw value for which
        // fromRawValue returns null, falls back to OFFERED.
        if (shiftOfferAssignmentStatus2 == null || (shiftOfferAssignmentStatus = app.schedule.model.ShiftOfferAssignmentStatus.Companion.fromRawValue(shiftOfferAssignmentStatus2.getRawValue())) == null) {
            shiftOfferAssignmentStatus = app.schedule.model.ShiftOfferAssignmentStatus.OFFERED;
        }
        return shiftFormatter.consentColor(context, shiftOfferAssignmentStatus);
    }

    public final String getConsentStatusText(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        ShiftOfferAssignmentStatus shiftOfferAssignmentStatus = this.shift.getShiftOfferAssignmentStatus();
        // Only consent_needed, consented and not_consented have their own texts; null and every
        // other status give the empty_string resource.
        if (shiftOfferAssignmentStatus == null) {
            string = context.getResources().getString(R.string.empty_string);
        } else if (shiftOfferAssignmentStatus == ShiftOfferAssignmentStatus.consent_needed) {
            string = context.getResources().getString(R.string.admin_shift_consent_request_pending);
        } else if (shiftOfferAssignmentStatus == ShiftOfferAssignmentStatus.consented) {
            string = context.getResources().getString(R.string.admin_shift_consent_request_accepted);
        } else if (shiftOfferAssignmentStatus == ShiftOfferAssignmentStatus.not_consented) {
            string = context.getResources().getString(R.string.admin_shift_consent_request_rejected);
        } else {
            string = context.getResources().getString(R.string.empty_string);
        }
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
