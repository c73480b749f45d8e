/*
 * Converts a planned break between its JSON form and ShiftPlannedBreak, with fromJson and toJson
 * handling the same five fields under the same names. fromJson gathers fields into locals in
 * whatever order the reader meets them, then builds the object once selectName stops matching.
 * toJson writes each field in FIELD_NAMES order and opens or closes no object itself. The two time
 * fields go through KotlinxInstantAdapter, and unpaidDuration goes through the adapter that
 * customScalarAdapters holds for the Seconds scalar.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling3.SecondsSchema;

public final class BreakAdapter implements Adapter<ShiftPlannedBreak> {
    /**
     * Single shared instance; the adapter keeps no per-call state, and the private constructor
     * leaves this field as the only way to get one.
     */
    public static final BreakAdapter INSTANCE = new BreakAdapter();
    /**
     * The position in this list is the case number in fromJson: 0 means startTime and 4 means
     * unpaidDuration, so reordering the list requires renumbering the cases.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"startTime", "endTime", "breakType", "paid", "unpaidDuration"});

    private BreakAdapter() {
    }

    @Override
    public ShiftPlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the default branch can tell a field that never appeared from one
        // that was read; a repeated key overwrites the earlier value.
        Instant startTime = null;
        Instant endTime = null;
        String breakType = null;
        Boolean paid = null;
        Long unpaidDuration = null;
        // Reads known fields until the reader reports no further match.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    endTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    breakType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    paid = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The Seconds adapter is fetched from customScalarAdapters on every read and
                    // wrapped so that a JSON null becomes a null Long; unpaidDuration is the only
                    // field allowed to stay null.
                    unpaidDuration = (Long) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds())).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once no further name matches. A missing startTime, endTime,
                    // breakType or paid fails here, checked in that order, before any object is
                    // built.
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(endTime);
                    Intrinsics.checkNotNull(breakType);
                    Intrinsics.checkNotNull(paid);
                    boolean booleanValue = paid.booleanValue();
                    return new ShiftPlannedBreak(startTime, endTime, breakType, booleanValue, unpaidDuration);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftPlannedBreak value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startTime");
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("breakType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBreakType());
        writer.name("paid");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPaid());
        writer.name("unpaidDuration");
        // A null unpaidDuration goes through the nullable wrapper, which writes a JSON null rather
        // than leaving out the name.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds())).toJson(writer, customScalarAdapters, value.getUnpaidDuration());
    }
}
