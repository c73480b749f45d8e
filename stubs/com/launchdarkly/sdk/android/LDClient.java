// Stand-in for LaunchDarkly's Android SDK (not served). No flag service is reached: every flag
// evaluates to the default the caller passes.
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.launchdarkly.sdk.LDContext;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class LDClient {
    private static LDClient instance;
    private LDContext context;

    private LDClient(LDContext context) { this.context = context; }

    public static synchronized LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        instance = new LDClient(context);
        return instance;
    }

    public static synchronized LDClient get() {
        if (instance == null) throw new IllegalStateException("LDClient.get() was called before init()!");
        return instance;
    }

    public Future<Void> identify(LDContext context) {
        this.context = context;
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Always the default here; the real client returns the flag's evaluated value when it has one.
     */
    public boolean boolVariation(String flagKey, boolean defaultValue) { return defaultValue; }

    public LDContext getContext() { return context; }
}
