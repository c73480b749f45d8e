// Stand-in for PostHog's Android entry point (com.posthog.android.PostHogAndroid, short package lc;
// not served). setup keeps the config; events go to the in-memory kc.PostHog client.
package lc;

import android.content.Context;

public final class PostHogAndroid {
    public static final PostHogAndroid a = new PostHogAndroid();
    private PostHogAndroidConfig config;

    /** setup(context, config). */
    public void b(Context context, PostHogAndroidConfig config) { this.config = config; }

    public PostHogAndroidConfig config() { return config; }
}
