package app.adapter;

import app.scheduling3.EmploymentProperty;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts EmploymentProperty to and from its raw string. One shared instance; the constructor is
 * private.
 */
public final class PropertyAdapter implements Adapter<EmploymentProperty> {
    public static final PropertyAdapter INSTANCE = new PropertyAdapter();

    private PropertyAdapter() {
    }

    @Override
    public EmploymentProperty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Decoding uses factory.fromRawValue, so it must accept whatever getRawValue writes in
        // toJson.
        return EmploymentProperty.factory.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentProperty value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getRawValue());
    }
}
