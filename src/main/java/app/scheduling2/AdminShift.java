/*
 * Holds one shift as an immutable value: its identifiers, title and type, start and end instants,
 * expected seconds, publish status, planned roles and breaks, the assigned and queued employments,
 * and its absence, drop and offer state. Three nested value types fill the lists. PlannedRole2
 * pairs start values and a rate preference index with a BusinessRole. PlannedBreak pairs a type
 * name with a ShiftPlannedBreak. BusinessRoleAdapter, later in this document, turns BusinessRole
 * to and from JSON. Each class here builds equals, hashCode and toString from all of its fields,
 * so two instances made from the same values behave the same as map keys or set members.
 */
package app.scheduling2;

import app.scheduling.ShiftAssignmentStatus;
import app.scheduling3.ShiftConsentOfferActionType;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferAssignmentStatus;
import app.scheduling3.ShiftPublishedStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;

/**
 * Every field is final and is set only in the constructor, so an instance cannot be reassigned
 * after it is built; only the lists it refers to could change underneath it.
 */
public final class AdminShift {
    /**
     * This is a plain int with no range check: equals compares it with != and hashCode adds it
     * unchanged.
     */
    private final int acceptedDropOfferCount;
    /**
     * This may be null because the constructor does not check it; equals and hashCode treat null
     * as a normal value, and toString prints it as null.
     */
    private final String assignedEmploymentId;
    private final ShiftAssignmentStatus assignmentStatus;
    private final String businessOfficeLocationId;
    private final ShiftConsentOfferActionType consentOfferActionType;
    /**
     * This is nullable, unlike shiftStartTime and shiftEndTime, which the constructor requires.
     */
    private final Instant dropCreatedAt;
    private final ShiftDropStatus dropStatus;
    /**
     * This is a long with no sign or range check; hashCode folds it through Long.hashCode.
     */
    private final long expectedSeconds;
    private final String id;
    private final boolean isAbsent;
    /**
     * This list is required, and equals compares it with List.equals, so the same breaks in a
     * different order make two shifts unequal.
     */
    private final List<PlannedBreak> plannedBreaks;
    /**
     * Order matters here as well: the same roles listed in a different order make the shifts
     * unequal and usually give a different hash.
     */
    private final List<PlannedRole2> plannedRoles;
    private final ShiftPublishedStatus publishedStatus;
    /**
     * The constructor requires this list but not that it be non-empty, and an empty list is a
     * valid value.
     */
    private final List<String> queuedEmploymentIds;
    private final String scheduleId;
    private final Instant shiftEndTime;
    /**
     * This is nullable, as are consentOfferActionType, dropCreatedAt, shiftTitle and
     * assignedEmploymentId; each is either null or set by the caller.
     */
    private final ShiftOfferAssignmentStatus shiftOfferAssignmentStatus;
    private final Instant shiftStartTime;
    private final String shiftTitle;
    private final ShiftType shiftType;

    /**
     * This is the role reference inside PlannedRole2. Both id and businessRoleName are required,
     * and BusinessRoleAdapter reads and writes exactly these two keys.
     */
    public static final class BusinessRole {
        private final String businessRoleName;
        private final String id;

