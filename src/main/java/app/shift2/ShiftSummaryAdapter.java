/*
 * Maps ShiftReminderShift to and from GraphQL JSON with three required fields: a string id, a
 * ShiftType handled by TimeOffCategoryAdapter, and a start Instant handled by
 * KotlinxInstantAdapter. toJson writes the fields in FIELD_NAMES order. fromJson reads them by
 * name in any order, then checks that all three arrived before building the object.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSummaryAdapter implements Adapter<ShiftReminderShift> {
  public static final ShiftSummaryAdapter INSTANCE = new ShiftSummaryAdapter();

  /**
   * Index 0 is id, 1 is shiftType and 2 is shiftStartTime, matching the switch cases in fromJson.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id","shiftType","shiftStartTime");

  private ShiftSummaryAdapter() {
  }

  @Override
  public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final ShiftReminderShift value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("shiftType");
    // shiftType goes through TimeOffCategoryAdapter in both directions, so that adapter alone
    // decides its JSON form.
    TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
    writer.name("shiftStartTime");
    // The same KotlinxInstantAdapter instance writes and reads shiftStartTime, so the wire format of the start time
    // is set entirely there.
    KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
  }

  @Override
  public ShiftReminderShift fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    ShiftType shiftType = null;
    Instant shiftStartTime = null;
    while (true) {
      // A repeated name overwrites the earlier value, and any result outside 0 to 2 ends reading.
      final int __name = reader.selectName(FIELD_NAMES);
      switch (__name) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
        case 2: shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
        default: {
          // All three fields are required. They are checked in the order id, shiftType,
          // shiftStartTime, and the first missing one fails with a null-pointer error.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(shiftType);
          Intrinsics.checkNotNull(shiftStartTime);
          return new ShiftReminderShift(id, shiftType, shiftStartTime);
        }
      }
    }
  }
}
