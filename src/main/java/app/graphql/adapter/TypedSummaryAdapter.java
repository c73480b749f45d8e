/*
 * Reads and writes GetEmploymentContractsQuery.Node, which pairs a __typename with an
 * LzEmploymentContract fragment taken from the same JSON object. fromJson scans for __typename,
 * rewinds, and lets AvailabilityAdapter2 read the object again from its start to build the
 * contract. write puts __typename first and then has AvailabilityAdapter2 add the contract fields
 * to that same object, so read and write agree on a flat layout.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetEmploymentContractsQuery;
import app.shift2.AvailabilityAdapter2;
import app.shift2.LzEmploymentContract;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedSummaryAdapter implements Adapter {
    public static final TypedSummaryAdapter INSTANCE = new TypedSummaryAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedSummaryAdapter() {
    }

    @Override
    public GetEmploymentContractsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        // The first pass captures only __typename, stopping at the first selectName result other
        // than 0; a repeated __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind so the fragment adapter reads the same object
        reader.rewind();
        LzEmploymentContract employmentContract = AvailabilityAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename is only detected after AvailabilityAdapter2 has read the whole
        // object, so an error from that read surfaces first.
        Intrinsics.checkNotNull(typename);
        return new GetEmploymentContractsQuery.Node(typename, employmentContract);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetEmploymentContractsQuery.Node) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentContractsQuery.Node value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // writeValue adds the contract fields directly after __typename, without opening a nested
        // object.
        AvailabilityAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, value.getLzEmploymentContract());
    }
}
