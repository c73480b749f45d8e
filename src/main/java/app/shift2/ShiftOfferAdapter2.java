/*
 * Maps a JSON object with id, shiftType, shiftStartTime, shiftEndTime and offerStatus to and from
 * CalendarShiftDropOfferMeta. shiftType is read with TimeOffCategoryAdapter, which yields a
 * ShiftType. offerStatus is read with LeaveStatusAdapter behind a NullableAdapter, yielding a
 * ShiftOfferStatus or null, and both times use KotlinxInstantAdapter. fromJson accepts any key
 * order, write emits keys in FIELD_NAMES order, and neither one begins or ends the surrounding
 * object.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.adapters.LeaveStatusAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftOfferAdapter2 implements Adapter {
    public static final ShiftOfferAdapter2 INSTANCE = new ShiftOfferAdapter2();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "shiftType", "shiftStartTime", "shiftEndTime", "offerStatus"});

    private ShiftOfferAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CalendarShiftDropOfferMeta) value);
    }

    @Override
    public CalendarShiftDropOfferMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        ShiftType shiftType = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftOfferStatus shiftOfferStatus = null;
        // Index 4 (offerStatus) falls to the last else branch. Every other unmatched index,
        // including the end-of-fields signal, builds the result, so the branch order must mirror
        // FIELD_NAMES.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // id, shiftType and both times are required and throw when missing; offerStatus
                // may be absent or JSON null. Start and end are not compared, so an end earlier
                // than the start passes through unchanged.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(shiftType);
                Intrinsics.checkNotNull(shiftStartTime);
                Intrinsics.checkNotNull(shiftEndTime);
                return new CalendarShiftDropOfferMeta(id, shiftType, shiftStartTime, shiftEndTime, shiftOfferStatus);
            } else {
                // The cast narrows the generic result of the nullable wrapper to ShiftOfferStatus;
                // a JSON null stays null.
                shiftOfferStatus = (ShiftOfferStatus) new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftDropOfferMeta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("shiftType");
        // The enum-like fields are written with writeValue on the project adapters, while the
        // built-in String and Instant adapters use toJson.
        TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftStartTime");
        // One KotlinxInstantAdapter instance writes both times, matching how they are read.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("offerStatus");
        new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getOfferStatus());
    }
}
