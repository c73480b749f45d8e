/*
 * Reads and writes AdminShift.PlannedRole2 JSON: a start given both as a Seconds custom scalar and
 * as an Instant, a nested business role, and a rate preference index. fromJson collects the four
 * fields in any order and builds the value as soon as selectName reports no further known name, so
 * all four are required. writeValue emits them in FIELD_NAMES order and passes the nested role to
 * BusinessRoleAdapter inside an ObjectAdapter.
 */
package app.scheduling2;

import java.io.IOException;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.scheduling3.SecondsSchema;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;

public final class PlannedRoleAdapter implements Adapter<AdminShift.PlannedRole2> {
    public static final PlannedRoleAdapter INSTANCE = new PlannedRoleAdapter();
    private static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"startSec", "startTime", "businessRole", "ratePreferenceIndex"});
        FIELD_NAMES = listOf;
    }

    private PlannedRoleAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminShift.PlannedRole2 plannedRole2) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, plannedRole2);
    }

    @Override
    public AdminShift.PlannedRole2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long startSec = null;
        Integer ratePreferenceIndex = null;
        Instant startTime = null;
        AdminShift.BusinessRole businessRole = null;
        // Unlike the sibling adapters, the object is built inside the loop: the branch for an
        // index outside 0 to 3 returns directly.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // The adapter registered for the Seconds scalar must yield a Long, or the cast
                // fails.
                startSec = (Long) customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds()).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                startTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // Unlike the optional fields elsewhere in this package, businessRole has no
                // NullableAdapter wrapper.
                businessRole = new ObjectAdapter<>(BusinessRoleAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Each required field is checked before it is unboxed or used, and the first
                // missing one in the order startSec, startTime, businessRole, ratePreferenceIndex
                // raises a NullPointerException. Example: input with only startSec and startTime
                // fails at businessRole.
                Intrinsics.checkNotNull(startSec);
                long longValue = startSec.longValue();
                Intrinsics.checkNotNull(startTime);
                Intrinsics.checkNotNull(businessRole);
                Intrinsics.checkNotNull(ratePreferenceIndex);
                return new AdminShift.PlannedRole2(longValue, startTime, businessRole, ratePreferenceIndex.intValue());
            } else {
                // Index 3, ratePreferenceIndex, is handled in the final else because the branch
                // before it catches every other value.
                ratePreferenceIndex = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminShift.PlannedRole2 plannedRole2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(plannedRole2, "value");
        jsonWriter.name("startSec");
        // Boxes the primitive startSec so the Seconds adapter can write it.
        customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds()).toJson(jsonWriter, customScalarAdapters, Long.valueOf(plannedRole2.getStartSec()));
        jsonWriter.name("startTime");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, plannedRole2.getStartTime());
        jsonWriter.name("businessRole");
        new ObjectAdapter<>(BusinessRoleAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, plannedRole2.getBusinessRole());
        jsonWriter.name("ratePreferenceIndex");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(plannedRole2.getRatePreferenceIndex()));
    }
}
