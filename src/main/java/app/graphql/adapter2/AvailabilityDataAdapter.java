/*
 * Reads and writes the data of GetAvailabilityApprovalAvailabilityQuery, which has three required
 * object fields. requestedAvailability goes to NodesDataAdapter, currentAvailability to
 * ItemNodesAdapter and employments to EmploymentNodesAdapter2, each inside an unbuffered
 * ObjectAdapter. toJson writes the three keys in a fixed order. fromJson accepts them in any order
 * and checks afterwards that all three were seen.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AvailabilityDataAdapter implements Adapter {
  public static final AvailabilityDataAdapter INSTANCE = new AvailabilityDataAdapter();

  /**
   * The position of each name is the index that fromJson switches on: 0 is requestedAvailability,
   * 1 is currentAvailability and 2 is employments. Reordering this list changes which branch each
   * key takes.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "requestedAvailability", "currentAvailability", "employments" });

  private AvailabilityDataAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters,
        (GetAvailabilityApprovalAvailabilityQuery.Data) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetAvailabilityApprovalAvailabilityQuery.Data availabilityApprovalData) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(availabilityApprovalData, "value");
    // There is no beginObject here, so the three keys go into the object the caller has opened.
    jsonWriter.name("requestedAvailability");
    new ObjectAdapter<>(NodesDataAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters,
        availabilityApprovalData.getRequestedAvailability());
    jsonWriter.name("currentAvailability");
    new ObjectAdapter<>(ItemNodesAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters,
        availabilityApprovalData.getCurrentAvailability());
    jsonWriter.name("employments");
    new ObjectAdapter<>(EmploymentNodesAdapter2.INSTANCE, false).toJson(jsonWriter,
        customScalarAdapters, availabilityApprovalData.getEmployments());
  }

  @Override
  public GetAvailabilityApprovalAvailabilityQuery.Data fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability requestedAvailability = null;
    GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability currentAvailability = null;
    GetAvailabilityApprovalAvailabilityQuery.Employments employments = null;
    while (true) {
      // Example: for
      // {"employments":{...},"requestedAvailability":{...},"currentAvailability":{...}} the calls
      // return 2, then 0, then 1, then a value outside 0 to 2, which ends the loop.
      int index = jsonReader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        requestedAvailability = (GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability) new ObjectAdapter<>(
            NodesDataAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
      } else if (index == 1) {
        currentAvailability = (GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability) new ObjectAdapter<>(
            ItemNodesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
      } else if (index != 2) {
        // Reached for any index other than 0, 1 or 2. Index 2 takes the else branch below and is
        // read as employments.
        break;
      } else {
        employments = (GetAvailabilityApprovalAvailabilityQuery.Employments) new ObjectAdapter<>(EmploymentNodesAdapter2.INSTANCE,
            false).fromJson(jsonReader, customScalarAdapters);
      }
    }
    // All three fields are required. If any key never appeared, its variable is still null and
    // this check fails before Data is built.
    Intrinsics.checkNotNull(requestedAvailability);
    Intrinsics.checkNotNull(currentAvailability);
    Intrinsics.checkNotNull(employments);
    return new GetAvailabilityApprovalAvailabilityQuery.Data(
        requestedAvailability, currentAvailability, employments);
  }
}
