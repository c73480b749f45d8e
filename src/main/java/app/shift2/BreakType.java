/*
 * Immutable value pair of a break type's code and its display name. The constructor requires both
 * to be non-null, and equality and hashing use both fields.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

public final class BreakType {
    private final String breakTypeCode;
    private final String name;

    public BreakType(String breakTypeCode, String name) {
        Intrinsics.checkNotNullParameter(breakTypeCode, "breakTypeCode");
        Intrinsics.checkNotNullParameter(name, "name");
        this.breakTypeCode = breakTypeCode;
        this.name = name;
    }

    public final String getBreakTypeCode() {
        return breakTypeCode;
    }

    public final String getName() {
        return name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakType)) {
            return false;
        }
        BreakType that = (BreakType) other;
        if (!Intrinsics.areEqual(breakTypeCode, that.breakTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are non-null by construction, so no null guard is needed; for code "a" and
        // name "b" this gives 97 * 31 + 98 = 3105.
        return (breakTypeCode.hashCode() * 31) + name.hashCode();
    }

    public String toString() {
        // The printed label is LzBreakType, not the class name, so log searches need that prefix.
        return "LzBreakType(breakTypeCode=" + breakTypeCode + ", name=" + name + ")";
    }
}
