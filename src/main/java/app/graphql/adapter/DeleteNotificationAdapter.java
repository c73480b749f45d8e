/*
 * Converts the response data of DeleteNotificationMutation between JSON and its Data object, which
 * holds one boolean under deleteNotification. fromJson reads the keys of an object the caller has
 * already opened and requires that key. write emits it into an object the caller has opened, and
 * toJson casts and forwards to write.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.DeleteNotificationMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteNotificationAdapter implements Adapter {
   public static final DeleteNotificationAdapter INSTANCE = new DeleteNotificationAdapter();
   /**
    * Position 0 in this list is what selectName returns for deleteNotification.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("deleteNotification");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Any value that is not a DeleteNotificationMutation.Data throws ClassCastException on this
      // cast.
      this.write(writer, customScalarAdapters, (DeleteNotificationMutation.Data)value);
   }

   @Override
   public DeleteNotificationMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean deleteNotification;
      // Reads while selectName returns 0, so a repeated key keeps only the last value, and any
      // other key or the end of the object stops reading; with {} the variable stays null.
      for(deleteNotification = null; reader.selectName(RESPONSE_NAMES) == 0; deleteNotification = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The unboxing below would throw NullPointerException on null. It runs only after Intrinsics.checkNotNull.
      Intrinsics.checkNotNull(deleteNotification);
      boolean result = deleteNotification.booleanValue();
      return new DeleteNotificationMutation.Data(result);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("deleteNotification");
      // Written as JSON true or false under the key named just before.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDeleteNotification());
   }

   private DeleteNotificationAdapter() {}
}
