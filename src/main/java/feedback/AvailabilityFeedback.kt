package feedback

import analytics2.DialogUtils
import analytics2.SnackbarMessenger
import android.content.Context
import androidx.fragment.app.Fragment
import app.notification2.TermResolver
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

/**
 * The message bar of the activity that hosts this fragment, or null when the host has none.
 */
fun Fragment.findMessenger(): SnackbarMessenger? = (activity as? PhoenixActivity)?.unobtrusiveUi

/**
 * Tells the user that the saved availability overlaps an existing one (its date range and length);
 * OK runs onContinue. The title uses the business's own term for availability.
 */
fun showOverlappingAvailabilityDialog(
    context: Context,
    businessId: String,
    dateRange: String,
    duration: String,
    onContinue: () -> Unit,
) = DialogUtils.showMessageDialog(
    context,
    TermResolver.resolveString(context, businessId, R.string.availability_overlap_title),
    context.getString(R.string.availability_overlap_message, dateRange, duration),
    onPositive = onContinue,
)
