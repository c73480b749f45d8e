/*
 * Reads and writes an AdminEmployment.EmploymentRole whose single required field, businessRole, is
 * a nested JSON object handled by BusinessRoleNameAdapter through an ObjectAdapter. fromJson keeps
 * the last businessRole it sees, and toJson writes only that one name and value pair.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessRoleAdapter4 implements Adapter<AdminEmployment.EmploymentRole> {
    public static final BusinessRoleAdapter4 INSTANCE = new BusinessRoleAdapter4();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("businessRole");

    private BusinessRoleAdapter4() {
    }

    @Override
    public AdminEmployment.EmploymentRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AdminEmployment.BusinessRole businessRole = null;
        // The loop runs once for each matching key, so a repeated businessRole replaces the
        // earlier one; any other result from selectName ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Passing false makes ObjectAdapter stream the nested object straight from the reader
            // instead of reading it into memory first.
            businessRole = (AdminEmployment.BusinessRole) new ObjectAdapter<>(BusinessRoleNameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An object without businessRole fails here instead of producing a role that holds a null
        // business role.
        Intrinsics.checkNotNull(businessRole);
        return new AdminEmployment.EmploymentRole(businessRole);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment.EmploymentRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessRole");
        new ObjectAdapter<>(BusinessRoleNameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBusinessRole());
    }
}
