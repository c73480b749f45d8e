/*
 * Holds an employment's id, optional image, computed name and optional home schedule, the last as
 * a nested value holding a schedule name. Both classes are immutable and define equals, hashCode
 * and toString over every field, where a null image or schedule equals only null.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeOffApprovalEmployment {
    private final String computedName;
    private final CurrentHomeSchedule currentHomeSchedule;
    private final String id;
    private final String image;

    /**
     * Nested value whose only field, scheduleName, is required; its equality and hash come
     * straight from that string.
     */
    public static final class CurrentHomeSchedule {
        private final String scheduleName;

        public CurrentHomeSchedule(String scheduleName) {
            Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
            this.scheduleName = scheduleName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentHomeSchedule)) {
                return false;
            }
            return Intrinsics.areEqual(this.scheduleName, ((CurrentHomeSchedule) obj).scheduleName);
        }

        public final String getScheduleName() {
            return this.scheduleName;
        }

        public int hashCode() {
            return this.scheduleName.hashCode();
        }

        public String toString() {
            return "CurrentHomeSchedule(scheduleName=" + this.scheduleName + ")";
        }
    }

    /**
     * The argument order is id, image, computedName, currentHomeSchedule. Only the first and third
     * are passed to Intrinsics.checkNotNullParameter.
     */
    public TimeOffApprovalEmployment(String id, String image, String computedName, CurrentHomeSchedule currentHomeSchedule) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        this.id = id;
        this.image = image;
        this.computedName = computedName;
        this.currentHomeSchedule = currentHomeSchedule;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOffApprovalEmployment)) {
            return false;
        }
        TimeOffApprovalEmployment timeOffApprovalEmployment = (TimeOffApprovalEmployment) obj;
        // All four fields compare through Intrinsics.areEqual, which handles the nullable image
        // and currentHomeSchedule.
        return Intrinsics.areEqual(this.id, timeOffApprovalEmployment.id) && Intrinsics.areEqual(this.image, timeOffApprovalEmployment.image) && Intrinsics.areEqual(this.computedName, timeOffApprovalEmployment.computedName) && Intrinsics.areEqual(this.currentHomeSchedule, timeOffApprovalEmployment.currentHomeSchedule);
    }

    public final String getComputedName() {
        return this.computedName;
    }

    /**
     * May return null, since the constructor doesn't require a schedule.
     */
    public final CurrentHomeSchedule getCurrentHomeSchedule() {
        return this.currentHomeSchedule;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Folds id, image, computedName and currentHomeSchedule with 31 between steps, and a null
     * image or schedule adds 0; id "a", image null, computedName "b" and no schedule give ((97 *
     * 31 + 0) * 31 + 98) * 31 + 0 = 2892765.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String image = this.image;
        int hashCode2 = (((hashCode + (image == null ? 0 : image.hashCode())) * 31) + this.computedName.hashCode()) * 31;
        CurrentHomeSchedule currentHomeSchedule = this.currentHomeSchedule;
        return hashCode2 + (currentHomeSchedule != null ? currentHomeSchedule.hashCode() : 0);
    }

    public String toString() {
        return "TimeOffApprovalEmployment(id=" + this.id + ", image=" + this.image + ", computedName=" + this.computedName + ", currentHomeSchedule=" + this.currentHomeSchedule + ")";
    }
}
