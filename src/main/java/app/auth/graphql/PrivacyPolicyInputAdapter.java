/*
 * Writes the accept-privacy-policy mutation's single variable, the accepted policy version as a
 * required string, under the name acceptedPolicyVersion. The adapter only writes: fromJson throws
 * because variables are never parsed. writeValue writes a bare name and value, leaving the caller
 * to begin and end the surrounding JSON object.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.AcceptPrivacyPolicyMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyInputAdapter implements Adapter {
    

    public static final PrivacyPolicyInputAdapter INSTANCE = new PrivacyPolicyInputAdapter();

    @Override
    public AcceptPrivacyPolicyMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any use of this adapter to read a response lands here and throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the value to AcceptPrivacyPolicyMutation, so a different type throws
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (AcceptPrivacyPolicyMutation) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptPrivacyPolicyMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("acceptedPolicyVersion");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAcceptedPolicyVersion());
    }

    private PrivacyPolicyInputAdapter() {
    }
}
