package analytics2;

import app.business.cache.CacheInvalidator;

import com.lanlevio.phoenix.core.models.ModelRegistry;

public final class AppSessionHelper {
    public static final AppSessionHelper INSTANCE = new AppSessionHelper();

    public final void resetSession() {
        // Only resetSession clears ModelRegistry; refreshSession invalidates caches alone.
        ModelRegistry.INSTANCE.clearInstances();
        CacheInvalidator.INSTANCE.invalidateAll();
    }

    public final void logoutWithReason(String reason) {
        // Invalidates by reason only; the model registry is left as is.
        CacheInvalidator.INSTANCE.invalidate(reason);
    }

    public final void refreshSession() {
        CacheInvalidator.INSTANCE.invalidateAll();
    }

    public final void clearStorage() {
        CacheInvalidator.INSTANCE.clearStorage();
    }

    private AppSessionHelper() {
    }
}
