/*
 * Value type pairing an optional image string with a required computedName, compared and hashed on
 * both fields.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

public final class ColleagueEmployment {
    private final String computedName;

    private final String image;

    /**
     * Takes image first and computedName second. Only computedName is null-checked, so image may
     * be null.
     */
    public ColleagueEmployment(String image, String computedName) {
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        this.image = image;
        this.computedName = computedName;
    }

    public final String getComputedName() {
        return this.computedName;
    }

    public final String getImage() {
        return this.image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColleagueEmployment)) {
            return false;
        }
        ColleagueEmployment colleagueEmployment = (ColleagueEmployment) obj;
        if (!Intrinsics.areEqual(this.image, colleagueEmployment.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.computedName, colleagueEmployment.computedName);
    }

    /**
     * Computes 31 * image hash + computedName hash, using 0 for a null image, so with image null
     * the result is just computedName.hashCode().
     */
    public int hashCode() {
        String image = this.image;
        return ((image == null ? 0 : image.hashCode()) * 31) + this.computedName.hashCode();
    }

    public String toString() {
        return "ColleagueEmployment(image=" + this.image + ", computedName=" + this.computedName + ")";
    }
}
