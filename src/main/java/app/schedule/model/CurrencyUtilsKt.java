/*
 * Looks up a display symbol for a Currency2 through the JVM's Currency class, temporarily
 * switching the default locale for some currencies, and builds CurrencyFormat values with optional
 * scale defaults.
 */
package app.schedule.model;

import app.scheduling.Currency2;
import app.settings.ErrorReporter;

import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class CurrencyUtilsKt {
    public static final String currencySymbol(Currency2 currency) {
        Intrinsics.checkNotNullParameter(currency, "<this>");
        // Returned as is when the lookup gives no symbol or throws.
        String str = "$";
        // Saved so that the locale changed below can be put back.
        Locale defaultLocale = Locale.getDefault();
        try {
            String country = currency.getRawValue();
            // Currency.getSymbol() uses the default locale, so setting it here picks the symbol's
            // spelling; aud is looked up as the US dollar under Locale.US, so it gets the same
            // symbol as usd.
            if (currency == Currency2.usd) {
                Locale.setDefault(Locale.US);
            } else if (currency == Currency2.cad) {
                Locale.setDefault(Locale.CANADA);
            } else if (currency == Currency2.aud) {
                Locale.setDefault(Locale.US);
                country = Currency2.usd.getRawValue();
            }
            // The raw values are lower case (eur); the JVM's Currency takes only upper-case codes.
            Currency instance = Currency.getInstance(country.toUpperCase(Locale.ROOT));
            String symbol;
            if (instance != null && (symbol = instance.getSymbol()) != null) {
                str = symbol;
            }
            Locale.setDefault(defaultLocale);
        } catch (Throwable th2) {
            // Failures are reported, not rethrown, and the method falls back to "$".
            ErrorReporter.report$default(ErrorReporter.INSTANCE, new Error("Unable to get currency instance.", th2), null, 2, null);
        }
        return str;
    }

    public static final CurrencyFormat currencyFormat(Currency2 currency, int minScale, int maxScale) {
        Intrinsics.checkNotNullParameter(currency, "<this>");
        return new CurrencyFormat(currency, minScale, maxScale);
    }

    /**
     * Mask bit 1 defaults minScale to 2, and bit 2 defaults maxScale to minScale. A mask of 3 gives (2, 2).
     */
    public static CurrencyFormat currencyFormat$default(Currency2 currency, int minScale, int maxScale, int mask, Object obj) {
        if ((mask & 1) != 0) {
            minScale = 2;
        }
        if ((mask & 2) != 0) {
            maxScale = minScale;
        }
        return currencyFormat(currency, minScale, maxScale);
    }
}
