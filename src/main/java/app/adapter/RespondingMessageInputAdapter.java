/*
 * Serializes the input carrying an optional responding message, and rejects any attempt to
 * deserialize it. toJson has one field to consider: it writes "respondingMessage" only when that
 * field is Optional.Present, so an Absent value leaves the caller's already-open object empty. The
 * shared INSTANCE is stateless.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling.RespondingMessageInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RespondingMessageInputAdapter implements Adapter<RespondingMessageInput> {
    public static final RespondingMessageInputAdapter INSTANCE = new RespondingMessageInputAdapter();

    private RespondingMessageInputAdapter() {
    }

    @Override
    public RespondingMessageInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects only appear in requests, so reading one from response JSON always throws
        // after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RespondingMessageInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The three cases of this field differ on the wire. Present("ok") writes
        // "respondingMessage": "ok", Present(null) writes "respondingMessage": null, and Absent
        // writes no key, so the object closes as {}.
        if (value.getRespondingMessage() instanceof Optional.Present) {
            writer.name("respondingMessage");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRespondingMessage());
        }
    }
}
