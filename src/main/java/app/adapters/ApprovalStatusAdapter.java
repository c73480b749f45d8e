/*
 * Maps AccessLevel to and from a single JSON string through its raw string form. Reading hands the
 * next string token to AccessLevel.Companion.fromRawValue, and writing emits getRawValue(). The
 * one stateless INSTANCE serves both directions.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AccessLevel;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalStatusAdapter implements Adapter {
    /**
     * This is the only instance, since the constructor is private, and holding no state it can be
     * shared freely.
     */
    public static final ApprovalStatusAdapter INSTANCE = new ApprovalStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AccessLevel) value);
    }

    @Override
    public AccessLevel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader must sit on a string token; if this yields null, the check below throws
        // rather than passing null to fromRawValue.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AccessLevel.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AccessLevel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare value with no field name, so the caller must already have named the field
        // or be inside an array.
        writer.value(value.getRawValue());
    }

    private ApprovalStatusAdapter() {}
}
