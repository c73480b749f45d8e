/*
 * Holds a required value and fieldCode pair, with equality, hashing and text over both.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class FieldValueModel {
    private final String fieldCode;
    private final String value;

    /**
     * The constructor takes value first, then fieldCode, the reverse of the field declaration
     * order; both must be non-null.
     */
    public FieldValueModel(String value, String fieldCode) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(fieldCode, "fieldCode");
        this.value = value;
        this.fieldCode = fieldCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValueModel)) {
            return false;
        }
        FieldValueModel fieldValueModel = (FieldValueModel) obj;
        return Intrinsics.areEqual(this.value, fieldValueModel.value) && Intrinsics.areEqual(this.fieldCode, fieldValueModel.fieldCode);
    }

    public final String getFieldCode() {
        return this.fieldCode;
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        // Example: value "a" (97) and fieldCode "b" (98) give 97 * 31 + 98 = 3105.
        return (this.value.hashCode() * 31) + this.fieldCode.hashCode();
    }

    public String toString() {
        return "FieldValueModel(value=" + this.value + ", fieldCode=" + this.fieldCode + ")";
    }
}
