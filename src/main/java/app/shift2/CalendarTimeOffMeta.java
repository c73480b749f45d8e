/*
 * Immutable value holder pairing an id with a start and an end Instant. It has field-wise equals,
 * hashCode and toString in the style of a Kotlin data class. All three fields are required, and
 * nothing here checks that the start comes before the end.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CalendarTimeOffMeta {
    private final Instant endDateTime;
    private final String id;
    private final Instant startDateTime;

    /**
     * Each argument is checked for null before it is assigned, so a null fails here, with the
     * parameter name in the exception. Without these checks it would fail later in hashCode, which
     * dereferences every field without guards.
     */
    public CalendarTimeOffMeta(String id, Instant startDateTime, Instant endDateTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        this.id = id;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public final Instant getEndDateTime() {
        return this.endDateTime;
    }

    public final String getId() {
        return this.id;
    }

    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarTimeOffMeta)) {
            return false;
        }
        CalendarTimeOffMeta calendarTimeOffMeta = (CalendarTimeOffMeta) obj;
        if (!Intrinsics.areEqual(this.id, calendarTimeOffMeta.id) || !Intrinsics.areEqual(this.startDateTime, calendarTimeOffMeta.startDateTime) || !Intrinsics.areEqual(this.endDateTime, calendarTimeOffMeta.endDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the order id, start, end. With hashes 1, 2 and 3
        // this gives ((1*31)+2)*31+3 = 1026.
        return (((this.id.hashCode() * 31) + this.startDateTime.hashCode()) * 31) + this.endDateTime.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarTimeOffMeta(id=" + this.id + ", startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ')';
    }
}
