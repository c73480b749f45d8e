// Stand-in for LaunchDarkly's SDK (not served): the context (key and attributes) flags are evaluated for.
package com.launchdarkly.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LDContext {
    private final ContextKind kind;
    private final String key;
    private final Map<String, Object> attributes;

    private LDContext(ContextKind kind, String key, Map<String, Object> attributes) {
        this.kind = kind;
        this.key = key;
        this.attributes = attributes;
    }

    public static ContextBuilder builder(ContextKind kind, String key) { return new ContextBuilder(kind, key, new LinkedHashMap<>()); }

    public static ContextBuilder builderFromContext(LDContext context) {
        return new ContextBuilder(context.kind, context.key, new LinkedHashMap<>(context.attributes));
    }

    public String getKey() { return key; }

    /**
     * Looks only in the set attributes and gives null when one is absent; the SDK returns an
     * LDValue that stands for null rather than null itself, and also answers "key" and "kind".
     */
    public Object getValue(String attribute) { return attributes.get(attribute); }

    public static final class ContextBuilder {
        private final ContextKind kind;
        private String key;
        private final Map<String, Object> attributes;

        ContextBuilder(ContextKind kind, String key, Map<String, Object> attributes) {
            this.kind = kind;
            this.key = key;
            this.attributes = attributes;
        }

        /** key(...) */
        public ContextBuilder d(String key) { this.key = key; return this; }
        public ContextBuilder set(String name, String value) { attributes.put(name, value); return this; }
        public ContextBuilder set(String name, LDValue value) { attributes.put(name, value.value()); return this; }
        public LDContext build() { return new LDContext(kind, key, attributes); }
    }
}
