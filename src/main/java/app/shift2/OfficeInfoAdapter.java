/*
 * Converts TimeOffType to and from GraphQL JSON through Apollo's Adapter interface, using one
 * shared stateless INSTANCE. toJson writes five fields by name in a fixed order. fromJson reads
 * them in any order by matching each name against FIELD_NAMES, collects the values in locals, and
 * builds the object only when reading ends. The nested timeOffBalance is delegated to
 * AccruedHoursAdapter, wrapped so that it may be null.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OfficeInfoAdapter implements Adapter<TimeOffType> {
  public static final OfficeInfoAdapter INSTANCE = new OfficeInfoAdapter();

  /**
   * Each name's position is the case number used in fromJson, so reordering or inserting a name
   * here requires the switch to change to match.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id","name","shortName","ignoreAutoReject","timeOffBalance");

  private OfficeInfoAdapter() {
  }

  @Override
  public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final TimeOffType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("shortName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShortName());
    writer.name("ignoreAutoReject");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getIgnoreAutoReject());
    writer.name("timeOffBalance");
    // ObjectAdapter puts object braces around the fields that AccruedHoursAdapter writes.
    // NullableAdapter lets a null balance be written as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(AccruedHoursAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTimeOffBalance());
  }

  @Override
  public TimeOffType fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    String shortName = null;
    Boolean ignoreAutoReject = null;
    TimeOffType.TimeOffBalance timeOffBalance = null;
    // Each pass reads one field. A name that appears again overwrites the earlier value. The loop
    // ends only through the default branch, which is taken when selectName returns a number with
    // no case.
    while (true) {
      final int __name = reader.selectName(FIELD_NAMES);
      switch (__name) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: shortName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: ignoreAutoReject = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        case 4: timeOffBalance = (TimeOffType.TimeOffBalance) new NullableAdapter<>(new ObjectAdapter<>(AccruedHoursAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: {
          // id, name and ignoreAutoReject are required and fail here with a null-pointer error if
          // absent. shortName and timeOffBalance may stay null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(ignoreAutoReject);
          return new TimeOffType(id, name, shortName, ignoreAutoReject.booleanValue(), timeOffBalance);
        }
      }
    }
  }
}
