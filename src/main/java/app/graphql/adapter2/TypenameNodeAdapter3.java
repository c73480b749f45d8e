/*
 * Converts one job title node of JobTitlesQuery, made of a __typename string plus fields that
 * IdNameCodeAdapter reads into a JobTitle from the same object. fromJson reads __typename,
 * rewinds, and lets IdNameCodeAdapter read the object again. ShiftNodesAdapter supplies the
 * buffered ObjectAdapter that the rewind relies on. toJson writes __typename and then the job
 * title fields at the same level.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.JobTitlesQuery;
import app.scheduling2.IdNameCodeAdapter;
import app.scheduling2.JobTitle;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameNodeAdapter3 implements Adapter {
  public static final TypenameNodeAdapter3 INSTANCE = new TypenameNodeAdapter3();

  /**
   * This is the only key matched in the first pass.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameNodeAdapter3() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (JobTitlesQuery.Node) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      JobTitlesQuery.Node jobTitlesNode) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(jobTitlesNode, "value");
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, jobTitlesNode.get__typename());
    // writeValue adds the job title fields to the current object instead of opening a nested one.
    IdNameCodeAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters,
        jobTitlesNode.getLzJobTitle());
  }

  @Override
  public JobTitlesQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop ends at the first result other than 0, and a repeated key keeps its last value.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // the fragment fields are read again from the start of the object
    jsonReader.rewind();
    JobTitle jobTitle = IdNameCodeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
    // __typename is required, but its absence is reported only after the job title has been read.
    Intrinsics.checkNotNull(typename);
    return new JobTitlesQuery.Node(typename, jobTitle);
  }
}
