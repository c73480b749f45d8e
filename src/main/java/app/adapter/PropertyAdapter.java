/*
 * Converts EmploymentProperty to and from a GraphQL string. fromJson reads one JSON string and
 * resolves it through the nested EmploymentPropertyFactory's fromRawValue, and toJson writes
 * getRawValue(). EmploymentFilterInputAdapter uses INSTANCE to write each element of its property
 * list.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.EmploymentProperty;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PropertyAdapter implements Adapter<EmploymentProperty> {
    public static final PropertyAdapter INSTANCE = new PropertyAdapter();

    private PropertyAdapter() {
    }

    @Override
    public EmploymentProperty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A null JSON value produces a null string here, and this check throws rather than passing
        // it to the factory.
        Intrinsics.checkNotNull(rawValue);
        return EmploymentProperty.EmploymentPropertyFactory.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentProperty value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
