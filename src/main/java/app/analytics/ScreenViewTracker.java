/*
 * Contract for recording that a screen was shown, tagged with an optional schedule id.
 */
package app.analytics;

public interface ScreenViewTracker {
    void trackScreenView(String screenName, String scheduleId);
}
