/*
 * Describes an attendance change on one shift: type, title, start and end, roles, location, an
 * isAbsent flag, expected differential earnings and an absence reason, plus an optional previous
 * reason. toJson builds a flat map of nine keys and adds prev_absent_reason only when
 * containsPreviousAbsentReason is true. equals, hashCode and toString cover all twelve fields, id
 * included, in declaration order.
 */
package notifiable;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.scheduling.ShiftType;
import kotlinx.datetime.Instant;
import app.util.JsonMapExt;

public final class ShiftAttendanceUpdateNotifiable implements Notifiable {
    private final String id;
    private final ShiftType shiftType;
    private final String shiftTitle;
    private final Instant shiftStartTime;
    private final Instant shiftEndTime;
    private final List<String> roles;
    private final String location;
    private final boolean isAbsent;
    private final double expectedDifferentialEarnings;
    private final String absentReason;
    /**
     * Lets toJson tell an omitted previous reason from one sent as null; prevAbsentReason alone
     * could not express both cases.
     */
    private final boolean containsPreviousAbsentReason;
    private final String prevAbsentReason;

    /**
     * id, shiftType, both instants, roles and location must be non-null; shiftTitle, absentReason
     * and prevAbsentReason may be null. The two booleans and the earnings are primitives, so they
     * always have a value.
     */
    public ShiftAttendanceUpdateNotifiable(String id, ShiftType shiftType, String shiftTitle, Instant shiftStartTime, Instant shiftEndTime, List<String> roles, String location, boolean isAbsent, double expectedDifferentialEarnings, String absentReason, boolean containsPreviousAbsentReason, String prevAbsentReason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(roles, "roles");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.shiftType = shiftType;
        this.shiftTitle = shiftTitle;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.roles = roles;
        this.location = location;
        this.isAbsent = isAbsent;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        this.absentReason = absentReason;
        this.containsPreviousAbsentReason = containsPreviousAbsentReason;
        this.prevAbsentReason = prevAbsentReason;
    }

    /**
     * There are no getters for shiftType, shiftTitle or roles; those fields are read only inside
     * this class.
     */
    public final String getId() {
        return this.id;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final String getLocation() {
        return this.location;
    }

    public final boolean getIsAbsent() {
        return this.isAbsent;
    }

    public final double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    public final String getAbsentReason() {
        return this.absentReason;
    }

    public final boolean getContainsPreviousAbsentReason() {
        return this.containsPreviousAbsentReason;
    }

    public final String getPrevAbsentReason() {
        return this.prevAbsentReason;
    }

    @Override // notifiable.Notifiable
    public JsonObject toJson() {
        // mutableMapOf is required because prev_absent_reason may be added below. shiftType is
        // sent as getRawValue(), and the times as toString(). The primitives are boxed before
        // conversion. id is not serialized.
        Map map = MapsKt.mutableMapOf(TuplesKt.to("shift_type", JsonMapExt.toJsonElement(this.shiftType.getRawValue())), TuplesKt.to("shift_title", JsonMapExt.toJsonElement(this.shiftTitle)), TuplesKt.to("shift_start_time", JsonMapExt.toJsonElement(this.shiftStartTime.toString())), TuplesKt.to("shift_end_time", JsonMapExt.toJsonElement(this.shiftEndTime.toString())), TuplesKt.to("roles", JsonMapExt.toJsonElement(this.roles)), TuplesKt.to("location", JsonMapExt.toJsonElement(this.location)), TuplesKt.to("is_absent", JsonMapExt.toJsonElement(Boolean.valueOf(this.isAbsent))), TuplesKt.to("expected_differential_earnings", JsonMapExt.toJsonElement(Double.valueOf(this.expectedDifferentialEarnings))), TuplesKt.to("absent_reason", JsonMapExt.toJsonElement(this.absentReason)));
        // The flag, not the reason's value, controls the key. With the flag false and
        // prevAbsentReason "Sick", the map keeps nine keys. With the flag true and a null reason,
        // it gets a tenth key holding whatever JsonMapExt makes of null.
        if (this.containsPreviousAbsentReason) {
            // Added after the nine fixed keys, so in insertion order it comes last.
            map.put("prev_absent_reason", JsonMapExt.toJsonElement(this.prevAbsentReason));
        }
        return new JsonObject(map);
    }

    /**
     * Compares shiftType by reference and the booleans directly. The earnings use Double.compare,
     * which treats NaN as equal to NaN and 0.0 as different from -0.0; this matches
     * Double.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftAttendanceUpdateNotifiable)) {
            return false;
        }
        ShiftAttendanceUpdateNotifiable that = (ShiftAttendanceUpdateNotifiable) other;
        // Comparison runs in declaration order, starting with id, and stops at the first
        // difference.
        return Intrinsics.areEqual(this.id, that.id)
                && this.shiftType == that.shiftType
                && Intrinsics.areEqual(this.shiftTitle, that.shiftTitle)
                && Intrinsics.areEqual(this.shiftStartTime, that.shiftStartTime)
                && Intrinsics.areEqual(this.shiftEndTime, that.shiftEndTime)
                && Intrinsics.areEqual(this.roles, that.roles)
                && Intrinsics.areEqual(this.location, that.location)
                && this.isAbsent == that.isAbsent
                && Double.compare(this.expectedDifferentialEarnings, that.expectedDifferentialEarnings) == 0
                && Intrinsics.areEqual(this.absentReason, that.absentReason)
                && this.containsPreviousAbsentReason == that.containsPreviousAbsentReason
                && Intrinsics.areEqual(this.prevAbsentReason, that.prevAbsentReason);
    }

    /**
     * Hashes the non-null fields directly and guards the three nullable strings with 0, mixing
     * each into the running value by multiplying by 31.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.shiftType.hashCode();
        result = result * 31 + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode());
        result = result * 31 + this.shiftStartTime.hashCode();
        result = result * 31 + this.shiftEndTime.hashCode();
        result = result * 31 + this.roles.hashCode();
        result = result * 31 + this.location.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
        // even when every other field matches.
        result = result * 31 + Boolean.hashCode(this.isAbsent);
        // Double.hashCode folds the 64-bit pattern into an int; for example, 0.0 hashes to 0 while
        // -0.0 does not.
        result = result * 31 + Double.hashCode(this.expectedDifferentialEarnings);
        result = result * 31 + (this.absentReason == null ? 0 : this.absentReason.hashCode());
        result = result * 31 + Boolean.hashCode(this.containsPreviousAbsentReason);
        result = result * 31 + (this.prevAbsentReason == null ? 0 : this.prevAbsentReason.hashCode());
        return result;
    }

    /**
     * Shows prevAbsentReason whatever the flag says, unlike toJson.
     */
    @Override
    public String toString() {
        return "ShiftAttendanceUpdateNotifiable(id=" + this.id + ", shiftType=" + this.shiftType
                + ", shiftTitle=" + this.shiftTitle + ", shiftStartTime=" + this.shiftStartTime
                + ", shiftEndTime=" + this.shiftEndTime + ", roles=" + this.roles + ", location=" + this.location
                + ", isAbsent=" + this.isAbsent + ", expectedDifferentialEarnings=" + this.expectedDifferentialEarnings
                + ", absentReason=" + this.absentReason
                + ", containsPreviousAbsentReason=" + this.containsPreviousAbsentReason
                + ", prevAbsentReason=" + this.prevAbsentReason + ")";
    }
}
