/*
 * Converts between a JSON object and LzEmployeeDocument using six keys. id, status and startDate
 * are required; endDate, acknowledgedAt and schedule may be null. Dates go through the kotlinx
 * LocalDate adapter, the acknowledgement time through the Instant adapter, and schedule is a
 * nested object read by ScheduleNameAdapter. Neither method opens or closes the outer object, so
 * the caller must already be inside it.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapRequestAdapter4 implements Adapter<LzEmployeeDocument> {
    public static final ShiftSwapRequestAdapter4 INSTANCE = new ShiftSwapRequestAdapter4();
    /**
     * A name's position in this list is the index selectName returns. Reordering these names needs
     * matching changes to the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "status", "startDate", "endDate", "acknowledgedAt", "schedule");

    @Override
    public LzEmployeeDocument fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String status = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        Instant acknowledgedAt = null;
        LzEmployeeDocument.Schedule schedule = null;

        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the value read before
            // it.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                status = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // startDate uses the plain adapter, so a JSON null here fails instead of leaving
                // the field unset.
                startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                endDate = (LocalDate)new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                acknowledgedAt = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 5 ends the read. The required fields are then checked,
                // and a missing id, status or startDate throws rather than producing a partial
                // document.
                if (index != 5) {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(startDate);
                    return new LzEmployeeDocument(id, status, startDate, endDate, acknowledgedAt, schedule);
                }

                // NullableAdapter lets a JSON null through as null. ObjectAdapter handles the
                // start and end of the nested object around ScheduleNameAdapter.
                schedule = (LzEmployeeDocument.Schedule)new NullableAdapter<>(new ObjectAdapter<>(ScheduleNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzEmployeeDocument value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All six keys are written in a fixed order, and nullable values are written as JSON null
        // rather than left out.
        writer.name("id");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("startDate");
        KotlinxLocalDateAdapter localDateAdapter = KotlinxLocalDateAdapter.INSTANCE;
        localDateAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("endDate");
        // The same LocalDate adapter instance that wrote startDate is wrapped here so endDate can
        // be null.
        new NullableAdapter<>(localDateAdapter).toJson(writer, customScalarAdapters, value.getEndDate());
        writer.name("acknowledgedAt");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAcknowledgedAt());
        writer.name("schedule");
        // Writes schedule with the same adapter chain fromJson uses to read it, so a written
        // document reads back the same way.
        new NullableAdapter<>(new ObjectAdapter<>(ScheduleNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSchedule());
    }

    private ShiftSwapRequestAdapter4() {}
}
