package app.graphql.adapter;

import app.graphql2.GetEmploymentContractsQuery;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the variables of GetEmploymentContractsQuery. It is used only for writing.
 */
public final class BusinessShiftInputAdapter implements Adapter {
    public static final BusinessShiftInputAdapter INSTANCE = new BusinessShiftInputAdapter();

    private BusinessShiftInputAdapter() {
    }

    @Override
    public GetEmploymentContractsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are sent but never parsed from a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetEmploymentContractsQuery)value);
    }

    /**
     * Only names and values are written here. The enclosing object is opened and closed by the
     * caller.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentContractsQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are always written in this order: "businessId", then "startDate".
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("startDate");
        j2.b_2.a.d(writer, customScalarAdapters, value.getStartDate());
    }
}
