package app.shift2;

import java.util.List;
import app.graphql.json.JsonObjectAdapter;

public final class NotificationAdapter implements k2.b_2 {
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    /**
     * Order must match the case numbers in a, from id at 0 through updatedAt at 7; inserting a
     * name shifts every later case.
     */
    private static final List RESPONSE_NAMES;

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (NotificationRecord) value);
    }

    @Override
    public NotificationRecord a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        String id = null;
        String businessId = null;
        String notifiableId = null;
        String notifiableType = null;
        String category = null;
        rh.s_2 details = null;
        jh.l_2 createdAt = null;
        jh.l_2 updatedAt = null;
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                // businessId is the one field read with k2.d_2.i and the only one that reaches the
                // constructor without passing ce.r_2.e.
                case 1: businessId = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2: notifiableId = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 3: notifiableType = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 4: category = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                // details is read with JsonObjectAdapter.a and written with writeObject; change
                // both together.
                case 5: details = JsonObjectAdapter.INSTANCE.a(reader, customScalarAdapters);
                    break;
                case 6: createdAt = j2.a_2.a.a(reader, customScalarAdapters);
                    break;
                case 7: updatedAt = j2.a_2.a.a(reader, customScalarAdapters);
                    break;
                // The loop exits only here; fields never matched still hold null when ce.r_2.e
                // runs on them.
                default: ce.r_2.e(id);
                    ce.r_2.e(notifiableId);
                    ce.r_2.e(notifiableType);
                    ce.r_2.e(category);
                    ce.r_2.e(details);
                    ce.r_2.e(createdAt);
                    ce.r_2.e(updatedAt);
                    return new NotificationRecord(id, businessId, notifiableId, notifiableType, category, details, createdAt, updatedAt);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, NotificationRecord value) {
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.f1("businessId");
        k2.d_2.i.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("notifiableId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getNotifiableId());
        writer.f1("notifiableType");
        k2.d_2.a.b(writer, customScalarAdapters, value.getNotifiableType());
        writer.f1("category");
        k2.d_2.a.b(writer, customScalarAdapters, value.getCategory());
        writer.f1("details");
        JsonObjectAdapter.INSTANCE.writeObject(writer, customScalarAdapters, value.getDetails());
        writer.f1("createdAt");
        // createdAt and updatedAt use the same j2.a_2.a pair as the shift times: a on read, d on
        // write.
        j2.a_2.a.d(writer, customScalarAdapters, value.getCreatedAt());
        writer.f1("updatedAt");
        j2.a_2.a.d(writer, customScalarAdapters, value.getUpdatedAt());
    }

    private NotificationAdapter() {}

    static {
        RESPONSE_NAMES = nd.o_2.o(new String[]{"id", "businessId", "notifiableId", "notifiableType", "category", "details", "createdAt", "updatedAt"});
    }
}
