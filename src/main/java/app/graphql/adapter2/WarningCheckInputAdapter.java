/*
 * Writes the variables of the meeting-publish mutation as JSON: businessId, id, a nested input
 * object built by ShiftInputAdapter, and an optional complianceWarningCheck. Each goes in as a
 * name/value pair inside an object the caller has opened. Parsing these variables back is refused.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.adapter.ShiftInputAdapter;
import app.adapter.UuidAdapter;
import app.graphql.approval.PublishMeetingMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WarningCheckInputAdapter implements Adapter<PublishMeetingMutation> {
    public static final WarningCheckInputAdapter INSTANCE = new WarningCheckInputAdapter();

    private WarningCheckInputAdapter() {}

    @Override
    public PublishMeetingMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only sent, never received, so this always throws IllegalStateException
        // after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("input");
        // A non-buffering ObjectAdapter opens and closes the nested input object around
        // ShiftInputAdapter.
        new ObjectAdapter<>(ShiftInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
        // Only a Present optional is written. An absent one leaves the complianceWarningCheck key
        // out of the JSON entirely instead of sending it as null.
        if (value.getComplianceWarningCheck() instanceof Optional.Present) {
            writer.name("complianceWarningCheck");
            // PresentAdapter unwraps the Optional first. NullableAdapter then writes a Present
            // holding null as an explicit JSON null, and otherwise UuidAdapter writes the value.
            new PresentAdapter<>(new NullableAdapter<>(UuidAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getComplianceWarningCheck());
        }
    }
}
