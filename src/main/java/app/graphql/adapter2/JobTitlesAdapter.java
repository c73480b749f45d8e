/*
 * Converts the data of JobTitlesQuery, whose only field "jobTitles" is passed to ShiftNodesAdapter
 * through an unbuffered ObjectAdapter. ShiftNodesAdapter then reads the "nodes" array and hands
 * each element to TypenameNodeAdapter3. This adapter is therefore the outer layer of a chain that
 * runs from data to jobTitles to nodes.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.JobTitlesQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class JobTitlesAdapter implements Adapter {
  public static final JobTitlesAdapter INSTANCE = new JobTitlesAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("jobTitles");

  private JobTitlesAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (JobTitlesQuery.Data) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, JobTitlesQuery.Data data) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.name("jobTitles");
    // The wrapper is unbuffered because ShiftNodesAdapter reads its object once without rewinding.
    // The buffering that rewind needs is added one level down, around each node.
    new ObjectAdapter<>(ShiftNodesAdapter.INSTANCE, false).toJson(jsonWriter,
        customScalarAdapters, data.getJobTitles());
  }

  @Override
  public JobTitlesQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    JobTitlesQuery.JobTitles jobTitles = null;
    // A repeated key overwrites the earlier value, and the loop ends at the first result other
    // than 0.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      jobTitles = (JobTitlesQuery.JobTitles) new ObjectAdapter<>(
          ShiftNodesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
    }
    // jobTitles is required, so a response without it fails here.
    Intrinsics.checkNotNull(jobTitles);
    return new JobTitlesQuery.Data(jobTitles);
  }
}
