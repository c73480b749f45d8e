/*
 * Reads and writes GetNotificationsQuery.NotificationItem, which holds a __typename string and an
 * LzNotification fragment. fromJson picks out __typename, rewinds the reader to the start of the
 * object and lets NotificationAdapter parse the same fields into the fragment. write emits
 * __typename and then NotificationAdapter's fields into one object. Because both reads use the
 * same reader, the rewind must sit between them.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetNotificationsQuery;
import app.shift2.LzNotification;
import app.shift2.NotificationAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter3 implements Adapter {
   public static final TypenameWrapperAdapter3 INSTANCE = new TypenameWrapperAdapter3();
   /**
    * selectName reports 0 for __typename, the only listed key.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetNotificationsQuery.NotificationItem) value);
   }

   @Override
   public GetNotificationsQuery.NotificationItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // Any result other than 0 ends the loop; with two __typename keys, the second one wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // go back so the fragment adapter reads the same object
      reader.rewind();
      LzNotification notification = NotificationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs after NotificationAdapter has already read the object, so a missing __typename throws
      // only once the fragment has been parsed.
      Intrinsics.checkNotNull(typename);
      return new GetNotificationsQuery.NotificationItem(typename, notification);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetNotificationsQuery.NotificationItem notificationItem) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(notificationItem, "value");
      // The type name comes first, followed by the notification fields, all in the object the
      // caller opened.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, notificationItem.get__typename());
      NotificationAdapter.INSTANCE.write(writer, customScalarAdapters, notificationItem.getLzNotification());
   }

   private TypenameWrapperAdapter3() {}
}
