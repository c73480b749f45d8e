/*
 * Reads and writes PlannedShift.PlannedRole: the object's __typename plus a PlannedRole2 fragment
 * handled by BusinessRolePreferenceAdapter, the same fragment adapter ProfileFragmentAdapter uses
 * for a different wrapper. Reading scans for __typename, rewinds to the start of the object and
 * reads the fragment. Writing emits __typename and then the fragment's fields into the same
 * object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleFragmentAdapter implements Adapter<PlannedShift.PlannedRole> {
  public static final ScheduleFragmentAdapter INSTANCE = new ScheduleFragmentAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private ScheduleFragmentAdapter() {
  }

  @Override
  public PlannedShift.PlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop ends on any selectName result other than 0. The second pass below needs a reader
    // that can rewind.
    while (reader.selectName(FIELD_NAMES) == 0) {
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewind so the fragment fields are read from the same object.
    reader.rewind();
    PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // A payload without __typename fails here rather than producing a role with a null type name.
    Intrinsics.checkNotNull(typename);
    return new PlannedShift.PlannedRole(typename, plannedRole);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedShift.PlannedRole value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment fields follow __typename in the one object, which matches how fromJson rereads
    // that object.
    BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
  }
}
