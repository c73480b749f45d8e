/*
 * Maps the four values of EmploymentTypeEnum to constants holding their schema strings, and
 * fromRawValue resolves any unmatched string to UNKNOWN__.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class EmploymentType(
    public val `value`: String
) {
    part_time("part_time"),
    full_time("full_time"),
    casual("casual"),
    permanent("permanent"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val descriptor: EnumType = EnumType("EmploymentTypeEnum", listOf("part_time",
                "full_time", "casual", "permanent"))

        /**
         * The match is exact, so "Part_time" yields UNKNOWN__.
         */
        public fun fromRawValue(rawValue: String): EmploymentType =
                values().firstOrNull { it.value == rawValue } ?: UNKNOWN__
    }
}
