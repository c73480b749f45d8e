/*
 * Converts a ShiftDropTargetResponse to and from a JSON object with the keys employmentId,
 * employment and offerStatus through one shared INSTANCE. fromJson takes the keys in whatever
 * order the reader yields them and keeps the latest value for each. It builds the response once
 * selectName gives an index outside RESPONSE_FIELDS. write emits the three keys in fixed order,
 * each through the same adapter fromJson reads it with.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.LeaveStatusAdapter;
import app.scheduling.ShiftOfferStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OfferAdapter implements Adapter {

    public static final OfferAdapter INSTANCE = new OfferAdapter();
    /**
     * selectName returns a position in this list, so the case numbers in fromJson depend on this
     * exact order; moving a key means renumbering the switch.
     */
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("employmentId", "employment", "offerStatus");

    private OfferAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for a value of any other type before write runs.
        write(writer, customScalarAdapters, (ShiftDropTargetResponse) value);
    }

    @Override
    public ShiftDropTargetResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String employmentId = null;
        ShiftDropTargetResponse.EmploymentInfo employment = null;
        ShiftOfferStatus offerStatus = null;
        while (true) {
            // A repeated key overwrites the earlier value, since each case simply reassigns its
            // variable.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    employmentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ObjectAdapter with false reads the nested employment object directly,
                    // without buffering it first.
                    employment = new ObjectAdapter<>(EmploymentInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // offerStatus is decoded through LeaveStatusAdapter, and write encodes it with
                    // the same adapter's writeValue, so a written status reads back through the
                    // same mapping.
                    offerStatus = LeaveStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                // All three fields go through Intrinsics.checkNotNull. This response has no optional field,
                // unlike the other adapters here.
                default:
                    Intrinsics.checkNotNull(employmentId);
                    Intrinsics.checkNotNull(employment);
                    Intrinsics.checkNotNull(offerStatus);
                    return new ShiftDropTargetResponse(employmentId, employment, offerStatus);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropTargetResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employmentId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
        writer.name("employment");
        new ObjectAdapter<>(EmploymentInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmployment());
        writer.name("offerStatus");
        LeaveStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOfferStatus());
    }
}
