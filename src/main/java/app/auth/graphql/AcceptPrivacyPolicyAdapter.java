/*
 * Converts the accept-privacy-policy mutation's response data between JSON and
 * AcceptPrivacyPolicyMutation.Data, whose only field is a required boolean. fromJson scans the
 * current object for that one field and builds Data from it. toJson casts the value and hands it
 * to writeValue, which writes the same field name back, so reading and writing stay symmetric. One
 * shared instance serves every call because the adapter keeps no per-call state.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.AcceptPrivacyPolicyMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptPrivacyPolicyAdapter implements Adapter {
    public static final AcceptPrivacyPolicyAdapter INSTANCE = new AcceptPrivacyPolicyAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("acceptPrivacyPolicy");

    @Override
    public AcceptPrivacyPolicyMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        Boolean acceptPrivacyPolicy = null;

        // Each time selectName matches the only listed name (index 0), the boolean is read. A
        // repeated field overwrites the earlier value, and the loop ends when selectName returns
        // anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            acceptPrivacyPolicy = ((Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters));
        }

        // A response without the field leaves the value null, and this check throws instead of
        // building Data.
        Intrinsics.checkNotNull(acceptPrivacyPolicy);

        boolean booleanValue = acceptPrivacyPolicy;
        return new AcceptPrivacyPolicyMutation.Data(booleanValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AcceptPrivacyPolicyMutation.Data) value);
    }

    private AcceptPrivacyPolicyAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptPrivacyPolicyMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("acceptPrivacyPolicy");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAcceptPrivacyPolicy());
    }
}
