/*
 * Serializes a meeting update input into GraphQL request JSON and refuses to deserialize one.
 * toJson considers seven optional fields in a fixed order and writes a key only when a field is
 * Optional.Present. An Absent field is therefore left untouched by the request, while
 * Present(null) sends an explicit null. Values are delegated to composed adapters:
 * KotlinxInstantAdapter for times, ShiftPublishedStatusAdapter for the status, and built-in
 * string, list and boolean adapters. The caller must have opened the enclosing object and must
 * close it.
 */
package app.adapter;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.scheduling3.MeetingUpdateInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftInputAdapter implements Adapter<MeetingUpdateInput> {
    public static final ShiftInputAdapter INSTANCE = new ShiftInputAdapter();

    private ShiftInputAdapter() {
    }

    @Override
    public MeetingUpdateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Update inputs are only sent, never parsed from responses, so this always throws once the
        // arguments pass their checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingUpdateInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only changed fields need to be Present. For example, Present("Standup") for title with
        // every other field Absent writes just "title": "Standup".
        if (value.getTitle() instanceof Optional.Present) {
            writer.name("title");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getTitle());
        }
        if (value.getStartTime() instanceof Optional.Present) {
            writer.name("startTime");
            // The time is written by KotlinxInstantAdapter. NullableAdapter passes a Present(null)
            // through as JSON null, because the instant adapter itself takes no null.
            new PresentAdapter<>(new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getStartTime());
        }
        if (value.getEndTime() instanceof Optional.Present) {
            writer.name("endTime");
            new PresentAdapter<>(new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getEndTime());
        }
        if (value.getDescription() instanceof Optional.Present) {
            writer.name("description");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getDescription());
        }
        if (value.getPublishedStatus() instanceof Optional.Present) {
            writer.name("publishedStatus");
            // The status is written by ShiftPublishedStatusAdapter, and NullableAdapter covers a
            // Present(null).
            new PresentAdapter<>(new NullableAdapter<>(ShiftPublishedStatusAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getPublishedStatus());
        }
        if (value.getInvitedEmploymentIds() instanceof Optional.Present) {
            writer.name("invitedEmploymentIds");
            // An explicit list replaces the whole set sent, so Present([]) writes an empty array.
            // Elements must be non-null strings because StringAdapter is not nullable.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInvitedEmploymentIds());
        }
        if (value.getDeleted() instanceof Optional.Present) {
            writer.name("deleted");
            // deleted is three-state: Present(true) or Present(false) writes that boolean,
            // Present(null) writes null, and Absent writes nothing.
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getDeleted());
        }
    }
}
