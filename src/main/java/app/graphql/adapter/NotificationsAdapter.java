/*
 * Maps the data of GetNotificationsQuery, a single required notifications array. Each element is
 * read through TypenameWrapperAdapter3 inside a buffered ObjectAdapter, so every notification
 * object is held in memory before its adapter runs. ListAdapter collects the results in array
 * order. write rebuilds the same adapter chain to emit the array under the notifications name.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetNotificationsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationsAdapter implements Adapter<GetNotificationsQuery.GetNotificationsData> {
    public static final NotificationsAdapter INSTANCE = new NotificationsAdapter();
    /**
     * selectName returns 0 for "notifications", the only listed name, and any other result ends
     * the loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("notifications");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetNotificationsQuery.GetNotificationsData value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetNotificationsQuery.GetNotificationsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<GetNotificationsQuery.NotificationItem> notifications = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if (reader.selectName(FIELD_NAMES) == 0) {
                // Buffering applies to each element: each notification object is read whole, while
                // the array itself is streamed.
                notifications = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // An empty array passes and gives an empty list; an absent notifications field
                // throws here.
                Intrinsics.checkNotNull(notifications);
                return new GetNotificationsQuery.GetNotificationsData(notifications);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetNotificationsQuery.GetNotificationsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("notifications");
        // Written through the same buffered element wrapper, so the element output matches what
        // fromJson accepts.
        new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNotifications());
    }

    private NotificationsAdapter() {}
}
