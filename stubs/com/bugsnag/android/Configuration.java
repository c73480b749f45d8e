// Stand-in for Bugsnag's Android SDK (not served here): the client's configuration.
package com.bugsnag.android;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class Configuration {
    private String appVersion;
    private String releaseStage;
    private Set<String> enabledReleaseStages;
    final List<OnErrorCallback> onErrorCallbacks = new ArrayList<>();

    /** The real SDK reads the API key from the manifest; this one needs none. */
    public static Configuration load(Context context) { return new Configuration(); }

    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
    public String getReleaseStage() { return releaseStage; }
    public void setReleaseStage(String releaseStage) { this.releaseStage = releaseStage; }
    public Set<String> getEnabledReleaseStages() { return enabledReleaseStages; }
    public void setEnabledReleaseStages(Set<String> stages) { this.enabledReleaseStages = stages; }
    public void addOnError(OnErrorCallback callback) { onErrorCallbacks.add(callback); }
}
