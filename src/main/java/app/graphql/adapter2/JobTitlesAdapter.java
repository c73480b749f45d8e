package app.graphql.adapter2;

import app.graphql.approval.JobTitlesQuery;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for JobTitlesQuery.Data. Its single required field "jobTitles" is handled by
 * ShiftNodesAdapter.
 */
public final class JobTitlesAdapter implements b_2 {
  public static final JobTitlesAdapter INSTANCE = new JobTitlesAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("jobTitles");

  private JobTitlesAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (JobTitlesQuery.Data) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, JobTitlesQuery.Data data) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.f1("jobTitles");
    // The reader wraps ShiftNodesAdapter in the same way as this writer, so change both together.
    d_2.d(ShiftNodesAdapter.INSTANCE, false, 1, null).b(jsonWriter,
        customScalarAdapters, data.getJobTitles());
  }

  @Override
  public JobTitlesQuery.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    JobTitlesQuery.JobTitlesConnection jobTitles = null;
    // The loop runs while the next name is "jobTitles". A repeated key keeps the last value.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      jobTitles = (JobTitlesQuery.JobTitlesConnection) d_2.d(
          ShiftNodesAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
    }
    // The read fails if the field was never present.
    Intrinsics.checkNotNull(jobTitles);
    return new JobTitlesQuery.Data(jobTitles);
  }
}
