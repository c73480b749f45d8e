// Stand-in for LaunchDarkly's SDK (not served): a JSON-like attribute value.
package com.launchdarkly.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LDValue {
    private final Object value;

    private LDValue(Object value) { this.value = value; }

    /**
     * A null string is kept as null here; LaunchDarkly's LDValue.of(null) gives LDValue.ofNull().
     */
    public static LDValue of(String value) { return new LDValue(value); }

    public static ObjectBuilder buildObject() { return new ObjectBuilder(); }

    public Object value() { return value; }

    public static final class ObjectBuilder {
        private final Map<String, Object> map = new LinkedHashMap<>();

        public ObjectBuilder put(String key, String value) { map.put(key, value); return this; }
        public ObjectBuilder put(String key, int value) { map.put(key, value); return this; }
        public ObjectBuilder put(String key, LDValue value) { map.put(key, value.value); return this; }
        public LDValue build() { return new LDValue(new LinkedHashMap<>(map)); }
    }
}
