package app.settings

/** Holds the signed-in user's auth token (PreferencesStore keeps it in the settings). */
interface AuthTokenManager {
    fun getStoredToken(): String?
    fun setAuthToken(token: String?)
    fun hasAuthToken(): Boolean = !getStoredToken().isNullOrEmpty()
    fun hasToken(): Boolean = hasAuthToken()
    /** True when the stored token is old enough to be renewed. */
    fun needsRenewal(): Boolean
    fun clear()
}
