/*
 * Holds a details value of any type together with a MetadataType that wraps a single name string.
 * Both classes get value semantics from equals, hashCode and toString built from every one of
 * their fields. AdminEmploymentMetadataAdapter reads and writes instances field by field.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an untyped details payload with its MetadataType. details may be null, and only
 * metadataType goes through Intrinsics.checkNotNullParameter.
 */
public final class AdminEmploymentMetadata {
    private final Object details;
    private final MetadataType metadataType;

    /**
     * Wraps one non-null name. Two instances are equal exactly when their names are equal strings,
     * and hashCode is the name's own hash, so it stays consistent with equals.
     */
    public static final class MetadataType {
        private final String name;

        public MetadataType(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetadataType)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MetadataType) obj).name);
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            String name = this.name;
            return "MetadataType(name=" + name + ")";
        }
    }

    public AdminEmploymentMetadata(Object details, MetadataType metadataType) {
        Intrinsics.checkNotNullParameter(metadataType, "metadataType");
        this.details = details;
        this.metadataType = metadataType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminEmploymentMetadata)) {
            return false;
        }
        AdminEmploymentMetadata adminEmploymentMetadata = (AdminEmploymentMetadata) obj;
        // Intrinsics.areEqual treats two null details as equal, so instances with null details
        // match when their metadataType names match.
        return Intrinsics.areEqual(this.details, adminEmploymentMetadata.details) && Intrinsics.areEqual(this.metadataType, adminEmploymentMetadata.metadataType);
    }

    public final Object getDetails() {
        return this.details;
    }

    public final MetadataType getMetadataType() {
        return this.metadataType;
    }

    public int hashCode() {
        Object details = this.details;
        // A null details contributes 0 before the multiply, so the result is just the metadataType
        // hash. For example, a name hashing to 5 gives 0*31+5 = 5, and a details hash of 2 would
        // give 2*31+5 = 67.
        return ((details == null ? 0 : details.hashCode()) * 31) + this.metadataType.hashCode();
    }

    public String toString() {
        Object details = this.details;
        MetadataType metadataType = this.metadataType;
        return "AdminEmploymentMetadata(details=" + details + ", metadataType=" + metadataType + ")";
    }
}
