/*
 * Mirrors the schema's CurrencyEnum as six lowercase currency codes, decoded through fromRawValue.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class Currency2(val rawValue: String) {
    usd("usd"),
    cad("cad"),
    aud("aud"),
    nzd("nzd"),
    gbp("gbp"),
    eur("eur"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CurrencyEnum", listOf("usd", "cad", "aud", "nzd", "gbp", "eur"))
        /**
         * Any other string, including uppercase "USD", falls back to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): Currency2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
