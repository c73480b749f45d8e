/*
 * Declares two suspending fetches that take a renew flag and one synchronous updateLabel keyed by
 * id, and extends CacheInvalidator.
 */
package app.schedule.api;

import app.business.cache.CacheInvalidator;
import kotlin.coroutines.Continuation;

public interface SettingsApi extends CacheInvalidator {
    Object fetchSettings(boolean renew, Continuation continuation);

    Object fetchPreferences(boolean renew, Continuation continuation);

    void updateLabel(String id, String label);
}
