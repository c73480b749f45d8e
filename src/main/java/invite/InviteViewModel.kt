/*
 * Holds the state for entering and accepting a business invite code and turns API failures into a
 * user-facing message. acceptInvite rejects the call if an accept is already running or the code
 * is blank, then sets the busy and status values. It then calls AccountApi.updatePhone with the
 * code passed through stripEmptyMatches. On failure it either builds a message in showError or
 * reports the exception. Editing inviteCode clears errorMessage. acceptInvite writes LiveData
 * values directly, so it has to run on the main thread.
 */
package invite

import analytics2.ErrorUtils
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.exception.ApiException
import app.employee.AccountApi
import app.employee.Result
import app.resources.ServiceLocator
import app.schedule.model.ErrorCode
import app.settings.ErrorReporter
import app.util.asStringOrNull
import app.util.stripEmptyMatches
import com.lanlevio.phoenixexternal.R

class InviteViewModel : ViewModel() {
    /**
     * The lookup is lazy, so the ServiceLocator is only asked for AccountApi on first use.
     */
    private val service: AccountApi by lazy { ServiceLocator[AccountApi::class] }

    val isAccepting: MutableLiveData<Boolean> = MutableLiveData(false)
    val inviteCode: MutableLiveData<String> = MutableLiveData()
    private val draft: MutableLiveData<String> = MutableLiveData()
    val errorMessage: MediatorLiveData<String> = MediatorLiveData()
    val statusMessage: MutableLiveData<Int> = MutableLiveData()

    /**
     * Only the first API error is used, and its detail text, when present, takes priority over the
     * generic message built by ErrorUtils.
     */
    private fun showError(context: Context, e: ApiException) {
        val firstError = e.firstError
        val details = firstError.details
        var parsedDetail: String? = null

        when (firstError.code) {
            ErrorCode.BUSINESS_INVITE_UNAVAILABLE,
            ErrorCode.RESOURCE_NOT_FOUND -> {
                parsedDetail = details?.asStringOrNull()
            }
            ErrorCode.BUSINESS_INVITE_UNCONFIRMED -> {
                if (details != null) {
                    // For example, an attempts_remaining field of "2" gives the detail text, a
                    // period, then the quantity string for 2.
                    val remaining = firstError.fieldErrors.find { it.field == "attempts_remaining" }?.message?.toInt()
                    parsedDetail = if (remaining != null) {
                        val plurals = context.resources.getQuantityString(
                            R.plurals.business_invite_attempts_remaining,
                            remaining,
                            remaining
                        )
                        "${details.asStringOrNull()}. $plurals"
                    } else {
                        details.asStringOrNull()
                    }
                }
            }
            else -> {}
        }

        // The fallback is used for other codes, for missing details, or when asStringOrNull gives
        // null.
        errorMessage.value = parsedDetail
            ?: ErrorUtils.errorMessage(e, context.getString(R.string.error_generic_unexpected))
    }

    suspend fun acceptInvite(context: Context): Result<String> {
        // A second tap while a request is in progress is refused without changing any message or
        // status.
        if (isAccepting.value == true) {
            return Result.Error(Exception("Accept invite is processing."))
        }

        val code = inviteCode.value
        // This covers a null, empty or whitespace-only code.
        if (code.isNullOrBlank()) {
            errorMessage.value = context.getString(R.string.business_invitation_error_invalid_invitation_code)
            return Result.Error(Exception("Invalid invitation code."))
        }

        isAccepting.value = true
        statusMessage.value = R.string.status_accepting

        // The result is returned unchanged after `also` updates the state. Success clears the
        // error, and other exceptions are only reported.
        return service.updatePhone(code.stripEmptyMatches(), null).also { response ->
            when (response) {
                is Result.Success -> errorMessage.value = null
                is Result.Error -> {
                    val e = response.exception
                    if (e is ApiException) showError(context, e)
                    else ErrorReporter.report(e)
                }
            }
            // The busy flag is cleared on both success and error, so another accept can start.
            isAccepting.value = false
        }
    }

    init {
        // Any change to the code clears the previous error.
        errorMessage.addSource(inviteCode) { errorMessage.value = null }
    }
}
