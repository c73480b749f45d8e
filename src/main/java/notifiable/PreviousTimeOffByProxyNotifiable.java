/*
 * Carries the details of a time-off request and renders them as flat JSON. The details are a start
 * and end instant, a time zone, a type name, requested hours, a manager message and a title. Every
 * field is optional: the constructor checks nothing, and equals, hashCode and toString handle null
 * for each of the seven fields. Unlike PreviousShiftSwapNotifiable and
 * PreviousTimeClockNotifiable, toJson writes its keys at the top level rather than under
 * previous.attributes, and this class has no id.
 */
package notifiable;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import app.util.JsonMapExt;

public final class PreviousTimeOffByProxyNotifiable implements Notifiable {
    private final Instant startDateTime;
    private final Instant endDateTime;
    private final TimeZone timeZone;
    private final String timeOffTypeName;
    private final Double hoursRequested;
    private final String managerMessage;
    private final String title;

    /**
     * Stores the arguments as given with no null checks, so an instance with every field null is
     * accepted. toJson still emits all seven keys, with whatever JsonMapExt makes of null.
     */
    public PreviousTimeOffByProxyNotifiable(Instant startDateTime, Instant endDateTime, TimeZone timeZone, String timeOffTypeName, Double hoursRequested, String managerMessage, String title) {
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.timeZone = timeZone;
        this.timeOffTypeName = timeOffTypeName;
        this.hoursRequested = hoursRequested;
        this.managerMessage = managerMessage;
        this.title = title;
    }

    /**
     * Getters cover five fields; managerMessage and title are reached only through toJson, equals,
     * hashCode and toString.
     */
    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    public final Instant getEndDateTime() {
        return this.endDateTime;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    public final String getTimeOffTypeName() {
        return this.timeOffTypeName;
    }

    public final Double getHoursRequested() {
        return this.hoursRequested;
    }

    /**
     * Keys follow field order. startDateTime, endDateTime, timeZone and hoursRequested are handed
     * to JsonMapExt as objects, so their JSON form is whatever it produces for those types.
     */
    @Override // notifiable.Notifiable
    public JsonObject toJson() {
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("start_date_time", JsonMapExt.toJsonElement(this.startDateTime)), TuplesKt.to("end_date_time", JsonMapExt.toJsonElement(this.endDateTime)), TuplesKt.to("time_zone", JsonMapExt.toJsonElement(this.timeZone)), TuplesKt.to("time_off_type_name", JsonMapExt.toJsonElement(this.timeOffTypeName)), TuplesKt.to("hours_requested", JsonMapExt.toJsonElement(this.hoursRequested)), TuplesKt.to("manager_message", JsonMapExt.toJsonElement(this.managerMessage)), TuplesKt.to("title", JsonMapExt.toJsonElement(this.title))));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviousTimeOffByProxyNotifiable)) {
            return false;
        }
        PreviousTimeOffByProxyNotifiable that = (PreviousTimeOffByProxyNotifiable) other;
        // areEqual on the boxed Double uses Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.startDateTime, that.startDateTime)
                && Intrinsics.areEqual(this.endDateTime, that.endDateTime)
                && Intrinsics.areEqual(this.timeZone, that.timeZone)
                && Intrinsics.areEqual(this.timeOffTypeName, that.timeOffTypeName)
                && Intrinsics.areEqual((Object) this.hoursRequested, that.hoursRequested)
                && Intrinsics.areEqual(this.managerMessage, that.managerMessage)
                && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // With every field null, the result stays 0 through all seven steps, since 0 * 31 + 0 = 0.
        int result = this.startDateTime == null ? 0 : this.startDateTime.hashCode();
        result = result * 31 + (this.endDateTime == null ? 0 : this.endDateTime.hashCode());
        result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        result = result * 31 + (this.timeOffTypeName == null ? 0 : this.timeOffTypeName.hashCode());
        result = result * 31 + (this.hoursRequested == null ? 0 : this.hoursRequested.hashCode());
        result = result * 31 + (this.managerMessage == null ? 0 : this.managerMessage.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PreviousTimeOffByProxyNotifiable(startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime
                + ", timeZone=" + this.timeZone + ", timeOffTypeName=" + this.timeOffTypeName
                + ", hoursRequested=" + this.hoursRequested + ", managerMessage=" + this.managerMessage
                + ", title=" + this.title + ")";
    }
}
