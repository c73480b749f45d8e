package app.graphql.adapter;

import app.graphql2.GetScheduleQuery;

import app.shift2.OfficeAdapter;
import app.shift2.ScheduleMeta2;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Reads GetScheduleQuery.Node as __typename plus a ScheduleMeta2 that OfficeAdapter parses from
 * the same JSON object.
 */
public final class TypedNodeAdapter implements b_2 {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (GetScheduleQuery.Node) value);
    }

    @Override
    public GetScheduleQuery.Node a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Only __typename is consumed here, and the loop stops at the first other field.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String)d_2.a.a(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.U0();
        ScheduleMeta2 scheduleMeta = OfficeAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Checked after the fragment is parsed, so a missing __typename still fails, but only
        // after OfficeAdapter has run.
        Intrinsics.checkNotNull(typename);
        return new GetScheduleQuery.Node(typename, scheduleMeta);
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, GetScheduleQuery.Node value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The fragment's fields follow __typename in the same object, with no key wrapping them.
        writer.f1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        ScheduleMeta2 scheduleMeta = value.getScheduleMeta();
        OfficeAdapter.INSTANCE.write(writer, customScalarAdapters, scheduleMeta);
    }
}
