package app.shift2;

import java.util.List;

public final class ShiftListAdapter implements k2.b_2 {
    public static final ShiftListAdapter INSTANCE = new ShiftListAdapter();
    private static final List FIELD_NAMES = nd.o_2.o(new String[]{"__typename", "shifts"});

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ScheduleDays.Day) value);
    }

    @Override
    public ScheduleDays.Day a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        List list = null;
        while (true) {
            int index = reader.S0(FIELD_NAMES);
            if (index == 0) {
                typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
            } else if (index != 1) {
                reader.U0();
                // AvailabilityAdapter gets the same reader, so its data comes from the same object
                // as __typename and shifts.
                AvailabilityDay availabilityDay = AvailabilityAdapter.INSTANCE.a(reader, customScalarAdapters);
                ce.r_2.e(typename);
                // list stays null when no shifts key was read, because only typename goes through
                // ce.r_2.e.
                return new ScheduleDays.Day(typename, list, availabilityDay);
            } else {
                list = (List) k2.d_2.b(k2.d_2.a(k2.d_2.c(ConsentNeededOfferAdapter.INSTANCE, true))).a(reader, customScalarAdapters);
            }
        }
    }

    public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, ScheduleDays.Day day) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(day, "value");
        jsonWriter.f1("__typename");
        k2.d_2.a.b(jsonWriter, customScalarAdapters, day.getTypename());
        jsonWriter.f1("shifts");
        // This is the same adapter chain the read uses for shifts, so the two sides must change
        // together.
        k2.d_2.b(k2.d_2.a(k2.d_2.c(ConsentNeededOfferAdapter.INSTANCE, true))).b(jsonWriter, customScalarAdapters, day.getShifts());
        AvailabilityAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, day.getAvailabilityDay());
    }

    private ShiftListAdapter() {
    }
}
