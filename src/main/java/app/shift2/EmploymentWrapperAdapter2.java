/*
 * Decodes and encodes a calendar time-off type that combines its __typename with a fragment object
 * decoded by OfficeInfoAdapter. fromJson first reads __typename, then rewinds and lets
 * OfficeInfoAdapter parse the same object, so it depends on the reader being able to rewind.
 * toJson writes __typename and then the fragment's fields into the same object.
 */
package app.shift2;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentWrapperAdapter2 implements Adapter<CalendarTimeOff.TimeOffType> {
    public static final EmploymentWrapperAdapter2 INSTANCE = new EmploymentWrapperAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EmploymentWrapperAdapter2() {
    }

    @Override
    public CalendarTimeOff.TimeOffType fromJson(JsonReader reader,
                                                CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Ends as soon as selectName returns anything but 0; a repeated __typename keeps the last
        // value read.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // read the same object again for the fragment's fields
        reader.rewind();
        TimeOffType timeOffType =
                OfficeInfoAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs only after the fragment is parsed, so a missing __typename
        // throws even when the fragment read succeeded.
        Intrinsics.checkNotNull(typename);
        return new CalendarTimeOff.TimeOffType(typename, timeOffType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       CalendarTimeOff.TimeOffType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No nested object is opened, so the fragment's fields sit beside __typename in one flat
        // object.
        OfficeInfoAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzTimeOffType());
    }
}
