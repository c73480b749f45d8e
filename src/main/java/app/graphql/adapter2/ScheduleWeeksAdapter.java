package app.graphql.adapter2;

import app.graphql.approval.ScheduleWeekQuery;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for ScheduleWeekQuery.Data. Its single required field "scheduleWeeks" is handled by
 * AvailabilityNodesAdapter.
 */
public final class ScheduleWeeksAdapter implements b_2 {
  public static final ScheduleWeeksAdapter INSTANCE = new ScheduleWeeksAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "scheduleWeeks");

  private ScheduleWeeksAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ScheduleWeekQuery.Data) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ScheduleWeekQuery.Data data) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.f1("scheduleWeeks");
    // The reader wraps AvailabilityNodesAdapter in the same way as this writer, so change both
    // together.
    d_2.d(AvailabilityNodesAdapter.INSTANCE, false, 1, null).b(jsonWriter,
        customScalarAdapters, data.getScheduleWeeks());
  }

  @Override
  public ScheduleWeekQuery.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ScheduleWeekQuery.ScheduleWeeks scheduleWeeks = null;
    // The loop runs while the next name is "scheduleWeeks". A repeated key keeps the last value.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      scheduleWeeks = (ScheduleWeekQuery.ScheduleWeeks) d_2.d(AvailabilityNodesAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
    }
    // The read fails if the field was never present.
    Intrinsics.checkNotNull(scheduleWeeks);
    return new ScheduleWeekQuery.Data(scheduleWeeks);
  }
}
