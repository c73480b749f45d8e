/*
 * Converts BusinessRole to and from GraphQL response JSON through Apollo's adapter interface,
 * using one shared instance. Reading walks the object's fields with selectName against a fixed
 * name list and sends each known name to a string or nullable-double adapter; the loop ends when
 * selectName returns anything outside 0..3, which includes reaching the end of the object. Writing
 * emits the same four fields in the same order. The three string fields must be present in the
 * input or parsing throws, while roleRate may be missing or null.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessRoleAdapter3 implements Adapter<BusinessRole> {

    public static final BusinessRoleAdapter3 INSTANCE = new BusinessRoleAdapter3();

    /**
     * A name's index in this list is its case number in the switch in fromJson; reordering or
     * inserting names here shifts every case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "businessId", "businessRoleName", "roleRate"});

    private BusinessRoleAdapter3() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BusinessRole value) throws IOException {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public BusinessRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start as null so that a field missing from the input can be detected after the
        // loop.
        String id = null;
        String businessId = null;
        String businessRoleName = null;
        Double roleRate = null;
        while (true) {
            // selectName returns the index of the next matching field name; any other result falls
            // to default and ends the read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    businessId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    businessRoleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    roleRate = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // For input {"id":"r1","businessId":"b1","roleRate":12.5} the first two checks
                    // pass and the third throws, because businessRoleName stayed null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(businessId);
                    Intrinsics.checkNotNull(businessRoleName);
                    return new BusinessRole(id, businessId, businessRoleName, roleRate);
            }
        }
    }

    /**
     * Writes only name and value pairs and never begins or ends an object, so the caller must open
     * and close the surrounding object.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BusinessRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("businessRoleName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleName());
        writer.name("roleRate");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRoleRate());
    }
}
