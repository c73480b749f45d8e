/*
 * Maps the top-level data of GetShiftForShiftDetailsQuery, which holds one required fetchShift
 * object. That object goes to ShiftDropNodeTypeAdapter, which reads __typename and then rewinds so
 * that ShiftAdapter3 can read the same object as the shift fragment. Because of that rewind, the
 * ObjectAdapter here is built with buffering on in both the read and the write path.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftForShiftDetailsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FetchShiftAdapter implements Adapter<GetShiftForShiftDetailsQuery.Data> {
    public static final FetchShiftAdapter INSTANCE = new FetchShiftAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("fetchShift");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDetailsQuery.Data value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetShiftForShiftDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetShiftForShiftDetailsQuery.FetchShift fetchShift = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                // The true flag makes ObjectAdapter buffer the whole fetchShift object before
                // delegating to ShiftDropNodeTypeAdapter, and that adapter's rewind depends on
                // this buffering.
                fetchShift = new ObjectAdapter<>(ShiftDropNodeTypeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // fetchShift has no NullableAdapter around it, so a response without it throws
                // here.
                Intrinsics.checkNotNull(fetchShift);
                return new GetShiftForShiftDetailsQuery.Data(fetchShift);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDetailsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("fetchShift");
        // The same buffered wrapper is used on output, so what is written can be read back by
        // fromJson.
        new ObjectAdapter<>(ShiftDropNodeTypeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFetchShift());
    }

    private FetchShiftAdapter() {}
}
