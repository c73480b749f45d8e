/*
 * Immutable value type for one shift on an employee dashboard: start and end times, type,
 * assignment status, schedule, optional title and earnings, role and break lists, an optional
 * offer needing consent and an optional time-clock record. The nested classes hold those parts.
 * ConsentNeededOffer and EmployeeDashboardActiveOrUpcomingShiftPlannedRole pair a __typename with
 * a payload object. Break and PlannedBreak are start/end/type triples that differ only in whether
 * nulls are allowed. TimeClock holds a break list with a validity flag. Every class compares,
 * hashes and prints all of its fields, and nothing changes after construction.
 */
package app.shift2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftType;

public final class EmployeeDashboardActiveOrUpcomingShift {
    private final ShiftAssignmentStatus assignmentStatus;
    private final ConsentNeededOffer consentNeededOffer;
    /**
     * Nullable. equals compares it through Double.equals, so two NaN values count as equal while
     * 0.0 and -0.0 do not.
     */
    private final Double expectedEarnings;
    private final String id;
    /**
     * Raw lists are stored as passed, not copied, so later changes by the caller show through
     * equals and hashCode. Either list may be null, and a null list is unequal to an empty one.
     */
    private final List plannedBreaks;
    private final List plannedRoles;
    private final String scheduleId;
    private final Instant shiftEndTime;
    private final Instant shiftStartTime;
    private final String shiftTitle;
    private final ShiftType shiftType;
    /**
     * Null when the shift carries no time-clock record.
     */
    private final TimeClock timeClock;

