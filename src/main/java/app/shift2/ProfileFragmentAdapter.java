/*
 * Reads and writes ShiftDropRequestShift.PlannedRole, pairing an object's __typename with a
 * planned-role fragment read by BusinessRolePreferenceAdapter. The same JSON object is read twice:
 * once for __typename, then again after a rewind for the fragment fields. On write, __typename and
 * the fragment's fields share one object, because BusinessRolePreferenceAdapter is called without
 * opening a nested one.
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

public final class ProfileFragmentAdapter implements Adapter<ShiftDropRequestShift.PlannedRole> {
  public static final ProfileFragmentAdapter INSTANCE = new ProfileFragmentAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private ProfileFragmentAdapter() {
  }

  @Override
  public ShiftDropRequestShift.PlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The scan ends when selectName returns anything but 0. The reader passed in must support
    // rewind() for the second pass to work.
    while (reader.selectName(FIELD_NAMES) == 0) {
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewind so the fragment fields are read from the same object.
    reader.rewind();
    PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check runs after the fragment read, so a missing __typename fails only once
    // BusinessRolePreferenceAdapter has consumed the object.
    Intrinsics.checkNotNull(typename);
    return new ShiftDropRequestShift.PlannedRole(typename, plannedRole);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropRequestShift.PlannedRole value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // BusinessRolePreferenceAdapter also backs ScheduleFragmentAdapter, so a change to its field
    // layout affects both wrapper types.
    BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
  }
}
