/*
 * Holds a time-off request entered on someone's behalf as seven immutable fields. toJson builds a
 * fresh JsonObject from those fields on each call, using snake_case keys. Four fields must be
 * non-null, while managerMessage and title may be null. equals and hashCode both cover every
 * field, so two instances with the same values are interchangeable as map keys.
 */
package notifiable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import app.util.JsonMapExt;

public final class CurrentTimeOffByProxyNotifiable implements Notifiable {

    private final Instant startDateTime;
    private final Instant endDateTime;
    private final TimeZone timeZone;
    private final String timeOffTypeName;
    /**
     * A primitive double, so it always has a value; zero is kept as it is.
     */
    private final double hoursRequested;
    /**
     * May be null; toJsonElement receives the null directly and hashCode counts it as 0.
     */
    private final String managerMessage;
    /**
     * May be null, handled the same way as managerMessage.
     */
    private final String title;

    public CurrentTimeOffByProxyNotifiable(
            Instant startDateTime,
            Instant endDateTime,
            TimeZone timeZone,
            String timeOffTypeName,
            double hoursRequested,
            String managerMessage,
            String title
    ) {
        // Only these four are checked, and a null among them throws before any field is set; the
        // last three parameters may be null.
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(timeOffTypeName, "timeOffTypeName");
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.timeZone = timeZone;
        this.timeOffTypeName = timeOffTypeName;
        this.hoursRequested = hoursRequested;
        this.managerMessage = managerMessage;
        this.title = title;
    }

    @Override
    public JsonObject toJson() {
        // mapOf with several pairs keeps insertion order, so keys come out in the order listed,
        // starting with start_date_time.
        return new JsonObject(MapsKt.mapOf(
                TuplesKt.to("start_date_time", JsonMapExt.toJsonElement(this.startDateTime)),
                TuplesKt.to("end_date_time", JsonMapExt.toJsonElement(this.endDateTime)),
                TuplesKt.to("time_zone", JsonMapExt.toJsonElement(this.timeZone)),
                TuplesKt.to("time_off_type_name", JsonMapExt.toJsonElement(this.timeOffTypeName)),
                TuplesKt.to("hours_requested", JsonMapExt.toJsonElement(this.hoursRequested)),
                TuplesKt.to("manager_message", JsonMapExt.toJsonElement(this.managerMessage)),
                TuplesKt.to("title", JsonMapExt.toJsonElement(this.title))
        ));
    }

    public final Instant getEndDateTime() {
        return this.endDateTime;
    }

    public final double getHoursRequested() {
        return this.hoursRequested;
    }

    public final String getManagerMessage() {
        return this.managerMessage;
    }

    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrentTimeOffByProxyNotifiable)) return false;
        CurrentTimeOffByProxyNotifiable other = (CurrentTimeOffByProxyNotifiable) obj;
        if (!Intrinsics.areEqual(this.startDateTime, other.startDateTime)) return false;
        if (!Intrinsics.areEqual(this.endDateTime, other.endDateTime)) return false;
        if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) return false;
        if (!Intrinsics.areEqual(this.timeOffTypeName, other.timeOffTypeName)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.hoursRequested, other.hoursRequested) != 0) return false;
        if (!Intrinsics.areEqual(this.managerMessage, other.managerMessage)) return false;
        return Intrinsics.areEqual(this.title, other.title);
    }

    public final String getTimeOffTypeName() {
        return this.timeOffTypeName;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The fields are combined in the equals order, each step multiplying by 31, and a null
        // nullable field adds 0.
        int result = this.startDateTime.hashCode();
        result = result * 31 + this.endDateTime.hashCode();
        result = result * 31 + this.timeZone.hashCode();
        result = result * 31 + this.timeOffTypeName.hashCode();
        result = result * 31 + Double.hashCode(this.hoursRequested);
        result = result * 31 + (this.managerMessage == null ? 0 : this.managerMessage.hashCode());
        return result * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        return "CurrentTimeOffByProxyNotifiable(startDateTime=" + this.startDateTime +
                ", endDateTime=" + this.endDateTime +
                ", timeZone=" + this.timeZone +
                ", timeOffTypeName=" + this.timeOffTypeName +
                ", hoursRequested=" + this.hoursRequested +
                ", managerMessage=" + this.managerMessage +
                ", title=" + this.title + ")";
    }
}
