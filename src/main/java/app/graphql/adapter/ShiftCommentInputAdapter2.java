/*
 * Writes the variables of AcceptDropPickupMutation in a fixed order: the string "buisnessId", the
 * string "id", and then "comment" only when it is present. Calls go from toJson to writeValue,
 * writing into an object the caller has already opened. fromJson throws IllegalStateException, so
 * the adapter has no read path.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptDropPickupMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftCommentInputAdapter2 implements Adapter {
    public static final ShiftCommentInputAdapter2 INSTANCE = new ShiftCommentInputAdapter2();

    private ShiftCommentInputAdapter2() {
    }

    @Override
    public AcceptDropPickupMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is refused before anything is taken from jsonReader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not an
        // AcceptDropPickupMutation.
        writeValue(jsonWriter, customScalarAdapters, (AcceptDropPickupMutation) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AcceptDropPickupMutation acceptDropPickupMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(acceptDropPickupMutation, "value");
        // The key and the getBuisnessId() accessor share the spelling "buisnessId". Editing this
        // string changes the variable name the request carries.
        jsonWriter.name("buisnessId");
        // One StringAdapter reference serves both required string fields.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, acceptDropPickupMutation.getBuisnessId());
        jsonWriter.name("id");
        // The value under "id" comes from getId().
        adapter.toJson(jsonWriter, customScalarAdapters, acceptDropPickupMutation.getId());
        // "comment" is written only when getComment() is a Optional.Present. Any other value leaves the
        // key out altogether, so "comment" is always last when present.
        if (acceptDropPickupMutation.getComment() instanceof Optional.Present) {
            jsonWriter.name("comment");
            // Because NullableStringAdapter sits inside PresentAdapter, Optional.Present(null)
            // sends "comment": null, which is different from leaving the key out.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) acceptDropPickupMutation.getComment());
        }
    }
}
