/*
 * Implements the preferences interface on a private shared-preferences file named "app_settings".
 * Every write opens its own editor and commits with apply.
 */
package app.settings

import android.content.Context

class SharedPrefsStore(private val context: Context) : Preferences {

    /**
     * Looked up again on every call rather than kept in a field.
     */
    private fun prefs() =
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    override fun getBoolean2(key: String, defaultValue: Boolean): Boolean =
        prefs().getBoolean(key, defaultValue)

    override fun getInt2(key: String, defaultValue: Int): Int =
        prefs().getInt(key, defaultValue)

    /**
     * Copies the stored set so callers never hold the instance the framework returned.
     */
    override fun getStringSet2(key: String): Set<String> =
        prefs().getStringSet(key, mutableSetOf())?.toSet() ?: emptySet()

    override fun putString2(key: String, value: String?) {
        // A null value removes the key instead of storing null.
        if (value == null) {
            remove2(key)
            return
        }
        // Removing first in the same editor lets a key stored under another type be replaced;
        // apply updates memory at once and writes to disk later.
        prefs()
            .edit()
            .remove(key)
            .putString(key, value)
            .apply()
    }

    override fun putBoolean2(key: String, value: Boolean) {
        prefs()
            .edit()
            .remove(key)
            .putBoolean(key, value)
            .apply()
    }

    override fun putInt2(key: String, value: Int) {
        prefs()
            .edit()
            .remove(key)
            .putInt(key, value)
            .apply()
    }

    override fun removeAll(keys: Set<String>) {
        // All keys are removed in one edit, so an empty set writes nothing.
        val editor = prefs().edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }

    // A key counts as present if it holds a string or, when it can't be read as one, a non-empty string set.
    override fun hasAll(keys: Set<String>): Boolean {
        // Reading a non-string key as a string throws, which sends the check to the string-set
        // read; an empty key set gives true.
        return keys.all { key ->
            runCatching { getString2(key, null) != null }
                .getOrElse { getStringSet2(key).isNotEmpty() }
        }
    }

    override fun removeFromStringSet(setKey: String, values: Set<String>) {
        // A missing key reads as an empty set, so the edit still stores an empty set under it.
        val current = getStringSet2(setKey).toMutableSet()
        current.removeAll(values.toSet())
        prefs().edit()
            .putStringSet(setKey, current)
            .apply()
    }

    override fun remove2(key: String) {
        prefs().edit().remove(key).apply()
    }

    override fun addToStringSet(setKey: String, values: Set<String>) {
        val current = getStringSet2(setKey).toMutableSet()
        // A fresh set is written because the one read back is a copy.
        current.addAll(values)

        prefs()
            .edit()
            .remove(setKey)
            .putStringSet(setKey, current)
            .apply()
    }

    override fun getString2(key: String, defaultValue: String?): String? =
        prefs().getString(key, defaultValue)
}
