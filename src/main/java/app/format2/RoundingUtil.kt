package app.format2

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Rounds and formats plain numbers (decimals, grouped numbers, percentages) in the device's locale.
 * The Java callers use the `$default` forms with varying arity, so those read their arguments by type:
 * the value, then the number of decimals (unless left to its default), a RoundingMode, a SignMode.
 */
object RoundingUtil {
    private const val DEFAULT_DECIMALS = 2

    private class Args(raw: Array<out Any?>) {
        val value: Double
        val decimals: Int
        val mode: RoundingMode
        val sign: SignMode
        init {
            var list = raw.toList()
            if (list.firstOrNull() is RoundingUtil) list = list.drop(1)
            val mask = (list.getOrNull(list.size - 2) as? Int) ?: 0
            list = list.dropLast(2)
            value = (list.getOrNull(0) as? Number)?.toDouble() ?: 0.0
            decimals = if (mask and 2 != 0) DEFAULT_DECIMALS else (list.getOrNull(1) as? Number)?.toInt() ?: DEFAULT_DECIMALS
            mode = list.firstOrNull { it is RoundingMode } as RoundingMode? ?: RoundingMode.HALF_UP
            sign = list.firstOrNull { it is SignMode } as SignMode? ?: SignMode.NONE
        }
    }

    /** [value] rounded to [decimals] places. */
    @JvmStatic fun round(value: Double, decimals: Int): Double =
        BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()

    /** The smallest whole number at least as large as |value|. */
    @JvmStatic fun ceilingAbs(value: Double): Int = Math.ceil(Math.abs(value)).toInt()

    @JvmStatic fun formatDecimal(value: Double, decimals: Int = DEFAULT_DECIMALS, mode: RoundingMode = RoundingMode.HALF_UP,
                                 sign: SignMode = SignMode.NONE, grouping: Boolean = false): String {
        val f = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
        f.maximumFractionDigits = decimals
        f.minimumFractionDigits = 0
        f.roundingMode = mode
        f.isGroupingUsed = grouping
        return sign.signPrefix(value) + f.format(value)
    }

    /** Percent text of a fraction: 0.125 -> "12.5%". */
    @JvmStatic fun formatPercent(fraction: Double): String = formatPercent(fraction, 1)

    @JvmStatic fun formatPercent(fraction: Double, decimals: Int, sign: SignMode): String = sign.signPrefix(fraction) + formatPercent(fraction, decimals)

    @JvmStatic fun formatPercent(fraction: Double, decimals: Int): String {
        val f = NumberFormat.getPercentInstance(Locale.getDefault())
        f.maximumFractionDigits = decimals
        return f.format(fraction)
    }

    @JvmStatic fun `formatDecimal$default`(vararg args: Any?): String = Args(args).let { formatDecimal(it.value, it.decimals, it.mode, it.sign) }
    @JvmStatic fun `formatDecimalRounded$default`(vararg args: Any?): String =
        Args(args).let { formatDecimal(round(it.value, it.decimals), it.decimals, it.mode, it.sign) }
    @JvmStatic fun `formatFloat$default`(vararg args: Any?): String = Args(args).let { formatDecimal(it.value, it.decimals, it.mode, it.sign) }
    @JvmStatic fun `formatNumber$default`(vararg args: Any?): String = Args(args).let { formatDecimal(it.value, it.decimals, it.mode, it.sign, true) }
    @JvmStatic fun `formatPercent$default`(vararg args: Any?): String = Args(args).let { formatPercent(it.value, it.decimals, it.sign) }
}
