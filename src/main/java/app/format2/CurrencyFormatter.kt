package app.format2

import app.campaign.ext.RoundingDirection
import app.campaign.ext.RoundingStrategy
import app.schedule.model.CurrencyFormat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Money amounts as the app shows them: rounded by the business's rounding strategy, then written
 * with the currency's symbol and scale ([CurrencyFormat.pattern]), after the sign the [SignMode]
 * asks for.
 */
object CurrencyFormatter {
    fun format(value: Double, rounding: RoundingStrategy, format: CurrencyFormat, signMode: SignMode): String {
        val mode = when (rounding.mode) {
            RoundingDirection.DOWN -> RoundingMode.DOWN
            RoundingDirection.UP -> RoundingMode.UP
            else -> RoundingMode.HALF_UP
        }
        val rounded = BigDecimal.valueOf(value).setScale(rounding.digits, mode)
        return signMode.signPrefix(value) + DecimalFormat(format.pattern).format(rounded)
    }

    fun format(value: Double, rounding: RoundingStrategy, format: CurrencyFormat) =
        format(value, rounding, format, SignMode.NONE)

    fun formatAmount(value: Double, rounding: RoundingStrategy, format: CurrencyFormat, signMode: SignMode = SignMode.NONE) =
        format(value, rounding, format, signMode)

    fun toCurrency(value: Double, rounding: RoundingStrategy, format: CurrencyFormat) = format(value, rounding, format)

    // Java callers pass Kotlin's default-argument form (sign mode, mask, marker).
    @JvmStatic
    fun `format$default`(formatter: CurrencyFormatter, value: Double, rounding: RoundingStrategy, format: CurrencyFormat, signMode: SignMode?, mask: Int, marker: Any?) =
        formatter.format(value, rounding, format, signMode ?: SignMode.NONE)

    @JvmStatic
    fun `formatCurrency$default`(formatter: CurrencyFormatter, value: Double, rounding: RoundingStrategy, format: CurrencyFormat, signMode: SignMode?, mask: Int, marker: Any?) =
        formatter.format(value, rounding, format, signMode ?: SignMode.NONE)
}
