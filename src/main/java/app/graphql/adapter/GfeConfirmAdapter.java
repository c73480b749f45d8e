/*
 * Converts the gfeConfirm mutation result between JSON and ConfirmGoodFaithEstimateMutation.Data,
 * which wraps a single boolean. fromJson scans for the one listed key and reads it with
 * BooleanAdapter; write emits the same key with the same adapter. Both directions therefore agree
 * on a plain JSON boolean.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.ConfirmGoodFaithEstimateMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GfeConfirmAdapter implements Adapter {
    public static final GfeConfirmAdapter INSTANCE = new GfeConfirmAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gfeConfirm");

    private GfeConfirmAdapter() {
    }

    @Override
    public ConfirmGoodFaithEstimateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean gfeConfirm = null;

        // Only index 0, gfeConfirm, keeps the loop going, and a repeated key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            gfeConfirm = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(gfeConfirm);
        // Unboxing happens only after the null check, so a missing gfeConfirm fails in
        // checkNotNull and not with a bare unboxing error on this line.
        boolean confirmed = gfeConfirm;
        return new ConfirmGoodFaithEstimateMutation.Data(confirmed);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ConfirmGoodFaithEstimateMutation.Data) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConfirmGoodFaithEstimateMutation.Data value) throws IOException {
        writer.name("gfeConfirm");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getGfeConfirm());
    }
}
