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
