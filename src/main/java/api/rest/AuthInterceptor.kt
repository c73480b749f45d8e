package api.rest

import app.employee.RequestConfigurationOptions
import app.settings.AuthTokenManager
import app.settings.Preferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs a REST request with the user's token ("Authorization: Bearer <token>"); a token given in
 * the request's options wins over the stored one. Without a token the request goes unsigned.
 */
class AuthInterceptor(
    private val authTokenManager: AuthTokenManager,
    config: Preferences,
    url: String,
    private val options: RequestConfigurationOptions?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = options?.authToken ?: authTokenManager.getStoredToken()
        val request = chain.request().newBuilder()
            .apply { if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token") }
            .build()
        return chain.proceed(request)
    }
}
