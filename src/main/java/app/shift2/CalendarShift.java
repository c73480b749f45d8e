/*
 * Immutable value describing one calendar shift: identifiers, start and end instants, assignment,
 * drop and offer states, absence, expected earnings, planned roles, a pending consent offer,
 * outgoing swap responses and a time-off type. The constructor rejects null for eight required
 * fields and accepts null for the rest. equals, hashCode and toString cover all sixteen fields in
 * declaration order. Three nested classes each pair a __typename string with one fragment object,
 * the same shape the wrapper adapters build.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarShift {
    private final String id;
    private final String scheduleId;
    private final Instant shiftStartTime;
    private final Instant shiftEndTime;
    private final ShiftAssignmentStatus assignmentStatus;
    /**
     * A primitive, so it always holds true or false and never null.
     */
    private final boolean isAbsent;
    private final ShiftType shiftType;
    private final String shiftTitle;
    private final ShiftDropStatus dropStatus;
    private final ShiftOfferStatus offerStatus;
    /**
     * May be null; equals and hashCode treat null as a value distinct from any number.
     */
    private final Double expectedEarnings;
    private final Double expectedDifferentialEarnings;
    /**
     * Raw list that may be null; unlike outgoingSwapResponses, the constructor does not check it.
     */
    private final List calendarShiftPlannedRoles;
    /**
     * May be null; when present it wraps an LzShiftOffer under its __typename.
     */
    private final ConsentNeededOffer consentNeededOffer;
    /**
     * Required list, checked in the constructor, so hashCode can call it without a null guard.
     */
    private final List outgoingSwapResponses;
    /**
     * This is the nested CalendarShift.TimeOffType and not the top-level app.shift2.TimeOffType,
     * because the member class shadows the package class inside CalendarShift.
     */
    private final TimeOffType timeOffType;

    /**
     * The nullable parameters are shiftTitle, offerStatus, both earnings,
     * calendarShiftPlannedRoles, consentNeededOffer and timeOffType. Each other reference
     * parameter is checked first and fails at once on null, before any field is assigned.
     */
    public CalendarShift(String id, String scheduleId, Instant shiftStartTime, Instant shiftEndTime, ShiftAssignmentStatus assignmentStatus, boolean isAbsent, ShiftType shiftType, String shiftTitle, ShiftDropStatus dropStatus, ShiftOfferStatus offerStatus, Double expectedEarnings, Double expectedDifferentialEarnings, List calendarShiftPlannedRoles, ConsentNeededOffer consentNeededOffer, List outgoingSwapResponses, TimeOffType timeOffType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(dropStatus, "dropStatus");
        Intrinsics.checkNotNullParameter(outgoingSwapResponses, "outgoingSwapResponses");
        this.id = id;
        this.scheduleId = scheduleId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.assignmentStatus = assignmentStatus;
        this.isAbsent = isAbsent;
        this.shiftType = shiftType;
        this.shiftTitle = shiftTitle;
        this.dropStatus = dropStatus;
        this.offerStatus = offerStatus;
        this.expectedEarnings = expectedEarnings;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        this.calendarShiftPlannedRoles = calendarShiftPlannedRoles;
        this.consentNeededOffer = consentNeededOffer;
        this.outgoingSwapResponses = outgoingSwapResponses;
        this.timeOffType = timeOffType;
    }

    public final ShiftAssignmentStatus getAssignmentStatus() {
        return this.assignmentStatus;
    }

    public final List getCalendarShiftPlannedRoles() {
        return this.calendarShiftPlannedRoles;
    }

    public final ConsentNeededOffer getConsentNeededOffer() {
        return this.consentNeededOffer;
    }

    public final ShiftDropStatus getDropStatus() {
        return this.dropStatus;
    }

    public final Double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    public final Double getExpectedEarnings() {
        return this.expectedEarnings;
    }

    public final String getId() {
        return this.id;
    }

    public final ShiftOfferStatus getOfferStatus() {
        return this.offerStatus;
    }

    public final List getOutgoingSwapResponses() {
        return this.outgoingSwapResponses;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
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

    public final TimeOffType getTimeOffType() {
        return this.timeOffType;
    }

    public final boolean isAbsent() {
        return this.isAbsent;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference. Enums use
     * reference comparison, which is exact for enum constants, and the rest go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarShift)) {
            return false;
        }
        CalendarShift calendarShift = (CalendarShift) other;
        if (!Intrinsics.areEqual(this.id, calendarShift.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleId, calendarShift.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStartTime, calendarShift.shiftStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEndTime, calendarShift.shiftEndTime)) {
            return false;
        }
        // Enum fields use != on references; for the nullable offerStatus this still works, because
        // null differs from every constant and two nulls match.
        if (this.assignmentStatus != calendarShift.assignmentStatus) {
            return false;
        }
        if (this.isAbsent != calendarShift.isAbsent) {
            return false;
        }
        if (this.shiftType != calendarShift.shiftType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTitle, calendarShift.shiftTitle)) {
            return false;
        }
        if (this.dropStatus != calendarShift.dropStatus) {
            return false;
        }
        if (this.offerStatus != calendarShift.offerStatus) {
            return false;
        }
        // The cast to Object selects the Object overload, so the comparison follows Double.equals:
        // two NaN values count as equal, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.expectedEarnings, calendarShift.expectedEarnings)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, calendarShift.expectedDifferentialEarnings)) {
            return false;
        }
        // List equality is element by element in order, so the same roles in a different order
        // make two shifts unequal.
        if (!Intrinsics.areEqual(this.calendarShiftPlannedRoles, calendarShift.calendarShiftPlannedRoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentNeededOffer, calendarShift.consentNeededOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outgoingSwapResponses, calendarShift.outgoingSwapResponses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOffType, calendarShift.timeOffType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold over the fields in declaration order. Each step multiplies
        // the running total by 31 and adds the next field's hash, wrapping on int overflow. Fields
        // that equals treats as equal give equal hashes here, so the two methods stay consistent.
        int iHashCode = ((((((((((((this.id.hashCode() * 31) + this.scheduleId.hashCode()) * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + this.assignmentStatus.hashCode()) * 31) + Boolean.hashCode(this.isAbsent)) * 31) + this.shiftType.hashCode()) * 31;
        String shiftTitle = this.shiftTitle;
        // Each nullable field is read into a local and adds 0 when null; for example, a null
        // shiftTitle leaves the step as iHashCode + 0 before the dropStatus hash is added.
        int iHashCode2 = (((iHashCode + (shiftTitle == null ? 0 : shiftTitle.hashCode())) * 31) + this.dropStatus.hashCode()) * 31;
        ShiftOfferStatus shiftOfferStatus = this.offerStatus;
        int iHashCode3 = (iHashCode2 + (shiftOfferStatus == null ? 0 : shiftOfferStatus.hashCode())) * 31;
        Double expectedEarnings = this.expectedEarnings;
        int iHashCode4 = (iHashCode3 + (expectedEarnings == null ? 0 : expectedEarnings.hashCode())) * 31;
        Double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
        int iHashCode5 = (iHashCode4 + (expectedDifferentialEarnings == null ? 0 : expectedDifferentialEarnings.hashCode())) * 31;
        List calendarShiftPlannedRoles = this.calendarShiftPlannedRoles;
        int iHashCode6 = (iHashCode5 + (calendarShiftPlannedRoles == null ? 0 : calendarShiftPlannedRoles.hashCode())) * 31;
        ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
        // outgoingSwapResponses is required, so it is hashed without the null guard its neighbours
        // need.
        int iHashCode7 = (((iHashCode6 + (consentNeededOffer == null ? 0 : consentNeededOffer.hashCode())) * 31) + this.outgoingSwapResponses.hashCode()) * 31;
        TimeOffType timeOffType = this.timeOffType;
        return iHashCode7 + (timeOffType != null ? timeOffType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Nested wrappers print with a __typename label
        // through their own toString.
        return "CalendarShift(id=" + this.id + ", scheduleId=" + this.scheduleId + ", shiftStartTime=" + this.shiftStartTime + ", shiftEndTime=" + this.shiftEndTime + ", assignmentStatus=" + this.assignmentStatus + ", isAbsent=" + this.isAbsent + ", shiftType=" + this.shiftType + ", shiftTitle=" + this.shiftTitle + ", dropStatus=" + this.dropStatus + ", offerStatus=" + this.offerStatus + ", expectedEarnings=" + this.expectedEarnings + ", expectedDifferentialEarnings=" + this.expectedDifferentialEarnings + ", calendarShiftPlannedRoles=" + this.calendarShiftPlannedRoles + ", consentNeededOffer=" + this.consentNeededOffer + ", outgoingSwapResponses=" + this.outgoingSwapResponses + ", timeOffType=" + this.timeOffType + ")";
    }

    /**
     * Couples a __typename with the PlannedRole2 it describes; both are required, so equals and
     * hashCode need no null handling.
     */
    public static final class CalendarShiftPlannedRole {
        private final String typename;
        private final PlannedRole2 plannedRole;

        public CalendarShiftPlannedRole(String typename, PlannedRole2 plannedRole) {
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
            }
            if (!(other instanceof CalendarShiftPlannedRole)) {
                return false;
            }
            CalendarShiftPlannedRole calendarShiftPlannedRole = (CalendarShiftPlannedRole) other;
            // The typename is compared first and then the role through its own equals; both must
            // match.
            if (!Intrinsics.areEqual(this.typename, calendarShiftPlannedRole.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plannedRole, calendarShiftPlannedRole.plannedRole)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a typename of "A" (hash 65) gives 65 * 31 = 2015, plus the role's hash.
            return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
        }

        @Override
        public String toString() {
            return "CalendarShiftPlannedRole(__typename=" + this.typename + ", plannedRole=" + this.plannedRole + ")";
        }
    }

    /**
     * Pairs a __typename with an LzShiftOffer, and neither may be null. The outer shift holds this
     * wrapper rather than the offer directly.
     */
    public static final class ConsentNeededOffer {
        private final String typename;
        private final LzShiftOffer lzShiftOffer;

        public ConsentNeededOffer(String typename, LzShiftOffer lzShiftOffer) {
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
            }
            if (!(other instanceof ConsentNeededOffer)) {
                return false;
            }
            ConsentNeededOffer consentNeededOffer = (ConsentNeededOffer) other;
            if (!Intrinsics.areEqual(this.typename, consentNeededOffer.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lzShiftOffer, consentNeededOffer.lzShiftOffer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same fold as the other wrappers: typename hash times 31 plus the offer's hash.
            return (this.typename.hashCode() * 31) + this.lzShiftOffer.hashCode();
        }

        @Override
        public String toString() {
            return "ConsentNeededOffer(__typename=" + this.typename + ", lzShiftOffer=" + this.lzShiftOffer + ")";
        }
    }

    /**
     * Wraps the top-level app.shift2.TimeOffType under a __typename. The fully qualified name is
     * needed because this class's own simple name hides the package type.
     */
    public static final class TimeOffType {
        private final String typename;
        private final app.shift2.TimeOffType lzTimeOffType;

        public TimeOffType(String typename, app.shift2.TimeOffType lzTimeOffType) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(lzTimeOffType, "lzTimeOffType");
            this.typename = typename;
            this.lzTimeOffType = lzTimeOffType;
        }

        public final app.shift2.TimeOffType getLzTimeOffType() {
            return this.lzTimeOffType;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Here TimeOffType means this nested class, so an instance of the top-level
            // app.shift2.TimeOffType never equals it.
            if (!(other instanceof TimeOffType)) {
                return false;
            }
            TimeOffType timeOffType = (TimeOffType) other;
            if (!Intrinsics.areEqual(this.typename, timeOffType.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lzTimeOffType, timeOffType.lzTimeOffType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both parts are required, so no null guards are needed, unlike the nullable fields of
            // CalendarShift.
            return (this.typename.hashCode() * 31) + this.lzTimeOffType.hashCode();
        }

        @Override
        public String toString() {
            return "TimeOffType(__typename=" + this.typename + ", lzTimeOffType=" + this.lzTimeOffType + ")";
        }
    }
}
