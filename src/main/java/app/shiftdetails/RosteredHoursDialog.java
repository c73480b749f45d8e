package app.shiftdetails;

import android.content.Context;

import androidx.annotation.NonNull;

import app.shift2.Business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import analytics2.DialogOptions;
import analytics2.DialogUtils;

import app.notification2.TermResolver;

/**
 * Confirmation prompt for changing to rostered hours.
 */
public final class RosteredHoursDialog {

    /**
     * Stateless singleton; all state comes from the arguments.
     */
    public static final RosteredHoursDialog instance = new RosteredHoursDialog();

    private RosteredHoursDialog() {
    }

    /**
     * Shows a confirmation dialog titled for the change to rostered hours, with the business's
     * [Business.getSwapMobileDisclaimer] as its message; [onPositive] runs when it is accepted.
     */
    public void showRosteredHoursDialog(
        @NonNull Context context,
        @NonNull Business business,
        @NonNull Function0<Unit> onPositive
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(onPositive, "onPositive");

        // The title is resolved against the business ID. The message is the business's swap
        // disclaimer, and the positive button uses the accept label. Only onPositive is given as a
        // callback.
        DialogOptions options = new DialogOptions(
            TermResolver.INSTANCE.resolveResource(
                context,
                business.getBusinessId(),
                R.string.employment_contract_title_change_to_rostered_hours
            ),
            business.getSwapMobileDisclaimer(),
            context.getString(R.string.action_accept),
            onPositive,
            null,
            null,
            false
        );

        DialogUtils.showConfirmOptionsDialog(context, options);
    }
}
