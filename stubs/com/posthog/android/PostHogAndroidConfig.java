// Stand-in for PostHog's Android config com.posthog.android.PostHogAndroidConfig (not served).
package com.posthog.android;

public class PostHogAndroidConfig {
    public final String apiKey;
    public final String host;
    /**
     * All three capture flags start false here; in PostHog's Android config they default to true.
     */
    private boolean captureApplicationLifecycleEvents;
    private boolean captureDeepLinks;
    private boolean captureScreenViews;

    public PostHogAndroidConfig(String apiKey, String host) {
        this.apiKey = apiKey;
        this.host = host;
    }

    public boolean getCaptureApplicationLifecycleEvents() { return captureApplicationLifecycleEvents; }
    public void setCaptureApplicationLifecycleEvents(boolean value) { captureApplicationLifecycleEvents = value; }
    public boolean getCaptureScreenViews() { return captureScreenViews; }
    public void setCaptureScreenViews(boolean value) { captureScreenViews = value; }
    public boolean getCaptureDeepLinks() { return captureDeepLinks; }
    public void setCaptureDeepLinks(boolean value) { captureDeepLinks = value; }
}
