/*
 * Serializes the variables of DeleteNotificationMutation as two string fields, businessId followed
 * by id. It is write-only: fromJson throws, because this type is only sent as input. write emits
 * bare name and value pairs, so the caller must open and close the surrounding object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.DeleteNotificationMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessRefInputAdapter2 implements Adapter<DeleteNotificationMutation> {
    public static final BusinessRefInputAdapter2 INSTANCE = new BusinessRefInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationMutation value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public DeleteNotificationMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws IllegalStateException on every call, after the parameter checks and without
        // touching the reader.
        throw new IllegalStateException("Input type used in output position");
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // These names must match the mutation's declared variable names exactly, because GraphQL
        // binds variables by name.
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

    private BusinessRefInputAdapter2() {}
}
