// Stand-in for PostHog's Android entry point com.posthog.android.PostHogAndroid (com.posthog:posthog-android,
// not served). setup keeps the config; events go to the in-memory com.posthog.PostHog client.
package com.posthog.android;

import android.content.Context;

public final class PostHogAndroid {
    public static final PostHogAndroid Companion = new PostHogAndroid();
    private PostHogAndroidConfig config;

    public void setup(Context context, PostHogAndroidConfig config) { this.config = config; }

    public PostHogAndroidConfig config() { return config; }
}
