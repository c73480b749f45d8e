/*
 * Converts AcceptDropPickupResponse to and from a JSON object with the keys offerStatus and
 * respondedAt, each read and written through a NullableAdapter. fromJson pulls keys one at a time
 * with selectName against FIELD_NAMES and builds the response once a result outside 0 and 1 ends
 * the loop. write emits the two keys in a fixed order into an object the caller has already
 * opened. The single INSTANCE holds no mutable state.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.LeaveStatusAdapter;
import app.scheduling.ShiftOfferStatus;

public final class AcceptDropPickupResponseAdapter implements Adapter {
    public static final AcceptDropPickupResponseAdapter INSTANCE = new AcceptDropPickupResponseAdapter();
    /**
     * Each name's position is the index selectName returns, so 0 selects the offerStatus branch
     * and 1 the respondedAt branch. Reordering this list would route values into the wrong fields.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"offerStatus", "respondedAt"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an AcceptDropPickupResponse fails this cast with
        // ClassCastException.
        write(writer, customScalarAdapters, (AcceptDropPickupResponse) value);
    }

    @Override
    public AcceptDropPickupResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ShiftOfferStatus shiftOfferStatus = null;
        Instant respondedAt = null;
        // Keys may arrive in any order. If a key appears twice, the later value overwrites the
        // earlier one.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // offerStatus goes through LeaveStatusAdapter wrapped in NullableAdapter. write uses the
                // same chain, so both sides must change together.
                shiftOfferStatus = (ShiftOfferStatus) new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // No field passes through Intrinsics.checkNotNull here. A missing offerStatus or respondedAt
                // reaches the response as null, and its constructor does not check either.
                return new AcceptDropPickupResponse(shiftOfferStatus, respondedAt);
            } else {
                respondedAt = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so it must run inside an
     * open JSON object.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AcceptDropPickupResponse acceptDropPickupResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(acceptDropPickupResponse, "value");
        jsonWriter.name("offerStatus");
        new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, acceptDropPickupResponse.getOfferStatus());
        jsonWriter.name("respondedAt");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, acceptDropPickupResponse.getRespondedAt());
    }

    private AcceptDropPickupResponseAdapter() {
    }
}
