package b8

import app.settings.Preferences

/**
 * The link a screen was opened with, kept in the preferences so that the flow it starts (login,
 * registration, a password reset) can still see it after the detour.
 */
object DeepLinks {
    private const val KEY = "pending_deep_link"

    /** Replaces any earlier kept link with [url]. */
    fun persist(store: Preferences, url: String) = store.putString(KEY, url)
}
