/*
 * Converts AdminShift.BusinessRole to and from the JSON body of an object with the keys id and
 * businessRoleName. fromJson reads keys in whatever order they arrive until selectName stops
 * matching, then builds the role. toJson writes the two keys in a fixed order.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessRoleAdapter implements Adapter<AdminShift.BusinessRole> {
    /**
     * There is a single shared instance; the private constructor stops others from being created,
     * and the adapter holds no per-call state.
     */
    public static final BusinessRoleAdapter INSTANCE = new BusinessRoleAdapter();
    private static final List<String> FIELD_NAMES;

    private BusinessRoleAdapter() {
    }

    static {
        List<String> listOf;
        // The order of this list sets the indexes selectName returns: 0 means id and 1 means
        // businessRoleName.
        listOf = CollectionsKt.listOf(new String[]{"id", "businessRoleName"});
        FIELD_NAMES = listOf;
    }

    @Override
    public AdminShift.BusinessRole fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String businessRoleName = null;
        while (true) {
            // If a key appears more than once, each read overwrites the earlier one, so the last
            // value wins.
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // If either key never arrived, its variable is still null, and this check
                    // throws instead of building a role with a missing field.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(businessRoleName);
                    return new AdminShift.BusinessRole(id, businessRoleName);
                }
                businessRoleName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminShift.BusinessRole businessRole) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(businessRole, "value");
        // Only names and values are written here, with no braces; the caller must already have
        // opened the enclosing JSON object.
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, businessRole.getId());
        jsonWriter.name("businessRoleName");
        adapter.toJson(jsonWriter, customScalarAdapters, businessRole.getBusinessRoleName());
    }
}
