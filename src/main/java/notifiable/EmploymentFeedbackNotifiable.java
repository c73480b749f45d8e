/*
 * Carries one employment feedback record as immutable fields, with id, type and incidentDate
 * required and the rest nullable. toJson writes six keys, with type as its raw value and the date
 * as its ISO text. id is used by the getters, equals and hashCode but is not written by toJson.
 * Equality and hashing cover all seven fields.
 */
package notifiable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import app.scheduling.EmploymentFeedbackType;
import app.util.JsonMapExt;

public final class EmploymentFeedbackNotifiable implements Notifiable {

    private final String id;
    private final EmploymentFeedbackType type;
    private final String store;
    private final LocalDate incidentDate;
    private final String reason;
    private final String manager;
    private final String managerComments;

    public EmploymentFeedbackNotifiable(
            String id,
            EmploymentFeedbackType type,
            String store,
            LocalDate incidentDate,
            String reason,
            String manager,
            String managerComments
    ) {
        // These three are rejected when null; store, reason, manager and managerComments may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(incidentDate, "incidentDate");
        this.id = id;
        this.type = type;
        this.store = store;
        this.incidentDate = incidentDate;
        this.reason = reason;
        this.manager = manager;
        this.managerComments = managerComments;
    }

    @Override
    public JsonObject toJson() {
        return new JsonObject(MapsKt.mapOf(
                TuplesKt.to("type", JsonMapExt.toJsonElement(this.type.getRawValue())),
                TuplesKt.to("store", JsonMapExt.toJsonElement(this.store)),
                TuplesKt.to("incident_date", JsonMapExt.toJsonElement(this.incidentDate.toString())),
                TuplesKt.to("reason", JsonMapExt.toJsonElement(this.reason)),
                TuplesKt.to("manager", JsonMapExt.toJsonElement(this.manager)),
                TuplesKt.to("manager_comments", JsonMapExt.toJsonElement(this.managerComments))
        ));
    }

    public final String getId() {
        return id;
    }

    public final LocalDate getIncidentDate() {
        return incidentDate;
    }

    public final String getManager() {
        return manager;
    }

    public final String getManagerComments() {
        return managerComments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmploymentFeedbackNotifiable)) return false;
        EmploymentFeedbackNotifiable that = (EmploymentFeedbackNotifiable) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // type is compared by reference rather than through areEqual.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.store, that.store)) return false;
        if (!Intrinsics.areEqual(this.incidentDate, that.incidentDate)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.manager, that.manager)) return false;
        return Intrinsics.areEqual(this.managerComments, that.managerComments);
    }

    public final String getReason() {
        return reason;
    }

    public final String getStore() {
        return store;
    }

    public final EmploymentFeedbackType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // id, type and incidentDate are hashed directly because the constructor checked them; the
        // nullable fields add 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.store == null ? 0 : this.store.hashCode());
        result = result * 31 + this.incidentDate.hashCode();
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.manager == null ? 0 : this.manager.hashCode());
        return result * 31 + (this.managerComments == null ? 0 : this.managerComments.hashCode());
    }

    @Override
    public String toString() {
        return "EmploymentFeedbackNotifiable(id=" + id +
                ", type=" + type +
                ", store=" + store +
                ", incidentDate=" + incidentDate +
                ", reason=" + reason +
                ", manager=" + manager +
                ", managerComments=" + managerComments + ")";
    }
}
