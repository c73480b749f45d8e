/*
 * Converts one schedule-week node, made of a __typename string plus fields that ShiftAdapter2
 * reads into a ScheduleWeekModel from the same JSON object. fromJson first scans the object for
 * __typename, then rewinds to the start so that ShiftAdapter2 can scan it again.
 * AvailabilityNodesAdapter wraps this adapter in a buffered ObjectAdapter, and the rewind relies
 * on that buffering. toJson writes the same flat shape.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetScheduleWeekQuery;
import app.scheduling2.ScheduleWeekModel;
import app.scheduling2.ShiftAdapter2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for GetScheduleWeekQuery.Node. It holds a __typename plus the fields handled by
 * ShiftAdapter2, all at the same object level.
 */
public final class EmploymentNodeAdapter2 implements Adapter {
  public static final EmploymentNodeAdapter2 INSTANCE = new EmploymentNodeAdapter2();

  /**
   * Only __typename is matched in the first pass; the remaining keys are left for ShiftAdapter2.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "__typename");

  private EmploymentNodeAdapter2() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (GetScheduleWeekQuery.Node) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetScheduleWeekQuery.Node node) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(node, "value");
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.get__typename());
    // writeValue adds the model's fields beside __typename in the current object, not under a
    // nested key.
    ShiftAdapter2.INSTANCE.writeValue(jsonWriter, customScalarAdapters, node.getScheduleWeekModel());
  }

  @Override
  public GetScheduleWeekQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop stops at the first selectName result other than 0. A repeated __typename keeps its
    // last value.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // the fragment fields are read again from the start of the object
    jsonReader.rewind();
    ScheduleWeekModel scheduleWeekModel = ShiftAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
    // This check runs only after ShiftAdapter2 has read the object, so a missing __typename is
    // reported after the model has been parsed.
    Intrinsics.checkNotNull(typename);
    return new GetScheduleWeekQuery.Node(typename, scheduleWeekModel);
  }
}
