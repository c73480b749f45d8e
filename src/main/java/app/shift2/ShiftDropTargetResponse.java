/*
 * Immutable value holder for a shift drop target: an employment id, an EmploymentInfo with a
 * display name and an optional image, and a ShiftOfferStatus. All three outer fields are required
 * at construction, and inside EmploymentInfo only image may be null. equals and hashCode cover
 * every field, and toString prints them.
 */
package app.shift2;

import app.scheduling.ShiftOfferStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDropTargetResponse {
    private final String employmentId;
    private final EmploymentInfo employment;
    private final ShiftOfferStatus offerStatus;

    /**
     * Filled by EmploymentInfoAdapter: computedName must be present, while image may be null.
     */
    public static final class EmploymentInfo {
        private final String computedName;
        private final String image;

        public EmploymentInfo(String computedName, String image) {
            Intrinsics.checkNotNullParameter(computedName, "computedName");
            this.computedName = computedName;
            this.image = image;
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
            if (!(obj instanceof EmploymentInfo)) {
                return false;
            }
            EmploymentInfo employmentInfo = (EmploymentInfo) obj;
            return Intrinsics.areEqual(this.computedName, employmentInfo.computedName) && Intrinsics.areEqual(this.image, employmentInfo.image);
        }

        public int hashCode() {
            // A null image counts as 0; e.g. a computedName hash of 4 with no image gives 4*31 + 0
            // = 124.
            int result = this.computedName.hashCode() * 31;
            String image = this.image;
            return result + (image == null ? 0 : image.hashCode());
        }

        public String toString() {
            // Printed with the prefix Employment rather than EmploymentInfo.
            return "Employment(computedName=" + this.computedName + ", image=" + this.image + ")";
        }
    }

    public ShiftDropTargetResponse(String employmentId, EmploymentInfo employment, ShiftOfferStatus offerStatus) {
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        Intrinsics.checkNotNullParameter(employment, "employment");
        Intrinsics.checkNotNullParameter(offerStatus, "offerStatus");
        this.employmentId = employmentId;
        this.employment = employment;
        this.offerStatus = offerStatus;
    }

    public final EmploymentInfo getEmployment() {
        return this.employment;
    }

    public final String getEmploymentId() {
        return this.employmentId;
    }

    public final ShiftOfferStatus getOfferStatus() {
        return this.offerStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDropTargetResponse)) {
            return false;
        }
        ShiftDropTargetResponse shiftDropTargetResponse = (ShiftDropTargetResponse) obj;
        // offerStatus is compared by reference with ==, unlike the other two fields, which use
        // areEqual.
        return Intrinsics.areEqual(this.employmentId, shiftDropTargetResponse.employmentId) && Intrinsics.areEqual(this.employment, shiftDropTargetResponse.employment) && this.offerStatus == shiftDropTargetResponse.offerStatus;
    }

    public int hashCode() {
        // Example: hashes 1, 2 and 3 for employmentId, employment and offerStatus give
        // (1*31+2)*31+3 = 1026. No null guards are needed since the constructor rejects nulls.
        return (((this.employmentId.hashCode() * 31) + this.employment.hashCode()) * 31) + this.offerStatus.hashCode();
    }

    public String toString() {
        String employmentId = this.employmentId;
        EmploymentInfo employmentInfo = this.employment;
        ShiftOfferStatus shiftOfferStatus = this.offerStatus;
        // The prefix reads LzShiftDropTargetResponse, not the class name.
        return "LzShiftDropTargetResponse(employmentId=" + employmentId + ", employment=" + employmentInfo + ", offerStatus=" + shiftOfferStatus + ")";
    }
}
