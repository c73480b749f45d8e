/*
 * Converts the shift-alarm query's data, a single nested object, between JSON and its model. Both
 * directions wrap the nested adapter in a buffered ObjectAdapter built on the spot. fromJson
 * refuses to return Data if the field is absent.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftForShiftAlarmQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the data object whose single field is "fetchShift", decoded by TypenameFragmentAdapter4
 * under ObjectAdapter with true.
 */
public final class FetchShiftDataAdapter implements Adapter<GetShiftForShiftAlarmQuery.Data> {
    public static final FetchShiftDataAdapter INSTANCE = new FetchShiftDataAdapter();
    /**
     * The read loop treats index 0, this one key, as the only field to decode.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fetchShift");

    /**
     * A response with no "fetchShift" key leaves the local null, so checkNotNull throws a
     * NullPointerException before any Data is built. A repeated key keeps the later object.
     */
    @Override // Adapter
    public GetShiftForShiftAlarmQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetShiftForShiftAlarmQuery.FetchShift fetchShift = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // With true, ObjectAdapter buffers the whole nested object before decoding it, so the
            // object can be rewound and read again from its start. The cast narrows the wrapper's
            // result to the field's type.
            fetchShift = (GetShiftForShiftAlarmQuery.FetchShift) new ObjectAdapter<>(TypenameFragmentAdapter4.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(fetchShift);
        return new GetShiftForShiftAlarmQuery.Data(fetchShift);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftForShiftAlarmQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("fetchShift");
        // Uses the same buffered wrapper, so the written object has the shape the reader expects.
        new ObjectAdapter<>(TypenameFragmentAdapter4.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getFetchShift());
    }

    private FetchShiftDataAdapter() {
    }
}
