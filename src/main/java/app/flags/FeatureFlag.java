/*
 * Lists feature flags, each pairing a key string with a default boolean that the constructor
 * stores and the getters expose unchanged.
 */
package app.flags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureFlag {
    AUTOMATION_OF_TOS_BASED_ON_LEAVE_ENABLED("lz-240121-automation-of-tos-based-on-leave-enabled", true),
    MOBILE_WEB_DATE_RANGE_PICKER("lz-20250110-new-mobile-date-range-picker-enabled", false);

    /**
     * Holds the enum constants from values() as Kotlin enum entries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final boolean defaultValue;
    private final String key;

    FeatureFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getDefaultValue() {
        return this.defaultValue;
    }

    public final String getKey() {
        return this.key;
    }
}
