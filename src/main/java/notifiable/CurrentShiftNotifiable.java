/*
 * Wraps one shift's JSON object and reads each field from it only when its getter is called, so
 * nothing is parsed or cached at construction. Scalars come straight from JsonMapExt readers, and
 * times are turned into Instant values on every call. Planned breaks are rebuilt into
 * ShiftBreakNotifiable items, and role and offer-note arrays become string lists. The two note
 * checks hand the offer-note list to HolidayNoteFilter. Equality, hashing and toJson all use the
 * same wrapped object.
 */
package notifiable;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import app.scheduling.ShiftOfferActionType;
import app.scheduling.ShiftType;
import schedule.status.HolidayNoteFilter;
import app.util.JsonMapExt;
import xg.Duration;
import kotlin.time.DurationKt;

import java.util.ArrayList;
import java.util.List;

public final class CurrentShiftNotifiable implements Notifiable {

    /**
     * The only state; every getter reads it again, so repeated calls repeat the parsing work.
     */
    private final JsonObject json;

    public CurrentShiftNotifiable(JsonObject json) {
        // Rejects a null argument by throwing here, so the getters never have to check json for
        // null.
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public JsonObject toJson() {
        // Returns the same reference the constructor received, not a rebuilt object.
        return this.json;
    }

    public final double getExpectedDifferentialEarnings() {
        // Returns a primitive double, so unlike the OrNull readers used for optional keys there is
        // no null result for callers to handle.
        return JsonMapExt.getDouble(this.json, "expected_differential_earnings");
    }

    public final double getExpectedEarnings() {
        return JsonMapExt.getDouble(this.json, "expected_earnings");
    }

    public final String getLocation() {
        return JsonMapExt.getString(this.json, "location");
    }

    public final List<ShiftBreakNotifiable> getPlannedBreaks() {
        // An absent key gives null from this method, while an empty array gives an empty list;
        // callers can tell the two apart.
        Iterable<JsonElement> plannedBreaks = JsonMapExt.getArrayOrNull(this.json, "planned_breaks");
        if (plannedBreaks == null) return null;

        List<ShiftBreakNotifiable> result = new ArrayList<>();
        for (JsonElement e : plannedBreaks) {
            // Stays null for any entry that is not an object, which the check below uses to leave
            // that entry out.
            ShiftBreakNotifiable breakNotifiable = null;
            // Entries that are not JSON objects are skipped
            if (e instanceof JsonObject) {
                JsonObject breakJson = (JsonObject) e;
                String startPunchId = JsonMapExt.getStringOrNull(breakJson, "start_punch_id");
                String startTime = JsonMapExt.getStringOrNull(breakJson, "start_time");
                // InstantKt.toInstant is called only when start_time is present; a missing time stays null. The
                // same holds for end_time below.
                Instant startDateTime = startTime != null ? InstantKt.toInstant(startTime) : null;
                String endPunchId = JsonMapExt.getStringOrNull(breakJson, "end_punch_id");
                String endTime = JsonMapExt.getStringOrNull(breakJson, "end_time");
                Instant endDateTime = endTime != null ? InstantKt.toInstant(endTime) : null;
                String breakType = JsonMapExt.getStringOrNull(breakJson, "break_type");
                Boolean paid = JsonMapExt.getBooleanOrNull(breakJson, "paid");
                Double unpaidDuration = JsonMapExt.getDoubleOrNull(breakJson, "unpaid_duration");
                // unpaid_duration is taken in DurationUnit.SECONDS before Duration.o, so 900.0
                // means 900 seconds (15 minutes).
                breakNotifiable = ShiftBreakNotifiable.create(
                        startPunchId,
                        startDateTime,
                        endPunchId,
                        endDateTime,
                        breakType,
                        paid,
                        unpaidDuration != null
                                ? Duration.o(DurationKt.toDuration(unpaidDuration.doubleValue(), DurationUnit.SECONDS)) : null);
            }
            // Only non-null items are added, so the result keeps the JSON order of the object
            // entries with skipped entries closed up.
            if (breakNotifiable != null) result.add(breakNotifiable);
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrentShiftNotifiable)) return false;
        CurrentShiftNotifiable other = (CurrentShiftNotifiable) obj;
        // Two instances are equal exactly when their JSON objects are equal, whatever the getters
        // would return.
        return Intrinsics.areEqual(this.json, other.json);
    }

