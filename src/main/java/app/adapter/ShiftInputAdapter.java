package app.adapter;

import app.scheduling3.MeetingUpdateInput;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import k2.Optional;
import o2.JsonReader;
import o2.JsonWriter;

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
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingUpdateInput value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        if (value.getTitle() instanceof Optional.Present) {
            writer.f1("title");
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getTitle());
        }
        if (value.getStartTime() instanceof Optional.Present) {
            // startTime and endTime share the same adapter chain; keep the two in step when
            // changing either.
            writer.f1("startTime");
            Adapters.e(Adapters.b(j2.a_2.a)).toJson(writer, customScalarAdapters, (Optional.Present) value.getStartTime());
        }
        if (value.getEndTime() instanceof Optional.Present) {
            writer.f1("endTime");
            Adapters.e(Adapters.b(j2.a_2.a)).toJson(writer, customScalarAdapters, (Optional.Present) value.getEndTime());
        }
        if (value.getDescription() instanceof Optional.Present) {
            writer.f1("description");
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getDescription());
        }
        if (value.getPublishedStatus() instanceof Optional.Present) {
            // The status is written through PublishedStatusAdapter inside the same wrapping as the
            // time fields.
            writer.f1("publishedStatus");
            Adapters.e(Adapters.b(PublishedStatusAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getPublishedStatus());
        }
        if (value.getInvitedEmploymentIds() instanceof Optional.Present) {
            // Only the list of employment ids is written; an empty list still counts as Present
            // and is sent.
            writer.f1("invitedEmploymentIds");
            Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInvitedEmploymentIds());
        }
        if (value.getDeleted() instanceof Optional.Present) {
            writer.f1("deleted");
            Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, (Optional.Present) value.getDeleted());
        }
    }
}
