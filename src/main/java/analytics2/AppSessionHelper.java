/*
 * Static entry points that pass session and storage resets on to the CacheInvalidator singleton.
 * Only resetSession also clears ModelRegistry instances, and it does so before invalidating
 * caches.
 */
package analytics2;

import app.business.cache.CacheInvalidator;

import com.lanlevio.phoenix.core.models.ModelRegistry;

public final class AppSessionHelper {
    public static final AppSessionHelper INSTANCE = new AppSessionHelper();

    public static void resetSession() {
        ModelRegistry.INSTANCE.clearInstances();
        CacheInvalidator.INSTANCE.invalidateAll();
    }

    /**
     * Calls invalidate with the reason, where refreshSession calls invalidateAll.
     */
    public static void logoutWithReason(String reason) {
        CacheInvalidator.INSTANCE.invalidate(reason);
    }

    public static void refreshSession() {
        CacheInvalidator.INSTANCE.invalidateAll();
    }

    public static void clearStorage() {
        CacheInvalidator.INSTANCE.clearStorage();
    }

    private AppSessionHelper() {
    }
}
