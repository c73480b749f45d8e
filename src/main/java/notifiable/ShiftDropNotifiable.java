/*
 * Describes a dropped shift: schedule id, type, title, start and end, role names, location, who
 * picked it up, who asked for the drop, a comment and an optional expected earnings amount. Only
 * the instants, role names and location are required, so most fields may be null. toJson maps
 * eleven fields to snake_case keys and leaves id out, while equals, hashCode and toString include
 * all twelve.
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

public final class ShiftDropNotifiable implements Notifiable {
    private final String id;
    private final String scheduleId;
    private final ShiftType shiftType;
    private final String shiftTitle;
    private final Instant shiftStartTime;
    private final Instant shiftEndTime;
    private final List<String> roleNames;
    private final String locationName;
    private final String pickedUpBy;
    private final String dropRequester;
    private final String comment;
    private final Double expectedDifferentialEarnings;

    /**
     * Four arguments are null-checked: shiftStartTime, shiftEndTime, roleNames and locationName.
     * The other eight may all be null: id, scheduleId, shiftType, shiftTitle, pickedUpBy,
     * dropRequester, comment and the boxed expectedDifferentialEarnings. hashCode guards exactly
     * these eight.
     */
    public ShiftDropNotifiable(String id, String scheduleId, ShiftType shiftType, String shiftTitle, Instant shiftStartTime, Instant shiftEndTime, List<String> roleNames, String locationName, String pickedUpBy, String dropRequester, String comment, Double expectedDifferentialEarnings) {
        Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
        Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
        Intrinsics.checkNotNullParameter(roleNames, "roleNames");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.id = id;
        this.scheduleId = scheduleId;
        this.shiftType = shiftType;
        this.shiftTitle = shiftTitle;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.roleNames = roleNames;
        this.locationName = locationName;
        this.pickedUpBy = pickedUpBy;
        this.dropRequester = dropRequester;
        this.comment = comment;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
    }

    /**
     * Every field has a getter, so the whole value can be read back field by field.
     */
    public final String getId() {
        return this.id;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final ShiftType getShiftType() {
        return this.shiftType;
    }

    public final String getShiftTitle() {
        return this.shiftTitle;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }

    public final Instant getShiftEndTime() {
        return this.shiftEndTime;
    }

    public final List<String> getRoleNames() {
        return this.roleNames;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final String getPickedUpBy() {
        return this.pickedUpBy;
    }

    public final String getDropRequester() {
        return this.dropRequester;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    /**
     * Produces one flat JsonObject whose keys keep the order written below, because mapOf
     * preserves insertion order.
     */
    @Override // notifiable.Notifiable
    public JsonObject toJson() {
        // Reads the field once so the null test and getRawValue() act on the same value. A null shift
        // type is written as a JSON null rather than throwing.
        ShiftType shiftType = this.shiftType;
        // Instants go out as toString() text, and because they are required they need no null
        // test. expectedDifferentialEarnings is passed boxed, so a null amount reaches JsonMapExt
        // as null rather than as 0.0.
        Map map = MapsKt.mapOf(TuplesKt.to("schedule_id", JsonMapExt.toJsonElement(this.scheduleId)), TuplesKt.to("shift_type", JsonMapExt.toJsonElement(shiftType != null ? shiftType.getRawValue() : null)), TuplesKt.to("shift_title", JsonMapExt.toJsonElement(this.shiftTitle)), TuplesKt.to("shift_start_time", JsonMapExt.toJsonElement(this.shiftStartTime.toString())), TuplesKt.to("shift_end_time", JsonMapExt.toJsonElement(this.shiftEndTime.toString())), TuplesKt.to("role_names", JsonMapExt.toJsonElement(this.roleNames)), TuplesKt.to("location_name", JsonMapExt.toJsonElement(this.locationName)), TuplesKt.to("picked_up_by", JsonMapExt.toJsonElement(this.pickedUpBy)), TuplesKt.to("drop_requester", JsonMapExt.toJsonElement(this.dropRequester)), TuplesKt.to("comment", JsonMapExt.toJsonElement(this.comment)), TuplesKt.to("expected_differential_earnings", JsonMapExt.toJsonElement(this.expectedDifferentialEarnings)));
        return new JsonObject(map);
    }

    /**
     * shiftType is compared by reference with ==, which is true when both are null. Every other
     * field uses the null-safe Intrinsics.areEqual, and the && chain stops at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftDropNotifiable)) {
            return false;
        }
        ShiftDropNotifiable that = (ShiftDropNotifiable) other;
        // roleNames compares with List.equals, so the same names in another order make two drops
        // unequal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.scheduleId, that.scheduleId)
                && this.shiftType == that.shiftType
                && Intrinsics.areEqual(this.shiftTitle, that.shiftTitle)
                && Intrinsics.areEqual(this.shiftStartTime, that.shiftStartTime)
                && Intrinsics.areEqual(this.shiftEndTime, that.shiftEndTime)
                && Intrinsics.areEqual(this.roleNames, that.roleNames)
                && Intrinsics.areEqual(this.locationName, that.locationName)
                && Intrinsics.areEqual(this.pickedUpBy, that.pickedUpBy)
                && Intrinsics.areEqual(this.dropRequester, that.dropRequester)
                && Intrinsics.areEqual(this.comment, that.comment)
                && Intrinsics.areEqual((Object) this.expectedDifferentialEarnings, that.expectedDifferentialEarnings);
    }

    @Override
    public int hashCode() {
        // A null id seeds the result with 0 before the remaining eleven fields are mixed in.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.scheduleId == null ? 0 : this.scheduleId.hashCode());
        result = result * 31 + (this.shiftType == null ? 0 : this.shiftType.hashCode());
        result = result * 31 + (this.shiftTitle == null ? 0 : this.shiftTitle.hashCode());
        // The required fields are hashed without guards because the constructor has already
        // rejected nulls for them.
        result = result * 31 + this.shiftStartTime.hashCode();
        result = result * 31 + this.shiftEndTime.hashCode();
        result = result * 31 + this.roleNames.hashCode();
        result = result * 31 + this.locationName.hashCode();
        result = result * 31 + (this.pickedUpBy == null ? 0 : this.pickedUpBy.hashCode());
        result = result * 31 + (this.dropRequester == null ? 0 : this.dropRequester.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        // A null amount adds 0, and 0.0 also adds Double.hashCode(0.0) = 0, so the two hash alike
        // even though equals tells them apart.
        result = result * 31 + (this.expectedDifferentialEarnings == null ? 0 : this.expectedDifferentialEarnings.hashCode());
        return result;
    }

    /**
     * Prints all twelve fields including id; a null shiftType or amount appears as the text null.
     */
    @Override
    public String toString() {
        return "ShiftDropNotifiable(id=" + this.id + ", scheduleId=" + this.scheduleId + ", shiftType=" + this.shiftType
                + ", shiftTitle=" + this.shiftTitle + ", shiftStartTime=" + this.shiftStartTime
                + ", shiftEndTime=" + this.shiftEndTime + ", roleNames=" + this.roleNames
                + ", locationName=" + this.locationName + ", pickedUpBy=" + this.pickedUpBy
                + ", dropRequester=" + this.dropRequester + ", comment=" + this.comment
                + ", expectedDifferentialEarnings=" + this.expectedDifferentialEarnings + ")";
    }
}
