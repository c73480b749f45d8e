/*
 * Holds an employment that can be scheduled, as an id, a computed name that must be present, and
 * an optional image. Equality and hashing use all three fields, so two instances with the same
 * values are interchangeable. SchedulableEmploymentAdapter reads and writes exactly these three
 * fields.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulableEmployment {
    private final String computedName;
    private final String id;
    private final String image;

    /**
     * Only id and computedName are checked; image may be null.
     */
    public SchedulableEmployment(String id, String computedName, String image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        this.id = id;
        this.computedName = computedName;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulableEmployment)) {
            return false;
        }
        SchedulableEmployment schedulableEmployment = (SchedulableEmployment) other;
        if (!Intrinsics.areEqual(this.id, schedulableEmployment.id) || !Intrinsics.areEqual(this.computedName, schedulableEmployment.computedName) || !Intrinsics.areEqual(this.image, schedulableEmployment.image)) {
            return false;
        }
        return true;
    }

    public final String getComputedName() {
        return this.computedName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // With id "a" (97), computedName "b" (98) and a null image, the hash is (97*31+98)*31+0 =
        // 96255.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String computedName = this.computedName;
        result = (result + (computedName != null ? computedName.hashCode() : 0)) * 31;
        String image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SchedulableEmployment(id=");
        sb.append(this.id);
        sb.append(", computedName=");
        sb.append(this.computedName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
