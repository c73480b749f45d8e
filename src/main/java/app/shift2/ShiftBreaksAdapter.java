/*
 * Maps EmployeeDashboardActiveOrUpcomingShift.TimeClock to and from GraphQL JSON with two fields:
 * a list of break objects handled by BreakAdapter and a boolean isValid. fromJson gathers both
 * fields by name and builds the TimeClock only when reading ends. Both fields are required.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftBreaksAdapter implements Adapter<EmployeeDashboardActiveOrUpcomingShift.TimeClock> {
  public static final ShiftBreaksAdapter INSTANCE = new ShiftBreaksAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("breaks","isValid");

  private ShiftBreaksAdapter() {
  }

  @Override
  public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final EmployeeDashboardActiveOrUpcomingShift.TimeClock value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("breaks");
    // ListAdapter writes a JSON array, and ObjectAdapter puts braces around each element's
    // BreakAdapter fields. No NullableAdapter is used, so the list is handled as non-null, and an
    // empty list is written as an empty array.
    new ListAdapter<>(new ObjectAdapter<>(BreakAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBreaks());
    writer.name("isValid");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid());
  }

  @Override
  public EmployeeDashboardActiveOrUpcomingShift.TimeClock fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List<EmployeeDashboardActiveOrUpcomingShift.Break> breaks = null;
    Boolean isValid = null;
    while (true) {
      final int __name = reader.selectName(FIELD_NAMES);
      switch (__name) {
        // The raw List cast narrows ListAdapter's result to the declared list type.
        case 0: breaks = (List) new ListAdapter<>(new ObjectAdapter<>(BreakAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 1: isValid = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // A missing breaks or isValid fails here with a null-pointer error rather than producing
          // a partial TimeClock. An empty breaks array passes.
          Intrinsics.checkNotNull(breaks);
          Intrinsics.checkNotNull(isValid);
          return new EmployeeDashboardActiveOrUpcomingShift.TimeClock(breaks, isValid.booleanValue());
        }
      }
    }
  }
}
