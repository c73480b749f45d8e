/*
 * Captures both sides of a shift swap as one immutable value: a requesting shift and a responding
 * shift. Each side has a title, start and end instants, role names, a location and a computed
 * employment name. The constructor rejects nulls in the required fields, the getters hand the
 * fields out, and toJson nests the twelve descriptive fields under previous.attributes. equals,
 * hashCode and toString each walk all thirteen fields in declaration order, so a new field has to
 * be added to all three and to toJson together.
 */
package notifiable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.datetime.Instant;
import app.util.JsonMapExt;

/**
 * Every field is assigned once in the constructor. The role lists are stored as given rather than
 * copied, so a later change to a caller's list shows up in equals, hashCode, toString and toJson.
 */
public final class PreviousShiftSwapNotifiable implements Notifiable {
    private final String id;
    private final String requestingShiftTitle;
    private final Instant requestingShiftStartTime;
    private final Instant requestingShiftEndTime;
    private final List<String> requestingShiftRoles;
    private final String requestingShiftLocation;
    private final String requestingEmploymentComputedName;
    private final String respondingShiftTitle;
    private final Instant respondingShiftStartTime;
    private final Instant respondingShiftEndTime;
    private final List<String> respondingShiftRoles;
    private final String respondingShiftLocation;
    private final String respondingEmploymentComputedName;

