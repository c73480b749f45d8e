/*
 * Reads and writes GetShiftRolesQuery.Node, a "__typename" string alongside a ShiftRole fragment
 * taken from the same JSON object by BusinessRoleAdapter. Parsing first scans for "__typename",
 * then rewinds so the fragment adapter sees the whole object again. Writing places "__typename"
 * first and then lets BusinessRoleAdapter append the role's fields into the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftRolesQuery;

import app.shift2.BusinessRoleAdapter;
import app.shift2.ShiftRole;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedPayloadAdapter implements Adapter {
    public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();
    /**
     * The single listed name is the only key this adapter reads itself. The fragment adapter reads
     * the rest of the object.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedPayloadAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetShiftRolesQuery.Node) value);
    }

    @Override
    public GetShiftRolesQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // A repeated "__typename" key replaces the earlier value, so the last one is kept.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        // Requires a rewindable reader, such as the buffered reader an ObjectAdapter with
        // buffering on provides, so that BusinessRoleAdapter can start from the object's first
        // field.
        ShiftRole shiftRole = BusinessRoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The NullPointerException for a missing "__typename" comes only after the role fragment
        // has been parsed.
        Intrinsics.checkNotNull(typename);
        return new GetShiftRolesQuery.Node(typename, shiftRole);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftRolesQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Unlike the sibling adapters that call write, this one goes through BusinessRoleAdapter's
        // toJson, which still writes into the already open object with no braces of its own.
        BusinessRoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftRole());
    }
}
