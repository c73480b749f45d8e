/*
 * Contract that computes an LDValue from a ClientConfig.
 */
package app.flags2;

import com.launchdarkly.sdk.LDValue;

public interface ValueProvider {
    LDValue evaluate(ClientConfig config);
}
