/*
 * Immutable value object for one shift in a list. It carries start and end instants, type, status,
 * earnings figures, planned roles, swap counts and responses, an optional consent offer, a drop
 * status and an absence flag. The constructor rejects null only for id, scheduleId, both instants,
 * shiftType, assignmentStatus, outgoingSwapResponses and dropStatus; every other reference field
 * may be null. equals, hashCode and toString walk all seventeen fields in the same order, so equal
 * objects always have equal hashes. Two nested types each pair a __typename string with one
 * fragment object.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftType;

public final class ShiftListShift {
    private final String id;
    private final String scheduleId;
    private final Instant shiftStartTime;
    private final Instant shiftEndTime;
    private final ShiftType shiftType;
    /**
     * May be null; equals treats two nulls as equal, and hashCode adds 0 for it.
     */
    private final String shiftTitle;
    /**
     * Boxed and nullable. equals compares it with Double.equals, so NaN matches NaN while 0.0 and
     * -0.0 count as different.
     */
    private final Double expectedEarnings;
    private final Double expectedDifferentialEarnings;
    private final ShiftAssignmentStatus assignmentStatus;
    /**
     * May be null; it is stored and compared on its own, apart from any other field.
     */
    private final String assignedEmploymentId;
    /**
     * The list itself may be null, and null differs from an empty list: equals tells them apart,
     * and hashCode adds 0 for null but 1 for an empty list.
     */
    private final List<ShiftListShiftPlannedRole> shiftListShiftPlannedRoles;

    /**
     * Number of shift swap requests received for this shift.
     */
    private final int shiftSwapsReceivedCount;

    /**
     * Number of shift swap requests sent for this shift.
     */
    private final int shiftSwapsSentCount;

    /**
     * Raw List with no element type. Unlike the planned roles, it must be non-null, and equality
     * uses List.equals, which compares elements in order.
     */
    private final List outgoingSwapResponses;
    /**
     * May be null; when present, both of its parts are non-null.
     */
    private final ConsentNeededOffer consentNeededOffer;
    private final ShiftDropStatus dropStatus;
    /**
     * Read through isAbsent, and printed by toString under the label isAbsent.
     */
    private final boolean absent;

    /**
     * Lists are stored as given, not copied. If the caller's list is mutable, later changes to it
     * show through the getters and change equals and hashCode results.
     */
    public ShiftListShift(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime,
                          ShiftType shiftType, String shiftTitle,
                          Double expectedEarnings, Double expectedDifferentialEarnings,
                          ShiftAssignmentStatus assignmentStatus, String assignedEmploymentId,
                          List<ShiftListShiftPlannedRole> shiftListShiftPlannedRoles,
                          int shiftSwapsReceivedCount, int shiftSwapsSentCount,
                          List outgoingSwapResponses,
                          ConsentNeededOffer consentNeededOffer, ShiftDropStatus dropStatus, boolean absent) {
        // Intrinsics throws at the first null among these eight arguments and names that
        // parameter; nothing is assigned before then.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        Intrinsics.checkNotNullParameter(outgoingSwapResponses, "outgoingSwapResponses");
        Intrinsics.checkNotNullParameter(dropStatus, "dropStatus");

        this.id = id;
        this.scheduleId = scheduleId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.shiftType = shiftType;
        this.shiftTitle = shiftTitle;
        this.expectedEarnings = expectedEarnings;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        this.assignmentStatus = assignmentStatus;
        this.assignedEmploymentId = assignedEmploymentId;
        this.shiftListShiftPlannedRoles = shiftListShiftPlannedRoles;
        this.shiftSwapsReceivedCount = shiftSwapsReceivedCount;
        this.shiftSwapsSentCount = shiftSwapsSentCount;
        this.outgoingSwapResponses = outgoingSwapResponses;
        this.consentNeededOffer = consentNeededOffer;
        this.dropStatus = dropStatus;
        this.absent = absent;
    }

    public final String getId() {
        return this.id;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final ShiftType getShiftType() {
        return this.shiftType;
    }

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public final Double getExpectedEarnings() {
        return this.expectedEarnings;
    }

    public final Double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    public final ShiftAssignmentStatus getAssignmentStatus() {
        return this.assignmentStatus;
    }

    public final String getAssignedEmploymentId() {
        return this.assignedEmploymentId;
    }

    public final List<ShiftListShiftPlannedRole> getShiftListShiftPlannedRoles() {
        return this.shiftListShiftPlannedRoles;
    }

    public final int getShiftSwapsReceivedCount() {
        return this.shiftSwapsReceivedCount;
    }

    public final int getShiftSwapsSentCount() {
        return this.shiftSwapsSentCount;
    }

    public final List getOutgoingSwapResponses() {
        return this.outgoingSwapResponses;
    }

    public final ConsentNeededOffer getConsentNeededOffer() {
        return this.consentNeededOffer;
    }

    public final ShiftDropStatus getDropStatus() {
        return this.dropStatus;
    }

    public final boolean isAbsent() {
        return this.absent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftListShift)) {
            return false;
        } else {
            ShiftListShift shiftListShift = (ShiftListShift)other;
            if (!Intrinsics.areEqual(this.id, shiftListShift.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleId, shiftListShift.scheduleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftStartTime, shiftListShift.shiftStartTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftEndTime, shiftListShift.shiftEndTime)) {
                return false;
            } else if (this.shiftType != shiftListShift.shiftType) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftTitle, shiftListShift.shiftTitle)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.expectedEarnings, shiftListShift.expectedEarnings)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, shiftListShift.expectedDifferentialEarnings)) {
                return false;
            } else if (this.assignmentStatus != shiftListShift.assignmentStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedEmploymentId, shiftListShift.assignedEmploymentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftListShiftPlannedRoles, shiftListShift.shiftListShiftPlannedRoles)) {
                return false;
            } else if (this.shiftSwapsReceivedCount != shiftListShift.shiftSwapsReceivedCount) {
                return false;
            } else if (this.shiftSwapsSentCount != shiftListShift.shiftSwapsSentCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.outgoingSwapResponses, shiftListShift.outgoingSwapResponses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.consentNeededOffer, shiftListShift.consentNeededOffer)) {
                return false;
            } else if (this.dropStatus != shiftListShift.dropStatus) {
                return false;
            } else {
                // absent is the last field compared, so the object is equal only when all
                // seventeen fields have matched.
                return this.absent == shiftListShift.absent;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the id hash; for each later field it multiplies by 31 and adds that field's
        // hash. A nullable field adds 0 when it is null.
        int result = this.id.hashCode();
        result = 31 * result + this.scheduleId.hashCode();
        result = 31 * result + this.shiftStartTime.hashCode();
        result = 31 * result + this.shiftEndTime.hashCode();
        result = 31 * result + this.shiftType.hashCode();
        result = 31 * result + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode());
        result = 31 * result + (this.expectedEarnings == null ? 0 : this.expectedEarnings.hashCode());
        result = 31 * result + (this.expectedDifferentialEarnings == null ? 0 : this.expectedDifferentialEarnings.hashCode());
        result = 31 * result + this.assignmentStatus.hashCode();
        result = 31 * result + (this.assignedEmploymentId == null ? 0 : this.assignedEmploymentId.hashCode());
        result = 31 * result + (this.shiftListShiftPlannedRoles == null ? 0 : this.shiftListShiftPlannedRoles.hashCode());
        // Int counts add their raw value. Five more multiplications by 31 follow, so a difference
        // of 1 in this count shifts the final hash by 31^5 = 28,629,151, modulo int wrap-around.
        result = 31 * result + this.shiftSwapsReceivedCount;
        result = 31 * result + this.shiftSwapsSentCount;
        result = 31 * result + this.outgoingSwapResponses.hashCode();
        result = 31 * result + (this.consentNeededOffer == null ? 0 : this.consentNeededOffer.hashCode());
        result = 31 * result + this.dropStatus.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.absent);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, and null fields print as null.
        return "ShiftListShift(id=" + this.id + ", scheduleId=" + this.scheduleId + ", shiftStartTime=" + this.shiftStartTime + ", shiftEndTime=" + this.shiftEndTime + ", shiftType=" + this.shiftType + ", shiftTitle=" + this.shiftTitle + ", expectedEarnings=" + this.expectedEarnings + ", expectedDifferentialEarnings=" + this.expectedDifferentialEarnings + ", assignmentStatus=" + this.assignmentStatus + ", assignedEmploymentId=" + this.assignedEmploymentId + ", shiftListShiftPlannedRoles=" + this.shiftListShiftPlannedRoles + ", shiftSwapsReceivedCount=" + this.shiftSwapsReceivedCount + ", shiftSwapsSentCount=" + this.shiftSwapsSentCount + ", outgoingSwapResponses=" + this.outgoingSwapResponses + ", consentNeededOffer=" + this.consentNeededOffer + ", dropStatus=" + this.dropStatus + ", isAbsent=" + this.absent + ')';
    }

    /**
     * Offer that needs consent, with its __typename and LzShiftOffer.
     */
    public static final class ConsentNeededOffer {
        /**
         * Unlike the outer field that holds this object, both parts here are required.
         */
        private final String typename;
        private final LzShiftOffer lzShiftOffer;

        public ConsentNeededOffer(String typename, LzShiftOffer lzShiftOffer) {
            // A null here is reported under the name __typename, the JSON key, rather than the
            // field name typename.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(lzShiftOffer, "lzShiftOffer");

            this.typename = typename;
            this.lzShiftOffer = lzShiftOffer;
        }

        public final LzShiftOffer getLzShiftOffer() {
            return this.lzShiftOffer;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConsentNeededOffer)) {
                return false;
            } else {
                ConsentNeededOffer consentNeededOffer = (ConsentNeededOffer)other;
                if (!Intrinsics.areEqual(this.typename, consentNeededOffer.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.lzShiftOffer, consentNeededOffer.lzShiftOffer);
                }
            }
        }

        @Override
        public int hashCode() {
            // With a typename hash of 5 and an offer hash of 2, the result is 5 * 31 + 2 = 157.
            return this.typename.hashCode() * 31 + this.lzShiftOffer.hashCode();
        }

        @Override
        public String toString() {
            return "ConsentNeededOffer(__typename=" + this.typename + ", lzShiftOffer=" + this.lzShiftOffer + ')';
        }
    }

    /**
     * Data class for planned role items in shift list.
     */
    public static final class ShiftListShiftPlannedRole {
        /**
         * Every element of the planned-roles list must have both a typename and a plannedRole,
         * even though the list itself may be null.
         */
        private final String typename;
        private final PlannedRole2 plannedRole;

        public ShiftListShiftPlannedRole(String typename, PlannedRole2 plannedRole) {
            // The null check reports the JSON key name __typename.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(plannedRole, "plannedRole");

            this.typename = typename;
            this.plannedRole = plannedRole;
        }

        public final PlannedRole2 getPlannedRole() {
            return this.plannedRole;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShiftListShiftPlannedRole)) {
                return false;
            } else {
                ShiftListShiftPlannedRole shiftListShiftPlannedRole = (ShiftListShiftPlannedRole)other;
                if (!Intrinsics.areEqual(this.typename, shiftListShiftPlannedRole.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.plannedRole, shiftListShiftPlannedRole.plannedRole);
                }
            }
        }

        @Override
        public int hashCode() {
            // Uses the same two-part scheme as ConsentNeededOffer: typename hash times 31 plus
            // plannedRole hash.
            return this.typename.hashCode() * 31 + this.plannedRole.hashCode();
        }

        @Override
        public String toString() {
            return "ShiftListShiftPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ')';
        }
    }
}
