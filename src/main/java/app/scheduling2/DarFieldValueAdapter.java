/*
 * Maps one entry of a DarDataModel's totals to a DarDataModel.Total, pairing the object's
 * __typename with a FieldValueModel that FieldValueModelAdapter reads from the same JSON object.
 * Reading takes two passes over one object, so the reader handed in must support rewind;
 * DarAdapter2 supplies a buffered one. Writing is flat: __typename and the fragment's fields land
 * side by side in one object, with nothing nested between them.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DarFieldValueAdapter implements Adapter {
    public static final DarFieldValueAdapter INSTANCE = new DarFieldValueAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private DarFieldValueAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DarDataModel.Total) value);
    }

    @Override
    public DarDataModel.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is known here. selectName passes over other keys, and the scan stops at
        // the first non-zero result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        FieldValueModel fieldValueModel = FieldValueModelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing __typename raises a
        // NullPointerException only once FieldValueModelAdapter has succeeded.
        Intrinsics.checkNotNull(typename);
        return new DarDataModel.Total(typename, fieldValueModel);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarDataModel.Total value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        FieldValueModelAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFieldValueModel());
    }
}
