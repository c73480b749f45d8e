/*
 * Maps the editable, readonly and hidden values of VisibilityEnum to constants. fromRawValue does
 * a linear scan over values() and returns UNKNOWN__ when nothing matches.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class Visibility(val rawValue: String) {
    editable("editable"),
    readonly("readonly"),
    hidden("hidden"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("VisibilityEnum", listOf("editable", "readonly", "hidden"))
        fun fromRawValue(rawValue: String): Visibility = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
