/*
 * Reads and writes the employments object of GetAvailabilityApprovalAvailabilityQuery, whose only
 * field is a "nodes" array. AvailabilityDataAdapter calls it for its "employments" key. Each array
 * element goes to TypenameWrapperAdapter inside a buffered ObjectAdapter, and ListAdapter converts
 * between the JSON array and a Java list.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmploymentNodesAdapter2 implements Adapter {
  public static final EmploymentNodesAdapter2 INSTANCE = new EmploymentNodesAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

  private EmploymentNodesAdapter2() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters,
        (GetAvailabilityApprovalAvailabilityQuery.Employments) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetAvailabilityApprovalAvailabilityQuery.Employments employments) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(employments, "value");
    jsonWriter.name("nodes");
    // The elements are written in list order, each as its own object.
    new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).toJson(jsonWriter,
        customScalarAdapters, employments.getNodes());
  }

  @Override
  public GetAvailabilityApprovalAvailabilityQuery.Employments fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // This stays null until a "nodes" key is seen, and the null check below relies on that.
    List nodes = null;
    // If "nodes" appears twice, the second list replaces the first. Any other selectName result
    // ends the loop.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).fromJson(
          jsonReader, customScalarAdapters);
    }
    // An empty array is accepted. Only an absent "nodes" key fails the check.
    Intrinsics.checkNotNull(nodes);
    return new GetAvailabilityApprovalAvailabilityQuery.Employments(nodes);
  }
}
