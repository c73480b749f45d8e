/*
 * Parsing walks the Data object with selectName and reads employmentsInScheduleTimeRange as a
 * nested object through an ObjectAdapter created without buffering. Data is built once the loop
 * ends. Writing emits the field name followed by the same adapter chain. toJson only casts its
 * Object argument and forwards it to writeValue.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetSchedulableEmploymentsForPeriodQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes GetSchedulableEmploymentsForPeriodQuery.Data. Its single field
 * "employmentsInScheduleTimeRange" is handled through NodesWrapperAdapter.
 */
public final class EmploymentsInTimeRangeAdapter implements Adapter {
    public static final EmploymentsInTimeRangeAdapter INSTANCE = new EmploymentsInTimeRangeAdapter();
    /**
     * selectName answers with a position in this list, so 0 stands for
     * employmentsInScheduleTimeRange and any other result ends the read loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("employmentsInScheduleTimeRange");
    private EmploymentsInTimeRangeAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetSchedulableEmploymentsForPeriodQuery.Data) value);
    }

    @Override
    public GetSchedulableEmploymentsForPeriodQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetSchedulableEmploymentsForPeriodQuery.EmploymentsInScheduleTimeRange employmentsInScheduleTimeRange = null;
        // Example: for a data object holding only employmentsInScheduleTimeRange, the first call
        // returns 0 and the nested object is read. The second call returns something other than 0,
        // and the loop exits with the value set.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter wrapper consumes the braces around the nested object, and
            // NodesWrapperAdapter reads the fields between them.
            employmentsInScheduleTimeRange = (GetSchedulableEmploymentsForPeriodQuery.EmploymentsInScheduleTimeRange) new ObjectAdapter<>(NodesWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The value reaches Intrinsics.checkNotNull before Data is built, even when the field was absent.
        Intrinsics.checkNotNull(employmentsInScheduleTimeRange);
        return new GetSchedulableEmploymentsForPeriodQuery.Data(employmentsInScheduleTimeRange);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSchedulableEmploymentsForPeriodQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name has to be written before the value, because JsonWriter pairs each value with
        // the last name it was given.
        writer.name("employmentsInScheduleTimeRange");
        new ObjectAdapter<>(NodesWrapperAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmploymentsInScheduleTimeRange());
    }
}
