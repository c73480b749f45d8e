/*
 * Converts TimeClockRole to and from JSON: an optional businessRoleId, a startSec value of the
 * custom SecondsType scalar, and an int ratePreferenceIndex. The scalar goes through whatever
 * adapter customScalarAdapters holds for SecondsType, so the caller must have registered one. The
 * other two fields use Apollo's built-in adapters.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.SecondsType;

public final class RolePreferenceAdapter implements Adapter {
    public static final RolePreferenceAdapter INSTANCE = new RolePreferenceAdapter();
    private static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (TimeClockRole) value);
    }

    @Override
    public TimeClockRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String businessRoleId = null;
        Long startSec = null;
        Integer ratePreferenceIndex = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: businessRoleId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The registered adapter's result is cast to Long; an adapter that produces
                // another type fails here with ClassCastException.
                case 1: startSec = (Long) customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 2: ratePreferenceIndex = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // startSec and ratePreferenceIndex are boxed while reading and must be present.
                // They are then unboxed to long and int for the constructor, while businessRoleId
                // may stay null.
                default: Intrinsics.checkNotNull(startSec);
                    Intrinsics.checkNotNull(ratePreferenceIndex);
                    return new TimeClockRole(businessRoleId, ((Number) startSec).longValue(), ((Number) ratePreferenceIndex).intValue());
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeClockRole value) throws IOException {
        writer.name("businessRoleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleId());
        writer.name("startSec");
        // Writes through the same registered SecondsType adapter as fromJson, so one registration
        // serves both directions.
        customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartSec());
        writer.name("ratePreferenceIndex");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRatePreferenceIndex());
    }

    private RolePreferenceAdapter() {}

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"businessRoleId", "startSec", "ratePreferenceIndex"});
    }
}
