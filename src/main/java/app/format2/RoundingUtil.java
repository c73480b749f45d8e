package app.format2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Number texts for hours, measurements and percentages: a value rounded to a number of decimals,
 * optionally with a "+" before positive values (SignMode). The $default methods apply the
 * defaults (2 decimals, half-up rounding, no sign) for the parameters whose mask bit is set.
 */
public final class RoundingUtil {
    public static final RoundingUtil INSTANCE = new RoundingUtil();
    private static final int DEFAULT_DECIMALS = 2;

    private RoundingUtil() {
    }

    /** The value rounded half up to the given number of decimals. */
    public static double round(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** Rounds away from zero to a whole number: 2.1 gives 3 and -2.1 gives -3. */
    public static int ceilingAbs(double value) {
        return (int) (value < 0 ? -Math.ceil(-value) : Math.ceil(value));
    }

    /** Up to maxDecimals decimals with trailing zeros dropped: 2.50 with 2 gives "2.5". */
    public static String formatNumber(double value, int maxDecimals, RoundingMode mode, SignMode sign) {
        DecimalFormat format = new DecimalFormat();
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(maxDecimals);
        format.setRoundingMode(mode != null ? mode : RoundingMode.HALF_UP);
        return (sign != null ? sign : SignMode.NONE).signPrefix(value) + format.format(value);
    }

    public static String formatNumber$default(RoundingUtil self, double value, int maxDecimals, RoundingMode mode, SignMode sign, int mask, Object marker) {
        return formatNumber(value, (mask & 2) != 0 ? DEFAULT_DECIMALS : maxDecimals, (mask & 4) != 0 ? null : mode, (mask & 8) != 0 ? null : sign);
    }

    /** Same as formatNumber; chart axes use it for their labels. */
    public static String formatFloat(double value, int maxDecimals, RoundingMode mode, SignMode sign) {
        return formatNumber(value, maxDecimals, mode, sign);
    }

    public static String formatFloat$default(RoundingUtil self, double value, int maxDecimals, RoundingMode mode, SignMode sign, int mask, Object marker) {
        return formatNumber$default(self, value, maxDecimals, mode, sign, mask, marker);
    }

    /** Exactly the given number of decimals: 2.5 with 2 gives "2.50". */
    public static String formatDecimal(double value, int decimals, SignMode sign) {
        return formatDecimalRounded(value, decimals, RoundingMode.HALF_UP, sign);
    }

    public static String formatDecimal$default(RoundingUtil self, double value, int decimals, SignMode sign, int mask, Object marker) {
        return formatDecimal(value, (mask & 2) != 0 ? DEFAULT_DECIMALS : decimals, (mask & 4) != 0 ? null : sign);
    }

    /** Exactly the given number of decimals, rounded in the given mode (half up when null). */
    public static String formatDecimalRounded(double value, int decimals, RoundingMode mode, SignMode sign) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(decimals, mode != null ? mode : RoundingMode.HALF_UP);
        return (sign != null ? sign : SignMode.NONE).signPrefix(value) + rounded.toPlainString();
    }

    public static String formatDecimalRounded$default(RoundingUtil self, double value, int decimals, RoundingMode mode, SignMode sign, int mask, Object marker) {
        return formatDecimalRounded(value, (mask & 2) != 0 ? DEFAULT_DECIMALS : decimals, (mask & 4) != 0 ? null : mode, (mask & 8) != 0 ? null : sign);
    }

    /** A fraction as a percentage with up to the given decimals: 0.125 gives "12.5%". */
    public static String formatPercent(double value, int maxDecimals, SignMode sign) {
        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMaximumFractionDigits(maxDecimals);
        return (sign != null ? sign : SignMode.NONE).signPrefix(value) + format.format(value);
    }

    public static String formatPercent$default(RoundingUtil self, double value, int maxDecimals, SignMode sign, int mask, Object marker) {
        return formatPercent(value, (mask & 2) != 0 ? DEFAULT_DECIMALS : maxDecimals, (mask & 4) != 0 ? null : sign);
    }
}
