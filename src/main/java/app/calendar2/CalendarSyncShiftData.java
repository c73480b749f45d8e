/*
 * Immutable record of one shift's details: its id, start and end instants, location, role name,
 * and an optional title and notes. Equality, hashing and the text form cover all seven fields, and
 * the title and notes may be null.
 */
package app.calendar2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class CalendarSyncShiftData {
    private final String location;
    private final String roleName;
    private final Instant shiftEndTime;
    private final String shiftId;
    private final String shiftNotes;
    private final Instant shiftStartTime;
    private final String shiftTitle;

    /**
     * The first five arguments throw on null; shiftTitle and shiftNotes are stored as given and
     * may be null. Nothing here checks that the start comes before the end.
     */
    public CalendarSyncShiftData(String shiftId, Instant shiftStartTime, Instant shiftEndTime, String location, String roleName, String shiftTitle, String shiftNotes) {
        Intrinsics.checkNotNullParameter(shiftId, "shiftId");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.shiftId = shiftId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.location = location;
        this.roleName = roleName;
        this.shiftTitle = shiftTitle;
        this.shiftNotes = shiftNotes;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final String getShiftId() {
        return this.shiftId;
    }

    public final String getShiftNotes() {
        return this.shiftNotes;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSyncShiftData)) {
            return false;
        }
        CalendarSyncShiftData calendarSyncShiftData = (CalendarSyncShiftData) obj;
        // Fields are compared in constructor order and the check stops at the first difference;
        // Intrinsics.areEqual counts two null titles, or two null notes, as equal.
        if (!Intrinsics.areEqual(this.shiftId, calendarSyncShiftData.shiftId) || !Intrinsics.areEqual(this.shiftStartTime, calendarSyncShiftData.shiftStartTime) || !Intrinsics.areEqual(this.shiftEndTime, calendarSyncShiftData.shiftEndTime) || !Intrinsics.areEqual(this.location, calendarSyncShiftData.location) || !Intrinsics.areEqual(this.roleName, calendarSyncShiftData.roleName) || !Intrinsics.areEqual(this.shiftTitle, calendarSyncShiftData.shiftTitle) || !Intrinsics.areEqual(this.shiftNotes, calendarSyncShiftData.shiftNotes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode2;
        // The five non-null fields are folded with factor 31 first, and the optional fields are
        // added after them.
        int hashCode = ((((((((this.shiftId.hashCode() * 31) + this.shiftStartTime.hashCode()) * 31) + this.shiftEndTime.hashCode()) * 31) + this.location.hashCode()) * 31) + this.roleName.hashCode()) * 31;
        String shiftTitle = this.shiftTitle;
        int i = 0;
        // A null title contributes 0, the same amount as a title whose hash code is 0.
        if (shiftTitle == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = shiftTitle.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String shiftNotes = this.shiftNotes;
        // Notes are handled the same way: i starts at 0 and stays 0 when notes are null, so the
        // result is then i2 + 0.
        if (shiftNotes != null) {
            i = shiftNotes.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        String shiftId = this.shiftId;
        Instant shiftStartTime = this.shiftStartTime;
        Instant shiftEndTime = this.shiftEndTime;
        String location = this.location;
        String roleName = this.roleName;
        String shiftTitle = this.shiftTitle;
        String shiftNotes = this.shiftNotes;
        // A null title or null notes appear as the text null in the result.
        return "CalendarSyncShiftData(shiftId=" + shiftId + ", shiftStartTime=" + shiftStartTime + ", shiftEndTime=" + shiftEndTime + ", location=" + location + ", roleName=" + roleName + ", shiftTitle=" + shiftTitle + ", shiftNotes=" + shiftNotes + ")";
    }
}
