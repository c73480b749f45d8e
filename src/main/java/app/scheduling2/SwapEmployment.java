/*
 * Immutable value for an employment as it appears in a shift swap. id, businessId and computedName
 * are required, and image may be null. ShiftSwapApproval's requesting and responding employment
 * wrappers both hold this type.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class SwapEmployment {
    private final String businessId;
    private final String computedName;
    private final String id;
    private final String image;

    /**
     * All four parameters are Strings, so the compiler cannot catch arguments given out of the
     * order id, businessId, computedName, image.
     */
    public SwapEmployment(String id, String businessId, String computedName, String image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        this.id = id;
        this.businessId = businessId;
        this.computedName = computedName;
        this.image = image;
    }

    public final String getBusinessId() {
        return this.businessId;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwapEmployment)) {
            return false;
        }
        SwapEmployment swapEmployment = (SwapEmployment) other;
        return Intrinsics.areEqual(this.id, swapEmployment.id) && Intrinsics.areEqual(this.businessId, swapEmployment.businessId) && Intrinsics.areEqual(this.computedName, swapEmployment.computedName) && Intrinsics.areEqual(this.image, swapEmployment.image);
    }

    public int hashCode() {
        // Folds id, businessId and computedName with multiplier 31, then adds image, where a null
        // image adds 0. With hashes 1, 2 and 3 and a null image, the result is ((1*31+2)*31+3)*31
        // = 31806.
        int result = ((((this.id.hashCode() * 31) + this.businessId.hashCode()) * 31) + this.computedName.hashCode()) * 31;
        String image = this.image;
        return result + (image == null ? 0 : image.hashCode());
    }

    public String toString() {
        return "ShiftSwapApprovalSwapEmployment(id=" + this.id + ", businessId=" + this.businessId + ", computedName=" + this.computedName + ", image=" + this.image + ")";
    }
}
