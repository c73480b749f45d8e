/*
 * Builds, once and lazily, a digit pattern prefixed by the currency symbol from a currency type
 * and its fraction digit limits.
 */
package app.schedule.model

import app.scheduling.Currency2

data class CurrencyFormat(
    val type: Currency2,
    val minScale: Int = 2,
    val maxScale: Int = minScale
) {
    val pattern: String by lazy {
        buildString {
            // With minScale 2 and maxScale 4 the pattern is the symbol plus 0.00##, while a
            // minScale of 0 or less gives the symbol plus 0 and ignores maxScale.
            if (minScale <= 0) {
                append(CurrencyUtilsKt.currencySymbol(type))
                append("0")
            } else {
                append(CurrencyUtilsKt.currencySymbol(type))
                append("0.")
                for (i in 0 until minScale) append("0")
                for (i in minScale until maxScale) append("#")
            }
        }
    }
}
