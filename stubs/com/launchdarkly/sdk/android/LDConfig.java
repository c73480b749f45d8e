// Stand-in for LaunchDarkly's Android SDK (not served): the client configuration.
package com.launchdarkly.sdk.android;

public final class LDConfig {
    public final String mobileKey;

    private LDConfig(String mobileKey) { this.mobileKey = mobileKey; }

    public static final class Builder {
        public enum AutoEnvAttributes { Enabled, Disabled }

        private String mobileKey;

        /**
         * Ignored here; in the real SDK, Enabled adds device and application contexts.
         */
        public Builder(AutoEnvAttributes autoEnvAttributes) {}

        public Builder mobileKey(String key) { this.mobileKey = key; return this; }
        /** diagnosticOptOut(...) */
        public Builder c(boolean value) { return this; }
        /** maxCachedContexts(...) */
        public Builder d(int value) { return this; }
        public LDConfig build() { return new LDConfig(mobileKey); }
    }
}
