package app.flags;

import app.coroutines.Continuation;

public interface FlagProvider {
    /**
     * The result is typed Object, so callers must cast whatever comes back.
     */
    Object resolve(FeatureFlag flag, String deviceId, final Continuation continuation);
}
