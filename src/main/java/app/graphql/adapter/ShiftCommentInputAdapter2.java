package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptDropPickupMutation;
import ce.r_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Write-only adapter for the variables of AcceptDropPickupMutation. Reading always throws.
 */
public final class ShiftCommentInputAdapter2 implements Adapter {
    public static final ShiftCommentInputAdapter2 INSTANCE = new ShiftCommentInputAdapter2();

    private ShiftCommentInputAdapter2() {
    }

    @Override
    public AcceptDropPickupMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (AcceptDropPickupMutation) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AcceptDropPickupMutation acceptDropPickupMutation) throws IOException {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(acceptDropPickupMutation, "value");
        jsonWriter.name("buisnessId");
        Adapter adapter = Adapters.StringAdapter;
        // One adapter serves both ID fields, written in this fixed order.
        adapter.toJson(jsonWriter, customScalarAdapters, acceptDropPickupMutation.getBuisnessId());
        jsonWriter.name("id");
        // The value under "id" comes from getId().
        adapter.toJson(jsonWriter, customScalarAdapters, acceptDropPickupMutation.getId());
        // "comment" is written only when getComment() is a Optional.Present. Any other value leaves the
        // key out altogether, so "comment" is always last when present.
        if (acceptDropPickupMutation.getComment() instanceof Optional.Present) {
            jsonWriter.name("comment");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) acceptDropPickupMutation.getComment());
        }
    }
}
