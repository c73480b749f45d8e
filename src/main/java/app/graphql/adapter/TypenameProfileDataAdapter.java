/*
 * Maps an item returned by the reject-availability mutation: "__typename" plus fields that
 * WorkAvailabilityAdapter decodes from the same JSON object. Decoding reads the object twice: a
 * scan that keeps only the typename, then a rewind and a full read by WorkAvailabilityAdapter.
 * Encoding writes the typename and then the availability fields into a single object that the
 * caller opens and closes, so both directions share one flat layout.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RejectAvailabilityMutation;
import app.shift2.AvailabilityWithoutImpactedShifts;
import app.shift2.WorkAvailabilityAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameProfileDataAdapter implements Adapter<RejectAvailabilityMutation.RejectAvailabilityItem> {
    public static final TypenameProfileDataAdapter INSTANCE = new TypenameProfileDataAdapter();
    /**
     * Only __typename is matched on the first pass; every other field is read later by
     * WorkAvailabilityAdapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * The null check on typename runs after WorkAvailabilityAdapter. A missing __typename
     * therefore still costs a full second pass before checkNotNull throws a NullPointerException.
     * If the key appears twice, the last value is kept.
     */
    @Override // Adapter
    public RejectAvailabilityMutation.RejectAvailabilityItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Once the scan finishes, the reader is at the end of the object, and rewind returns it to
        // the start. Without the rewind, WorkAvailabilityAdapter would see no fields, including
        // any that preceded __typename.
        jsonReader.rewind();
        AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts = WorkAvailabilityAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new RejectAvailabilityMutation.RejectAvailabilityItem(typename, availabilityWithoutImpactedShifts);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RejectAvailabilityMutation.RejectAvailabilityItem rejectAvailabilityItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(rejectAvailabilityItem, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rejectAvailabilityItem.get__typename());
        // WorkAvailabilityAdapter writes into the current object rather than opening a new one.
        WorkAvailabilityAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, rejectAvailabilityItem.getAvailabilityWithoutImpactedShiftsModel());
    }

    private TypenameProfileDataAdapter() {
    }
}
