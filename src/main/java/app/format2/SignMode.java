/*
 * Chooses a sign prefix: only values above zero get "+" or "+ ", while zero, negatives and NaN get
 * none.
 */
package app.format2;

public enum SignMode {
    NONE,
    INCLUDE_SIGN,
    INCLUDE_SIGN_WITH_SPACE;

    public final String signPrefix(double d) {
        return this == INCLUDE_SIGN && d > 0.0d ? "+" : this == INCLUDE_SIGN_WITH_SPACE && d > 0.0d ? "+ " : "";
    }
}
