/*
 * Maps a JSON object to a ShiftSwapApproval.RespondingEmployment, pairing __typename with a
 * SwapEmployment that IdBusinessNameImageAdapter reads from the same object. fromJson scans for
 * __typename, rewinds, then has IdBusinessNameImageAdapter read the object from the start, so the
 * reader must be able to rewind. toJson writes __typename and lets the employment adapter append
 * its own fields to that same object.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationRefAdapter implements Adapter {
    public static final OrganizationRefAdapter INSTANCE = new OrganizationRefAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OrganizationRefAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapApproval.RespondingEmployment) value);
    }

    @Override
    public ShiftSwapApproval.RespondingEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName passes over keys that are not in the list, and a second __typename overwrites
        // the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        SwapEmployment swapEmployment = IdBusinessNameImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after IdBusinessNameImageAdapter returns, so a missing __typename
        // raises a NullPointerException after the employment has already parsed.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwapApproval.RespondingEmployment(typename, swapEmployment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApproval.RespondingEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        IdBusinessNameImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEmployment());
    }
}
