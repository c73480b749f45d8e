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
 * Adapter for ScheduleWeekQuery.ScheduleWeeks. Its single required field "nodes" is a list of
 * ScheduleWeekQuery.Node items.
 */
public final class AvailabilityNodesAdapter implements b_2 {
  public static final AvailabilityNodesAdapter INSTANCE = new AvailabilityNodesAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

  private AvailabilityNodesAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ScheduleWeekQuery.ScheduleWeeks) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ScheduleWeekQuery.ScheduleWeeks scheduleWeeks) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(scheduleWeeks, "value");
    jsonWriter.f1("nodes");
    // Each list item goes through EmploymentNodeAdapter2. The reader builds the list the same way,
    // so change both together.
    d_2.a(d_2.c(EmploymentNodeAdapter2.INSTANCE, true)).d(jsonWriter,
        customScalarAdapters, scheduleWeeks.getNodes());
  }

  @Override
  public ScheduleWeekQuery.ScheduleWeeks a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List<ScheduleWeekQuery.Node> list = null;
    // The loop runs while the next name is "nodes". A repeated key keeps the last list.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      list = d_2.a(d_2.c(EmploymentNodeAdapter2.INSTANCE, true)).a(
          jsonReader, customScalarAdapters);
    }
    // The read fails only if "nodes" never appeared. An empty list passes this check.
    Intrinsics.checkNotNull(list);
    return new ScheduleWeekQuery.ScheduleWeeks(list);
  }
}