    /**
     * Only id, both times, shiftType, assignmentStatus and scheduleId are null-checked; each check
     * fails at construction and names the parameter. The other six may be null. Start and end are
     * not compared with each other, so no ordering between them is enforced. The parameter order
     * differs from the field declaration order, so callers must follow this signature.
     */
    public EmployeeDashboardActiveOrUpcomingShift(String id, Instant shiftStartTime, Instant shiftEndTime, ShiftType shiftType, ShiftAssignmentStatus assignmentStatus, ConsentNeededOffer consentNeededOffer, String scheduleId, String shiftTitle, Double expectedEarnings, List plannedRoles, List plannedBreaks, TimeClock timeClock) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        this.id = id;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.shiftType = shiftType;
        this.assignmentStatus = assignmentStatus;
        this.consentNeededOffer = consentNeededOffer;
        this.scheduleId = scheduleId;
        this.shiftTitle = shiftTitle;
        this.expectedEarnings = expectedEarnings;
        this.plannedRoles = plannedRoles;
        this.plannedBreaks = plannedBreaks;
        this.timeClock = timeClock;
    }

    public final ShiftAssignmentStatus getAssignmentStatus() {
        return this.assignmentStatus;
    }

    public final ConsentNeededOffer getConsentNeededOffer() {
        return this.consentNeededOffer;
    }

    public final List getPlannedRoles() {
        return this.plannedRoles;
    }

    public final Double getExpectedEarnings() {
        return this.expectedEarnings;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Checks the same twelve fields, in the same order, that hashCode folds in, which keeps equal
     * objects hashing alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeDashboardActiveOrUpcomingShift)) {
            return false;
        }
        EmployeeDashboardActiveOrUpcomingShift employeeDashboardActiveOrUpcomingShift = (EmployeeDashboardActiveOrUpcomingShift) other;
        // areEqual treats two nulls as equal and otherwise calls equals. shiftType and
        // assignmentStatus are compared by reference. Lists are equal only with the same elements
        // in the same order.
        if (!Intrinsics.areEqual(this.id, employeeDashboardActiveOrUpcomingShift.id) || !Intrinsics.areEqual(this.shiftStartTime, employeeDashboardActiveOrUpcomingShift.shiftStartTime) || !Intrinsics.areEqual(this.shiftEndTime, employeeDashboardActiveOrUpcomingShift.shiftEndTime) || this.shiftType != employeeDashboardActiveOrUpcomingShift.shiftType || this.assignmentStatus != employeeDashboardActiveOrUpcomingShift.assignmentStatus || !Intrinsics.areEqual(this.consentNeededOffer, employeeDashboardActiveOrUpcomingShift.consentNeededOffer) || !Intrinsics.areEqual(this.scheduleId, employeeDashboardActiveOrUpcomingShift.scheduleId) || !Intrinsics.areEqual(this.shiftTitle, employeeDashboardActiveOrUpcomingShift.shiftTitle) || !Intrinsics.areEqual((Object) this.expectedEarnings, employeeDashboardActiveOrUpcomingShift.expectedEarnings) || !Intrinsics.areEqual(this.plannedRoles, employeeDashboardActiveOrUpcomingShift.plannedRoles) || !Intrinsics.areEqual(this.plannedBreaks, employeeDashboardActiveOrUpcomingShift.plannedBreaks) || !Intrinsics.areEqual(this.timeClock, employeeDashboardActiveOrUpcomingShift.timeClock)) {
            return false;
        }
        return true;
    }

    public final List getPlannedBreaks() {
        return this.plannedBreaks;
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

    public final TimeClock getTimeClock() {
        return this.timeClock;
    }

    public int hashCode() {
        // Folds each field in as h * 31 + fieldHash. The five required fields here call hashCode
        // directly, because the constructor already rejected null for them.
        int upToStatus = ((((((((this.id.hashCode() * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + this.shiftType.hashCode()) * 31) + this.assignmentStatus.hashCode()) * 31;
        ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
        // A null offer adds 0, but the multiply by 31 still runs, so every later field keeps its
        // position. For example, with a null offer and scheduleId "a" (hash 97), this is
        // ((upToStatus + 0) * 31 + 97) * 31.
        int upToScheduleId = (((upToStatus + (consentNeededOffer == null ? 0 : consentNeededOffer.hashCode())) * 31) + this.scheduleId.hashCode()) * 31;
        String shiftTitle = this.shiftTitle;
        int upToTitle = (upToScheduleId + (shiftTitle == null ? 0 : shiftTitle.hashCode())) * 31;
        Double expectedEarnings = this.expectedEarnings;
        int upToEarnings = (upToTitle + (expectedEarnings == null ? 0 : expectedEarnings.hashCode())) * 31;
        List plannedRoles = this.plannedRoles;
        int upToRoles = (upToEarnings + (plannedRoles == null ? 0 : plannedRoles.hashCode())) * 31;
        List plannedBreaks = this.plannedBreaks;
        int upToBreaks = (upToRoles + (plannedBreaks == null ? 0 : plannedBreaks.hashCode())) * 31;
        TimeClock timeClock = this.timeClock;
        // The last term is added without a trailing multiply, so the result ends with the
        // timeClock hash (0 when null).
        return upToBreaks + (timeClock != null ? timeClock.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        Instant shiftStartTime = this.shiftStartTime;
        Instant shiftEndTime = this.shiftEndTime;
        ShiftType shiftType = this.shiftType;
        ShiftAssignmentStatus assignmentStatus = this.assignmentStatus;
        ConsentNeededOffer consentNeededOffer = this.consentNeededOffer;
        String scheduleId = this.scheduleId;
        String shiftTitle = this.shiftTitle;
        Double expectedEarnings = this.expectedEarnings;
        List plannedRoles = this.plannedRoles;
        List plannedBreaks = this.plannedBreaks;
        TimeClock timeClock = this.timeClock;
        // plannedRoles is printed under the label
        // employeeDashboardActiveOrUpcomingShiftPlannedRoles, not its field name, so anything that
        // reads these strings must look for that label.
        return "EmployeeDashboardActiveOrUpcomingShift(id=" + id + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", shiftType=" + shiftType + ", assignmentStatus=" + assignmentStatus + ", consentNeededOffer=" + consentNeededOffer + ", scheduleId=" + scheduleId + ", shiftTitle=" + shiftTitle + ", expectedEarnings=" + expectedEarnings + ", employeeDashboardActiveOrUpcomingShiftPlannedRoles=" + plannedRoles + ", plannedBreaks=" + plannedBreaks + ", timeClock=" + timeClock + ")";
    }

    /**
     * Wraps the offer that needs consent with the __typename it was selected under. Both fields
     * are required.
     */
    public static final class ConsentNeededOffer {
        private final String __typename;
        private final LzShiftOffer lzShiftOffer;

        /**
         * A null in either argument fails here, which is why hashCode below needs no null guards.
         */
        public ConsentNeededOffer(String __typename, LzShiftOffer lzShiftOffer) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(lzShiftOffer, "lzShiftOffer");
            this.__typename = __typename;
            this.lzShiftOffer = lzShiftOffer;
        }

        public final LzShiftOffer getLzShiftOffer() {
            return this.lzShiftOffer;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConsentNeededOffer)) {
                return false;
            }
            ConsentNeededOffer consentNeededOffer = (ConsentNeededOffer) other;
            if (!Intrinsics.areEqual(this.__typename, consentNeededOffer.__typename) || !Intrinsics.areEqual(this.lzShiftOffer, consentNeededOffer.lzShiftOffer)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, a __typename of "A" (hash 65) gives 65 * 31 + lzShiftOffer.hashCode().
            return (this.__typename.hashCode() * 31) + this.lzShiftOffer.hashCode();
        }

        public String toString() {
            return "ConsentNeededOffer(__typename=" + this.__typename + ", lzShiftOffer=" + this.lzShiftOffer + ")";
        }
    }

    /**
     * All three fields are optional and the constructor checks none of them, so equals and
     * hashCode must handle null in each.
     */
    public static final class Break {
        private final String breakType;
        private final Instant endTime;
        private final Instant startTime;

        public Break(Instant startTime, Instant endTime, String breakType) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.breakType = breakType;
        }

        public final String getBreakType() {
            return this.breakType;
        }

        public final Instant getEndTime() {
            return this.endTime;
        }

        public final Instant getStartTime() {
            return this.startTime;
        }

        /**
         * A Break never equals a PlannedBreak with the same values, because the instanceof test
         * rejects the other class.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Break)) {
                return false;
            }
            Break breakR = (Break) other;
            // areEqual makes two null start times, end times or types match.
            if (!Intrinsics.areEqual(this.startTime, breakR.startTime) || !Intrinsics.areEqual(this.endTime, breakR.endTime) || !Intrinsics.areEqual(this.breakType, breakR.breakType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Instant startTime = this.startTime;
            // breakTypeHash stays 0 when breakType is null. Example: with all three fields null the hash is (0
            // * 31 + 0) * 31 + 0 = 0.
            int breakTypeHash = 0;
            int upToStart = (startTime == null ? 0 : startTime.hashCode()) * 31;
            Instant endTime = this.endTime;
            int upToEnd = (upToStart + (endTime == null ? 0 : endTime.hashCode())) * 31;
            String breakType = this.breakType;
            if (breakType != null) {
                breakTypeHash = breakType.hashCode();
            }
            return upToEnd + breakTypeHash;
        }

        public String toString() {
            Instant startTime = this.startTime;
            Instant endTime = this.endTime;
            String breakType = this.breakType;
            return "Break(startTime=" + startTime + ", endTime=" + endTime + ", breakType=" + breakType + ")";
        }
    }

    /**
     * Carries the same three fields as Break, but rejects null in each of them at construction.
     */
    public static final class PlannedBreak {
        private final String breakType;
        private final Instant endTime;
        private final Instant startTime;

        public PlannedBreak(Instant startTime, Instant endTime, String breakType) {
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            Intrinsics.checkNotNullParameter(breakType, "breakType");
            this.startTime = startTime;
            this.endTime = endTime;
            this.breakType = breakType;
        }

        public final String getBreakType() {
            return this.breakType;
        }

        public final Instant getEndTime() {
            return this.endTime;
        }

        public final Instant getStartTime() {
            return this.startTime;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlannedBreak)) {
                return false;
            }
            PlannedBreak plannedBreak = (PlannedBreak) other;
            if (!Intrinsics.areEqual(this.startTime, plannedBreak.startTime) || !Intrinsics.areEqual(this.endTime, plannedBreak.endTime) || !Intrinsics.areEqual(this.breakType, plannedBreak.breakType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same 31-based scheme as Break without null branches, which is possible
            // because the constructor guarantees non-null fields.
            return (((this.startTime.hashCode() * 31) + this.endTime.hashCode()) * 31) + this.breakType.hashCode();
        }

        public String toString() {
            Instant startTime = this.startTime;
            Instant endTime = this.endTime;
            String breakType = this.breakType;
            return "PlannedBreak(startTime=" + startTime + ", endTime=" + endTime + ", breakType=" + breakType + ")";
        }
    }

    /**
     * Pairs a PlannedRole2 with the __typename it was selected under. Both are required.
     */
    public static final class EmployeeDashboardActiveOrUpcomingShiftPlannedRole {
        private final PlannedRole2 plannedRole;
        private final String typename;

        public EmployeeDashboardActiveOrUpcomingShiftPlannedRole(String typename, PlannedRole2 plannedRole) {
            // The check reports a null typename under the name "__typename", which matches what
            // toString prints.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmployeeDashboardActiveOrUpcomingShiftPlannedRole)) {
                return false;
            }
            EmployeeDashboardActiveOrUpcomingShiftPlannedRole employeeDashboardActiveOrUpcomingShiftPlannedRole = (EmployeeDashboardActiveOrUpcomingShiftPlannedRole) other;
            if (!Intrinsics.areEqual(this.typename, employeeDashboardActiveOrUpcomingShiftPlannedRole.typename) || !Intrinsics.areEqual(this.plannedRole, employeeDashboardActiveOrUpcomingShiftPlannedRole.plannedRole)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Both fields are non-null after construction, so both hash directly.
            return (this.typename.hashCode() * 31) + this.plannedRole.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            PlannedRole2 plannedRole = this.plannedRole;
            return "EmployeeDashboardActiveOrUpcomingShiftPlannedRole(__typename=" + typename + ", plannedRole=" + plannedRole + ")";
        }
    }

    /**
     * A time-clock record for the shift. The break list is required but its element type is not
     * fixed by the raw List.
     */
    public static final class TimeClock {
        private final List breaks;
        private final boolean isValid;

        public TimeClock(List breaks, boolean isValid) {
            // Only breaks is checked; the boolean flag cannot be null.
            Intrinsics.checkNotNullParameter(breaks, "breaks");
            this.breaks = breaks;
            this.isValid = isValid;
        }

        public final List getBreaks() {
            return this.breaks;
        }

        public final boolean isValid() {
            return this.isValid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeClock)) {
                return false;
            }
            TimeClock timeClock = (TimeClock) other;
            // The break lists must be equal in order and content, and the flags must match.
            if (!Intrinsics.areEqual(this.breaks, timeClock.breaks) || this.isValid != timeClock.isValid) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. An empty list hashes to 1,
            // so a valid clock with no breaks gives 1 * 31 + 1231 = 1262, and an invalid one gives
            // 1268.
            return (this.breaks.hashCode() * 31) + Boolean.hashCode(this.isValid);
        }

        public String toString() {
            List breaks = this.breaks;
            boolean isValid = this.isValid;
            return "TimeClock(breaks=" + breaks + ", isValid=" + isValid + ")";
        }
    }
}
