package app.settings

/**
 * Converts between the models' field names (camelCase) and the keys of the server's JSON
 * (snake_case).
 */
object AttributeNameConverter {
    /** "shiftStartTime" -> "shift_start_time". */
    fun toAttributeKey(name: String): String =
        name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()

    /** "shift_start_time" -> "shiftStartTime" (lowerFirst) or "ShiftStartTime". */
    fun convert(key: String, lowerFirst: Boolean): String {
        val joined = key.split('_').filter { it.isNotEmpty() }.joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }
        return if (lowerFirst) joined.replaceFirstChar { it.lowercase() } else joined
    }
}