        public BusinessRole(String id, String businessRoleName) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(businessRoleName, "businessRoleName");
            this.id = id;
            this.businessRoleName = businessRoleName;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference goes straight to true. A null or any object that is not a
            // BusinessRole falls to the else branch and returns false.
            if (this != other) {
                if (other instanceof BusinessRole) {
                    BusinessRole businessRole = (BusinessRole) other;
                    if (!Intrinsics.areEqual(this.id, businessRole.id) || !Intrinsics.areEqual(this.businessRoleName, businessRole.businessRoleName)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public final String getBusinessRoleName() {
            return this.businessRoleName;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            // The result is 31 times the id hash plus the name hash. For example, id "a" (97) and
            // name "b" (98) give 97*31+98 = 3105.
            int result = (id != null ? id.hashCode() : 0) * 31;
            String businessRoleName = this.businessRoleName;
            return result + (businessRoleName != null ? businessRoleName.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("BusinessRole(id=");
            sb.append(this.id);
            sb.append(", businessRoleName=");
            sb.append(this.businessRoleName);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * This is one element of AdminShift.plannedBreaks. It wraps a ShiftPlannedBreak together with
     * the type name that came with it.
     */
    public static final class PlannedBreak {
        private final ShiftPlannedBreak shiftPlannedBreak;
        private final String typename;

        public PlannedBreak(String typename, ShiftPlannedBreak shiftPlannedBreak) {
            // The failure message names the parameter __typename, which is also the label toString
            // prints, even though the field is called typename.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(shiftPlannedBreak, "shiftPlannedBreak");
            this.typename = typename;
            this.shiftPlannedBreak = shiftPlannedBreak;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PlannedBreak) {
                    PlannedBreak plannedBreak = (PlannedBreak) other;
                    if (!Intrinsics.areEqual(this.typename, plannedBreak.typename) || !Intrinsics.areEqual(this.shiftPlannedBreak, plannedBreak.shiftPlannedBreak)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public final ShiftPlannedBreak getShiftPlannedBreak() {
            return this.shiftPlannedBreak;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            ShiftPlannedBreak shiftPlannedBreak = this.shiftPlannedBreak;
            return result + (shiftPlannedBreak != null ? shiftPlannedBreak.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("PlannedBreak(__typename=");
            sb.append(this.typename);
            sb.append(", shiftPlannedBreak=");
            sb.append(this.shiftPlannedBreak);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * This is one element of AdminShift.plannedRoles. It links a BusinessRole to a start point and
     * a rate preference index.
     */
    public static final class PlannedRole2 {
        private final BusinessRole businessRole;
        private final int ratePreferenceIndex;
        private final long startSec;
        private final Instant startTime;

        /**
         * Nothing ties startSec to startTime. Both are stored as given, and equals needs both to
         * match, so two roles with the same instant but different startSec are unequal.
         */
        public PlannedRole2(long startSec, Instant startTime, BusinessRole businessRole, int ratePreferenceIndex) {
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(businessRole, "businessRole");
            this.startSec = startSec;
            this.startTime = startTime;
            this.businessRole = businessRole;
            this.ratePreferenceIndex = ratePreferenceIndex;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PlannedRole2) {
                    PlannedRole2 plannedRole2 = (PlannedRole2) other;
                    // The primitives startSec and ratePreferenceIndex are compared with !=, while
                    // startTime and businessRole go through areEqual, which uses their equals.
                    if (this.startSec != plannedRole2.startSec || !Intrinsics.areEqual(this.startTime, plannedRole2.startTime) || !Intrinsics.areEqual(this.businessRole, plannedRole2.businessRole) || this.ratePreferenceIndex != plannedRole2.ratePreferenceIndex) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public final BusinessRole getBusinessRole() {
            return this.businessRole;
        }

        public final int getRatePreferenceIndex() {
            return this.ratePreferenceIndex;
        }

        public final long getStartSec() {
            return this.startSec;
        }

        public final Instant getStartTime() {
            return this.startTime;
        }

        @Override
        public int hashCode() {
            // The hash starts from Long.hashCode(startSec), which XORs the high and low 32 bits.
            // For example, 5 gives 5, and then the result is multiplied by 31 before startTime is
            // added.
            int result = Long.hashCode(this.startSec) * 31;
            Instant startTime = this.startTime;
            result = (result + (startTime != null ? startTime.hashCode() : 0)) * 31;
            BusinessRole businessRole = this.businessRole;
            // ratePreferenceIndex is added last without being multiplied, so two roles that differ
            // only by index 1 versus 2 get hashes exactly one apart.
            return ((result + (businessRole != null ? businessRole.hashCode() : 0)) * 31) + this.ratePreferenceIndex;
        }

        @Override
        public String toString() {
            // The printed label is PlannedRole( rather than the class name, so log searches must
            // use that prefix.
            StringBuilder sb = new StringBuilder("PlannedRole(startSec=");
            sb.append(this.startSec);
            sb.append(", startTime=");
            sb.append(this.startTime);
            sb.append(", businessRole=");
            sb.append(this.businessRole);
            sb.append(", ratePreferenceIndex=");
            sb.append(this.ratePreferenceIndex);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The twelve reference checks run before any field is set, so a null in any required argument
     * throws, naming that parameter, and no partial object is built. The primitive arguments and
     * the five nullable ones are not checked.
     */
    public AdminShift(String id, String scheduleId, String businessOfficeLocationId, String shiftTitle, ShiftType shiftType, Instant shiftStartTime, Instant shiftEndTime, long expectedSeconds, ShiftPublishedStatus publishedStatus, List<PlannedRole2> plannedRoles, List<PlannedBreak> plannedBreaks, String assignedEmploymentId, ShiftAssignmentStatus assignmentStatus, List<String> queuedEmploymentIds, boolean isAbsent, ShiftDropStatus dropStatus, Instant dropCreatedAt, int acceptedDropOfferCount, ShiftOfferAssignmentStatus shiftOfferAssignmentStatus, ShiftConsentOfferActionType consentOfferActionType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(businessOfficeLocationId, "businessOfficeLocationId");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(publishedStatus, "publishedStatus");
        Intrinsics.checkNotNullParameter(plannedRoles, "plannedRoles");
        Intrinsics.checkNotNullParameter(plannedBreaks, "plannedBreaks");
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        Intrinsics.checkNotNullParameter(queuedEmploymentIds, "queuedEmploymentIds");
        Intrinsics.checkNotNullParameter(dropStatus, "dropStatus");
        // The three lists are stored by reference and not copied. If a caller later changes a list
        // it passed in, this shift's equals, hashCode and toString change with it.
        this.id = id;
        this.scheduleId = scheduleId;
        this.businessOfficeLocationId = businessOfficeLocationId;
        this.shiftTitle = shiftTitle;
        this.shiftType = shiftType;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.expectedSeconds = expectedSeconds;
        this.publishedStatus = publishedStatus;
        this.plannedRoles = plannedRoles;
        this.plannedBreaks = plannedBreaks;
        this.assignedEmploymentId = assignedEmploymentId;
        this.assignmentStatus = assignmentStatus;
        this.queuedEmploymentIds = queuedEmploymentIds;
        this.isAbsent = isAbsent;
        this.dropStatus = dropStatus;
        this.dropCreatedAt = dropCreatedAt;
        this.acceptedDropOfferCount = acceptedDropOfferCount;
        this.shiftOfferAssignmentStatus = shiftOfferAssignmentStatus;
        this.consentOfferActionType = consentOfferActionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof AdminShift)) {
            return false;
        }
        AdminShift adminShift = (AdminShift) other;
        // The checks stop at the first field that differs. String, Instant and List fields use
        // areEqual, which treats two nulls as equal. The type and status fields and the primitives
        // are compared with != by reference or value.
        if (!Intrinsics.areEqual(this.id, adminShift.id) || !Intrinsics.areEqual(this.scheduleId, adminShift.scheduleId) || !Intrinsics.areEqual(this.businessOfficeLocationId, adminShift.businessOfficeLocationId) || !Intrinsics.areEqual(this.shiftTitle, adminShift.shiftTitle) || this.shiftType != adminShift.shiftType || !Intrinsics.areEqual(this.shiftStartTime, adminShift.shiftStartTime) || !Intrinsics.areEqual(this.shiftEndTime, adminShift.shiftEndTime) || this.expectedSeconds != adminShift.expectedSeconds || this.publishedStatus != adminShift.publishedStatus || !Intrinsics.areEqual(this.plannedRoles, adminShift.plannedRoles) || !Intrinsics.areEqual(this.plannedBreaks, adminShift.plannedBreaks) || !Intrinsics.areEqual(this.assignedEmploymentId, adminShift.assignedEmploymentId) || this.assignmentStatus != adminShift.assignmentStatus || !Intrinsics.areEqual(this.queuedEmploymentIds, adminShift.queuedEmploymentIds) || this.isAbsent != adminShift.isAbsent || this.dropStatus != adminShift.dropStatus || !Intrinsics.areEqual(this.dropCreatedAt, adminShift.dropCreatedAt) || this.acceptedDropOfferCount != adminShift.acceptedDropOfferCount || this.shiftOfferAssignmentStatus != adminShift.shiftOfferAssignmentStatus || this.consentOfferActionType != adminShift.consentOfferActionType) {
            return false;
        }
        return true;
    }

    public final int getAcceptedDropOfferCount() {
        return this.acceptedDropOfferCount;
    }

    public final String getAssignedEmploymentId() {
        return this.assignedEmploymentId;
    }

    public final ShiftAssignmentStatus getAssignmentStatus() {
        return this.assignmentStatus;
    }

    public final String getBusinessOfficeLocationId() {
        return this.businessOfficeLocationId;
    }

    public final ShiftConsentOfferActionType getConsentOfferActionType() {
        return this.consentOfferActionType;
    }

    public final Instant getDropCreatedAt() {
        return this.dropCreatedAt;
    }

    public final ShiftDropStatus getDropStatus() {
        return this.dropStatus;
    }

    public final long getExpectedSeconds() {
        return this.expectedSeconds;
    }

    public final String getId() {
        return this.id;
    }

    public final List<PlannedBreak> getPlannedBreaks() {
        return this.plannedBreaks;
    }

    public final List<PlannedRole2> getPlannedRoles() {
        return this.plannedRoles;
    }

    public final ShiftPublishedStatus getPublishedStatus() {
        return this.publishedStatus;
    }

    public final List<String> getQueuedEmploymentIds() {
        return this.queuedEmploymentIds;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final ShiftOfferAssignmentStatus getShiftOfferAssignmentStatus() {
        return this.shiftOfferAssignmentStatus;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public final ShiftType getShiftType() {
        return this.shiftType;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each step computes (result + fieldHash) * 31, with 0 for a null field, in the same order
        // as the constructor parameters. Any field added here must also be compared in equals, or
        // equal shifts could get different hashes.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String scheduleId = this.scheduleId;
        result = (result + (scheduleId != null ? scheduleId.hashCode() : 0)) * 31;
        String businessOfficeLocationId = this.businessOfficeLocationId;
        result = (result + (businessOfficeLocationId != null ? businessOfficeLocationId.hashCode() : 0)) * 31;
        String shiftTitle = this.shiftTitle;
        result = (result + (shiftTitle != null ? shiftTitle.hashCode() : 0)) * 31;
        ShiftType shiftType = this.shiftType;
        result = (result + (shiftType != null ? shiftType.hashCode() : 0)) * 31;
        Instant shiftStartTime = this.shiftStartTime;
        result = (result + (shiftStartTime != null ? shiftStartTime.hashCode() : 0)) * 31;
        Instant shiftEndTime = this.shiftEndTime;
        // expectedSeconds goes in through Long.hashCode. For example, 3600 contributes 3600, while
        // values of 2^32 or more have their high bits XORed into the low bits.
        result = (((result + (shiftEndTime != null ? shiftEndTime.hashCode() : 0)) * 31) + Long.hashCode(this.expectedSeconds)) * 31;
        ShiftPublishedStatus publishedStatus = this.publishedStatus;
        result = (result + (publishedStatus != null ? publishedStatus.hashCode() : 0)) * 31;
        List<PlannedRole2> plannedRoles = this.plannedRoles;
        result = (result + (plannedRoles != null ? plannedRoles.hashCode() : 0)) * 31;
        List<PlannedBreak> plannedBreaks = this.plannedBreaks;
        result = (result + (plannedBreaks != null ? plannedBreaks.hashCode() : 0)) * 31;
        String assignedEmploymentId = this.assignedEmploymentId;
        result = (result + (assignedEmploymentId != null ? assignedEmploymentId.hashCode() : 0)) * 31;
        ShiftAssignmentStatus assignmentStatus = this.assignmentStatus;
        result = (result + (assignmentStatus != null ? assignmentStatus.hashCode() : 0)) * 31;
        List<String> queuedEmploymentIds = this.queuedEmploymentIds;
        result = (result + (queuedEmploymentIds != null ? queuedEmploymentIds.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. dropStatus is hashed without a
        // null guard, which holds because the constructor rejects a null dropStatus.
        result = (((result + Boolean.hashCode(this.isAbsent)) * 31) + this.dropStatus.hashCode()) * 31;
        Instant dropCreatedAt = this.dropCreatedAt;
        // acceptedDropOfferCount is added as its raw int value, so a count of 2 adds 2 before the
        // next multiply by 31.
        result = (((result + (dropCreatedAt != null ? dropCreatedAt.hashCode() : 0)) * 31) + this.acceptedDropOfferCount) * 31;
        ShiftOfferAssignmentStatus shiftOfferAssignmentStatus = this.shiftOfferAssignmentStatus;
        result = (result + (shiftOfferAssignmentStatus != null ? shiftOfferAssignmentStatus.hashCode() : 0)) * 31;
        ShiftConsentOfferActionType consentOfferActionType = this.consentOfferActionType;
        return result + (consentOfferActionType != null ? consentOfferActionType.hashCode() : 0);
    }

    /**
     * The boolean getter is named isAbsent rather than getIsAbsent, so callers use isAbsent().
     */
    public final boolean isAbsent() {
        return this.isAbsent;
    }

    @Override
    public String toString() {
        // The output starts with LzAdminShift( rather than the class name and lists all twenty
        // fields in constructor order.
        StringBuilder sb = new StringBuilder("LzAdminShift(id=");
        sb.append(this.id);
        sb.append(", scheduleId=");
        sb.append(this.scheduleId);
        sb.append(", businessOfficeLocationId=");
        sb.append(this.businessOfficeLocationId);
        sb.append(", shiftTitle=");
        sb.append(this.shiftTitle);
        sb.append(", shiftType=");
        sb.append(this.shiftType);
        sb.append(", shiftStartTime=");
        sb.append(this.shiftStartTime);
        sb.append(", shiftEndTime=");
        sb.append(this.shiftEndTime);
        sb.append(", expectedSeconds=");
        sb.append(this.expectedSeconds);
        sb.append(", publishedStatus=");
        sb.append(this.publishedStatus);
        sb.append(", plannedRoles=");
        sb.append(this.plannedRoles);
        sb.append(", plannedBreaks=");
        sb.append(this.plannedBreaks);
        sb.append(", assignedEmploymentId=");
        sb.append(this.assignedEmploymentId);
        sb.append(", assignmentStatus=");
        sb.append(this.assignmentStatus);
        sb.append(", queuedEmploymentIds=");
        sb.append(this.queuedEmploymentIds);
        sb.append(", isAbsent=");
        sb.append(this.isAbsent);
        sb.append(", dropStatus=");
        sb.append(this.dropStatus);
        sb.append(", dropCreatedAt=");
        sb.append(this.dropCreatedAt);
        sb.append(", acceptedDropOfferCount=");
        sb.append(this.acceptedDropOfferCount);
        sb.append(", shiftOfferAssignmentStatus=");
        sb.append(this.shiftOfferAssignmentStatus);
        sb.append(", consentOfferActionType=");
        sb.append(this.consentOfferActionType);
        sb.append(")");
        return sb.toString();
    }
}
