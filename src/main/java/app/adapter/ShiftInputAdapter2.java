/*
 * Writes a ShiftCreateInput as the fields of a JSON object for a GraphQL request; reading one back
 * is refused. toJson emits each field as a name followed by a value, in the order of its
 * statements. Required fields are always written. Each Optional field is written only when it is
 * Optional.Present. Enum, list and nested-object values are handed to the matching adapters
 * (ShiftPublishedStatusAdapter, ShiftTypeAdapter, BreakInputAdapter, RateInputAdapter), wrapped in
 * list and nullable adapters as the field's shape needs.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.ShiftCreateInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftInputAdapter2 implements Adapter<ShiftCreateInput> {
    /**
     * The only instance, since the constructor is private; the class holds no fields, so one
     * instance can be shared by every caller.
     */
    public static final ShiftInputAdapter2 INSTANCE = new ShiftInputAdapter2();

    private ShiftInputAdapter2() {

    }

    @Override
    public ShiftCreateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any call that gets past the null checks throws here, so this adapter can only serialize,
        // never parse.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftCreateInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject call is made, so the caller must already have opened a JSON object; the
        // first four fields are written unconditionally.
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("businessOfficeLocationId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessOfficeLocationId());
        writer.name("shiftStartTime");
        // Both timestamps always go through the fixed Instant adapter rather than one looked up in
        // customScalarAdapters.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        // An absent field skips both the name and the value, so the key is missing from the JSON;
        // Present(null) writes "shiftTitle": null, because the inner adapter accepts null.
        if (value.getShiftTitle() instanceof Optional.Present) {
            writer.name("shiftTitle");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getShiftTitle());
        }
        if (value.getPublishedStatus() instanceof Optional.Present) {
            writer.name("publishedStatus");
            // NullableAdapter writes null for Present(null) without calling the enum adapter,
            // which takes only non-null values.
            new PresentAdapter<>(new NullableAdapter<>(ShiftPublishedStatusAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getPublishedStatus());
        }
        if (value.getShiftType() instanceof Optional.Present) {
            writer.name("shiftType");
            new PresentAdapter<>(new NullableAdapter<>(ShiftTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getShiftType());
        }
        if (value.getQueuedEmploymentIds() instanceof Optional.Present) {
            writer.name("queuedEmploymentIds");
            // The list as a whole may be null, but each element goes through the non-null
            // StringAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getQueuedEmploymentIds());
        }
        if (value.getShiftDescription() instanceof Optional.Present) {
            writer.name("shiftDescription");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getShiftDescription());
        }
        if (value.getTimeOffTypeId() instanceof Optional.Present) {
            writer.name("timeOffTypeId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getTimeOffTypeId());
        }
        if (value.getPlannedBreaks() instanceof Optional.Present) {
            writer.name("plannedBreaks");
            // Each break is wrapped in ObjectAdapter, so BreakInputAdapter's fields land inside an
            // object of their own, one per list element.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BreakInputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getPlannedBreaks());
        }
        // plannedRoles is not an Optional, so it is always written, and the list itself goes
        // through the non-nullable ListAdapter.
        writer.name("plannedRoles");
        new ListAdapter<>(new ObjectAdapter<>(RateInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlannedRoles());
        if (value.getRatePreferenceIndex() instanceof Optional.Present) {
            writer.name("ratePreferenceIndex");
            // Present(null) writes null here; a present integer is written as a JSON number.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRatePreferenceIndex());
        }
    }
}
