package app.format2;

import app.campaign.ext.RoundingDirection;
import app.campaign.ext.RoundingStrategy;
import app.schedule.model.CurrencyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money texts: the amount is rounded by the business's rounding strategy (digits and direction)
 * and written with its currency pattern (symbol and scale); a SignMode can put "+" before
 * positive amounts. The several names callers use (formatAmount, formatCurrency, toCurrency) all
 * format the same way.
 */
public final class CurrencyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    private CurrencyFormatter() {
    }

    public static String format(double value, RoundingStrategy rounding, CurrencyFormat currencyFormat, SignMode sign) {
        RoundingMode mode = toRoundingMode(rounding.getMode());
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(rounding.getDigits(), mode);
        DecimalFormat format = new DecimalFormat(currencyFormat.getPattern());
        format.setRoundingMode(mode);
        return (sign != null ? sign : SignMode.NONE).signPrefix(value) + format.format(rounded);
    }

    public static String format(double value, RoundingStrategy rounding, CurrencyFormat currencyFormat) {
        return format(value, rounding, currencyFormat, SignMode.NONE);
    }

    public static String format$default(CurrencyFormatter self, double value, RoundingStrategy rounding, CurrencyFormat currencyFormat, SignMode sign, int mask, Object marker) {
        return format(value, rounding, currencyFormat, (mask & 8) != 0 ? SignMode.NONE : sign);
    }

    public static String formatCurrency$default(CurrencyFormatter self, double value, RoundingStrategy rounding, CurrencyFormat currencyFormat, SignMode sign, int mask, Object marker) {
        return format$default(self, value, rounding, currencyFormat, sign, mask, marker);
    }

    public static String formatAmount(double value, RoundingStrategy rounding, CurrencyFormat currencyFormat) {
        return format(value, rounding, currencyFormat, SignMode.NONE);
    }

    public static String formatAmount(double value, RoundingStrategy rounding, CurrencyFormat currencyFormat, SignMode sign) {
        return format(value, rounding, currencyFormat, sign);
    }

    public static String toCurrency(double value, RoundingStrategy rounding, CurrencyFormat currencyFormat) {
        return format(value, rounding, currencyFormat, SignMode.NONE);
    }

    private static RoundingMode toRoundingMode(RoundingDirection direction) {
        switch (direction) {
            case DOWN:
                return RoundingMode.DOWN;
            case UP:
                return RoundingMode.UP;
            default:
                return RoundingMode.HALF_UP;
        }
    }
}
