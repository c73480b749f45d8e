/*
 * Records a time clock event as an immutable value for a notification, pairing each clock-in and
 * clock-out time, role list and break list with a previous_ counterpart. The constructor requires
 * the id, the schedule name and both role lists; every other reference may be null. toJson writes
 * seventeen fields under snake_case keys, leaving out the id and reducing the resolution type to
 * its value. equals, hashCode and toString cover all eighteen fields.
 */
package notifiable;

import java.util.List;

import app.util.JsonMapExt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import app.schedule.model.ResolutionType;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonObject;

public final class TimeClockNotifiable implements Notifiable {

    private final String id;
    private final String scheduleName;
    /**
     * Primitive and always present, whereas consentNeeded is a nullable Boolean; hashCode
     * therefore uses Boolean.hashCode here but a null check for consentNeeded.
     */
    private final boolean employeeInitiated;
    /**
     * Each of the four clock instants may be null; each goes to JSON as the Instant itself and
     * adds 0 to the hash when null.
     */
    private final Instant clockIn;
    private final Instant previousClockIn;
    private final Instant clockOut;
    private final Instant previousClockOut;
    /**
     * roles and previousRoles are raw Lists checked non-null in the constructor; their getters
     * hand them out typed as List<TimeClockRoleNotifiable> without checking the elements.
     */
    private final List roles;
    private final List previousRoles;
    /**
     * Unlike the role lists, both break lists may be null, and getBreaks and getPreviousBreaks
     * return them typed as List<ShiftBreakNotifiable>.
     */
    private final List breaks;
    private final List previousBreaks;
    private final String meetingTitle;
    private final Boolean consentNeeded;
    private final String punchEditReason;
    private final String consentReason;
    private final String resolutionReason;
    /**
     * May be null; toJson then passes null for resolution_type instead of calling getValue, and
     * equals compares it by reference.
     */
    private final ResolutionType resolutionType;
    /**
     * Nullable and raw; getHistory returns it as a plain List, while ShiftNotifiable types its
     * history getter.
     */
    private final List history;

