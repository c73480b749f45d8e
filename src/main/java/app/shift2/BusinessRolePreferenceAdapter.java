/*
 * Reads and writes PlannedRole2 as a JSON object with businessRoleId, startSec and
 * ratePreferenceIndex, all three required. fromJson collects the fields in any order through
 * selectName. When an index outside 0 to 2 appears, it unboxes the two numbers into the
 * constructor. writeValue writes the fields back in FIELD_NAMES order. TypenameOnlyAdapter2 calls
 * both methods for the plannedRole part of a drop-offer role.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.scheduling.SecondsType;

public final class BusinessRolePreferenceAdapter implements Adapter {
    public static final BusinessRolePreferenceAdapter INSTANCE = new BusinessRolePreferenceAdapter();

    /**
     * The positions 0, 1 and 2 are the indices the branches in fromJson test, so this list and
     * those branches must change together.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"businessRoleId", "startSec", "ratePreferenceIndex"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (PlannedRole2) value);
    }

    @Override
    public PlannedRole2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null means "not read yet"; a repeated key simply overwrites the earlier value.
        String businessRoleId = null;
        Long startSec = null;
        Integer ratePreferenceIndex = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                businessRoleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // startSec uses the SecondsType adapter from customScalarAdapters directly,
                // without the NullableAdapter wrapper used for minDurationPerWeek in
                // AvailabilityAdapter2.
                startSec = (Long) customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // The loop has ended on an index outside 0 to 2. Each field is checked before it
                // is unboxed, so a missing startSec throws from checkNotNull rather than from
                // longValue.
                Intrinsics.checkNotNull(businessRoleId);
                Intrinsics.checkNotNull(startSec);
                long startSecValue = startSec.longValue();
                Intrinsics.checkNotNull(ratePreferenceIndex);
                return new PlannedRole2(businessRoleId, startSecValue, ratePreferenceIndex.intValue());
            } else {
                // Only index 2 reaches this branch, because the branches above catch 0, 1 and
                // every other index.
                ratePreferenceIndex = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedRole2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessRoleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleId());
        writer.name("startSec");
        // This uses the same SecondsType lookup as fromJson, so both directions go through
        // whichever adapter customScalarAdapters holds for that type.
        customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartSec());
        writer.name("ratePreferenceIndex");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRatePreferenceIndex());
    }

    private BusinessRolePreferenceAdapter() {}
}
