/*
 * Immutable value type holding a user id, a computed name and an optional image. Equality and hash
 * code both cover all three fields, so equal profiles hash alike, and copy$default builds a copy
 * that keeps whichever fields its bit mask selects.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

// A user's social profile
public final class SocialProfile {

    private final String userId;
    private final String computedName;
    private final String image;

    /**
     * userId and computedName are required; image may be null.
     */
    public SocialProfile(String userId, String computedName, String image) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        this.userId = userId;
        this.computedName = computedName;
        this.image = image;
    }

    /**
     * Always returns a new instance, even when every argument equals the current value.
     */
    public final SocialProfile copy(String userId, String computedName, String image) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        return new SocialProfile(userId, computedName, image);
    }

    /**
     * Each set bit in mask keeps the existing value: 1 userId, 2 computedName, 4 image. For example,
     * mask = 5 replaces only computedName.
     */
    public static SocialProfile copy$default(SocialProfile profile, String userId, String computedName, String image, int mask, Object o) {
        return profile.copy((mask & 1) != 0 ? profile.userId : userId, (mask & 2) != 0 ? profile.computedName : computedName, (mask & 4) != 0 ? profile.image : image);
    }

    public final String getComputedName() {
        return this.computedName;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialProfile)) return false;
        SocialProfile profile = (SocialProfile) o;
        if (!Intrinsics.areEqual(this.userId, profile.userId)) return false;
        if (!Intrinsics.areEqual(this.computedName, profile.computedName)) return false;
        if (!Intrinsics.areEqual(this.image, profile.image)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null image adds 0, which
        // keeps the hash consistent with equals.
        int i = (this.userId.hashCode() * 31 + this.computedName.hashCode()) * 31;
        String image = this.image;
        return i + (image == null ? 0 : image.hashCode());
    }

    @Override
    public String toString() {
        // Prints the label SocialProfileModel with each field, e.g. SocialProfileModel(userId=u1,
        // computedName=name1, image=null).
        return "SocialProfileModel(userId=" + this.userId + ", computedName=" + this.computedName + ", image=" + this.image + ")";
    }
}
