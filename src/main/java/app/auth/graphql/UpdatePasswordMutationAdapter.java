/*
 * Converts the update-password mutation's response data, one required boolean, between JSON and
 * UpdatePasswordMutation.Data. fromJson pulls that field out of the current object, checks it was
 * present and unboxes it into Data. toJson casts the value and delegates to writeValue, which
 * writes it back under the same name.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.UpdatePasswordMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordMutationAdapter implements Adapter {
    public static final UpdatePasswordMutationAdapter INSTANCE = new UpdatePasswordMutationAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("updatePassword");

    @Override
    public UpdatePasswordMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        Boolean updatePassword = null;
        // Each matching updatePassword field overwrites the previous value, and the loop stops
        // when selectName no longer returns 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updatePassword = ((Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters));
        }

        // A response without the field leaves null here, and this throws before the unboxing
        // below.
        Intrinsics.checkNotNull(updatePassword);


        boolean booleanValue = updatePassword;
        return new UpdatePasswordMutation.Data(booleanValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Passing any value that is not UpdatePasswordMutation.Data throws ClassCastException from
        // this cast.
        writeValue(writer, customScalarAdapters, (UpdatePasswordMutation.Data) value);
    }

    private UpdatePasswordMutationAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdatePasswordMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("updatePassword");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUpdatePassword());
    }
}
