/*
 * Reads and writes ComplianceWarningCheck as a GraphQL string. fromJson takes one JSON string and
 * resolves it through the nested ComplianceWarningCheckFactory's fromRawValue, and toJson emits
 * getRawValue(). The class keeps no state, and INSTANCE is its only object.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.ComplianceWarningCheck;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UuidAdapter implements Adapter<ComplianceWarningCheck> {
    public static final UuidAdapter INSTANCE = new UuidAdapter();

    private UuidAdapter() {
    }

    @Override
    public ComplianceWarningCheck fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        // This check turns a JSON null, read back as a null string, into an exception instead of
        // handing null to the factory.
        return ComplianceWarningCheck.ComplianceWarningCheckFactory.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ComplianceWarningCheck value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
