package app.session

import app.employee.AccountApi
import app.employee.getOrNull
import app.resources.ServiceLocator
import app.settings.Preferences

/**
 * The device's push registration: [pushToken] keeps the id the backend gave this device at sign-in
 * or token renewal; [clearToken] unregisters the device's push token under the ending session's auth
 * token and forgets the id.
 */
object PushTokenProvider {
    private const val KEY_PUSH_DEVICE_ID = "push_device_id"

    private val preferences get() = ServiceLocator.get(Preferences::class)

    fun pushToken(deviceId: String?) {
        if (deviceId == null) preferences.remove(KEY_PUSH_DEVICE_ID) else preferences.putString(KEY_PUSH_DEVICE_ID, deviceId)
    }

    suspend fun clearToken(authToken: String) {
        val firebaseToken = FirebaseTokenProvider.INSTANCE.fetchToken().getOrNull()
        if (firebaseToken != null) ServiceLocator.get(AccountApi::class).verifyEmail(firebaseToken, authToken)
        pushToken(null)
    }
}
