/*
 * Maps a boolean to View.VISIBLE (0) or View.GONE (8).
 */
package app.util2;

public abstract class VisibilityFlagKt {
    public static final int toVisibility(boolean visible) {
        return visible ? 0 : 8;
    }
}
