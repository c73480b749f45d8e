/*
 * Maps an AssignedEmployment (id, computedName and an optional image) to and from JSON. Besides
 * direct use, RoleNodeAdapter and RoleWrapperAdapter reuse its fromJson and write. They handle
 * __typename themselves and let this adapter deal with the remaining fields of the same object, so
 * any change to the field set here reaches both of them.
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

public final class RoleAdapter implements Adapter {
    public static final RoleAdapter INSTANCE = new RoleAdapter();
    private static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AssignedEmployment) value);
    }

    @Override
    public AssignedEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String computedName = null;
        String image = null;
        // Any result from selectName other than 0, 1 or 2 ends the loop through default.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // image alone uses Adapters.NullableStringAdapter and skips Intrinsics.checkNotNull below; write uses the same adapter,
                // so change both sides together.
                case 2: image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // id and computedName must have been read by this point; if either is missing,
                // checkNotNull throws before the AssignedEmployment is built.
                default: Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(computedName);
                    return new AssignedEmployment(id, computedName, image);
            }
        }
    }

    /**
     * Writes only the three fields with no braces, so the wrappers can call it right after writing
     * their own __typename and all four names share one object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AssignedEmployment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("computedName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComputedName());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
    }

    private RoleAdapter() {}

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "computedName", "image"});
    }
}
