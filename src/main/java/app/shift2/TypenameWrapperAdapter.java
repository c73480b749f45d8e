/*
 * Converts CalendarShift.TimeOffType to and from one JSON object that holds __typename along with
 * the keys OfficeInfoAdapter reads into a TimeOffType. fromJson reads __typename, rewinds, and has
 * OfficeInfoAdapter parse the same object from its start. write names __typename and then hands
 * the inner TimeOffType to OfficeInfoAdapter.toJson.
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

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CalendarShift.TimeOffType) value);
    }

    @Override
    public CalendarShift.TimeOffType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while selectName returns 0, the index of __typename, and stops at any other
        // result.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        TimeOffType lzTimeOffType = OfficeInfoAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The null check follows the OfficeInfoAdapter call, so a missing __typename is reported
        // only after the inner value has been parsed.
        Intrinsics.checkNotNull(typename);
        return new CalendarShift.TimeOffType(typename, lzTimeOffType);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CalendarShift.TimeOffType timeOffType) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(timeOffType, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffType.getTypename());
        // The read side calls fromJson after a rewind. This side instead names __typename and then
        // calls OfficeInfoAdapter.toJson with the inner TimeOffType.
        OfficeInfoAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, timeOffType.getLzTimeOffType());
    }
}
