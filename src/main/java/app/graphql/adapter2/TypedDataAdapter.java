/*
 * Apollo adapter for a business-role node made of __typename plus fields parsed by
 * BusinessRoleAdapter3. Parsing scans the object for __typename, rewinds, and lets the role
 * adapter read the same object. Writing puts __typename first, then the role's fields, into the
 * same object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetBusinessRolesQuery;
import app.scheduling2.BusinessRole;
import app.scheduling2.BusinessRoleAdapter3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedDataAdapter implements Adapter {
    public static final TypedDataAdapter INSTANCE = new TypedDataAdapter();

    /**
     * Only __typename is selected here; the remaining names are left for BusinessRoleAdapter3 to
     * read after the rewind.
     */
    private static final List TYPENAME_NAMES = CollectionsKt.listOf("__typename");

    private TypedDataAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTypedData(writer, customScalarAdapters, (GetBusinessRolesQuery.BusinessRoleNode) value);
    }

    @Override
    public GetBusinessRolesQuery.BusinessRoleNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        while (true) {
            switch (reader.selectName(TYPENAME_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName returns anything other than 0, with __typename
                    // either read or still null.
                    String typename = __typename;
                    // The fragment fields are read again from the start of the object
                    reader.rewind();
                    BusinessRole lzBusinessRole = BusinessRoleAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The typename check runs after the role fields are parsed, so a missing
                    // __typename still fails with NullPointerException, just after the fragment
                    // read.
                    Intrinsics.checkNotNull(typename);
                    return new GetBusinessRolesQuery.BusinessRoleNode(typename, lzBusinessRole);
            }
        }
    }

    public void writeTypedData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessRolesQuery.BusinessRoleNode value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No field name is written before the role adapter, so its output follows __typename in
        // the same object.
        BusinessRoleAdapter3.INSTANCE.writeValue(writer, customScalarAdapters, value.getLzBusinessRole());
    }
}
