package app.graphql.adapter2;

import app.graphql.approval.OpenShiftTargetsQuery;
import app.scheduling2.SchedulableEmployment;
import app.scheduling2.SchedulableEmploymentAdapter;
import java.util.List;

/**
 * Node of OpenShiftTargetsQuery: a __typename plus the fields of a SchedulableEmployment, kept
 * flat in the same object rather than nested.
 */
public final class TypenameAdapter implements k2.b_2<OpenShiftTargetsQuery.Node> {

    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("__typename");

    private TypenameAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, OpenShiftTargetsQuery.Node value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public OpenShiftTargetsQuery.Node a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typeName = null;

        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    typeName = (String)k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Once the lookup moves past __typename, reader.U0() is called.
                    // SchedulableEmploymentAdapter then reads its fields from the same reader, so
                    // __typename must come before the employment fields.
                    reader.U0();
                    SchedulableEmployment schedulableEmployment =
                            SchedulableEmploymentAdapter.INSTANCE.a(reader, customScalarAdapters);

                    // typeName is still null here if no __typename was present.
                    ce.r_2.e(typeName);
                    return new OpenShiftTargetsQuery.Node(typeName, schedulableEmployment);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, OpenShiftTargetsQuery.Node value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The employment's fields are written straight after __typename into the same object,
        // mirroring a().
        SchedulableEmploymentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getSchedulableEmployment());
    }
}
