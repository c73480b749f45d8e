/*
 * Turns one shift-list node object into GetShiftsForShiftListQuery.Node1 and back. The read goes
 * over the object twice: it first collects __typename, then, after a rewind, hands the whole
 * object to ShiftSwapAdapter, and the typename check comes last. The write puts __typename first
 * and lets ShiftSwapAdapter.write add its fields to the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftListQuery;
import app.shift2.ShiftListShiftSwap;
import app.shift2.ShiftSwapAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps GetShiftsForShiftListQuery.Node1. One JSON object holds both "__typename" and the
 * fields that ShiftSwapAdapter reads into ShiftListShiftSwap.
 */
public final class TypenameProfileAdapter implements Adapter {
    public static final TypenameProfileAdapter INSTANCE = new TypenameProfileAdapter();
    /**
     * Holds __typename alone, and index 0 is the only match the loop handles.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameProfileAdapter() {
    }

    @Override
    public GetShiftsForShiftListQuery.Node1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName skips other keys, and the last of several __typename keys wins.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Resets to the object's first key so ShiftSwapAdapter can read fields the first pass
        // already went past. This needs a rewindable reader, such as the buffered ObjectAdapter's.
        jsonReader.rewind();
        ShiftListShiftSwap shiftSwap = ShiftSwapAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws a NullPointerException here, after ShiftSwapAdapter has
        // already read its fields.
        Intrinsics.checkNotNull(typeName);
        GetShiftsForShiftListQuery.Node1 response =
                new GetShiftsForShiftListQuery.Node1(typeName, shiftSwap);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftsForShiftListQuery.Node1)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftListQuery.Node1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Adds the swap fields to the same object after __typename, not as a nested object.
        ShiftSwapAdapter.INSTANCE.write(writer, customScalarAdapters, value.getShiftListShiftSwap());
    }
}
