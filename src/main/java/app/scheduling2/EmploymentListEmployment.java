/*
 * Immutable value holder for one employment entry: an id, an optional image, a computed name and a
 * list of metadata entries, with equals, hashCode and toString all built from every field. The
 * constructor rejects a null id, name or list but accepts a null image. The nested
 * EmploymentMetadatum pairs a GraphQL type name with an AdminEmploymentMetadata.
 * EmploymentListEmploymentAdapter creates these objects from JSON and writes them back, and it
 * fills the list with the values its TypedNodeAdapter chain returns.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EmploymentListEmployment {
    private final String id;
    /**
     * The only nullable field. A null image is kept as null, and hashCode counts it as 0.
     */
    private final String image;
    private final String computedName;
    /**
     * Raw List with no element type check. The constructor stores the caller's reference, so a
     * later change to that list also changes equals and hashCode results.
     */
    private final List employmentMetadata;
    /**
     * Null checks run before any assignment, so a rejected argument leaves no partly built object.
     * The image argument is deliberately not checked.
     */
    public EmploymentListEmployment(String id, String image, String computedName, List employmentMetadata) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        Intrinsics.checkNotNullParameter(employmentMetadata, "employmentMetadata");
        this.id = id;
        this.image = image;
        this.computedName = computedName;
        this.employmentMetadata = employmentMetadata;
    }
    public final String getComputedName() {
        return this.computedName;
    }
    public final List getEmploymentMetadata() {
        return this.employmentMetadata;
    }
    public final String getId() {
        return this.id;
    }
    public final String getImage() {
        return this.image;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmploymentListEmployment)) {
            return false;
        } else {
            EmploymentListEmployment other = (EmploymentListEmployment) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual is null-safe, so two null images compare as equal.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.computedName, other.computedName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.employmentMetadata, other.employmentMetadata)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with the usual multiplier 31, in the same field order as
        // equals, so equal objects get equal hashes.
        int idHash = this.id.hashCode();
        String image = this.image;
        int imageHash;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }

        // Example with a null image: the result is ((idHash*31 + 0)*31 + nameHash)*31 + listHash.
        // Overflow wraps silently in int arithmetic.
        return ((idHash * 31 + imageHash) * 31 + this.computedName.hashCode()) * 31 + this.employmentMetadata.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String image = this.image;
        String computedName = this.computedName;
        List employmentMetadata = this.employmentMetadata;
        // A null image prints as "image=null". The list prints through its own toString.
        return "EmploymentListEmployment(id=" + id + ", image=" + image + ", computedName=" + computedName + ", employmentMetadata=" + employmentMetadata + ")";
    }

    /**
     * Holds one metadata entry together with the __typename string that came with it in the
     * response. Both fields are required.
     */
    public static final class EmploymentMetadatum {
        private final String typename;
        private final AdminEmploymentMetadata adminEmploymentMetadata;

        public EmploymentMetadatum(String typename, AdminEmploymentMetadata adminEmploymentMetadata) {
            // The failure message names the GraphQL field "__typename" rather than the Java field
            // name typename.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(adminEmploymentMetadata, "adminEmploymentMetadata");
            this.typename = typename;
            this.adminEmploymentMetadata = adminEmploymentMetadata;
        }

        public final AdminEmploymentMetadata getAdminEmploymentMetadata() {
            return this.adminEmploymentMetadata;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof EmploymentMetadatum)) {
                return false;
            } else {
                EmploymentMetadatum other = (EmploymentMetadatum) o;
                if (!Intrinsics.areEqual(this.typename, other.typename)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.adminEmploymentMetadata, other.adminEmploymentMetadata)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int result = typename.hashCode();
            AdminEmploymentMetadata metadata = this.adminEmploymentMetadata;
            // Example: for typename hash t and metadata hash m, the result is t*31 + m.
            return result * 31 + metadata.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            AdminEmploymentMetadata metadata = this.adminEmploymentMetadata;
            return "EmploymentMetadatum(__typename=" + typename + ", adminEmploymentMetadata=" + metadata + ")";
        }
    }
}
