package app.graphql.adapter;

import app.graphql2.RejectAvailabilityMutation;
import app.adapters.RespondingMessageInputAdapter;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the RejectAvailabilityMutation variables. fromJson always throws because this type is
 * only written.
 */
public final class BusinessIdWithInputAdapter2 implements Adapter<RejectAvailabilityMutation> {
    public static final BusinessIdWithInputAdapter2 INSTANCE = new BusinessIdWithInputAdapter2();

    private BusinessIdWithInputAdapter2() {
    }

    @Override // k2.Adapter
    public RejectAvailabilityMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(jsonReader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // k2.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RejectAvailabilityMutation rejectAvailabilityMutation) {
        Intrinsics.h(jsonWriter, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(rejectAvailabilityMutation, "value");
        // Keys go out as businessId, id, then input. The two String values come from f() and g()
        // through one shared adapter.
        jsonWriter.f1("businessId");
        Adapter<String> adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, rejectAvailabilityMutation.f());
        jsonWriter.f1("id");
        adapter.toJson(jsonWriter, customScalarAdapters, rejectAvailabilityMutation.g());
        jsonWriter.f1("input");
        // h() is written by RespondingMessageInputAdapter under the Adapters.d wrapping. The
        // enclosing object is left to the caller.
        Adapters.d(RespondingMessageInputAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, rejectAvailabilityMutation.h());
    }
}
