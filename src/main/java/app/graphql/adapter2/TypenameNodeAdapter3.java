package app.graphql.adapter2;

import app.graphql.approval.JobTitlesQuery;
import app.scheduling2.IdNameCodeAdapter;
import app.scheduling2.JobTitle;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for JobTitlesQuery.JobTitlesNode. It holds a __typename plus the JobTitle fields handled
 * by IdNameCodeAdapter, all at the same object level.
 */
public final class TypenameNodeAdapter3 implements b_2 {
  public static final TypenameNodeAdapter3 INSTANCE = new TypenameNodeAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameNodeAdapter3() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (JobTitlesQuery.JobTitlesNode) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      JobTitlesQuery.JobTitlesNode jobTitlesNode) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(jobTitlesNode, "value");
    jsonWriter.f1("__typename");
    d_2.a.b(jsonWriter, customScalarAdapters, jobTitlesNode.getTypename());
    // The JobTitle fields go into this same object after __typename, not under a key of their own.
    IdNameCodeAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters,
        jobTitlesNode.getJobTitle());
  }

  @Override
  public JobTitlesQuery.JobTitlesNode a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is taken in this pass. A repeated key keeps the last value.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      typename = (String) d_2.a.a(jsonReader, customScalarAdapters);
    }
    // the fragment fields are read again from the start of the object
    jsonReader.U0();
    JobTitle jobTitle = IdNameCodeAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
    // The typename is checked only after IdNameCodeAdapter has read the JobTitle. So a missing
    // __typename fails after that read.
    Intrinsics.checkNotNull(typename);
    return new JobTitlesQuery.JobTitlesNode(typename, jobTitle);
  }
}
