/*
 * Reads a GetCalendarMetaQuery node in two passes over the same JSON object. The first pass
 * collects __typename, then the reader is rewound and ScheduleAdapter reads the whole object again
 * to build the BlackoutDayModel, and both results go into one Node. Because of the rewind, the
 * reader passed in must be able to return to the start of the object, which with this library
 * means an ObjectAdapter created with buffering on. write emits __typename first and then hands
 * the model to ScheduleAdapter on the same writer.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarMetaQuery;
import app.shift2.BlackoutDayModel;
import app.shift2.ScheduleAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps GetCalendarMetaQuery.Node: the __typename string plus the fields that
 * ScheduleAdapter reads into a BlackoutDayModel.
 */
public final class NotificationNodeTypeAdapter implements Adapter<GetCalendarMetaQuery.Node> {
    public static final NotificationNodeTypeAdapter INSTANCE = new NotificationNodeTypeAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Node value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetCalendarMetaQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Set only when selectName returns 0. The fragment pass below returns only the model, so
        // the typename has to come from this first pass.
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rewind so the fragment adapter reads the whole object again
                reader.rewind();
                // After the rewind, ScheduleAdapter starts from the object's first name, so it
                // sees every field, including __typename.
                BlackoutDayModel node = ScheduleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // The check runs after the fragment read, so a missing __typename is detected only
                // after ScheduleAdapter has consumed the object, and the Node is never built
                // without it.
                Intrinsics.checkNotNull(typename);
                return new GetCalendarMetaQuery.Node(typename, node);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Whatever ScheduleAdapter emits follows __typename on this writer. Unlike
        // ShiftDropNodeTypeAdapter, this call goes through toJson rather than write.
        ScheduleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getBlackoutDayModel());
    }

    private NotificationNodeTypeAdapter() {}
}
