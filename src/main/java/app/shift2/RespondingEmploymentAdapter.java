/*
 * Converts the responding employment of a swap. fromJson first picks __typename out of the object,
 * then rewinds and lets RoleAdapter parse the same object into an AssignedEmployment. toJson
 * mirrors this by writing __typename and then the role fields into one flat object.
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

/** The swap's responding employment (shiftSwapRespondingEmployment): __typename, then the AssignedEmployment fields, as RoleWrapperAdapter reads the requesting one. */
public final class RespondingEmploymentAdapter implements Adapter {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final RespondingEmploymentAdapter INSTANCE = new RespondingEmploymentAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShiftSwap.ShiftSwapRespondingEmployment employment = (ShiftSwap.ShiftSwapRespondingEmployment) value;
        // __typename goes first, and RoleAdapter then adds its fields to the same object rather
        // than to a nested one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, employment.get__typename());
        RoleAdapter.INSTANCE.write(writer, customScalarAdapters, employment.getAssignedEmployment());
    }

    @Override
    public ShiftSwap.ShiftSwapRespondingEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Collects __typename and stops at the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object so RoleAdapter reads every field. This
        // needs a reader that keeps the whole object, such as one from obj(true).
        reader.rewind();
        AssignedEmployment assignedEmployment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after RoleAdapter has parsed, so a role parsing error is
        // raised before a missing __typename.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwap.ShiftSwapRespondingEmployment(typename, assignedEmployment);
    }

    private RespondingEmploymentAdapter() {}
}
