/*
 * Immutable value holding a start instant, a list of DarDataItem entries and a missingActuals
 * flag. The nested DarDataItem pairs a __typename string with a FieldValueModel. Both classes
 * implement value equality with a matching hashCode over all their fields, and their constructors
 * reject null for every reference field.
 */
package app.scheduling2;

import kotlinx.datetime.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DarModel {
    private final List<DarDataItem> data;
    private final boolean missingActuals;
    private final Instant startTime;

    /**
     * One element of data. Two items are equal when both the type name and the fragment model are
     * equal.
     */
    public static final class DarDataItem {
        private final String __typename;
        private final FieldValueModel fieldValueModel;

        public DarDataItem(String __typename, FieldValueModel fieldValueModel) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(fieldValueModel, "fieldValueModel");
            this.__typename = __typename;
            this.fieldValueModel = fieldValueModel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DarDataItem)) {
                return false;
            }
            DarDataItem darDataItem = (DarDataItem) other;
            return Intrinsics.areEqual(this.__typename, darDataItem.__typename) && Intrinsics.areEqual(this.fieldValueModel, darDataItem.fieldValueModel);
        }

        public final FieldValueModel getFieldValueModel() {
            return this.fieldValueModel;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            // The hash is 31 times the name's hash plus the model's hash, covering the same two
            // fields equals compares.
            return (this.__typename.hashCode() * 31) + this.fieldValueModel.hashCode();
        }

        public String toString() {
            // The text starts with Data( rather than the class name, so that is the label to look
            // for in logs.
            return "Data(__typename=" + this.__typename + ", fieldValueModel=" + this.fieldValueModel + ")";
        }
    }

    public DarModel(Instant startTime, List<DarDataItem> data, boolean missingActuals) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(data, "data");
        this.startTime = startTime;
        this.data = data;
        this.missingActuals = missingActuals;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DarModel)) {
            return false;
        }
        DarModel darModel = (DarModel) other;
        // The list comparison is element by element in order, using DarDataItem.equals. The same
        // items in a different order make two models unequal.
        return Intrinsics.areEqual(this.startTime, darModel.startTime) && Intrinsics.areEqual(this.data, darModel.data) && this.missingActuals == darModel.missingActuals;
    }

    public final List<DarDataItem> getData() {
        return this.data;
    }

    public final boolean getMissingActuals() {
        return this.missingActuals;
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two models that differ only in
        // missingActuals therefore hash exactly 6 apart.
        return ((this.startTime.hashCode() * 31) + this.data.hashCode()) * 31 + Boolean.hashCode(this.missingActuals);
    }

    public String toString() {
        return "DarModel(startTime=" + this.startTime + ", data=" + this.data + ", missingActuals=" + this.missingActuals + ")";
    }
}
