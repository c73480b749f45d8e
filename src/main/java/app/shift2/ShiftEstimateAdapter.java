/*
 * Maps a JSON object with id, validFrom, totalSeconds, confirmedAt and a nested estimate object to
 * and from GoodFaithEstimate. Instants go through KotlinxInstantAdapter. totalSeconds goes through
 * whatever adapter the supplied CustomScalarAdapters returns for the SecondsType scalar. estimate
 * goes through ShiftsAdapter wrapped in an unbuffered ObjectAdapter, which opens and closes the
 * nested object around it. fromJson tolerates any key order, while write emits keys in FIELD_NAMES
 * order.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.scheduling.SecondsType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftEstimateAdapter implements Adapter {
    public static final ShiftEstimateAdapter INSTANCE = new ShiftEstimateAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "validFrom", "totalSeconds", "confirmedAt", "estimate"});

    private ShiftEstimateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GoodFaithEstimate) value);
    }

    @Override
    public GoodFaithEstimate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long totalSeconds = null;
        String id = null;
        Instant validFrom = null;
        Instant confirmedAt = null;
        GoodFaithEstimate.Estimate estimate = null;
        // Index 4 (estimate) is handled by the final else branch, and any index outside 0 to 4
        // ends reading. The branch order and the FIELD_NAMES positions must therefore stay in
        // step.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                validFrom = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // The scalar adapter is looked up in customScalarAdapters each time this key is
                // read, so the type it produces depends on the registration passed in. The cast
                // assumes Long and throws ClassCastException for anything else.
                totalSeconds = (Long) customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                confirmedAt = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // Only confirmedAt is optional; the other four fields are checked here.
                // totalSeconds is unboxed to a primitive long after its check, so a missing value
                // throws rather than defaulting to zero.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(validFrom);
                Intrinsics.checkNotNull(totalSeconds);
                long longValue = totalSeconds.longValue();
                Intrinsics.checkNotNull(estimate);
                return new GoodFaithEstimate(id, validFrom, longValue, confirmedAt, estimate);
            } else {
                estimate = (GoodFaithEstimate.Estimate) new ObjectAdapter<>(ShiftsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoodFaithEstimate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("validFrom");
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getValidFrom());
        writer.name("totalSeconds");
        // The primitive long is boxed back into a Long before going through the same scalar lookup
        // used for reading.
        customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()).toJson(writer, customScalarAdapters, Long.valueOf(value.getTotalSeconds()));
        writer.name("confirmedAt");
        new NullableAdapter<>(dateTimeAdapter).toJson(writer, customScalarAdapters, value.getConfirmedAt());
        writer.name("estimate");
        new ObjectAdapter<>(ShiftsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEstimate());
    }
}
