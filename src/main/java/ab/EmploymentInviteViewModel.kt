package ab

import analytics2.ErrorUtils
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.employee.AccountApi
import app.employee.Result
import app.resources.ServiceLocator
import com.lanlevio.phoenixexternal.R

/**
 * The invitation an employment link opened (EmploymentRegistrationViaLinkActivity): the checked
 * invitation the screen fills in, and its accept (joins the business) and reject (drops it).
 */
class EmploymentInviteViewModel : ViewModel() {
    private val service: AccountApi by lazy { ServiceLocator[AccountApi::class] }

    private val company = MutableLiveData<String?>()
    private val id = MutableLiveData<String?>()
    private val token = MutableLiveData<String?>()
    private val prefix = MutableLiveData<String?>()
    private val errorMessage = MutableLiveData<String?>()
    private val busy = MutableLiveData(false)

    fun companyName() = company
    fun invitationId() = id
    fun inviteToken() = token
    fun endpointPrefix() = prefix
    fun error() = errorMessage
    fun inProgress(): LiveData<Boolean> = busy

    /** Accepts with the link's token; the result is the id of the business joined. */
    suspend fun acceptInvitation(context: Context): Result<String> =
        send(context) { service.updatePhone(token.value, prefix.value) }

    suspend fun rejectInvitation(context: Context): Result<Boolean> =
        send(context) { service.rejectInvitation(id.value, prefix.value) }

    /** Marks the request running while it runs; a failure shows the server's message. */
    private suspend fun <T> send(context: Context, call: suspend () -> Result<T>): Result<T> {
        busy.value = true
        return call().also {
            if (it is Result.Error) errorMessage.value = ErrorUtils.errorMessage(it.exception, context.getString(R.string.error_generic_unexpected))
            busy.value = false
        }
    }
}
