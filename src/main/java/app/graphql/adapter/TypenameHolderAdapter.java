/*
 * Converts a GetCalendarMetaQuery.Node4 between JSON and Java: a required __typename string plus
 * the fields that ShiftOfferAdapter2 reads into a CalendarShiftDropOfferMeta, kept in one flat
 * JSON object. fromJson takes __typename from the start of the object, rewinds, and lets
 * ShiftOfferAdapter2 read that same object. write emits __typename and then the fragment fields
 * beside it. The caller opens and closes the object in both directions.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetCalendarMetaQuery;
import app.shift2.CalendarShiftDropOfferMeta;
import app.shift2.ShiftOfferAdapter2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameHolderAdapter implements Adapter {
   public static final TypenameHolderAdapter INSTANCE = new TypenameHolderAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (GetCalendarMetaQuery.Node4)value);
   }

   @Override
   public GetCalendarMetaQuery.Node4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Only a __typename in first position is read: the loop ends at the first other key, so
      // {"__typename": "X", "id": 1} gives "X", and an object starting with any other key leaves
      // typename null.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // rewind so the fragment adapter reads the same object again
      reader.rewind();
      // ShiftOfferAdapter2 reads the object from its first key again after the rewind, so fromJson
      // needs a reader that supports rewind().
      CalendarShiftDropOfferMeta calendarShiftDropOfferMeta = ShiftOfferAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
      // typename is handed to Intrinsics.checkNotNull only after the fragment has been read, so that read happens
      // even when it is null.
      Intrinsics.checkNotNull(typename);
      return new GetCalendarMetaQuery.Node4(typename, calendarShiftDropOfferMeta);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Node4 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Calls write, the typed method taking a CalendarShiftDropOfferMeta, rather than toJson;
      // with no name written before it, its fields share the object with __typename.
      ShiftOfferAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getCalendarShiftDropOfferMeta());
   }

   private TypenameHolderAdapter() {}
}
