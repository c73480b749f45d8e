// Stand-in for PostHog's Android config (com.posthog.android.PostHogAndroidConfig, short package lc; not served).
package lc;

public class PostHogAndroidConfig {
    public final String apiKey;
    public final String host;
    private boolean captureApplicationLifecycleEvents;
    private boolean captureDeepLinks;
    private boolean captureScreenViews;

    /** Kotlin's default-argument constructor form: (apiKey, host, three flags, a callback, mask, marker). */
    public PostHogAndroidConfig(String apiKey, String host, boolean a, boolean b, boolean c, Object d, int mask, Object marker) {
        this.apiKey = apiKey;
        this.host = host;
    }

    /** setCaptureApplicationLifecycleEvents. */
    public void X(boolean value) { captureApplicationLifecycleEvents = value; }
    /** setCaptureScreenViews. */
    public void Y(boolean value) { captureScreenViews = value; }
    /** setCaptureDeepLinks. */
    public void W(boolean value) { captureDeepLinks = value; }
}
