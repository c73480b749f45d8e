package app.graphql.adapter;

import app.graphql2.GetCalendarDataOnDateQuery;

import app.shift2.CalendarShift;
import app.shift2.ShiftResponseAdapter2;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Reads GetCalendarDataOnDateQuery.ShiftNode as __typename plus a CalendarShift that
 * ShiftResponseAdapter2 parses from the same JSON object.
 */
public final class TypedRecordAdapter implements b_2 {
    public static final TypedRecordAdapter INSTANCE = new TypedRecordAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedRecordAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (GetCalendarDataOnDateQuery.ShiftNode) value);
    }

    @Override
    public GetCalendarDataOnDateQuery.ShiftNode a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Only __typename is consumed here, and the loop stops at the first other field.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String)d_2.a.a(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.U0();
        CalendarShift calendarShift = ShiftResponseAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // Checked only after ShiftResponseAdapter2 has parsed, so a missing __typename still
        // throws NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new GetCalendarDataOnDateQuery.ShiftNode(typename, calendarShift);
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, GetCalendarDataOnDateQuery.ShiftNode value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // CalendarShift fields follow __typename in the same object, with no key wrapping them.
        writer.f1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        ShiftResponseAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getCalendarShift());
    }
}
