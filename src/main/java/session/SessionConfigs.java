/*
 * Holds five nullable session settings as one immutable value, where null means the setting was
 * not given. The constructor stores the values as they are, with no checks or defaults. equals and
 * hashCode compare all five fields, so two configs with the same values, nulls included, are
 * equal.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    /**
     * Boxed Boolean, so there are three states: true, false and not given.
     */
    private final Boolean sessionEnabled;
    private final Double sessionSamplingRate;
    private final Integer sessionRestartTimeout;
    private final Integer cacheDuration;
    /**
     * A Long, kept separate from cacheDuration.
     */
    private final Long cacheUpdatedTime;

    public SessionConfigs(
            Boolean sessionEnabled,
            Double sessionSamplingRate,
            Integer sessionRestartTimeout,
            Integer cacheDuration,
            Long cacheUpdatedTime
    ) {
        // No null or range checks, so any value reaches the getters unchanged.
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final Integer getCacheDuration() {
        return cacheDuration;
    }

    public final Long getCacheUpdatedTime() {
        return cacheUpdatedTime;
    }

    public final Boolean getSessionEnabled() {
        return sessionEnabled;
    }

    public final Integer getSessionRestartTimeout() {
        return sessionRestartTimeout;
    }

    public final Double getSessionSamplingRate() {
        return sessionSamplingRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;
        SessionConfigs that = (SessionConfigs) other;
        if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) return false;
        // The cast makes areEqual use Double.equals, matching the Double.hashCode used below.
        if (!Intrinsics.areEqual((Object) this.sessionSamplingRate, that.sessionSamplingRate)) return false;
        if (!Intrinsics.areEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)) return false;
        if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) return false;
        return Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime);
    }

    @Override
    public int hashCode() {
        Boolean sessionEnabled = this.sessionEnabled;
        // Multiplies by 31 after each addition, which gives the same result as the fold used in
        // the notifiable classes; with all fields null the result is 0.
        int result = (sessionEnabled == null ? 0 : sessionEnabled.hashCode()) * 31;
        Double sessionSamplingRate = this.sessionSamplingRate;
        result = (result + (sessionSamplingRate == null ? 0 : sessionSamplingRate.hashCode())) * 31;
        Integer sessionRestartTimeout = this.sessionRestartTimeout;
        result = (result + (sessionRestartTimeout == null ? 0 : sessionRestartTimeout.hashCode())) * 31;
        Integer cacheDuration = this.cacheDuration;
        result = (result + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        Long cacheUpdatedTime = this.cacheUpdatedTime;
        return result + (cacheUpdatedTime == null ? 0 : cacheUpdatedTime.hashCode());
    }

    @Override
    public String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled +
                ", sessionSamplingRate=" + this.sessionSamplingRate +
                ", sessionRestartTimeout=" + this.sessionRestartTimeout +
                ", cacheDuration=" + this.cacheDuration +
                ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
