/*
 * Reads and writes a BlackoutDayModel as a JSON object with four required fields: a string id,
 * start and end dates handled by Apollo's kotlinx LocalDate adapter, and a string title. fromJson
 * fills local variables as field names arrive, in any order, and builds the model once selectName
 * stops matching. The typed toJson writes the four fields in a fixed order.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.LocalDate;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Usable only through the shared INSTANCE because the constructor is private; it keeps no per-call
 * state.
 */
public final class ScheduleAdapter implements Adapter {

    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    /**
     * Positions in this list are the case labels in fromJson, so reordering it without changing
     * the switch routes values into the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "startDate", "endDate", "title");

    private ScheduleAdapter() {
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (BlackoutDayModel) value);
    }

    @Override public BlackoutDayModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Each local stays null until its field is seen, and a repeated field overwrites the
        // earlier value.
        String id = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        String title = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    endDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns no index from the list; every field is required,
                // so any one still null makes checkNotNull throw instead of building a model.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startDate);
                    Intrinsics.checkNotNull(endDate);
                    Intrinsics.checkNotNull(title);

                    return new BlackoutDayModel(id, startDate, endDate, title);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BlackoutDayModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Written with no beginObject or endObject, so the enclosing object must be opened and
        // closed by the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer,
                   customScalarAdapters,
                   value.getId()
        );
        writer.name("startDate");
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer,
                   customScalarAdapters,
                   value.getStartDate()
        );
        writer.name("endDate");
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer,
                   customScalarAdapters,
                   value.getEndDate()
        );
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
