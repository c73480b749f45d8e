/*
 * Serializes the shift-drop-targets query's variables as two strings, "businessId" then "shiftId",
 * and rejects any attempt to decode them.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropTargetsQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftInputAdapter2 implements Adapter<GetShiftDropTargetsQuery> {
    public static final ShiftInputAdapter2 INSTANCE = new ShiftInputAdapter2();

    private ShiftInputAdapter2() {
    }

    /**
     * Throws IllegalStateException unconditionally once its arguments pass the null checks.
     */
    @Override // Adapter
    public GetShiftDropTargetsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes two name/value pairs into an object the caller has already opened and will close; no
     * braces are emitted here. The pairs appear in the output in the order they are written below.
     */
    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftDropTargetsQuery getShiftDropTargetsQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getShiftDropTargetsQuery, "value");
        jsonWriter.name("businessId");
        // Fetched once and used for both string values.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, getShiftDropTargetsQuery.getBusinessId());
        jsonWriter.name("shiftId");
        adapter.toJson(jsonWriter, customScalarAdapters, getShiftDropTargetsQuery.getShiftId());
    }
}
