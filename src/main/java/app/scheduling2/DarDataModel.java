/*
 * Pairs two required lists: dar entries, each carrying a __typename string with a DarModel, and
 * totals entries, each carrying a __typename with a FieldValueModel. The outer class and both
 * nested classes reject null components in their constructors. Each defines value equality that
 * delegates to the components, so list equality compares entries pairwise in order.
 */
package app.scheduling2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DarDataModel {
    private final List<Dar> dar;
    private final List<Total> totals;

    /**
     * Both lists must be non-null; an empty list is accepted and treated like any other value.
     */
    public DarDataModel(List<Dar> dar, List<Total> totals) {
        Intrinsics.checkNotNullParameter(dar, "dar");
        Intrinsics.checkNotNullParameter(totals, "totals");
        this.dar = dar;
        this.totals = totals;
    }

    public final List<Dar> getDar() {
        return this.dar;
    }

    public final List<Total> getTotals() {
        return this.totals;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DarDataModel)) {
            return false;
        }
        DarDataModel other = (DarDataModel) o;
        if (!Intrinsics.areEqual(this.dar, other.dar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, other.totals)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two list hashes as dar*31 + totals. Under the List hashCode contract an empty
     * list hashes to 1, so a model with two empty lists hashes to 1*31 + 1 = 32.
     */
    public int hashCode() {
        int result = (this.dar.hashCode() * 31) + this.totals.hashCode();
        return result;
    }

    public String toString() {
        List<Dar> dar = this.dar;
        List<Total> totals = this.totals;
        return "DarDataModel(dar=" + dar + ", totals=" + totals + ")";
    }

    /**
     * One dar entry: the GraphQL __typename string kept alongside the parsed DarModel, both
     * required. DarAdapter builds these from JSON.
     */
    public static final class Dar {
        private final DarModel darModel;
        private final String typename;

        public Dar(String __typename, DarModel darModel) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(darModel, "darModel");
            this.typename = __typename;
            this.darModel = darModel;
        }

        public final DarModel getDarModel() {
            return this.darModel;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "Dar(__typename=" + this.typename + ", darModel=" + this.darModel + ')';
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.darModel.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dar)) {
                return false;
            }
            Dar dar = (Dar) other;
            // Both components are non-null by construction, so areEqual here only ever compares
            // two real values.
            return Intrinsics.areEqual(this.typename, dar.typename) && Intrinsics.areEqual(this.darModel, dar.darModel);
        }
    }

    /**
     * One totals entry, shaped like Dar but carrying a FieldValueModel. Both parts are required,
     * and equality and hashing use both.
     */
    public static final class Total {
        private final FieldValueModel fieldValueModel;
        private final String typename;

        public Total(String __typename, FieldValueModel fieldValueModel) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(fieldValueModel, "fieldValueModel");
            this.typename = __typename;
            this.fieldValueModel = fieldValueModel;
        }

        public final FieldValueModel getFieldValueModel() {
            return this.fieldValueModel;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "Total(__typename=" + this.typename + ", fieldValueModel=" + this.fieldValueModel + ')';
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.fieldValueModel.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Total)) {
                return false;
            }
            Total total = (Total) other;
            return Intrinsics.areEqual(this.typename, total.typename) && Intrinsics.areEqual(this.fieldValueModel, total.fieldValueModel);
        }
    }
}
