package app.adapter;

import app.scheduling3.ApprovalRequestSortField;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts ApprovalRequestSortField to and from its raw string. One shared instance; the
 * constructor is private.
 */
public final class CodeAdapter implements Adapter<ApprovalRequestSortField> {
    public static final CodeAdapter INSTANCE = new CodeAdapter();

    private CodeAdapter() {
    }

    @Override
    public ApprovalRequestSortField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Decoding uses Companion.fromRawValue, so it must accept whatever getRawValue writes in
        // toJson.
        return ApprovalRequestSortField.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApprovalRequestSortField value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getRawValue());
    }
}
