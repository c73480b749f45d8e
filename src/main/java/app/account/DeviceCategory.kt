/*
 * Maps GraphQL DeviceCategory strings to enum constants. fromRawValue returns UNKNOWN__ for any
 * string it does not match, and descriptor lists only the two real values.
 */
package app.account

import com.apollographql.apollo3.api.EnumType

enum class DeviceCategory(val rawValue: String) {
    ios("ios"),
    firebase("firebase"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun fromRawValue(rawValue: String): DeviceCategory =
            values().firstOrNull { it.rawValue == rawValue }
                ?: UNKNOWN__
        val descriptor: EnumType =
            EnumType("DeviceCategory", listOf("ios", "firebase"))
    }
}