    public final List<String> getRoles() {
        // roles is read with the non-OrNull reader, unlike planned_breaks and shift_offer_notes.
        Iterable<JsonElement> roles = JsonMapExt.getArray(this.json, "roles");
        // 10 is the starting capacity used when the size of roles cannot be taken.
        List<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
        for (JsonElement e : roles) {
            // getJsonPrimitive throws if an element is an object or array; getContent gives the
            // raw text, so "cook" yields cook and 3 yields "3".
            result.add(JsonElementKt.getJsonPrimitive(e).getContent());
        }
        return result;
    }

    public final Instant getShiftEndDateTime() {
        // Parsed on each call; a malformed time string makes toInstant throw.
        return InstantKt.toInstant(JsonMapExt.getString(this.json, "shift_end_time"));
    }

    public final ShiftOfferActionType getShiftOfferActionType() {
        String value = JsonMapExt.getStringOrNull(this.json, "shift_offer_action_type");
        // The raw string goes to valueOf unchanged, so it must match a constant name exactly, case
        // included; an absent key returns null without calling valueOf.
        return value != null ? ShiftOfferActionType.valueOf(value) : null;
    }

    @Override
    public int hashCode() {
        // Hashes the same object equals compares, keeping the two consistent.
        return this.json.hashCode();
    }

    public final Boolean getShiftOfferEmployeeInitiated() {
        return JsonMapExt.getBooleanOrNull(this.json, "shift_offer_employee_initiated");
    }

    public final String getShiftOfferManagerMessage() {
        return JsonMapExt.getStringOrNull(this.json, "shift_offer_manager_message");
    }

    public final List<String> getShiftOfferNotes() {
        Iterable<JsonElement> notes = JsonMapExt.getArrayOrNull(this.json, "shift_offer_notes");
        // Stays null when the key is absent, so callers get null rather than an empty list.
        List<String> result = null;

        if (notes != null) {
            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
            for (JsonElement e : notes) {
                result.add(JsonElementKt.getJsonPrimitive(e).getContent());
            }
        }

        return result;
    }

    public final Instant getShiftStartDateTime() {
        return InstantKt.toInstant(JsonMapExt.getString(this.json, "shift_start_time"));
    }

    public final String getShiftTitle() {
        return JsonMapExt.getStringOrNull(this.json, "shift_title");
    }

    public final ShiftType getShiftType() {
        // Unlike shift_offer_action_type, this value is mapped through fromRawValue rather than
        // valueOf.
        return ShiftType.Companion.fromRawValue(JsonMapExt.getString(this.json, "shift_type"));
    }

    public final String getTimeOffTypeName() {
        return JsonMapExt.getStringOrNull(this.json, "time_off_type_name");
    }

    public final Boolean getTimeOffTypePaid() {
        return JsonMapExt.getBooleanOrNull(this.json, "time_off_type_paid");
    }

    public final boolean hasOfferNotes() {
        // Passes the notes list to containsClopening as is, including null when shift_offer_notes
        // is absent.
        return HolidayNoteFilter.INSTANCE.containsClopening(this.getShiftOfferNotes());
    }

    public final boolean hasOnlyOfferNotes() {
        // Passes the same possibly-null list to containsPublicHoliday; the result depends only on
        // that call.
        return HolidayNoteFilter.INSTANCE.containsPublicHoliday(this.getShiftOfferNotes());
    }

    @Override
    public String toString() {
        return "CurrentShiftNotifiable(json=" + this.json + ")";
    }
}
