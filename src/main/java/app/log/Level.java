/*
 * Severity levels in ascending order; level filtering compares levels by this declaration order.
 */
package app.log;

public enum Level {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
