package app.scheduling2;

import java.util.List;

public final class DaysAdapter implements k2.b_2 {
    public static final DaysAdapter INSTANCE = new DaysAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("days");

    private DaysAdapter() {
    }

    @Override
    public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
        // The value must be a CurrentAvailability; any other type throws ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (CurrentAvailability) value);
    }

    @Override
    public CurrentAvailability a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(jsonReader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop reads while the next field is "days". A repeated "days" replaces the earlier
        // list.
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            list = k2.d_2.a(k2.d_2.d(ShiftAvailabilityAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        // list is still null here when the object had no "days" field.
        ce.r_2.e(list);
        return new CurrentAvailability(list);
    }

    public void toJson(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, CurrentAvailability currentAvailability) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(currentAvailability, "value");
        // The name goes before its value. toJson writes only this one field.
        jsonWriter.f1("days");
        k2.d_2.a(k2.d_2.d(ShiftAvailabilityAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, currentAvailability.getDays());
    }
}
