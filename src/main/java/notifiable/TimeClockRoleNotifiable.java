/*
 * Holds one role entry of a time clock record, with its role name, rate preference index and start
 * second, and writes it as a three-key JSON object. No argument is checked, so roleName may be
 * null. equals and hashCode compare and hash all three values.
 */
package notifiable;

import app.util.JsonMapExt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonObject;

public final class TimeClockRoleNotifiable implements Notifiable {
    private final String roleName;
    private final int ratePreferenceIndex;
    private final long startSec;

    public TimeClockRoleNotifiable(String roleName, int ratePreferenceIndex, long startSec) {
        this.roleName = roleName;
        this.ratePreferenceIndex = ratePreferenceIndex;
        this.startSec = startSec;
    }

    @Override
    public JsonObject toJson() {
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("role_name", JsonMapExt.toJsonElement(this.roleName)), TuplesKt.to("rate_preference_index", JsonMapExt.toJsonElement(this.ratePreferenceIndex)), TuplesKt.to("start_sec", JsonMapExt.toJsonElement(this.startSec))));
    }

    public final int getRatePreferenceIndex() {
        return this.ratePreferenceIndex;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final long getStartSec() {
        return this.startSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeClockRoleNotifiable)) {
            return false;
        }
        TimeClockRoleNotifiable that = (TimeClockRoleNotifiable) other;
        if (!Intrinsics.areEqual(this.roleName, that.roleName)) {
            return false;
        }
        if (this.ratePreferenceIndex != that.ratePreferenceIndex) {
            return false;
        }
        // startSec is a primitive long, so plain == is an exact comparison here.
        return this.startSec == that.startSec;
    }

    @Override
    public int hashCode() {
        String roleName = this.roleName;
        // Long.hashCode XORs the two 32-bit halves: a startSec of 4294967296 (2^32) hashes to 1,
        // and any non-negative value below 2^31 hashes to itself.
        return (((((roleName == null ? 0 : roleName.hashCode()) * 31) + this.ratePreferenceIndex) * 31) + Long.hashCode(this.startSec));
    }

    @Override
    public String toString() {
        return "TimeClockRoleNotifiable(roleName=" + this.roleName + ", ratePreferenceIndex=" + this.ratePreferenceIndex + ", startSec=" + this.startSec + ")";
    }
}
