/*
 * Converts between a flat JSON object of break fields and a PlannedBreak, through one shared
 * instance. fromJson gathers the five listed keys in any order and builds the value once
 * selectName reports no further listed key. toJson writes the same keys in a fixed order into an
 * object the caller has already opened, which lets the wrapper adapters put __typename and these
 * fields in one object.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import app.scheduling.SecondsType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BreakAdapter2 implements Adapter {
    public static final BreakAdapter2 INSTANCE = new BreakAdapter2();
    /**
     * selectName returns a position in this list, and the branches 0 to 4 in fromJson rely on
     * those positions, so reordering names means renumbering those branches.
     */
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("breakType", "startTime", "endTime", "paid", "unpaidDuration");

    private BreakAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point for the Adapter interface; a value that is not a PlannedBreak fails
        // here with ClassCastException.
        toJson(writer, customScalarAdapters, (PlannedBreak) value);
    }

    @Override
    public PlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean paid = null;
        String breakType = null;
        Instant startTime = null;
        Instant endTime = null;
        Long unpaidDuration = null;
        // A repeated key just overwrites the earlier value, since each branch reassigns its local.
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                breakType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                endTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                paid = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends parsing. breakType, startTime, endTime and paid must have
                // been read by now or checkNotNull throws, while unpaidDuration may be absent and
                // stays null.
                if (index != 4) {
                    Intrinsics.checkNotNull(breakType);
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(endTime);
                    Intrinsics.checkNotNull(paid);
                    return new PlannedBreak(breakType, startTime, endTime, paid.booleanValue(), unpaidDuration);
                }
                // Read through whatever adapter is registered for the SecondsType custom scalar,
                // wrapped so that a JSON null gives null; the cast means that adapter must yield a
                // Long.
                unpaidDuration = (Long) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedBreak value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject or endObject here, so the enclosing object belongs to the
        // caller.
        writer.name("breakType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBreakType());
        writer.name("startTime");
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("paid");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaid());
        writer.name("unpaidDuration");
        // A null duration is written as JSON null, so the key is always emitted.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).toJson(writer, customScalarAdapters, value.getUnpaidDuration());
    }
}
