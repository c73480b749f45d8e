package app.adapter;

import app.scheduling3.AvailabilityType;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts AvailabilityType to and from its raw string. One shared instance; the constructor is
 * private.
 */
public final class TokenAdapter implements Adapter<AvailabilityType> {
    public static final TokenAdapter INSTANCE = new TokenAdapter();

    private TokenAdapter() {
    }

    @Override
    public AvailabilityType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Decoding uses factory.fromRawValue, so it must accept whatever getRawValue writes in
        // toJson.
        return AvailabilityType.factory.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityType value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getRawValue());
    }
}
