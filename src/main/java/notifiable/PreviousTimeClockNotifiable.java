/*
 * Holds a past time-clock entry and renders it as JSON under previous.attributes. The entry has a
 * schedule name, optional clock-in and clock-out instants, and a list of role entries. toJson
 * delegates each role to TimeClockRoleNotifiable.toJson, so the nested shape of a role is defined
 * there. equals and hashCode cover all five fields including id, while toJson leaves id out.
 */
package notifiable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.datetime.Instant;
import app.util.JsonMapExt;

public final class PreviousTimeClockNotifiable implements Notifiable {
    private final String id;
    private final String scheduleName;
    private final Instant clockIn;
    private final Instant clockOut;
    private final List<TimeClockRoleNotifiable> roles;

    /**
     * Only id, scheduleName and roles are null-checked. clockIn and clockOut may be null, and each
     * later method that uses them handles that case.
     */
    public PreviousTimeClockNotifiable(String id, String scheduleName, Instant clockIn, Instant clockOut, List<TimeClockRoleNotifiable> roles) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.id = id;
        this.scheduleName = scheduleName;
        this.clockIn = clockIn;
        this.clockOut = clockOut;
        this.roles = roles;
    }

    public final String getId() {
        return this.id;
    }

    public final String getScheduleName() {
        return this.scheduleName;
    }

    public final Instant getClockIn() {
        return this.clockIn;
    }

    public final Instant getClockOut() {
        return this.clockOut;
    }

    public final List<TimeClockRoleNotifiable> getRoles() {
        return this.roles;
    }

    @Override // notifiable.Notifiable
    public JsonObject toJson() {
        // Four slots, filled in the key order the JSON keeps: schedule_name, clock_in, clock_out,
        // roles.
        Pair[] pairs = new Pair[4];
        pairs[0] = TuplesKt.to("schedule_name", JsonMapExt.toJsonElement(this.scheduleName));
        Instant clockIn = this.clockIn;
        // Instants are written as their toString() text; a null instant is passed on as null
        // instead of calling toString() on it.
        pairs[1] = TuplesKt.to("clock_in", JsonMapExt.toJsonElement(clockIn != null ? clockIn.toString() : null));
        Instant clockOut = this.clockOut;
        pairs[2] = TuplesKt.to("clock_out", JsonMapExt.toJsonElement(clockOut != null ? clockOut.toString() : null));
        List<TimeClockRoleNotifiable> roles = this.roles;
        // The list is sized to the role count, because roles is a List and collectionSizeOrDefault
        // returns a collection's own size; the 10 applies only to non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(roles, 10));
        Iterator<TimeClockRoleNotifiable> it = roles.iterator();
        while (it.hasNext()) {
            // Keeps list order, so the role at index 0 becomes the first JSON element.
            arrayList.add(it.next().toJson());
        }
        pairs[3] = TuplesKt.to("roles", JsonMapExt.toJsonElement(arrayList));
        Map attributes = MapsKt.mapOf(pairs);
        // Wraps the attributes two levels deep, giving {"previous": {"attributes": {...}}} with
        // one key at each outer level.
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("previous", new JsonObject(MapsKt.mapOf(TuplesKt.to("attributes", new JsonObject(attributes)))))));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviousTimeClockNotifiable)) {
            return false;
        }
        PreviousTimeClockNotifiable that = (PreviousTimeClockNotifiable) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.scheduleName, that.scheduleName)
                && Intrinsics.areEqual(this.clockIn, that.clockIn)
                && Intrinsics.areEqual(this.clockOut, that.clockOut)
                && Intrinsics.areEqual(this.roles, that.roles);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.scheduleName.hashCode();
        // Null instants hash to 0, so an entry with neither clock time still hashes on id,
        // scheduleName and roles alone.
        result = result * 31 + (this.clockIn == null ? 0 : this.clockIn.hashCode());
        result = result * 31 + (this.clockOut == null ? 0 : this.clockOut.hashCode());
        result = result * 31 + this.roles.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PreviousTimeClockNotifiable(id=" + this.id + ", scheduleName=" + this.scheduleName
                + ", clockIn=" + this.clockIn + ", clockOut=" + this.clockOut + ", roles=" + this.roles + ")";
    }
}
