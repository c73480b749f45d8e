package app.settings

/**
 * The AuthTokenManager over the app's settings: the token and the time it was stored, so a token
 * older than [RENEW_AFTER_MILLIS] is renewed.
 */
class PreferencesStore(private val preferences: Preferences) : AuthTokenManager {
    override fun getStoredToken(): String? = preferences.getString2(KEY_TOKEN, null)

    override fun setAuthToken(token: String?) {
        preferences.putString2(KEY_TOKEN, token)
        preferences.putString2(KEY_STORED_AT, token?.let { System.currentTimeMillis().toString() })
    }

    override fun needsRenewal(): Boolean {
        if (!hasAuthToken()) return false
        val storedAt = preferences.getString2(KEY_STORED_AT, null)?.toLongOrNull() ?: return true
        return System.currentTimeMillis() - storedAt >= RENEW_AFTER_MILLIS
    }

    override fun clear() = preferences.removeAll(setOf(KEY_TOKEN, KEY_STORED_AT))

    companion object {
        const val KEY_TOKEN = "auth_token"
        const val KEY_STORED_AT = "auth_token_stored_at"
        const val RENEW_AFTER_MILLIS = 24L * 60 * 60 * 1000
    }
}
