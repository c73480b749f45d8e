package app.scheduling2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an object that carries __typename plus the fields handled by
 * AdminEmploymentMetadataAdapter.
 */
public final class TypedNodeAdapter implements k2.b_2 {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("__typename");

    private TypedNodeAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (EmploymentListEmployment.EmploymentMetadatum) value);
    }

    @Override
    public EmploymentListEmployment.EmploymentMetadatum a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched here, and the loop stops at the first other index.
        while (reader.S0(FIELD_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Kept between the typename loop and the delegate read, since both consume the same
        // reader.
        reader.U0();
        AdminEmploymentMetadata adminEmploymentMetadata = AdminEmploymentMetadataAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Checked after the delegate read, so a missing __typename is reported only once the rest
        // has been parsed.
        Intrinsics.checkNotNull(typename);
        return new EmploymentListEmployment.EmploymentMetadatum(typename, adminEmploymentMetadata);
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, EmploymentListEmployment.EmploymentMetadatum value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // No field name is written first, because the delegate's fields go into the same object as
        // __typename.
        AdminEmploymentMetadataAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAdminEmploymentMetadata());
    }
}
