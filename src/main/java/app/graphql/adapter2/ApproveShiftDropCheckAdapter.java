/*
 * Converts the data of GetApproveShiftDropCheckQuery between JSON and its Data object. Data has
 * one field, approveShiftDropCheck, which is read and written as a nested JSON object by
 * ComplianceWarningsAdapter inside an ObjectAdapter created without buffering. toJson only casts
 * its argument and hands off to writeValue, and fromJson builds Data once its read loop has ended.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetApproveShiftDropCheckQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveShiftDropCheckAdapter implements Adapter {
    public static final ApproveShiftDropCheckAdapter INSTANCE = new ApproveShiftDropCheckAdapter();
    /**
     * selectName reports a match as its position in this list, so 0 means approveShiftDropCheck.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("approveShiftDropCheck");
    private ApproveShiftDropCheckAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.Data) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetApproveShiftDropCheckQuery.ApproveShiftDropCheck approveShiftDropCheck = null;
        // The field's object is read each time selectName returns 0, so a repeated name keeps the
        // last value; any other result ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            approveShiftDropCheck = (GetApproveShiftDropCheckQuery.ApproveShiftDropCheck) new ObjectAdapter<>(ComplianceWarningsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The value reaches Intrinsics.checkNotNull before construction, even if the field never arrived.
        Intrinsics.checkNotNull(approveShiftDropCheck);
        return new GetApproveShiftDropCheckQuery.Data(approveShiftDropCheck);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written here, with no beginObject, so the braces around it
        // belong to whoever opened this object.
        writer.name("approveShiftDropCheck");
        new ObjectAdapter<>(ComplianceWarningsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getApproveShiftDropCheck());
    }
}
