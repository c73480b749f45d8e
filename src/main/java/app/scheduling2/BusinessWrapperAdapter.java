package app.scheduling2;

import app.scheduling2.BusinessWrapper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a BusinessWrapperItem from one object that holds __typename and the SwapEmployment fields.
 * The latter are delegated to IdBusinessNameImageAdapter.
 */
public final class BusinessWrapperAdapter implements k2.b_2 {
    public static final BusinessWrapperAdapter INSTANCE = new BusinessWrapperAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private BusinessWrapperAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (BusinessWrapper.BusinessWrapperItem) value);
    }

    @Override
    public BusinessWrapper.BusinessWrapperItem a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.S0(RESPONSE_FIELDS) == 0) {
            __typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // the fragment's fields live in the same object, so read it again from the start
        reader.U0();
        SwapEmployment swapEmployment = IdBusinessNameImageAdapter.INSTANCE.a(reader, customScalarAdapters);
        // A missing __typename is reported only after IdBusinessNameImageAdapter has run, so that
        // adapter's own checks can throw first.
        Intrinsics.checkNotNull(__typename);
        return new BusinessWrapper.BusinessWrapperItem(__typename, swapEmployment);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, BusinessWrapper.BusinessWrapperItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The SwapEmployment keys follow __typename in the same object, matching the layout the
        // read side expects.
        IdBusinessNameImageAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getSwapEmployment());
    }
}
