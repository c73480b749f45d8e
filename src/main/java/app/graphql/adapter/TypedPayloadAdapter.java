package app.graphql.adapter;

import app.graphql2.GetShiftRolesQuery;

import app.shift2.BusinessRoleAdapter;
import app.shift2.ShiftRole;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Reads GetShiftRolesQuery.Node as __typename plus a ShiftRole that BusinessRoleAdapter parses
 * from the same JSON object.
 */
public final class TypedPayloadAdapter implements b_2 {
    public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedPayloadAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (GetShiftRolesQuery.Node) value);
    }

    @Override
    public GetShiftRolesQuery.Node a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Only __typename is consumed here, and the loop stops at the first other field.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String)d_2.a.a(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.U0();
        ShiftRole shiftRole = BusinessRoleAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Checked only after BusinessRoleAdapter has parsed, so a missing __typename still throws
        // NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new GetShiftRolesQuery.Node(typename, shiftRole);
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, GetShiftRolesQuery.Node value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // ShiftRole fields are written into this same object right after __typename.
        writer.f1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        BusinessRoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftRole());
    }
}
