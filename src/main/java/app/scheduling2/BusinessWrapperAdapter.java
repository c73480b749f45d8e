/*
 * Reads a ShiftSwapApproval.RequestingEmployment from an object that carries a __typename next to
 * the employment's own fields. The first pass collects __typename. After the rewind,
 * IdBusinessNameImageAdapter reads the same object again into a SwapEmployment, and the two
 * results are combined. Writing mirrors this by putting __typename and the employment fields into
 * one flat object.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.scheduling2.ShiftSwapApproval;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessWrapperAdapter implements Adapter {
    public static final BusinessWrapperAdapter INSTANCE = new BusinessWrapperAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private BusinessWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ShiftSwapApproval.RequestingEmployment) value);
    }

    @Override
    public ShiftSwapApproval.RequestingEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // selectName returns 0 only for "__typename", the single entry in RESPONSE_FIELDS, and any
        // other result ends the loop. A repeated __typename keeps the last value read.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment's fields live in the same object, so read it again from the start
        reader.rewind();
        SwapEmployment swapEmployment = IdBusinessNameImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the delegate read, so a missing __typename is reported only once
        // the employment fields have been parsed.
        Intrinsics.checkNotNull(__typename);
        return new ShiftSwapApproval.RequestingEmployment(__typename, swapEmployment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApproval.RequestingEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        // The employment's fields are written into the same object right after __typename, rather
        // than under a nested name, matching the flat layout the reader expects.
        IdBusinessNameImageAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getEmployment());
    }
}
