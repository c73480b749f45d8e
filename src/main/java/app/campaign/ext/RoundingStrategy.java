/*
 * Keeps a strategy string and parses two settings from it on first use: a digit count from its
 * first character and a RoundingDirection from its second. Each result sits in its own Kotlin
 * lazy, so each parse runs at most once, on the first getDigits or getMode call. Parse failures
 * are caught and replaced by fallbacks. Equality uses only the raw string, so "2R" and "2X" are
 * unequal although both parse to 2 digits and HALF_UP.
 */
package app.campaign.ext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/*
 * Rounding strategy string.
 *
 * Format: first char = digit count, second char = direction (D = down, U = up, R = half up).
 * Defaults to 6 digits and half up when the input cannot be parsed.
 *
 * Callers read the parsed values via [getDigits] and [getMode].
 */
public final class RoundingStrategy {
    private final Lazy roundingDigits;
    private final Lazy roundingMode;
    private final String strategy;

    public RoundingStrategy(String strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.strategy = strategy;
        RoundingStrategy roundingStrategy = this;
        // lazy without a mode argument synchronizes initialization, so concurrent first calls
        // still parse only once.
        this.roundingDigits = LazyKt.lazy(() -> roundingDigits$lambda$2(roundingStrategy));
        this.roundingMode = LazyKt.lazy(() -> roundingMode$lambda$3(roundingStrategy));
    }

    private static final int roundingDigits$lambda$2(RoundingStrategy roundingStrategy) {
        Intrinsics.checkNotNullParameter(roundingStrategy, "this$0");
        int digits = 6;
        try {
            String strSubstring = roundingStrategy.strategy.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            // A non-digit first character makes parseInt throw NumberFormatException. The catch
            // below keeps 6, so "XD" gives 6 digits and DOWN.
            digits = Integer.parseInt(strSubstring);
        } catch (Throwable th) {
        }
        return digits;
    }

    private static final RoundingDirection roundingMode$lambda$3(RoundingStrategy roundingStrategy) {
        RoundingDirection roundingDirection;
        Intrinsics.checkNotNullParameter(roundingStrategy, "this$0");
        try {
            // A string shorter than two characters makes charAt throw, and the catch returns
            // HALF_UP. For example, "3" gives 3 digits and HALF_UP.
            char cCharAt = roundingStrategy.strategy.charAt(1);
            if (cCharAt == 'D') {
                roundingDirection = RoundingDirection.DOWN;
            } else {
                roundingDirection = cCharAt == 'U' ? RoundingDirection.UP : cCharAt == 'R' ? RoundingDirection.HALF_UP : RoundingDirection.HALF_UP;
            }
            return roundingDirection;
        } catch (Throwable th) {
            return RoundingDirection.HALF_UP;
        }
    }

    public final int getDigits() {
        return ((Number) this.roundingDigits.getValue()).intValue();
    }

    public final RoundingDirection getMode() {
        return (RoundingDirection) this.roundingMode.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundingStrategy)) {
            return false;
        }
        return Intrinsics.areEqual(this.strategy, ((RoundingStrategy) other).strategy);
    }

    @Override
    public int hashCode() {
        return this.strategy.hashCode();
    }

    @Override
    public String toString() {
        return "RoundingStrategy(strategy=" + this.strategy + ")";
    }
}
