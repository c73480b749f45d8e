/*
 * Availability check whose shouldAllow returns true for any service, offline flag and context.
 */
package app.flags2;

import com.launchdarkly.sdk.LDContext;

/**
 * Default availability check; always allows.
 */
public abstract class DefaultPolicy {
    public static boolean shouldAllow(ConnectivityListener service, boolean offline, LDContext context) {
        return true;
    }
}
