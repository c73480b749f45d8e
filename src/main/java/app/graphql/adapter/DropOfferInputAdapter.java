package app.graphql.adapter;

import app.graphql2.GetShiftDropOfferQuery;
import ce.r_2;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of GetShiftDropOfferQuery. Reading always throws.
 */
public final class DropOfferInputAdapter implements b_2 {
    public static final DropOfferInputAdapter INSTANCE = new DropOfferInputAdapter();

    private DropOfferInputAdapter() {
    }

    @Override
    public GetShiftDropOfferQuery a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftDropOfferQuery) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, GetShiftDropOfferQuery getShiftDropOfferQuery) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(getShiftDropOfferQuery, "value");
        jsonWriter.f1("businessId");
        b_2 adapter = d_2.a;
        // One adapter writes both IDs. "businessId" always comes before "dropOfferId".
        adapter.b(jsonWriter, customScalarAdapters, getShiftDropOfferQuery.getBusinessId());
        jsonWriter.f1("dropOfferId");
        adapter.b(jsonWriter, customScalarAdapters, getShiftDropOfferQuery.getDropOfferId());
    }
}
