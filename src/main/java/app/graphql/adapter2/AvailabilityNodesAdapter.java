/*
 * Maps the scheduleWeeks object of GetScheduleWeekQuery to its one "nodes" array. Each array
 * element is handled by EmploymentNodeAdapter2 inside a buffered ObjectAdapter, and the
 * surrounding ListAdapter converts between the JSON array and a Java list. ScheduleWeeksAdapter
 * reaches this adapter through INSTANCE.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetScheduleWeekQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for GetScheduleWeekQuery.ScheduleWeeks. Its single required field "nodes" is a list of
 * GetScheduleWeekQuery.Node items.
 */
public final class AvailabilityNodesAdapter implements Adapter {
  public static final AvailabilityNodesAdapter INSTANCE = new AvailabilityNodesAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

  private AvailabilityNodesAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (GetScheduleWeekQuery.ScheduleWeeks) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetScheduleWeekQuery.ScheduleWeeks scheduleWeeks) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(scheduleWeeks, "value");
    jsonWriter.name("nodes");
    // ListAdapter writes the elements in list order, and ObjectAdapter opens a separate object for
    // each one, whose fields EmploymentNodeAdapter2 fills in.
    new ListAdapter<>(new ObjectAdapter<>(EmploymentNodeAdapter2.INSTANCE, true)).toJson(jsonWriter,
        customScalarAdapters, scheduleWeeks.getNodes());
  }

  @Override
  public GetScheduleWeekQuery.ScheduleWeeks fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List<GetScheduleWeekQuery.Node> nodes = null;
    // If "nodes" appears twice, the second list replaces the first. Any other selectName result
    // ends the loop.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      // The buffered flag matters here, because EmploymentNodeAdapter2.fromJson rewinds each
      // element to read its fragment fields a second time.
      nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(EmploymentNodeAdapter2.INSTANCE, true)).fromJson(
          jsonReader, customScalarAdapters);
    }
    // An empty array passes this check. Only a missing "nodes" key fails it.
    Intrinsics.checkNotNull(nodes);
    return new GetScheduleWeekQuery.ScheduleWeeks(nodes);
  }
}
