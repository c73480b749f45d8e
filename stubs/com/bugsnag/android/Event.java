// Stand-in for Bugsnag's Android SDK (not served here): one error report with its metadata.
package com.bugsnag.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event {
    private final Throwable originalError;
    private Severity severity = Severity.WARNING;
    private final Map<String, Map<String, Object>> metadata = new LinkedHashMap<>();

    public Event(Throwable originalError) { this.originalError = originalError; }

    public Throwable getOriginalError() { return originalError; }
    public Severity getSeverity() { return severity; }
    public void setSeverity(Severity severity) { this.severity = severity; }

    public void addMetadata(String section, Map<String, ?> values) {
        metadata.computeIfAbsent(section, s -> new LinkedHashMap<>()).putAll(values);
    }

    /**
     * A null value is stored under its key here, while the Bugsnag SDK removes that key instead.
     */
    public void addMetadata(String section, String key, Object value) {
        metadata.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(key, value);
    }

    public Map<String, Object> getMetadata(String section) { return metadata.get(section); }
}
