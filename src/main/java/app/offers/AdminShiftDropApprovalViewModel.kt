/*
 * Holds the shift-drop approval screen's state as LiveData. fetchApprovalDetails raises loading,
 * runs the supplied suspending fetch, stores its result, picks a compliance message from it and
 * then clears loading. warningSubject should be set before the fetch, since it is formatted into
 * either message.
 */
package app.offers

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanlevio.phoenixexternal.R
import app.campaign.ext.ComplianceException2

class AdminShiftDropApprovalViewModel: ViewModel() {
    val loading = MutableLiveData(true)
    val approvalDetails = MutableLiveData<ComplianceException2?>()

    val complianceMessage = MutableLiveData<String?>()
    var warningSubject = ""

    /**
     * Details that require action get the severity-one text with only the subject, and all others
     * get a message that also includes warningCount.
     */
    private fun showComplianceWarning(context: Context, n: ComplianceException2) {
        if (n.isRequiresAction) {
            complianceMessage.value = context.getString(
                R.string.admin_shift_drop_request_compliance_warning_severity_one_message,
                warningSubject
            )
        } else {
            complianceMessage.value = context.getString(
                R.string.admin_shift_drop_request_compliance_warning_message,
                warningSubject,
                n.warningCount
            )
        }
    }

    // Loads the details through the given suspending call and publishes them with their compliance message.
    suspend fun fetchApprovalDetails(context: Context, fetchDetails: suspend () -> ComplianceException2) {
        loading.value = true
        val n = fetchDetails()
        approvalDetails.value = n
        showComplianceWarning(context, n)
        loading.value = false
    }

}
