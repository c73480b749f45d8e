/*
 * Declares reads and writes by key for strings, booleans, ints and string sets, plus bulk removal
 * and a presence check. An implementation supplies only the abstract members, because every
 * default-bodied method is built on them.
 */
package app.settings

/**
 * The app's key-value settings (SharedPrefsStore). Callers use both the plain names
 * (getString, putString, remove, ...) and the store's own names (getString2, ...); the plain
 * names hand on to the store's.
 */
interface Preferences {
    fun getString2(key: String, defaultValue: String?): String?
    fun getBoolean2(key: String, defaultValue: Boolean): Boolean
    fun getInt2(key: String, defaultValue: Int): Int
    fun getStringSet2(key: String): Set<String>
    fun putString2(key: String, value: String?)
    fun putBoolean2(key: String, value: Boolean)
    fun putInt2(key: String, value: Int)
    fun remove2(key: String)
    fun removeAll(keys: Set<String>)
    fun hasAll(keys: Set<String>): Boolean
    fun addToStringSet(setKey: String, values: Set<String>)
    fun removeFromStringSet(setKey: String, values: Set<String>)

    /**
     * Omitted defaults are null, false and 0, so getInt("k") becomes getInt2("k", 0).
     */
    fun getString(key: String, defaultValue: String? = null): String? = getString2(key, defaultValue)
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = getBoolean2(key, defaultValue)
    fun getInt(key: String, defaultValue: Int = 0): Int = getInt2(key, defaultValue)
    fun getStringSet(key: String): Set<String> = getStringSet2(key)
    fun putString(key: String, value: String?) = putString2(key, value)
    fun putBoolean(key: String, value: Boolean) = putBoolean2(key, value)
    fun putInt(key: String, value: Int) = putInt2(key, value)
    fun remove(key: String) = remove2(key)
    /**
     * The key is removed first, so values are not added onto an older set stored under the same
     * key.
     */
    fun putStringSet(key: String, values: Set<String>) { remove2(key); addToStringSet(key, values) }
}
