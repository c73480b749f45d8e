/*
 * Converts the response data of ApproveOpenShiftMutation to and from JSON through one shared,
 * stateless INSTANCE. The single field "approveOpenShift" goes to EntryTypenameAdapter inside a
 * buffered ObjectAdapter, so the nested object is kept whole while the inner adapter reads it.
 * Both directions use the same key and the same nested adapter, so data written here can be read
 * back by the same INSTANCE.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.ApproveOpenShiftMutation;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ApproveOpenShiftAdapter implements Adapter {
  public static final ApproveOpenShiftAdapter INSTANCE = new ApproveOpenShiftAdapter();

  /**
   * fromJson looks only for these keys, and selectName returns 0 for "approveOpenShift".
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("approveOpenShift");

  private ApproveOpenShiftAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (ApproveOpenShiftMutation.Data) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      ApproveOpenShiftMutation.Data data) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    // Only the key and the nested object are written here; the caller has already opened the
    // enclosing object.
    jsonWriter.name("approveOpenShift");
    new ObjectAdapter<>(EntryTypenameAdapter.INSTANCE, true).toJson(jsonWriter,
        customScalarAdapters, data.getApproveOpenShift());
  }

  @Override
  public ApproveOpenShiftMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ApproveOpenShiftMutation.ApproveOpenShift approveOpenShift = null;
    // The loop runs while the next listed key is "approveOpenShift" and ends once selectName
    // returns anything else. A repeated key overwrites the earlier value.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      approveOpenShift = (ApproveOpenShiftMutation.ApproveOpenShift) new ObjectAdapter<>(
          EntryTypenameAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
    }
    // The field is required, so a response without it fails here rather than building Data with
    // null.
    Intrinsics.checkNotNull(approveOpenShift);
    return new ApproveOpenShiftMutation.Data(approveOpenShift);
  }
}
