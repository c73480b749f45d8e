package app.graphql.adapter2;

import app.graphql.approval.ApproveTimeOffRequestMutation;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for ApproveTimeOffRequestMutation.Data. Its single required field
 * "unavailabilityEventManagerResponse" is handled by IdInputAdapter.
 */
public final class UnavailabilityResponseAdapter implements b_2 {
  public static final UnavailabilityResponseAdapter INSTANCE = new UnavailabilityResponseAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("unavailabilityEventManagerResponse");

  private UnavailabilityResponseAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ApproveTimeOffRequestMutation.Data) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ApproveTimeOffRequestMutation.Data data) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.f1("unavailabilityEventManagerResponse");
    // The reader wraps IdInputAdapter in the same way as this writer, so change both together.
    d_2.d(IdInputAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters,
        data.getUnavailabilityEventManagerResponse());
  }

  @Override
  public ApproveTimeOffRequestMutation.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse response = null;
    // The loop runs while the next name is "unavailabilityEventManagerResponse". A repeated key
    // keeps the last value.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      response = (ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse) d_2.d(
          IdInputAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
    }
    // The read fails if the field was never present.
    Intrinsics.checkNotNull(response);
    return new ApproveTimeOffRequestMutation.Data(response);
  }
}
