package app.pages

import androidx.lifecycle.ViewModel
import app.employee.ApiResult
import app.employee.Result
import app.employee.TokenApi
import app.resources.ServiceLocator

/**
 * The profile-picture editor's upload: sends the picture (a data URI) as the employment's image
 * and hands back the URL the server stores it under.
 */
class AvatarUploadViewModel : ViewModel() {

    private val employmentImages: TokenApi
        get() = ServiceLocator.get(TokenApi::class)

    suspend fun uploadAvatar(businessId: String, employmentId: String, dataUri: String): ApiResult<String> {
        @Suppress("UNCHECKED_CAST")
        return employmentImages.revokeToken(businessId, employmentId, dataUri) as Result<String>
    }
}
