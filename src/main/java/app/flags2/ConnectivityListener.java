package app.flags2;

import com.launchdarkly.sdk.LDContext;

/**
 * Service that takes result callbacks and can be asked for its availability.
 */
public interface ConnectivityListener {
    /**
     * Registers a callback.
     */
    void register(ResultCallback callback);

    /**
     * Unregisters a callback.
     */
    void unregister(ResultCallback callback);

    /**
     * Returns true if the service is available.
     */
    boolean isAvailable(boolean offlineRequest, LDContext context);
}
