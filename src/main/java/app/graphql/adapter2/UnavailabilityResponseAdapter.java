/*
 * Converts the data of ApproveTimeOffRequestMutation, whose only field
 * "unavailabilityEventManagerResponse" is passed to IdInputAdapter through an unbuffered
 * ObjectAdapter. toJson and fromJson use the same key and nested adapter, so data written here can
 * be read back by the same INSTANCE.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.ApproveTimeOffRequestMutation;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnavailabilityResponseAdapter implements Adapter {
  public static final UnavailabilityResponseAdapter INSTANCE = new UnavailabilityResponseAdapter();

  /**
   * Index 0 is the only key fromJson acts on.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("unavailabilityEventManagerResponse");

  private UnavailabilityResponseAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (ApproveTimeOffRequestMutation.Data) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      ApproveTimeOffRequestMutation.Data data) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.name("unavailabilityEventManagerResponse");
    // The ObjectAdapter opens and closes the nested object, and IdInputAdapter writes its fields
    // inside it.
    new ObjectAdapter<>(IdInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters,
        data.getUnavailabilityEventManagerResponse());
  }

  @Override
  public ApproveTimeOffRequestMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse response = null;
    // A repeated key overwrites the earlier response, and any other selectName result ends the
    // loop.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      response = (ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse) new ObjectAdapter<>(
          IdInputAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
    }
    // The field is required, so a response without it fails here rather than returning Data with a
    // null response.
    Intrinsics.checkNotNull(response);
    return new ApproveTimeOffRequestMutation.Data(response);
  }
}
