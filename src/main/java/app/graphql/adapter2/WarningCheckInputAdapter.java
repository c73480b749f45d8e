package app.graphql.adapter2;

import app.adapter.ShiftInputAdapter;
import app.adapter.UuidAdapter;
import app.graphql.approval.PublishMeetingMutation;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import k2.Optional;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the variables of the publish-meeting mutation. It never parses a response.
 */
public final class WarningCheckInputAdapter implements Adapter<PublishMeetingMutation> {
    public static final WarningCheckInputAdapter INSTANCE = new WarningCheckInputAdapter();

    private WarningCheckInputAdapter() {}

    @Override
    public PublishMeetingMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, because these variables are only ever written.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        // The key is "id", although the value comes from getMeetingId.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMeetingId());
        writer.name("input");
        Adapters.obj(ShiftInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
        // When the value is not Present, the key is left out entirely. A Present holding null
        // writes an explicit null through the nullable wrapper.
        if (value.getComplianceWarningCheck() instanceof Optional.Present) {
            writer.name("complianceWarningCheck");
            Adapters.present(Adapters.nullable(UuidAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getComplianceWarningCheck());
        }
    }
}
