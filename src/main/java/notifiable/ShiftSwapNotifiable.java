/*
 * Carries a shift swap request between two shifts, with each side's message, the manager's message
 * and the response status, and serialises it to JSON for a notification. The constructor requires
 * the id, the status and both shifts, while the three messages may be null. toJson writes six of
 * the seven fields under snake_case keys. equals, hashCode and toString take in all seven fields.
 */
package notifiable;

import app.scheduling.ShiftSwapResponse;

import app.util.JsonMapExt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonObject;

public final class ShiftSwapNotifiable implements Notifiable {

    /**
     * Required, and part of equals, hashCode and toString; getId is the only other way to read it.
     */
    private final String id;
    private final String requestingMessage;
    private final String respondingMessage;
    /**
     * Required; equals compares it by reference, and hashCode calls its hashCode directly because
     * the constructor rejected null for it.
     */
    private final ShiftSwapResponse responseStatus;
    private final String managerMessage;
    private final ShiftSwapElementNotifiable requestingShift;
    private final ShiftSwapElementNotifiable respondingShift;

    /**
     * Checks run before assignment, so a null id, status or shift throws at construction and no
     * partly built object exists.
     */
    public ShiftSwapNotifiable(String id, String requestingMessage, String respondingMessage, ShiftSwapResponse responseStatus, String managerMessage, ShiftSwapElementNotifiable requestingShift, ShiftSwapElementNotifiable respondingShift) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
        Intrinsics.checkNotNullParameter(requestingShift, "requestingShift");
        Intrinsics.checkNotNullParameter(respondingShift, "respondingShift");
        this.id = id;
        this.requestingMessage = requestingMessage;
        this.respondingMessage = respondingMessage;
        this.responseStatus = responseStatus;
        this.managerMessage = managerMessage;
        this.requestingShift = requestingShift;
        this.respondingShift = respondingShift;
    }

    @Override
    public JsonObject toJson() {
        // The status is written as its getRawValue() result, not as the object itself, so the payload
        // holds a plain value. The id is not included. Both shifts become nested objects through
        // their own toJson.
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("requesting_message", JsonMapExt.toJsonElement(this.requestingMessage)), TuplesKt.to("responding_message", JsonMapExt.toJsonElement(this.respondingMessage)), TuplesKt.to("response_status", JsonMapExt.toJsonElement(this.responseStatus.getRawValue())), TuplesKt.to("manager_message", JsonMapExt.toJsonElement(this.managerMessage)), TuplesKt.to("requesting_shift", JsonMapExt.toJsonElement(this.requestingShift)), TuplesKt.to("responding_shift", JsonMapExt.toJsonElement(this.respondingShift))));
    }

    public final String getId() {
        return this.id;
    }

    public final String getManagerMessage() {
        return this.managerMessage;
    }

    public final String getRequestingMessage() {
        return this.requestingMessage;
    }

    public final ShiftSwapElementNotifiable getRequestingShift() {
        return this.requestingShift;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftSwapNotifiable)) {
            return false;
        }
        ShiftSwapNotifiable that = (ShiftSwapNotifiable) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingMessage, that.requestingMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondingMessage, that.respondingMessage)) {
            return false;
        }
        // A reference comparison rather than areEqual, so two distinct status objects count as
        // different even where their equals would agree.
        if (this.responseStatus != that.responseStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerMessage, that.managerMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingShift, that.requestingShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondingShift, that.respondingShift)) {
            return false;
        }
        return true;
    }

    public final String getRespondingMessage() {
        return this.respondingMessage;
    }

    public final ShiftSwapElementNotifiable getRespondingShift() {
        return this.respondingShift;
    }

    public final ShiftSwapResponse getResponseStatus() {
        return this.responseStatus;
    }

    @Override
    public int hashCode() {
        // Only the three messages can be null, so only they need a null check; id, status and both
        // shifts are hashed directly, and each shift contributes the hash of all nine of its own
        // fields.
        int result = this.id.hashCode() * 31;
        String requestingMessage = this.requestingMessage;
        int result2 = result + (requestingMessage == null ? 0 : requestingMessage.hashCode());
        int result3 = result2 * 31;
        String respondingMessage = this.respondingMessage;
        int result4 = (((result3 + (respondingMessage == null ? 0 : respondingMessage.hashCode())) * 31) + this.responseStatus.hashCode()) * 31;
        String managerMessage = this.managerMessage;
        // A null managerMessage adds 0, so the fold reduces to result4*31 before the two shift
        // hashes are folded in.
        return ((((result4 + (managerMessage != null ? managerMessage.hashCode() : 0)) * 31) + this.requestingShift.hashCode()) * 31) + this.respondingShift.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String requestingMessage = this.requestingMessage;
        String respondingMessage = this.respondingMessage;
        ShiftSwapResponse shiftSwapResponse = this.responseStatus;
        String managerMessage = this.managerMessage;
        ShiftSwapElementNotifiable shiftSwapElementNotifiable = this.requestingShift;
        ShiftSwapElementNotifiable shiftSwapElementNotifiable2 = this.respondingShift;
        return "ShiftSwapNotifiable(id=" + id + ", requestingMessage=" + requestingMessage + ", respondingMessage=" + respondingMessage + ", responseStatus=" + shiftSwapResponse + ", managerMessage=" + managerMessage + ", requestingShift=" + shiftSwapElementNotifiable + ", respondingShift=" + shiftSwapElementNotifiable2 + ")";
    }
}
