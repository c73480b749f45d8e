/*
 * fromJson scans the object once for "__typename", rewinds, and hands the same object to the
 * fragment adapter for a second pass, then requires the typename to be present. writeTo mirrors
 * this, writing "__typename" and then the fragment's fields into one flat object. The list adapter
 * that holds these nodes must supply a rewindable, buffered reader for the second pass to work.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;

import app.shift2.CalendarShift;
import app.shift2.ShiftResponseAdapter2;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads GetCalendarDataOnDateQuery.Node1 as __typename plus a CalendarShift that
 * ShiftResponseAdapter2 parses from the same JSON object.
 */
public final class TypedRecordAdapter implements Adapter {
    public static final TypedRecordAdapter INSTANCE = new TypedRecordAdapter();
    /**
     * Index 0 is "__typename". The fragment's own fields are not listed here because the second
     * pass reads them.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedRecordAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetCalendarDataOnDateQuery.Node1) value);
    }

    @Override
    public GetCalendarDataOnDateQuery.Node1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Runs only while "__typename" is the selected name. Any later duplicate overwrites the
        // earlier value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        // The rewind returns the reader to the object's start, so ShiftResponseAdapter2 parses the
        // full object, including the "__typename" already read.
        CalendarShift calendarShift = ShiftResponseAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // A node without "__typename" throws a NullPointerException here, after the CalendarShift
        // has been parsed.
        Intrinsics.checkNotNull(typename);
        return new GetCalendarDataOnDateQuery.Node1(typename, calendarShift);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.Node1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fields of the CalendarShift are written into the object that already holds "__typename",
        // matching the flat shape fromJson expects.
        ShiftResponseAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getCalendarShift());
    }
}
