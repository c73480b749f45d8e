/*
 * Immutable value object describing one unavailability period. It holds a title, start and end
 * instants, a time-zone string, a time-off type id, and two Apollo Optional fields for the reason
 * and the requested hours. Equality, hashing and toString all cover the same seven fields, so any
 * field added later must be added to all three to keep equal objects hashing alike.
 */
package app.scheduling;

import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailabilityEventCreateInput {
    /**
     * The start and end are absolute instants, and timeZone travels alongside them as a separate
     * string rather than being applied to them here.
     */
    private final Instant endDateTime;
    private final Optional hoursRequested;
    private final Optional reason;
    private final Instant startDateTime;
    private final String timeOffTypeId;
    private final String timeZone;
    private final String title;

    /**
     * Every argument is null-checked before any field is assigned, so construction either fails
     * outright or yields a fully populated object. No ordering between startDateTime and
     * endDateTime is checked, and timeZone is only required to be non-null.
     */
    public UnavailabilityEventCreateInput(String title, Instant startDateTime, Instant endDateTime, String timeZone, Optional reason, Optional hoursRequested, String timeOffTypeId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        // reason and hoursRequested must be non-null Optional instances even when no value is
        // meant to be sent.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(hoursRequested, "hoursRequested");
        Intrinsics.checkNotNullParameter(timeOffTypeId, "timeOffTypeId");
        this.title = title;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.timeZone = timeZone;
        this.reason = reason;
        this.hoursRequested = hoursRequested;
        this.timeOffTypeId = timeOffTypeId;
    }

    public final Instant getEndDateTime() {
        return this.endDateTime;
    }

    public final Optional getHoursRequested() {
        return this.hoursRequested;
    }

    public final Optional getReason() {
        return this.reason;
    }

    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    public final String getTimeOffTypeId() {
        return this.timeOffTypeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailabilityEventCreateInput)) {
            return false;
        }
        UnavailabilityEventCreateInput unavailabilityEventCreateInput = (UnavailabilityEventCreateInput) obj;
        // Compares fields in declaration order and stops at the first mismatch. An absent Optional
        // never equals a present one, even one holding an empty value.
        if (!Intrinsics.areEqual(this.title, unavailabilityEventCreateInput.title) || !Intrinsics.areEqual(this.startDateTime, unavailabilityEventCreateInput.startDateTime) || !Intrinsics.areEqual(this.endDateTime, unavailabilityEventCreateInput.endDateTime) || !Intrinsics.areEqual(this.timeZone, unavailabilityEventCreateInput.timeZone) || !Intrinsics.areEqual(this.reason, unavailabilityEventCreateInput.reason) || !Intrinsics.areEqual(this.hoursRequested, unavailabilityEventCreateInput.hoursRequested) || !Intrinsics.areEqual(this.timeOffTypeId, unavailabilityEventCreateInput.timeOffTypeId)) {
            return false;
        }
        return true;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Chains the seven hashes with multiplier 31 in the same order that equals checks them.
        // None can be null because the constructor rejects null.
        return (((((((((((this.title.hashCode() * 31) + this.startDateTime.hashCode()) * 31) + this.endDateTime.hashCode()) * 31) + this.timeZone.hashCode()) * 31) + this.reason.hashCode()) * 31) + this.hoursRequested.hashCode()) * 31) + this.timeOffTypeId.hashCode();
    }

    @Override
    public String toString() {
        // Copies fields into locals and concatenates them. The Optional fields print through their
        // own toString, so absent and present values appear differently.
        String title = this.title;
        Instant startDateTime = this.startDateTime;
        Instant endDateTime = this.endDateTime;
        String timeZone = this.timeZone;
        Optional reason = this.reason;
        Optional hoursRequested = this.hoursRequested;
        String timeOffTypeId = this.timeOffTypeId;
        return "UnavailabilityEventCreateInput(title=" + title + ", startDateTime=" + startDateTime + ", endDateTime=" + endDateTime + ", timeZone=" + timeZone + ", reason=" + reason + ", hoursRequested=" + hoursRequested + ", timeOffTypeId=" + timeOffTypeId + ")";
    }
}
