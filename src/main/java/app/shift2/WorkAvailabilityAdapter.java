/*
 * Reads and writes AvailabilityWithoutImpactedShifts: a __typename, a days list and up to three
 * fragment models that share one JSON object. fromJson first scans for __typename and days. It
 * then rewinds the reader and always lets TimeOffRequestAdapter read the availability meta. The
 * permanent and temporary adapters read only when the typename matches their type condition. write
 * emits __typename and days, then lets each present fragment adapter add its own keys to the same
 * object.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;

public final class WorkAvailabilityAdapter implements Adapter {
    public static final WorkAvailabilityAdapter INSTANCE = new WorkAvailabilityAdapter();
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "days");

    private WorkAvailabilityAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AvailabilityWithoutImpactedShifts) value);
    }

    @Override
    public AvailabilityWithoutImpactedShifts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Left unassigned until the typename test below picks between the fragment result and
        // null.
        PermanentAvailabilityModel permanentAvailabilityModel;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TemporaryAvailabilityModel temporaryAvailabilityModel = null;
        String typename = null;
        List days = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the first pass.
                    break;
                }
                days = new ListAdapter<>(new ObjectAdapter<>(LocationFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // __typename must be known before any fragment is read, since it decides which fragments
        // apply; without it this throws IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read again from the start of the object
        reader.rewind();
        AvailabilityMeta availabilityMeta = TimeOffRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Holds only when typename is NoPermanentWorkSchedule; for any other typename
        // permanentAvailabilityModel stays null. For example, typename TemporaryAvailability skips
        // this block and reads the temporary fragment below instead.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("NoPermanentWorkSchedule"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            permanentAvailabilityModel = EmploymentViolationsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            permanentAvailabilityModel = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TemporaryAvailability"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            temporaryAvailabilityModel = RepeatCycleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // days is checked only after all fragments have been read, so a missing days list fails at
        // this point rather than before the rewinds.
        Intrinsics.checkNotNull(days);
        return new AvailabilityWithoutImpactedShifts(typename, days, availabilityMeta, permanentAvailabilityModel, temporaryAvailabilityModel);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityWithoutImpactedShifts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("days");
        new ListAdapter<>(new ObjectAdapter<>(LocationFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDays());
        TimeOffRequestAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAvailabilityMeta());
        // Each optional fragment is written only when present, mirroring fromJson, where each
        // stays null unless its typename matched.
        if (value.getPermanentAvailabilityModel() != null) {
            EmploymentViolationsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPermanentAvailabilityModel());
        }
        if (value.getTemporaryAvailabilityModel() != null) {
            RepeatCycleAdapter.INSTANCE.write(writer, customScalarAdapters, value.getTemporaryAvailabilityModel());
        }
    }
}
