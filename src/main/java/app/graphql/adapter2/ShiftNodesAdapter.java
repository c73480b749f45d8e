/*
 * Converts the jobTitles object of JobTitlesQuery, which holds only a "nodes" array of job title
 * nodes. JobTitlesAdapter reaches it through INSTANCE. Each element goes to TypenameNodeAdapter3
 * inside a buffered ObjectAdapter, which TypenameNodeAdapter3 needs because it rewinds each node
 * to read its fragment fields after __typename.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.JobTitlesQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftNodesAdapter implements Adapter {
  public static final ShiftNodesAdapter INSTANCE = new ShiftNodesAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

  private ShiftNodesAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (JobTitlesQuery.JobTitles) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      JobTitlesQuery.JobTitles jobTitlesConnection) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(jobTitlesConnection, "value");
    jsonWriter.name("nodes");
    // ListAdapter writes the array in list order, each element as its own object.
    new ListAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter3.INSTANCE, true)).toJson(jsonWriter,
        customScalarAdapters, jobTitlesConnection.getNodes());
  }

  @Override
  public JobTitlesQuery.JobTitles fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List<JobTitlesQuery.Node> nodes = null;
    // A repeated "nodes" key overwrites the earlier list, and any other result ends the loop.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter3.INSTANCE, true)).fromJson(
          jsonReader, customScalarAdapters);
    }
    // An empty array yields an empty list. Only a missing key fails here.
    Intrinsics.checkNotNull(nodes);
    return new JobTitlesQuery.JobTitles(nodes);
  }
}
