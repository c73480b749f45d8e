/*
 * Outer adapter for the data of GetScheduleWeekQuery. It handles the "scheduleWeeks" key and
 * passes the object under it to AvailabilityNodesAdapter, which reads the "nodes" array and hands
 * each element to EmploymentNodeAdapter2. The ObjectAdapter here is unbuffered, since
 * AvailabilityNodesAdapter reads its object once without rewinding.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetScheduleWeekQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for GetScheduleWeekQuery.Data. Its single required field "scheduleWeeks" is handled by
 * AvailabilityNodesAdapter.
 */
public final class ScheduleWeeksAdapter implements Adapter {
  public static final ScheduleWeeksAdapter INSTANCE = new ScheduleWeeksAdapter();

  /**
   * Index 0 is the only key fromJson acts on.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "scheduleWeeks");

  private ScheduleWeeksAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (GetScheduleWeekQuery.Data) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetScheduleWeekQuery.Data data) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    // This writes into an object the caller has already opened, adding only this key and its
    // nested object.
    jsonWriter.name("scheduleWeeks");
    new ObjectAdapter<>(AvailabilityNodesAdapter.INSTANCE, false).toJson(jsonWriter,
        customScalarAdapters, data.getScheduleWeeks());
  }

  @Override
  public GetScheduleWeekQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GetScheduleWeekQuery.ScheduleWeeks scheduleWeeks = null;
    // A repeated key overwrites the earlier value, and any other selectName result ends the loop.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      scheduleWeeks = (GetScheduleWeekQuery.ScheduleWeeks) new ObjectAdapter<>(AvailabilityNodesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
    }
    // scheduleWeeks is required, so a response without it fails here.
    Intrinsics.checkNotNull(scheduleWeeks);
    return new GetScheduleWeekQuery.Data(scheduleWeeks);
  }
}
