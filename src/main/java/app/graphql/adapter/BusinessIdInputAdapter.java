package app.graphql.adapter;

import app.graphql2.GetTimeZonesQuery;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for GetTimeZonesQuery variables. It emits businessId and cannot parse
 * anything.
 */
public final class BusinessIdInputAdapter implements b_2 {
    public static final BusinessIdInputAdapter INSTANCE = new BusinessIdInputAdapter();

    private BusinessIdInputAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (GetTimeZonesQuery) value);
    }

    @Override
    public GetTimeZonesQuery a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every read through this adapter fails at once; it exists only for serializing variables.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, GetTimeZonesQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("businessId");
        d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
    }
}
