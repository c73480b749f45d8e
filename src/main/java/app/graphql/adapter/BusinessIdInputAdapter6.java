/*
 * Serializes the variables of AcknowledgePerformanceReviewMutation as two strings, businessId
 * followed by id. It works only in the write direction, because fromJson rejects any attempt to
 * read the type from a response. write emits name and value pairs without opening an object, so
 * the caller must begin the variables object first and close it afterwards.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcknowledgePerformanceReviewMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessIdInputAdapter6 implements Adapter<AcknowledgePerformanceReviewMutation> {
    public static final BusinessIdInputAdapter6 INSTANCE = new BusinessIdInputAdapter6();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgePerformanceReviewMutation value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public AcknowledgePerformanceReviewMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The type is only ever sent as input, so reading it is treated as a programming error;
        // nothing is consumed from the reader before the throw.
        throw new IllegalStateException("Input type used in output position");
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgePerformanceReviewMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are always written in this fixed order, businessId and then id.
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        // The JSON name is "id" although the value comes from getId.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

    private BusinessIdInputAdapter6() {}
}
