package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

/**
 * id and computedName are required; image and currentHomeSchedule may be null.
 */
public final class TimeOffApprovalEmployment {
    private final String computedName;
    private final CurrentHomeSchedule currentHomeSchedule;
    private final String id;
    private final String image;

    /**
     * Equality and hash depend only on scheduleName, so two instances with the same name behave as
     * the same key.
     */
    public static final class CurrentHomeSchedule {
        private final String scheduleName;

        public CurrentHomeSchedule(String str) {
            Intrinsics.checkNotNullParameter(str, "scheduleName");
            this.scheduleName = str;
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
    public TimeOffApprovalEmployment(String str, String str2, String str3, CurrentHomeSchedule currentHomeSchedule) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "computedName");
        this.id = str;
        this.image = str2;
        this.computedName = str3;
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
        return Intrinsics.areEqual(this.id, timeOffApprovalEmployment.id) && Intrinsics.areEqual(this.image, timeOffApprovalEmployment.image) && Intrinsics.areEqual(this.computedName, timeOffApprovalEmployment.computedName) && Intrinsics.areEqual(this.currentHomeSchedule, timeOffApprovalEmployment.currentHomeSchedule);
    }

    public final String getComputedName() {
        return this.computedName;
    }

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
     * A null image or currentHomeSchedule adds 0, so the hash works with either one absent. Fields
     * are folded in with a factor of 31, in the same order as equals.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.image;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.computedName.hashCode()) * 31;
        CurrentHomeSchedule currentHomeSchedule = this.currentHomeSchedule;
        return hashCode2 + (currentHomeSchedule != null ? currentHomeSchedule.hashCode() : 0);
    }

    public String toString() {
        return "TimeOffApprovalEmployment(id=" + this.id + ", image=" + this.image + ", computedName=" + this.computedName + ", currentHomeSchedule=" + this.currentHomeSchedule + ")";
    }
}
