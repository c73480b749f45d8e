/*
 * Handles AcceptAvailabilityMutation.AcceptAvailability, the result object of that mutation, as a
 * "__typename" string combined with an AvailabilityWithoutImpactedShifts fragment. fromJson makes
 * two passes over the same object: first it collects "__typename", then it rewinds and lets
 * WorkAvailabilityAdapter parse the fragment from the start. writeTo puts "__typename" first and
 * then lets WorkAvailabilityAdapter add its fields into the same open object, so the written form
 * is a single flat object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptAvailabilityMutation;

import app.shift2.AvailabilityWithoutImpactedShifts;
import app.shift2.WorkAvailabilityAdapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedOutputAdapter implements Adapter {
    public static final TypedOutputAdapter INSTANCE = new TypedOutputAdapter();
    /**
     * Only "__typename" is selected by this adapter. All other keys of the object belong to the
     * fragment and are read in the second pass.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedOutputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (AcceptAvailabilityMutation.AcceptAvailability) value);
    }

    @Override
    public AcceptAvailabilityMutation.AcceptAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Loops while the selected name is "__typename". A second occurrence would overwrite the
        // first.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        // This second pass starts from the object's beginning because of the rewind. It therefore
        // only works on a reader that can rewind, which in Apollo is the buffered one an
        // ObjectAdapter with buffering turned on provides.
        AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts = WorkAvailabilityAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing "__typename" throws a NullPointerException here, after the fragment has
        // already been read.
        Intrinsics.checkNotNull(typename);
        return new AcceptAvailabilityMutation.AcceptAvailability(typename, availabilityWithoutImpactedShifts);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptAvailabilityMutation.AcceptAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        AvailabilityWithoutImpactedShifts availability = value.getAvailabilityWithoutImpactedShiftsModel();
        // No object is opened here. The fragment writer appends its fields after "__typename"
        // inside the caller's object.
        WorkAvailabilityAdapter.INSTANCE.write(writer, customScalarAdapters, availability);
    }
}
