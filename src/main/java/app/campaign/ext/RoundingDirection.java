package app.campaign.ext;

/*
 * Rounding direction parsed from a [RoundingStrategy] string:
 * - [DOWN]      — round down
 * - [UP]        — round up
 * - [HALF_UP]   — round half up, the fallback
 */
public enum RoundingDirection {
    /**
     * Declaration order fixes ordinal() and compareTo. Reordering these constants changes both.
     */
    DOWN,
    UP,
    HALF_UP;
}