    /**
     * Only four arguments are checked; the rest, nullable lists and instants included, are stored
     * as given.
     */
    public TimeClockNotifiable(String id, String scheduleName, boolean employeeInitiated, Instant clockIn, Instant previousClockIn, Instant clockOut, Instant previousClockOut, List roles, List previousRoles, List breaks, List previousBreaks, String meetingTitle, Boolean consentNeeded, String punchEditReason, String consentReason, String resolutionReason, ResolutionType resolutionType, List history) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
        Intrinsics.checkNotNullParameter(roles, "roles");
        Intrinsics.checkNotNullParameter(previousRoles, "previousRoles");
        this.id = id;
        this.scheduleName = scheduleName;
        this.employeeInitiated = employeeInitiated;
        this.clockIn = clockIn;
        this.previousClockIn = previousClockIn;
        this.clockOut = clockOut;
        this.previousClockOut = previousClockOut;
        this.roles = roles;
        this.previousRoles = previousRoles;
        this.breaks = breaks;
        this.previousBreaks = previousBreaks;
        this.meetingTitle = meetingTitle;
        this.consentNeeded = consentNeeded;
        this.punchEditReason = punchEditReason;
        this.consentReason = consentReason;
        this.resolutionReason = resolutionReason;
        this.resolutionType = resolutionType;
        this.history = history;
    }

    @Override
    public JsonObject toJson() {
        // Every key appears in the map whether or not its field is null. The resolution type is
        // the only field converted before toJsonElement, through getValue, while the instants and
        // lists are passed in whole.
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("schedule_name", JsonMapExt.toJsonElement(this.scheduleName)), TuplesKt.to("employee_initiated", JsonMapExt.toJsonElement(this.employeeInitiated)), TuplesKt.to("clock_in", JsonMapExt.toJsonElement(this.clockIn)), TuplesKt.to("previous_clock_in", JsonMapExt.toJsonElement(this.previousClockIn)), TuplesKt.to("clock_out", JsonMapExt.toJsonElement(this.clockOut)), TuplesKt.to("previous_clock_out", JsonMapExt.toJsonElement(this.previousClockOut)), TuplesKt.to("roles", JsonMapExt.toJsonElement(this.roles)), TuplesKt.to("previous_roles", JsonMapExt.toJsonElement(this.previousRoles)), TuplesKt.to("breaks", JsonMapExt.toJsonElement(this.breaks)), TuplesKt.to("previous_breaks", JsonMapExt.toJsonElement(this.previousBreaks)), TuplesKt.to("meeting_title", JsonMapExt.toJsonElement(this.meetingTitle)), TuplesKt.to("consent_needed", JsonMapExt.toJsonElement(this.consentNeeded)), TuplesKt.to("punch_edit_reason", JsonMapExt.toJsonElement(this.punchEditReason)), TuplesKt.to("consent_reason", JsonMapExt.toJsonElement(this.consentReason)), TuplesKt.to("resolution_reason", JsonMapExt.toJsonElement(this.resolutionReason)), TuplesKt.to("resolution_type", JsonMapExt.toJsonElement(this.resolutionType != null ? this.resolutionType.getValue() : null)), TuplesKt.to("history", JsonMapExt.toJsonElement(this.history))));
    }

    public final List<ShiftBreakNotifiable> getBreaks() {
        return this.breaks;
    }

    public final Instant getClockIn() {
        return this.clockIn;
    }

    public final Instant getClockOut() {
        return this.clockOut;
    }

    public final List getHistory() {
        return this.history;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeClockNotifiable)) {
            return false;
        }
        // Compares all eighteen fields in declaration order and stops at the first mismatch; lists
        // go through their own equals, so a role list holding the same entries in another order
        // makes the two notifiables unequal.
        TimeClockNotifiable that = (TimeClockNotifiable) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleName, that.scheduleName)) {
            return false;
        }
        if (this.employeeInitiated != that.employeeInitiated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockIn, that.clockIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousClockIn, that.previousClockIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockOut, that.clockOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousClockOut, that.previousClockOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, that.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousRoles, that.previousRoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breaks, that.breaks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousBreaks, that.previousBreaks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingTitle, that.meetingTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentNeeded, that.consentNeeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchEditReason, that.punchEditReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentReason, that.consentReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionReason, that.resolutionReason)) {
            return false;
        }
        // The only reference comparison in this equals; every other object field goes through
        // areEqual.
        if (this.resolutionType != that.resolutionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMeetingTitle() {
        return this.meetingTitle;
    }

    public final List<ShiftBreakNotifiable> getPreviousBreaks() {
        return this.previousBreaks;
    }

    public final Instant getPreviousClockIn() {
        return this.previousClockIn;
    }

    public final Instant getPreviousClockOut() {
        return this.previousClockOut;
    }

    public final List<TimeClockRoleNotifiable> getPreviousRoles() {
        return this.previousRoles;
    }

    public final String getPunchEditReason() {
        return this.punchEditReason;
    }

    public final String getResolutionReason() {
        return this.resolutionReason;
    }

    public final ResolutionType getResolutionType() {
        return this.resolutionType;
    }

    public final List<TimeClockRoleNotifiable> getRoles() {
        return this.roles;
    }

    public final String getScheduleName() {
        return this.scheduleName;
    }

    @Override
    public int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.scheduleName.hashCode()) * 31;
        boolean employeeInitiated = this.employeeInitiated;
        int result2 = result + Boolean.hashCode(employeeInitiated);
        Instant clockIn = this.clockIn;
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null, so a null
        // clockIn takes result2 to result2*31.
        int result3 = (result2 * 31) + (clockIn == null ? 0 : clockIn.hashCode());
        Instant previousClockIn = this.previousClockIn;
        int result4 = (result3 * 31) + (previousClockIn == null ? 0 : previousClockIn.hashCode());
        Instant clockOut = this.clockOut;
        int result5 = (result4 * 31) + (clockOut == null ? 0 : clockOut.hashCode());
        Instant previousClockOut = this.previousClockOut;
        // roles and previousRoles are hashed without a null check because the constructor rejected
        // null for them, while breaks is guarded because it may be null.
        int result6 = (((((((result5 * 31) + (previousClockOut == null ? 0 : previousClockOut.hashCode())) * 31) + this.roles.hashCode()) * 31) + this.previousRoles.hashCode()) * 31) + (this.breaks == null ? 0 : this.breaks.hashCode());
        List previousBreaks = this.previousBreaks;
        int result7 = (((((result6 * 31) + (previousBreaks == null ? 0 : previousBreaks.hashCode())) * 31) + (this.meetingTitle == null ? 0 : this.meetingTitle.hashCode())) * 31) + (this.consentNeeded == null ? 0 : this.consentNeeded.hashCode());
        String punchEditReason = this.punchEditReason;
        int result8 = (result7 * 31) + (punchEditReason == null ? 0 : punchEditReason.hashCode());
        String consentReason = this.consentReason;
        int result9 = (((result8 * 31) + (consentReason == null ? 0 : consentReason.hashCode())) * 31) + (this.resolutionReason == null ? 0 : this.resolutionReason.hashCode());
        ResolutionType resolutionType = this.resolutionType;
        int result10 = (result9 * 31) + (resolutionType == null ? 0 : resolutionType.hashCode());
        List history = this.history;
        return result10 + (history != null ? history.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String scheduleName = this.scheduleName;
        boolean employeeInitiated = this.employeeInitiated;
        Instant clockIn = this.clockIn;
        Instant previousClockIn = this.previousClockIn;
        Instant clockOut = this.clockOut;
        Instant previousClockOut = this.previousClockOut;
        List roles = this.roles;
        List previousRoles = this.previousRoles;
        List breaks = this.breaks;
        List previousBreaks = this.previousBreaks;
        String meetingTitle = this.meetingTitle;
        Boolean consentNeeded = this.consentNeeded;
        String punchEditReason = this.punchEditReason;
        String consentReason = this.consentReason;
        String resolutionReason = this.resolutionReason;
        ResolutionType resolutionType = this.resolutionType;
        List history = this.history;
        // Lists print through their own toString, so the roles list shows each
        // TimeClockRoleNotifiable in its toString form.
        return "TimeClockNotifiable(id=" + id + ", scheduleName=" + scheduleName + ", employeeInitiated=" + employeeInitiated + ", clockIn=" + clockIn + ", previousClockIn=" + previousClockIn + ", clockOut=" + clockOut + ", previousClockOut=" + previousClockOut + ", roles=" + roles + ", previousRoles=" + previousRoles + ", breaks=" + breaks + ", previousBreaks=" + previousBreaks + ", meetingTitle=" + meetingTitle + ", consentNeeded=" + consentNeeded + ", punchEditReason=" + punchEditReason + ", consentReason=" + consentReason + ", resolutionReason=" + resolutionReason + ", resolutionType=" + resolutionType + ", history=" + history + ")";
    }
}
