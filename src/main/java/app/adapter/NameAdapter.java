package app.adapter;

import app.scheduling3.ApprovalRequestType;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts ApprovalRequestType to and from its raw string. One shared instance; the constructor is
 * private.
 */
public final class NameAdapter implements Adapter<ApprovalRequestType> {
    public static final NameAdapter INSTANCE = new NameAdapter();

    private NameAdapter() {
    }

    @Override
    public ApprovalRequestType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Decoding uses factory.fromRawValue, so it must accept whatever getRawValue writes below.
        return ApprovalRequestType.factory.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApprovalRequestType value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getRawValue());
    }
}
