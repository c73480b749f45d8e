/*
 * Converts a GetShiftForShiftAlarmQuery.FetchShift between JSON and Java: a required __typename
 * string plus the fields that ScheduledShiftAdapter reads into a ShiftAlarmShift, all in one flat
 * JSON object. fromJson takes __typename from the start of the object, rewinds, and lets
 * ScheduledShiftAdapter read the same object. write emits __typename, then lets
 * ScheduledShiftAdapter write its fields beside it. The caller opens and closes the object in both
 * directions.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftForShiftAlarmQuery;
import app.shift2.ScheduledShiftAdapter;
import app.shift2.ShiftAlarmShift;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter4 implements Adapter {
   public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (GetShiftForShiftAlarmQuery.FetchShift)value);
   }

   @Override
   public GetShiftForShiftAlarmQuery.FetchShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      // The loop accepts only __typename as the first key; {"__typename": "Shift", "id": 1} gives
      // "Shift" and stops at id, while an object opening with any other key leaves typename null.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // rewind so the fragment adapter reads the same object again
      reader.rewind();
      // ScheduledShiftAdapter reads from the first key again after the rewind, so the reader
      // handed to fromJson has to support rewind().
      ShiftAlarmShift shiftAlarmShift = ScheduledShiftAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // typename goes to Intrinsics.checkNotNull only after the fragment read, so that read runs even when
      // typename is still null.
      Intrinsics.checkNotNull(typename);
      return new GetShiftForShiftAlarmQuery.FetchShift(typename, shiftAlarmShift);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftAlarmQuery.FetchShift value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No key precedes this call, so the ShiftAlarmShift fields are written into the same object
      // as __typename, matching the flat layout that fromJson reads.
      ScheduledShiftAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftAlarmShift());
   }

   private TypenameFragmentAdapter4() {}
}
