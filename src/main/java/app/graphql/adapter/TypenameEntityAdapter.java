/*
 * Converts a GetCalendarMetaQuery.Node5 between JSON and Java: a required __typename string plus
 * the fields that ClockEntryAdapter reads into a CalendarTimeClockMeta, all in the same JSON
 * object rather than nested. fromJson takes __typename from the start of the object, rewinds, and
 * lets ClockEntryAdapter read that same object. write emits __typename and then lets
 * ClockEntryAdapter write beside it. The caller opens and closes the object in both directions.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetCalendarMetaQuery;
import app.shift2.CalendarTimeClockMeta;
import app.shift2.ClockEntryAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameEntityAdapter implements Adapter {
   public static final TypenameEntityAdapter INSTANCE = new TypenameEntityAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (GetCalendarMetaQuery.Node5)value);
   }

   @Override
   public GetCalendarMetaQuery.Node5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Only a leading __typename is picked up, because the loop stops at the first other key:
      // {"__typename": "X", "id": 1} gives "X", while an object whose first key is anything else
      // leaves typename null.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // rewind so the fragment adapter reads the same object again
      reader.rewind();
      // After the rewind, ClockEntryAdapter starts again at the first key of the object,
      // __typename included, so the reader passed in must support rewind().
      CalendarTimeClockMeta calendarTimeClockMeta = ClockEntryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // typename goes to Intrinsics.checkNotNull only after the fragment has been read, so that read runs even
      // when it is null.
      Intrinsics.checkNotNull(typename);
      return new GetCalendarMetaQuery.Node5(typename, calendarTimeClockMeta);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Node5 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No name is written before this call, so the CalendarTimeClockMeta fields land in the same
      // object as __typename, the same layout the read side expects.
      ClockEntryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCalendarTimeClockMeta());
   }

   private TypenameEntityAdapter() {}
}
