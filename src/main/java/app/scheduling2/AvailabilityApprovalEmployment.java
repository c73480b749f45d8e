/*
 * Holds one employment as shown in availability approval: its id, an optional image, a computed
 * name that must be present, and an optional home schedule. The home schedule is wrapped in the
 * nested CurrentHomeSchedule type, which holds a single schedule name. Both classes compute
 * equals, hashCode and toString from all of their fields, so equal data gives equal objects.
 * ScheduleNameAdapter in this document builds TimeOffApprovalEmployment.CurrentHomeSchedule, which
 * is a separate type from this nested class.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityApprovalEmployment {
    private final String computedName;
    /**
     * This is null when no home schedule was given, because the constructor does not check it.
     */
    private final CurrentHomeSchedule currentHomeSchedule;
    private final String id;
    private final String image;

    /**
     * This wraps only the schedule name. The wrapper itself may be absent on the employment, but
     * when it exists its name cannot be null.
     */
    public static final class CurrentHomeSchedule {
        private final String scheduleName;

        public CurrentHomeSchedule(String scheduleName) {
            Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
            this.scheduleName = scheduleName;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CurrentHomeSchedule) {
                    CurrentHomeSchedule currentHomeSchedule = (CurrentHomeSchedule) other;
                    // With only one field, equality depends entirely on the schedule name string.
                    if (!Intrinsics.areEqual(this.scheduleName, currentHomeSchedule.scheduleName)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public final String getScheduleName() {
            return this.scheduleName;
        }

        @Override
        public int hashCode() {
            String scheduleName = this.scheduleName;
            if (scheduleName != null) {
                // The hash is just the schedule name's own hash; for example, "A" gives 65.
                return scheduleName.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("CurrentHomeSchedule(scheduleName=");
            sb.append(this.scheduleName);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Only id and computedName are checked, so image and currentHomeSchedule may be null.
     */
    public AvailabilityApprovalEmployment(String id, String image, String computedName, CurrentHomeSchedule currentHomeSchedule) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        this.id = id;
        this.image = image;
        this.computedName = computedName;
        this.currentHomeSchedule = currentHomeSchedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityApprovalEmployment)) {
            return false;
        }
        AvailabilityApprovalEmployment availabilityApprovalEmployment = (AvailabilityApprovalEmployment) other;
        // image and currentHomeSchedule go through areEqual, so two employments that both have no
        // image compare as equal on that field.
        if (!Intrinsics.areEqual(this.id, availabilityApprovalEmployment.id) || !Intrinsics.areEqual(this.image, availabilityApprovalEmployment.image) || !Intrinsics.areEqual(this.computedName, availabilityApprovalEmployment.computedName) || !Intrinsics.areEqual(this.currentHomeSchedule, availabilityApprovalEmployment.currentHomeSchedule)) {
            return false;
        }
        return true;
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

    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        String computedName = this.computedName;
        result = (result + (computedName != null ? computedName.hashCode() : 0)) * 31;
        CurrentHomeSchedule currentHomeSchedule = this.currentHomeSchedule;
        // A missing home schedule adds 0 as the last term, so the hash then depends only on id,
        // image and computedName.
        return result + (currentHomeSchedule != null ? currentHomeSchedule.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AvailabilityApprovalEmployment(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", computedName=");
        sb.append(this.computedName);
        sb.append(", currentHomeSchedule=");
        sb.append(this.currentHomeSchedule);
        sb.append(")");
        return sb.toString();
    }
}
