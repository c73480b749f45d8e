/*
 * Reads and writes the eight-field LzNotification record for Apollo responses through the
 * stateless INSTANCE. fromJson loops over the incoming names and sends each one, by its index in
 * RESPONSE_NAMES, to a string, JSON-object or instant adapter. It builds the record when no listed
 * name remains. write emits the same names in the same order. Every field except businessId must
 * be present and non-null, or fromJson throws before the constructor runs.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.json.JsonObjectAdapter;

public final class NotificationAdapter implements Adapter {
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    private static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Only casts and delegates; a value that is not an LzNotification throws
        // ClassCastException.
        write(writer, customScalarAdapters, (LzNotification) value);
    }

    @Override
    public LzNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All eight locals start as null. If a name appears twice, the later value overwrites the
        // earlier one.
        String id = null;
        String businessId = null;
        String notifiableId = null;
        String notifiableType = null;
        String category = null;
        kotlinx.serialization.json.JsonObject details = null;
        Instant createdAt = null;
        Instant updatedAt = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // businessId is the one field read with Adapters.NullableStringAdapter and the only one that reaches the
                // constructor without passing Intrinsics.checkNotNull.
                case 1: businessId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: notifiableId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3: notifiableType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // details is read with JsonObjectAdapter.fromJson and written with its toJson; change
                // both together.
                case 5: details = JsonObjectAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                // createdAt and updatedAt use KotlinxInstantAdapter directly, without the
                // NullableAdapter wrapper that BreakAdapter uses, and both are then required by
                // checkNotNull.
                case 6: createdAt = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 7: updatedAt = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                // The loop exits only here; fields never matched still hold null when Intrinsics.checkNotNull
                // runs on them.
                default: Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(notifiableId);
                    Intrinsics.checkNotNull(notifiableType);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(details);
                    Intrinsics.checkNotNull(createdAt);
                    Intrinsics.checkNotNull(updatedAt);
                    // businessId is passed through unchecked, so the record may carry a null
                    // business id.
                    return new LzNotification(id, businessId, notifiableId, notifiableType, category, details, createdAt, updatedAt);
            }
        }
    }

    /**
     * The field order matches RESPONSE_NAMES, so output written here reads back through fromJson
     * with the same case numbers. Like the other adapters, it writes no object braces and leaves
     * them to the caller.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzNotification value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("businessId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("notifiableId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNotifiableId());
        writer.name("notifiableType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNotifiableType());
        writer.name("category");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("details");
        JsonObjectAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDetails());
        writer.name("createdAt");
        // createdAt and updatedAt use the same KotlinxInstantAdapter.INSTANCE pair as the shift times: a on read, d on
        // write.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCreatedAt());
        writer.name("updatedAt");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getUpdatedAt());
    }

    private NotificationAdapter() {}

    static {
        // A name's index in this list is its case number in fromJson; for example, "details" is
        // index 5 and is read by JsonObjectAdapter. Inserting a name shifts every later case.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "businessId", "notifiableId", "notifiableType", "category", "details", "createdAt", "updatedAt"});
    }
}
