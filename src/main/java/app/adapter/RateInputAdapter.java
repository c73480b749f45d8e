package app.adapter;

import app.scheduling3.PlannedRoleInput;
import app.scheduling3.SecondsSchema;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes PlannedRoleInput as an outgoing object. Unlike the other input adapters, nothing here is
 * optional.
 */
public final class RateInputAdapter implements Adapter<PlannedRoleInput> {
    public static final RateInputAdapter INSTANCE = new RateInputAdapter();

    private RateInputAdapter() {
    }

    @Override
    public PlannedRoleInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Role inputs are only sent, never read back, so decoding always ends in
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedRoleInput value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        // All three keys are always written, in this order, with no Present check.
        writer.f1("businessRoleId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessRoleId());
        writer.f1("startSec");
        // startSec goes through customScalarAdapters with the SecondsSchema seconds type, so that
        // scalar must be registered there.
        customScalarAdapters.h(SecondsSchema.Companion.getSeconds()).toJson(writer, customScalarAdapters, value.getStartSec());
        writer.f1("ratePreferenceIndex");
        Adapters.b.toJson(writer, customScalarAdapters, value.getRatePreferenceIndex());
    }
}
