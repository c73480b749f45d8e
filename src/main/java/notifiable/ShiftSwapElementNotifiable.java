/*
 * Describes one shift taking part in a swap as an immutable value that serialises itself to JSON.
 * The constructor requires the schedule id, both times, and the role, location and employment
 * names, while title and employmentImage may be null. toJson writes all nine fields under
 * snake_case keys, and ShiftSwapNotifiable places two of these objects, one per side of the swap,
 * into its own payload through toJsonElement. equals, hashCode and toString span every field.
 */
package notifiable;

import app.util.JsonMapExt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonObject;

public final class ShiftSwapElementNotifiable implements Notifiable {

    private final String scheduleId;
    private final String title;
    private final Instant startTime;
    private final Instant endTime;
    private final String roleName;
    /**
     * A primitive double, so equals and hashCode go through Double.compare and Double.hashCode
     * rather than plain == on the value.
     */
    private final double expectedDifferentialEarnings;
    private final String locationName;
    private final String employmentName;
    private final String employmentImage;

    /**
     * The null checks run before any field is set, so a null required argument throws and no
     * object is made; title and employmentImage are the only reference arguments left unchecked.
     */
    public ShiftSwapElementNotifiable(String scheduleId, String title, Instant startTime, Instant endTime, String roleName, double expectedDifferentialEarnings, String locationName, String employmentName, String employmentImage) {
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(employmentName, "employmentName");
        this.scheduleId = scheduleId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roleName = roleName;
        this.expectedDifferentialEarnings = expectedDifferentialEarnings;
        this.locationName = locationName;
        this.employmentName = employmentName;
        this.employmentImage = employmentImage;
    }

    @Override
    public JsonObject toJson() {
        // Unlike ShiftNotifiable, this payload carries the schedule id under "schedule_id". The
        // times are passed to toJsonElement as Instant objects, not pre-formatted strings.
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("schedule_id", JsonMapExt.toJsonElement(this.scheduleId)), TuplesKt.to("title", JsonMapExt.toJsonElement(this.title)), TuplesKt.to("start_time", JsonMapExt.toJsonElement(this.startTime)), TuplesKt.to("end_time", JsonMapExt.toJsonElement(this.endTime)), TuplesKt.to("role_name", JsonMapExt.toJsonElement(this.roleName)), TuplesKt.to("expected_differential_earnings", JsonMapExt.toJsonElement(this.expectedDifferentialEarnings)), TuplesKt.to("location_name", JsonMapExt.toJsonElement(this.locationName)), TuplesKt.to("employment_name", JsonMapExt.toJsonElement(this.employmentName)), TuplesKt.to("employment_image", JsonMapExt.toJsonElement(this.employmentImage))));
    }

    public final String getEmploymentImage() {
        return this.employmentImage;
    }

    public final String getEmploymentName() {
        return this.employmentName;
    }

    public final Instant getEndTime() {
        return this.endTime;
    }

    public final double getExpectedDifferentialEarnings() {
        return this.expectedDifferentialEarnings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftSwapElementNotifiable)) {
            return false;
        }
        ShiftSwapElementNotifiable that = (ShiftSwapElementNotifiable) other;
        if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, that.roleName)) {
            return false;
        }
        // Double.compare counts NaN equal to NaN and 0.0 different from -0.0, unlike ==; this
        // agrees with Double.hashCode, which hashes the raw bits, so equal objects keep equal
        // hashes.
        if (Double.compare(this.expectedDifferentialEarnings, that.expectedDifferentialEarnings) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, that.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employmentName, that.employmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employmentImage, that.employmentImage)) {
            return false;
        }
        return true;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    @Override
    public int hashCode() {
        // The non-null fields are hashed directly; only title and employmentImage need a null
        // check, each adding 0 when absent.
        int result = this.scheduleId.hashCode() * 31;
        String title = this.title;
        int result2 = result + (title == null ? 0 : title.hashCode());
        // Double.hashCode(d) XORs the high and low 32 bits of the double's bit pattern; for 0.0
        // every bit is zero, so zero earnings add 0 at this step.
        int result3 = (((((((((result2 * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.roleName.hashCode()) * 31) + Double.hashCode(this.expectedDifferentialEarnings)) * 31) + this.locationName.hashCode();
        int result4 = ((result3 * 31) + this.employmentName.hashCode()) * 31;
        String employmentImage = this.employmentImage;
        // The last field is added without a further multiply, the usual end of the 31-based fold.
        return result4 + (employmentImage != null ? employmentImage.hashCode() : 0);
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        String scheduleId = this.scheduleId;
        String title = this.title;
        Instant startTime = this.startTime;
        Instant endTime = this.endTime;
        String roleName = this.roleName;
        double expectedDifferentialEarnings = this.expectedDifferentialEarnings;
        String locationName = this.locationName;
        String employmentName = this.employmentName;
        String employmentImage = this.employmentImage;
        return "ShiftSwapElementNotifiable(scheduleId=" + scheduleId + ", title=" + title + ", startTime=" + startTime + ", endTime=" + endTime + ", roleName=" + roleName + ", expectedDifferentialEarnings=" + expectedDifferentialEarnings + ", locationName=" + locationName + ", employmentName=" + employmentName + ", employmentImage=" + employmentImage + ")";
    }
}
