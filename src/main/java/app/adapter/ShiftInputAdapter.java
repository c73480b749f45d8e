package app.adapter;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.scheduling3.MeetingUpdateInput;
import ce.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import k2.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes MeetingUpdateInput as an outgoing update object. Only fields that are Present are sent,
 * so unset fields stay out of the request.
 */
public final class ShiftInputAdapter implements Adapter<MeetingUpdateInput> {
    public static final ShiftInputAdapter INSTANCE = new ShiftInputAdapter();

    private ShiftInputAdapter() {
    }

    @Override
    public MeetingUpdateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Update inputs are only sent, never read back, so decoding always ends in
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingUpdateInput value) throws IOException {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        if (value.getTitle() instanceof Optional.Present) {
            writer.name("title");
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getTitle());
        }
        if (value.getStartTime() instanceof Optional.Present) {
            // startTime and endTime share the same adapter chain; keep the two in step when
            // changing either.
            writer.name("startTime");
            Adapters.e(Adapters.b(KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getStartTime());
        }
        if (value.getEndTime() instanceof Optional.Present) {
            writer.name("endTime");
            Adapters.e(Adapters.b(KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getEndTime());
        }
        if (value.getDescription() instanceof Optional.Present) {
            writer.name("description");
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getDescription());
        }
        if (value.getPublishedStatus() instanceof Optional.Present) {
            // The status is written through PublishedStatusAdapter inside the same wrapping as the
            // time fields.
            writer.name("publishedStatus");
            Adapters.e(Adapters.b(ShiftPublishedStatusAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getPublishedStatus());
        }
        if (value.getInvitedEmploymentIds() instanceof Optional.Present) {
            // Only the list of employment ids is written; an empty list still counts as Present
            // and is sent.
            writer.name("invitedEmploymentIds");
            Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInvitedEmploymentIds());
        }
        if (value.getDeleted() instanceof Optional.Present) {
            writer.name("deleted");
            Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, (Optional.Present) value.getDeleted());
        }
    }
}
