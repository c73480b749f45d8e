/*
 * Parses a meeting's excluded-employment entry made of a __typename and a fragment handled by
 * MeetingExcludedEmploymentDetailAdapter. fromJson scans for __typename, rewinds the reader, and
 * lets the fragment adapter read the same object from its start. toJson writes __typename and then
 * has the fragment adapter add its own fields to the same object.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludedEmploymentDetailAdapter implements Adapter {
    public static final ExcludedEmploymentDetailAdapter INSTANCE = new ExcludedEmploymentDetailAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private ExcludedEmploymentDetailAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MeetingDetails.ExcludedEmploymentDetail) value);
    }

    @Override
    public MeetingDetails.ExcludedEmploymentDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps the last __typename value read and stops at the first index other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan may already have consumed fields the fragment adapter needs, so the reader must
        // return to the start of the object, which requires a reader able to rewind.
        reader.rewind();
        MeetingExcludedEmploymentDetail meetingExcludedEmploymentDetail = MeetingExcludedEmploymentDetailAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment is parsed, so a missing __typename fails only once
        // the whole object has been read.
        Intrinsics.checkNotNull(typename);
        return new MeetingDetails.ExcludedEmploymentDetail(typename, meetingExcludedEmploymentDetail);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingDetails.ExcludedEmploymentDetail value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written before this call, so the fragment's fields land in the same JSON
        // object as __typename rather than in a nested one.
        MeetingExcludedEmploymentDetailAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMeetingExcludedEmploymentDetail());
    }
}
