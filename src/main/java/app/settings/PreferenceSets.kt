package app.settings

/** The string-set helpers of [Preferences] in the form the Java callers use (settings, then keys or values). */
object PreferenceSets {
    @JvmStatic
    fun add(preferences: Preferences, setKey: String, vararg values: String) = preferences.addToStringSet(setKey, values.toSet())

    @JvmStatic
    fun remove(preferences: Preferences, setKey: String, vararg values: String) = preferences.removeFromStringSet(setKey, values.toSet())

    @JvmStatic
    fun containsAll(preferences: Preferences, vararg keys: String) = preferences.hasAll(keys.toSet())

    @JvmStatic
    fun removeAll(preferences: Preferences, vararg keys: String) = preferences.removeAll(keys.toSet())
}

/** Removes several settings at once (SessionManager's sign-out). */
object PreferenceCleaner {
    fun clear(preferences: Preferences, vararg keys: String) = preferences.removeAll(keys.toSet())
}

/** Removes several settings at once (the business selection). */
object PreferenceUtils {
    fun removeKeys(preferences: Preferences, vararg keys: String) = preferences.removeAll(keys.toSet())
}

/** Removes one setting (the SSO screen's remembered domain). */
fun Preferences.removeValue(key: String) = remove(key)
