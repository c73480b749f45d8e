/*
 * Converts a planned-role wrapper between Apollo JSON and CalendarShift.CalendarShiftPlannedRole
 * through a stateless singleton. Reading makes two passes over one object: a scan for __typename,
 * then a rewind so BusinessRolePreferenceAdapter reads the fragment fields from the start. Writing
 * emits __typename and lets that same adapter add its fields to the object the caller has already
 * opened.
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

/**
 * Reads and writes CalendarShift.CalendarShiftPlannedRole: the __typename field, then the PlannedRole
 * fragment fields from that same object.
 */
public final class ModelWithTypenameAdapter implements Adapter {
    public static final ModelWithTypenameAdapter INSTANCE = new ModelWithTypenameAdapter();
    /**
     * Only __typename is listed, so selectName yields 0 for it and the scan loop stops on any
     * other result.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ModelWithTypenameAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CalendarShift.CalendarShiftPlannedRole) value);
    }

    @Override
    public CalendarShift.CalendarShiftPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again.
        reader.rewind();
        PlannedRole2 permanentModelFragment = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check runs after the fragment read, so input without __typename fails only once
        // BusinessRolePreferenceAdapter has finished. A repeated __typename keeps the later value.
        Intrinsics.checkNotNull(typename);
        return new CalendarShift.CalendarShiftPlannedRole(typename, permanentModelFragment);
    }

    /**
     * Opens and closes no object itself, so the caller must already have begun the JSON object.
     * The fragment fields follow __typename inside that same object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShift.CalendarShiftPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        BusinessRolePreferenceAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getPlannedRole());
    }
}
