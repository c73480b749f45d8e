/*
 * Reads and writes RequestingShiftSwap.AssignedEmployment, which pairs a __typename with an
 * AssignedEmployment fragment. fromJson takes __typename in one pass, rewinds the reader and hands
 * the same object to RoleAdapter. write emits __typename and then lets RoleAdapter add its fields
 * after it.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoleNodeAdapter implements Adapter {
    public static final RoleNodeAdapter INSTANCE = new RoleNodeAdapter();
    private static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RequestingShiftSwap.AssignedEmployment) value);
    }

    @Override
    public RequestingShiftSwap.AssignedEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // RESPONSE_NAMES has one entry, so selectName returns 0 only for __typename. The first
        // other result ends the loop, and a repeated __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object.
        reader.rewind();
        AssignedEmployment assignedEmployment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check runs only after RoleAdapter has read the fragment, so a missing __typename
        // throws after that read has finished.
        Intrinsics.checkNotNull(typename);
        return new RequestingShiftSwap.AssignedEmployment(typename, assignedEmployment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestingShiftSwap.AssignedEmployment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No object is opened here; the caller's object receives __typename first and
        // RoleAdapter's three fields after it.
        RoleAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAssignedEmployment());
    }

    private RoleNodeAdapter() {}

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
