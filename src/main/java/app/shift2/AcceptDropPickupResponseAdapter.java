package app.shift2;

import java.util.List;
import app.adapters.LeaveStatusAdapter;
import app.scheduling.ShiftOfferStatus;

public final class AcceptDropPickupResponseAdapter implements k2.b_2 {
    public static final AcceptDropPickupResponseAdapter INSTANCE = new AcceptDropPickupResponseAdapter();
    private static final List FIELD_NAMES = nd.o_2.o(new String[]{"offerStatus", "respondedAt"});

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (AcceptDropPickupResponse) value);
    }

    @Override
    public AcceptDropPickupResponse a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ShiftOfferStatus shiftOfferStatus = null;
        jh.l_2 dateTime = null;
        while (true) {
            int index = reader.S0(FIELD_NAMES);
            if (index == 0) {
                // offerStatus goes through LeaveStatusAdapter wrapped in k2.d_2.b. write uses the
                // same chain, so both sides must change together.
                shiftOfferStatus = (ShiftOfferStatus) k2.d_2.b(LeaveStatusAdapter.INSTANCE).a(reader, customScalarAdapters);
            } else if (index != 1) {
                // No field passes through ce.r_2.e here. A missing offerStatus or respondedAt
                // reaches the response as null, and its constructor does not check either.
                return new AcceptDropPickupResponse(shiftOfferStatus, dateTime);
            } else {
                dateTime = (jh.l_2) k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
            }
        }
    }

    public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, AcceptDropPickupResponse acceptDropPickupResponse) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(acceptDropPickupResponse, "value");
        jsonWriter.f1("offerStatus");
        k2.d_2.b(LeaveStatusAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, acceptDropPickupResponse.getOfferStatus());
        jsonWriter.f1("respondedAt");
        k2.d_2.b(j2.a_2.a).b(jsonWriter, customScalarAdapters, acceptDropPickupResponse.getRespondedAt());
    }

    private AcceptDropPickupResponseAdapter() {
    }
}
