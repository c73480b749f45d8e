/*
 * Converts the data of ActionNotificationMutation between JSON and ActionNotificationData, whose
 * only field is the boolean actionNotification. fromJson loops over the object's names, keeps the
 * boolean it reads and builds the result as soon as selectName returns anything other than 0.
 * write emits the same single field as a bare name and value, so the caller must already have
 * opened the enclosing JSON object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.ActionNotificationMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ActionNotificationAdapter implements Adapter<ActionNotificationMutation.ActionNotificationData> {
    public static final ActionNotificationAdapter INSTANCE = new ActionNotificationAdapter();
    /**
     * Index 0 in this list is what selectName returns for "actionNotification"; any other result
     * ends the read loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("actionNotification");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActionNotificationMutation.ActionNotificationData value) throws IOException {
        // toJson only forwards to write, so both entry points produce the same output.
        write(writer, customScalarAdapters, value);
    }
    @Override
    public ActionNotificationMutation.ActionNotificationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed and null until the field is read; if the key repeats, the later value overwrites
        // the earlier one.
        Boolean actionNotification = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                actionNotification = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A response without actionNotification throws a NullPointerException here instead
                // of defaulting to false, and the value is unboxed only after this check.
                Intrinsics.checkNotNull(actionNotification);
                boolean result = actionNotification;
                return new ActionNotificationMutation.ActionNotificationData(result);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActionNotificationMutation.ActionNotificationData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("actionNotification");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActionNotification());
    }

    private ActionNotificationAdapter() {}
}
