package app.format2

/** How many decimals a number of hours shows: none, one when needed, or up to two. */
enum class DecimalPattern(val pattern: String) {
    WHOLE("0"),
    OPTIONAL_ONE_DECIMAL("0.#"),
    OPTIONAL_TWO_DECIMALS("0.##"),
}

/** The same choice under the name the duration callers use. */
typealias DurationPrecision = DecimalPattern