    /**
     * Nine arguments are null-checked before any field is set: id, the four instants, both role
     * lists and both locations. Both titles and both computed names may be null, and hashCode
     * guards exactly those four.
     */
    public PreviousShiftSwapNotifiable(String id, String requestingShiftTitle, Instant requestingShiftStartTime, Instant requestingShiftEndTime, List<String> requestingShiftRoles, String requestingShiftLocation, String requestingEmploymentComputedName, String respondingShiftTitle, Instant respondingShiftStartTime, Instant respondingShiftEndTime, List<String> respondingShiftRoles, String respondingShiftLocation, String respondingEmploymentComputedName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requestingShiftStartTime, "requestingShiftStartTime");
        Intrinsics.checkNotNullParameter(requestingShiftEndTime, "requestingShiftEndTime");
        Intrinsics.checkNotNullParameter(requestingShiftRoles, "requestingShiftRoles");
        Intrinsics.checkNotNullParameter(requestingShiftLocation, "requestingShiftLocation");
        Intrinsics.checkNotNullParameter(respondingShiftStartTime, "respondingShiftStartTime");
        Intrinsics.checkNotNullParameter(respondingShiftEndTime, "respondingShiftEndTime");
        Intrinsics.checkNotNullParameter(respondingShiftRoles, "respondingShiftRoles");
        Intrinsics.checkNotNullParameter(respondingShiftLocation, "respondingShiftLocation");
        this.id = id;
        this.requestingShiftTitle = requestingShiftTitle;
        this.requestingShiftStartTime = requestingShiftStartTime;
        this.requestingShiftEndTime = requestingShiftEndTime;
        this.requestingShiftRoles = requestingShiftRoles;
        this.requestingShiftLocation = requestingShiftLocation;
        this.requestingEmploymentComputedName = requestingEmploymentComputedName;
        this.respondingShiftTitle = respondingShiftTitle;
        this.respondingShiftStartTime = respondingShiftStartTime;
        this.respondingShiftEndTime = respondingShiftEndTime;
        this.respondingShiftRoles = respondingShiftRoles;
        this.respondingShiftLocation = respondingShiftLocation;
        this.respondingEmploymentComputedName = respondingEmploymentComputedName;
    }

    /**
     * Getters exist for every field except the two shift titles, which are read only by toJson,
     * equals, hashCode and toString.
     */
    public final String getId() {
        return this.id;
    }

    public final Instant getRequestingShiftStartTime() {
        return this.requestingShiftStartTime;
    }

    public final Instant getRequestingShiftEndTime() {
        return this.requestingShiftEndTime;
    }

    public final List<String> getRequestingShiftRoles() {
        return this.requestingShiftRoles;
    }

    public final String getRequestingShiftLocation() {
        return this.requestingShiftLocation;
    }

    public final String getRequestingEmploymentComputedName() {
        return this.requestingEmploymentComputedName;
    }

    public final Instant getRespondingShiftStartTime() {
        return this.respondingShiftStartTime;
    }

    public final Instant getRespondingShiftEndTime() {
        return this.respondingShiftEndTime;
    }

    public final List<String> getRespondingShiftRoles() {
        return this.respondingShiftRoles;
    }

    public final String getRespondingShiftLocation() {
        return this.respondingShiftLocation;
    }

    public final String getRespondingEmploymentComputedName() {
        return this.respondingEmploymentComputedName;
    }

    /**
     * Produces {"previous": {"attributes": {...}}}. The two outer levels each hold one key, and
     * the innermost map carries the twelve snake_case keys. A null title or computed name is still
     * handed to JsonMapExt, so its key is present whatever the value.
     */
    @Override // notifiable.Notifiable
    public JsonObject toJson() {
        // The id takes part in equals and hashCode but is not written to the JSON. Instant values
        // go to JsonMapExt.toJsonElement as objects, not through toString() as the other
        // notifiables do. So their JSON form is whatever JsonMapExt produces for a Instant. The
        // twelve keys come out in the order written here, because mapOf keeps insertion order.
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("previous", new JsonObject(MapsKt.mapOf(TuplesKt.to("attributes", new JsonObject(MapsKt.mapOf(TuplesKt.to("requesting_shift_title", JsonMapExt.toJsonElement(this.requestingShiftTitle)), TuplesKt.to("requesting_shift_start_time", JsonMapExt.toJsonElement(this.requestingShiftStartTime)), TuplesKt.to("requesting_shift_end_time", JsonMapExt.toJsonElement(this.requestingShiftEndTime)), TuplesKt.to("requesting_shift_roles", JsonMapExt.toJsonElement(this.requestingShiftRoles)), TuplesKt.to("requesting_shift_location", JsonMapExt.toJsonElement(this.requestingShiftLocation)), TuplesKt.to("requesting_employment_computed_name", JsonMapExt.toJsonElement(this.requestingEmploymentComputedName)), TuplesKt.to("responding_shift_title", JsonMapExt.toJsonElement(this.respondingShiftTitle)), TuplesKt.to("responding_shift_start_time", JsonMapExt.toJsonElement(this.respondingShiftStartTime)), TuplesKt.to("responding_shift_end_time", JsonMapExt.toJsonElement(this.respondingShiftEndTime)), TuplesKt.to("responding_shift_roles", JsonMapExt.toJsonElement(this.respondingShiftRoles)), TuplesKt.to("responding_shift_location", JsonMapExt.toJsonElement(this.respondingShiftLocation)), TuplesKt.to("responding_employment_computed_name", JsonMapExt.toJsonElement(this.respondingEmploymentComputedName))))))))));
    }

    /**
     * Uses the null-safe Intrinsics.areEqual, so two null titles match, and the && chain stops at
     * the first field that differs. Role lists compare with List.equals, which depends on order:
     * [Cook, Server] and [Server, Cook] make the objects unequal.
     */
    @Override
    public boolean equals(Object other) {
        // A same-reference argument returns true at once and skips the thirteen comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof PreviousShiftSwapNotifiable)) {
            return false;
        }
        PreviousShiftSwapNotifiable that = (PreviousShiftSwapNotifiable) other;
        // id is compared first, so two snapshots with different ids fail on the first test.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.requestingShiftTitle, that.requestingShiftTitle)
                && Intrinsics.areEqual(this.requestingShiftStartTime, that.requestingShiftStartTime)
                && Intrinsics.areEqual(this.requestingShiftEndTime, that.requestingShiftEndTime)
                && Intrinsics.areEqual(this.requestingShiftRoles, that.requestingShiftRoles)
                && Intrinsics.areEqual(this.requestingShiftLocation, that.requestingShiftLocation)
                && Intrinsics.areEqual(this.requestingEmploymentComputedName, that.requestingEmploymentComputedName)
                && Intrinsics.areEqual(this.respondingShiftTitle, that.respondingShiftTitle)
                && Intrinsics.areEqual(this.respondingShiftStartTime, that.respondingShiftStartTime)
                && Intrinsics.areEqual(this.respondingShiftEndTime, that.respondingShiftEndTime)
                && Intrinsics.areEqual(this.respondingShiftRoles, that.respondingShiftRoles)
                && Intrinsics.areEqual(this.respondingShiftLocation, that.respondingShiftLocation)
                && Intrinsics.areEqual(this.respondingEmploymentComputedName, that.respondingEmploymentComputedName);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
     * objects hash alike. For example, if id hashed to 2 and requestingShiftTitle were null, the
     * running value after the title step would be 2 * 31 + 0 = 62.
     */
    @Override
    public int hashCode() {
        // id needs no null guard because the constructor has already rejected a null id.
        int result = this.id.hashCode();
        // A null field contributes 0, in step with areEqual treating two nulls as equal.
        result = result * 31 + (this.requestingShiftTitle == null ? 0 : this.requestingShiftTitle.hashCode());
        // Instants and lists are non-null because of the constructor checks, so they are hashed
        // directly; only titles and computed names need guards.
        result = result * 31 + this.requestingShiftStartTime.hashCode();
        result = result * 31 + this.requestingShiftEndTime.hashCode();
        result = result * 31 + this.requestingShiftRoles.hashCode();
        result = result * 31 + this.requestingShiftLocation.hashCode();
        result = result * 31 + (this.requestingEmploymentComputedName == null ? 0 : this.requestingEmploymentComputedName.hashCode());
        result = result * 31 + (this.respondingShiftTitle == null ? 0 : this.respondingShiftTitle.hashCode());
        result = result * 31 + this.respondingShiftStartTime.hashCode();
        result = result * 31 + this.respondingShiftEndTime.hashCode();
        result = result * 31 + this.respondingShiftRoles.hashCode();
        result = result * 31 + this.respondingShiftLocation.hashCode();
        result = result * 31 + (this.respondingEmploymentComputedName == null ? 0 : this.respondingEmploymentComputedName.hashCode());
        // int multiplication wraps on overflow, so the result may be negative; any int is a valid
        // hash.
        return result;
    }

    /**
     * Prints all thirteen fields, id included. Nulls appear as the text null, and role lists
     * appear in List.toString form, such as [Cook, Server].
     */
    @Override
    public String toString() {
        return "PreviousShiftSwapNotifiable(id=" + this.id + ", requestingShiftTitle=" + this.requestingShiftTitle
                + ", requestingShiftStartTime=" + this.requestingShiftStartTime
                + ", requestingShiftEndTime=" + this.requestingShiftEndTime
                + ", requestingShiftRoles=" + this.requestingShiftRoles
                + ", requestingShiftLocation=" + this.requestingShiftLocation
                + ", requestingEmploymentComputedName=" + this.requestingEmploymentComputedName
                + ", respondingShiftTitle=" + this.respondingShiftTitle
                + ", respondingShiftStartTime=" + this.respondingShiftStartTime
                + ", respondingShiftEndTime=" + this.respondingShiftEndTime
                + ", respondingShiftRoles=" + this.respondingShiftRoles
                + ", respondingShiftLocation=" + this.respondingShiftLocation
                + ", respondingEmploymentComputedName=" + this.respondingEmploymentComputedName + ")";
    }
}
