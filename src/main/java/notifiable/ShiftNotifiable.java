/*
 * Holds the data of a shift notification as an immutable value and turns it into a JSON object for
 * the notification payload. The constructor rejects a null id or schedule name and stores every
 * other argument as given, nulls included. toJson hands each field but the id to
 * JsonMapExt.toJsonElement under a snake_case key, nesting the current and previous shift objects
 * and the history list. equals, hashCode and toString cover all nine fields, the id among them.
 */
package notifiable;

import java.util.List;

import app.util.JsonMapExt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonObject;

public final class ShiftNotifiable implements Notifiable {

    /**
     * Set from the constructor's id argument and returned by getId; toJson leaves it out, so two
     * objects can give the same JSON yet differ under equals.
     */
    private final String scheduleId;
    private final String scheduleName;
    /**
     * A primitive, so it is always true or false; autoAccept below is a Boolean and may also be
     * null.
     */
    private final boolean consentNeeded;
    private final CurrentShiftNotifiable current;
    private final PreviousShiftNotifiable previous;
    private final Boolean autoAccept;
    private final String managerComputedName;
    private final String reason;
    /**
     * Kept as a raw List that may be null; getHistory hands it out typed as List<ShiftNotifiable>
     * with no check of its elements.
     */
    private final List history;

    public ShiftNotifiable(String id, String scheduleName, boolean consentNeeded, CurrentShiftNotifiable current, PreviousShiftNotifiable previous, Boolean autoAccept, String managerComputedName, String reason, List history) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
        this.scheduleId = id;
        this.scheduleName = scheduleName;
        this.consentNeeded = consentNeeded;
        this.current = current;
        this.previous = previous;
        this.autoAccept = autoAccept;
        this.managerComputedName = managerComputedName;
        this.reason = reason;
        this.history = history;
    }

    @Override
    public JsonObject toJson() {
        // Builds the map with MapsKt.mapOf, which keeps the keys in the order listed here.
        // Nullable fields are still given a key, and what toJsonElement yields for null is up to
        // JsonMapExt.
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("schedule_name", JsonMapExt.toJsonElement(this.scheduleName)), TuplesKt.to("consent_needed", JsonMapExt.toJsonElement(this.consentNeeded)), TuplesKt.to("current", JsonMapExt.toJsonElement(this.current)), TuplesKt.to("previous", JsonMapExt.toJsonElement(this.previous)), TuplesKt.to("auto_accept", JsonMapExt.toJsonElement(this.autoAccept)), TuplesKt.to("manager_computed_name", JsonMapExt.toJsonElement(this.managerComputedName)), TuplesKt.to("reason", JsonMapExt.toJsonElement(this.reason)), TuplesKt.to("history", JsonMapExt.toJsonElement(this.history))));
    }

    public final Boolean getAutoAccept() {
        return this.autoAccept;
    }

    public final boolean isConsentNeeded() {
        return this.consentNeeded;
    }

    public final CurrentShiftNotifiable getCurrent() {
        return this.current;
    }

    public final List<ShiftNotifiable> getHistory() {
        return this.history;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftNotifiable)) {
            return false;
        }
        ShiftNotifiable that = (ShiftNotifiable) other;
        // Fields are compared in declaration order and the first difference returns false;
        // areEqual treats two nulls as equal, so null-to-null fields never cause a mismatch.
        if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleName, that.scheduleName)) {
            return false;
        }
        if (this.consentNeeded != that.consentNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, that.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, that.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoAccept, that.autoAccept)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerComputedName, that.managerComputedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.scheduleId;
    }

    public final String getManagerComputedName() {
        return this.managerComputedName;
    }

    public final PreviousShiftNotifiable getPrevious() {
        return this.previous;
    }

    @Override
    public int hashCode() {
        int result = ((this.scheduleId.hashCode() * 31) + this.scheduleName.hashCode()) * 31;
        boolean consentNeeded = this.consentNeeded;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with consentNeeded true the
        // value after this step is ((id*31)+name)*31 + 1231.
        int result2 = result + Boolean.hashCode(consentNeeded);
        CurrentShiftNotifiable currentShiftNotifiable = this.current;
        int result3 = 0;
        // Each nullable field adds 0 when null, so a missing current shift leaves only result2*31
        // at this step.
        int result4 = (result2 * 31) + (currentShiftNotifiable == null ? 0 : currentShiftNotifiable.hashCode());
        PreviousShiftNotifiable previousShiftNotifiable = this.previous;
        int result5 = (result4 * 31) + (previousShiftNotifiable == null ? 0 : previousShiftNotifiable.hashCode());
        Boolean autoAccept = this.autoAccept;
        int result6 = (result5 * 31) + (autoAccept == null ? 0 : autoAccept.hashCode());
        String managerComputedName = this.managerComputedName;
        int result7 = (result6 * 31) + (managerComputedName == null ? 0 : managerComputedName.hashCode());
        String reason = this.reason;
        int result8 = (result7 * 31) + (reason == null ? 0 : reason.hashCode());
        List history = this.history;
        // result3 was preset to 0, so a null history adds nothing to the final hash.
        if (history != null) {
            result3 = history.hashCode();
        }
        return result8 + result3;
    }

    @Override
    public String toString() {
        String scheduleId = this.scheduleId;
        String scheduleName = this.scheduleName;
        boolean consentNeeded = this.consentNeeded;
        CurrentShiftNotifiable currentShiftNotifiable = this.current;
        PreviousShiftNotifiable previousShiftNotifiable = this.previous;
        Boolean autoAccept = this.autoAccept;
        String managerComputedName = this.managerComputedName;
        String reason = this.reason;
        List history = this.history;
        // The field scheduleId is printed under the label id, matching the constructor parameter
        // and getId rather than the field name.
        return "ShiftNotifiable(id=" + scheduleId + ", scheduleName=" + scheduleName + ", consentNeeded=" + consentNeeded + ", current=" + currentShiftNotifiable + ", previous=" + previousShiftNotifiable + ", autoAccept=" + autoAccept + ", managerComputedName=" + managerComputedName + ", reason=" + reason + ", history=" + history + ")";
    }
}
