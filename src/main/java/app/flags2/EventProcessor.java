/*
 * Contract for an event sink that is told the current context, offline and background state and
 * receives tracked evaluations; it can be closed through Closeable.
 */
package app.flags2;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.Closeable;

public interface EventProcessor extends Closeable {
    void identify(LDContext context);

    void setOffline(boolean offline);
    void setBackground(boolean background);
    void track(LDContext context, String key, int version, int variation, LDValue value, EvaluationReason reason,
               LDValue defaultValue, boolean useExperimentation, Long samplingRatio);
}
