package app.adapter;

import app.scheduling3.EmploymentType;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts EmploymentType to and from its value string using Companion.fromValue and getValue.
 */
public final class LabelAdapter implements Adapter<EmploymentType> {
    public static final LabelAdapter INSTANCE = new LabelAdapter();

    private LabelAdapter() {
    }

    @Override
    public EmploymentType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Round trip depends on getValue output being accepted by Companion.fromValue.
        return EmploymentType.Companion.fromValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentType value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getValue());
    }
}
