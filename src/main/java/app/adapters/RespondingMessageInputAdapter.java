/*
 * Writes RespondingMessageInput as the fields of a JSON request object and refuses to read it
 * back. Its only field, respondingMessage, is optional, so an input whose field is Absent writes
 * no fields at all and leaves just the braces the caller opened.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import app.scheduling.RespondingMessageInput;
import kotlin.jvm.internal.Intrinsics;

public final class RespondingMessageInputAdapter implements Adapter {
    /**
     * This is a single stateless instance; the private constructor prevents further copies.
     */
    public static final RespondingMessageInputAdapter INSTANCE = new RespondingMessageInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (RespondingMessageInput) value);
    }

    @Override
    public RespondingMessageInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input types are never parsed from responses, so this always throws IllegalStateException
        // after the null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RespondingMessageInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Optional fields are written only when a value is present.
        if (value.getRespondingMessage() instanceof Optional.Present) {
            writer.name("respondingMessage");
            // Present(null) writes "respondingMessage": null through NullableStringAdapter, while
            // a present string is written as that string, so the output differs from the Absent
            // case, which writes no key.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRespondingMessage());
        }
    }

    private RespondingMessageInputAdapter() {}
}
