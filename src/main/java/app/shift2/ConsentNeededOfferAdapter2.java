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
 * Maps RequestingShiftSwap.PlannedRole to and from JSON. It holds __typename plus a
 * PlannedRole2 read from the same object. INSTANCE is the only instance.
 */
public final class ConsentNeededOfferAdapter2 implements Adapter {
    public static final ConsentNeededOfferAdapter2 INSTANCE = new ConsentNeededOfferAdapter2();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (RequestingShiftSwap.PlannedRole) value);
    }

    @Override
    public RequestingShiftSwap.PlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Only "__typename" is listed, so index 0 is the sole match that assigns. Otherwise
        // typename stays null.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object from its start.
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new RequestingShiftSwap.PlannedRole(typename, plannedRole);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestingShiftSwap.PlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Writing goes through writeValue and reading through fromJson, both on
        // BusinessRolePreferenceAdapter. The two must stay matched for a round trip.
        BusinessRolePreferenceAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getPlannedRole());
    }

    private ConsentNeededOfferAdapter2() {}
}
