package app.adapter;

import app.scheduling3.IdValue;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts IdValue to and from its raw string. One shared instance; the constructor is private.
 */
public final class IdAdapter implements Adapter<IdValue> {
    public static final IdAdapter INSTANCE = new IdAdapter();

    private IdAdapter() {
    }

    @Override
    public IdValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Round trip depends on getRawValue output being accepted by Companion.fromRawValue.
        return IdValue.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdValue value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getRawValue());
    }
}
