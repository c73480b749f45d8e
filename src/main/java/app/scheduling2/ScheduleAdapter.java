/*
 * Reads and writes AdminEmployment.CurrentHomeSchedule, which is made of a scheduleName string and
 * a nested rulesMeta object. Field names are matched by their index in RESPONSE_NAMES, and
 * rulesMeta is handed to MinorAgeAdapter inside an ObjectAdapter, which supplies the braces of the
 * nested object. Both fields are required, so parsing throws if either is absent. Writing emits
 * the two fields in list order.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapter implements Adapter<AdminEmployment.CurrentHomeSchedule> {

    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    /**
     * Positions map to the switch cases in fromJson: 0 is scheduleName and 1 is rulesMeta.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"scheduleName", "rulesMeta"});

    private ScheduleAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment.CurrentHomeSchedule value) throws IOException {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public AdminEmployment.CurrentHomeSchedule fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String scheduleName = null;
        AdminEmployment.RulesMeta rulesMeta = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    scheduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // A new ObjectAdapter is built on each read; false turns off buffering, so the
                    // nested object is read straight from the stream.
                    rulesMeta = new ObjectAdapter<>(MinorAgeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // For {"scheduleName":"Main"} the loop ends with rulesMeta still null, and the
                    // second check throws.
                    Intrinsics.checkNotNull(scheduleName);
                    Intrinsics.checkNotNull(rulesMeta);
                    return new AdminEmployment.CurrentHomeSchedule(scheduleName, rulesMeta);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment.CurrentHomeSchedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("scheduleName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleName());
        writer.name("rulesMeta");
        // The same wrapper as on the read path writes rulesMeta as a nested object with its own
        // braces.
        new ObjectAdapter<>(MinorAgeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRulesMeta());
    }
}
