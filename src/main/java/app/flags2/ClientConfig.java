/*
 * Holds the settings a flag client is built from: identifiers, endpoints, storage, platform info,
 * a listener, the evaluation context and several switches. Every field is final and set only by
 * the main constructor, and getters hand back the stored references. withContext and the copy
 * constructor both route through the main constructor to make new instances.
 */
package app.flags2;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.q0_2;

/**
 * Immutable client configuration.
 */
public class ClientConfig {

    private final String key;
    private final t7.e_2 endpoints;
    private final s7.c_2 dataStore;
    private final q0_2 platformInfo;
    private final FlagListener listener;
    private final String userAgent;
    private final boolean offline;
    private final LDContext context;
    private final ConfigResult evaluationConfig;
    private final boolean streaming;
    /**
     * A boxed Boolean, so it can be null, and the getter returns that null unchanged; unboxing it
     * would throw.
     */
    private final Boolean autoEnvAttributes;
    private final v7.a_2 diagnostics;
    private final boolean evaluationReasons;

    /**
     * Creates a ClientConfig.
     */
    public ClientConfig(
                           String key,
                           t7.e_2 endpoints,
                           s7.c_2 dataStore,
                           q0_2 platformInfo,
                           FlagListener listener,
                           String userAgent,
                           boolean offline,
                           LDContext context,
                           ConfigResult evaluationConfig,
                           boolean streaming,
                           Boolean autoEnvAttributes,
                           v7.a_2 diagnostics,
                           boolean evaluationReasons) {
        // References are stored as given with no null checks, so any argument may be null.
        this.key = key;
        this.endpoints = endpoints;
        this.dataStore = dataStore;
        this.platformInfo = platformInfo;
        this.listener = listener;
        this.userAgent = userAgent;
        this.offline = offline;
        this.context = context;
        this.evaluationConfig = evaluationConfig;
        this.streaming = streaming;
        this.autoEnvAttributes = autoEnvAttributes;
        this.diagnostics = diagnostics;
        this.evaluationReasons = evaluationReasons;
    }

    public s7.c_2 getDataStore() {
        return dataStore;
    }

    public q0_2 getPlatformInfo() {
        return platformInfo;
    }

    public FlagListener getListener() {
        return listener;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public t7.e_2 getEndpoints() {
        return endpoints;
    }

    public LDContext getContext() {
        return context;
    }

    public ConfigResult getEvaluationConfig() {
        return evaluationConfig;
    }

    public String getKey() {
        return key;
    }

    public Boolean getAutoEnvAttributes() {
        return autoEnvAttributes;
    }

    public v7.a_2 getDiagnostics() {
        return diagnostics;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isEvaluationReasons() {
        return evaluationReasons;
    }

    protected ClientConfig withContext(LDContext context) {
        // Every field is carried over except context, and the receiver is left unchanged.
        return new ClientConfig(this.key,
                this.endpoints,
                this.dataStore,
                this.platformInfo,
                this.listener,
                this.userAgent,
                this.offline,
                context,
                this.evaluationConfig,
                this.streaming,
                this.autoEnvAttributes,
                this.diagnostics,
                this.evaluationReasons);
    }

    // Shallow copy
    protected ClientConfig(ClientConfig other) {
        // Delegates to the main constructor; a new field added there must also be copied here and
        // in withContext.
        this(other.key,
                other.endpoints,
                other.dataStore,
                other.platformInfo,
                other.listener,
                other.userAgent,
                other.offline,
                other.context,
                other.evaluationConfig,
                other.streaming,
                other.autoEnvAttributes,
                other.diagnostics,
                other.evaluationReasons);
    }
}
