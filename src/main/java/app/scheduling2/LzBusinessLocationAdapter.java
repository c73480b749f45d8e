/*
 * Converts LzBusinessLocation to and from a flat JSON object of seven strings, through a stateless
 * singleton. fromJson matches each key against RESPONSE_NAMES with reader.selectName and stores
 * the value in the local for that index. It builds the model when selectName returns any index
 * outside 0 to 6. toJson writes the same seven names in the same order from the getters, so its
 * output reads back through fromJson into an equal location.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LzBusinessLocationAdapter implements Adapter {
    public static final LzBusinessLocationAdapter INSTANCE = new LzBusinessLocationAdapter();
    /**
     * A name's position here is its case number in the fromJson switch; changing the order changes
     * which local each key fills.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "businessId", "officeName", "timeZone", "streetNumber", "street", "locality"});

    private LzBusinessLocationAdapter() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (LzBusinessLocation) value);
    }

    @Override
    public LzBusinessLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String businessId = null;
        String officeName = null;
        String timeZone = null;
        String streetNumber = null;
        String street = null;
        String locality = null;
        // Only the default branch returns; keys may come in any order, and a repeated key
        // overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The four required strings use StringAdapter, not the nullable variant used
                    // for the address parts.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    businessId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    officeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    timeZone = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The three address parts use Adapters.NullableStringAdapter rather than Adapters.StringAdapter and are not passed
                    // to Intrinsics.checkNotNull, so they may remain null.
                    streetNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    street = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    locality = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // These are the same four fields the LzBusinessLocation constructor passes to
                    // Intrinsics.checkNotNullParameter.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(businessId);
                    Intrinsics.checkNotNull(officeName);
                    Intrinsics.checkNotNull(timeZone);
                    return new LzBusinessLocation(id, businessId, officeName, timeZone, streetNumber, street, locality);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzBusinessLocation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One StringAdapter reference serves all four required fields.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("businessId");
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("officeName");
        adapter.toJson(writer, customScalarAdapters, value.getOfficeName());
        writer.name("timeZone");
        adapter.toJson(writer, customScalarAdapters, value.getTimeZone());
        writer.name("streetNumber");
        // adapter2 is the nullable string adapter, reused for all three address parts, so a null
        // part is written as a JSON null.
        NullableAdapter adapter2 = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        adapter2.toJson(writer, customScalarAdapters, value.getStreetNumber());
        writer.name("street");
        adapter2.toJson(writer, customScalarAdapters, value.getStreet());
        writer.name("locality");
        adapter2.toJson(writer, customScalarAdapters, value.getLocality());
    }
}
