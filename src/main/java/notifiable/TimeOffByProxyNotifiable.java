/*
 * Holds a time-off entry made by proxy, with current and optional previous values, the leave
 * balance and two free-text reasons, and serialises it to JSON for a notification. The constructor
 * requires the id and the current values. toJson writes the other five fields and leaves out the
 * id. equals, hashCode and toString use all six fields.
 */
package notifiable;

import app.util.JsonMapExt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonObject;

public final class TimeOffByProxyNotifiable implements Notifiable {

    private final String id;
    private final CurrentTimeOffByProxyNotifiable currentValues;
    /**
     * Nullable; toJson still writes a previous_values key for it, and hashCode counts it as 0 when
     * absent.
     */
    private final PreviousTimeOffByProxyNotifiable previousValues;
    /**
     * A double; equals uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in step
     * with Double.hashCode.
     */
    private final double leaveBalance;
    private final String reasonForChangeOrRemoval;
    private final String reasonForAutoConsent;

    public TimeOffByProxyNotifiable(String id, CurrentTimeOffByProxyNotifiable currentValues, PreviousTimeOffByProxyNotifiable previousValues, double leaveBalance, String reasonForChangeOrRemoval, String reasonForAutoConsent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currentValues, "currentValues");
        this.id = id;
        this.currentValues = currentValues;
        this.previousValues = previousValues;
        this.leaveBalance = leaveBalance;
        this.reasonForChangeOrRemoval = reasonForChangeOrRemoval;
        this.reasonForAutoConsent = reasonForAutoConsent;
    }

    @Override
    public JsonObject toJson() {
        // The nested current and previous value objects go to toJsonElement as they are, and both
        // reasons keep their keys even when null.
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("current_values", JsonMapExt.toJsonElement(this.currentValues)), TuplesKt.to("previous_values", JsonMapExt.toJsonElement(this.previousValues)), TuplesKt.to("leave_balance", JsonMapExt.toJsonElement(this.leaveBalance)), TuplesKt.to("reason_for_change_or_removal", JsonMapExt.toJsonElement(this.reasonForChangeOrRemoval)), TuplesKt.to("reason_for_auto_consent", JsonMapExt.toJsonElement(this.reasonForAutoConsent))));
    }

    public final CurrentTimeOffByProxyNotifiable getCurrentValues() {
        return this.currentValues;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLeaveBalance() {
        return this.leaveBalance;
    }

    public final PreviousTimeOffByProxyNotifiable getPreviousValues() {
        return this.previousValues;
    }

    public final String getReasonForAutoConsent() {
        return this.reasonForAutoConsent;
    }

    public final String getReasonForChangeOrRemoval() {
        return this.reasonForChangeOrRemoval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOffByProxyNotifiable)) {
            return false;
        }
        TimeOffByProxyNotifiable that = (TimeOffByProxyNotifiable) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentValues, that.currentValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousValues, that.previousValues)) {
            return false;
        }
        if (Double.compare(this.leaveBalance, that.leaveBalance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonForChangeOrRemoval, that.reasonForChangeOrRemoval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonForAutoConsent, that.reasonForAutoConsent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and currentValues are hashed directly because the constructor rejects null for both;
        // previousValues and the two reasons add 0 when null.
        int result = ((this.id.hashCode() * 31) + this.currentValues.hashCode()) * 31;
        PreviousTimeOffByProxyNotifiable previousTimeOffByProxyNotifiable = this.previousValues;
        int result2 = (((result + (previousTimeOffByProxyNotifiable == null ? 0 : previousTimeOffByProxyNotifiable.hashCode())) * 31) + Double.hashCode(this.leaveBalance)) * 31;
        String reasonForChangeOrRemoval = this.reasonForChangeOrRemoval;
        int result3 = (result2 + (reasonForChangeOrRemoval == null ? 0 : reasonForChangeOrRemoval.hashCode())) * 31;
        String reasonForAutoConsent = this.reasonForAutoConsent;
        return result3 + (reasonForAutoConsent != null ? reasonForAutoConsent.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        CurrentTimeOffByProxyNotifiable currentTimeOffByProxyNotifiable = this.currentValues;
        PreviousTimeOffByProxyNotifiable previousTimeOffByProxyNotifiable = this.previousValues;
        double leaveBalance = this.leaveBalance;
        String reasonForChangeOrRemoval = this.reasonForChangeOrRemoval;
        String reasonForAutoConsent = this.reasonForAutoConsent;
        return "TimeOffByProxyNotifiable(id=" + id + ", currentValues=" + currentTimeOffByProxyNotifiable + ", previousValues=" + previousTimeOffByProxyNotifiable + ", leaveBalance=" + leaveBalance + ", reasonForChangeOrRemoval=" + reasonForChangeOrRemoval + ", reasonForAutoConsent=" + reasonForAutoConsent + ")";
    }
}
