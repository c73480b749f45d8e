/*
 * Reads and writes GetNotificationsSummaryQuery.GetNotificationsSummaryData, which carries one
 * integer, notificationsSummary. fromJson reads the number through IntAdapter, checks it was
 * present and unboxes it into the data object. write emits the same key and value. The class holds
 * no state, so INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetNotificationsSummaryQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSummaryAdapter implements Adapter {
   public static final NotificationsSummaryAdapter INSTANCE = new NotificationsSummaryAdapter();
   /**
    * selectName returns 0 for notificationsSummary, the list's only entry.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("notificationsSummary");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetNotificationsSummaryQuery.GetNotificationsSummaryData) value);
   }

   @Override
   public GetNotificationsSummaryQuery.GetNotificationsSummaryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Integer notificationsSummary = null;
      // Runs while the key matches; with repeated keys holding 3 then 5, the result is 5.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // IntAdapter yields an Integer, which stays boxed so that a missing value remains null
         // until the check below.
         notificationsSummary = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }
      Intrinsics.checkNotNull(notificationsSummary);
      // The check must come first, because unboxing a null Integer would throw here instead. For
      // example, {"notificationsSummary": 3} builds data holding 3.
      int summaryCount = notificationsSummary;
      return new GetNotificationsSummaryQuery.GetNotificationsSummaryData(summaryCount);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetNotificationsSummaryQuery.GetNotificationsSummaryData getNotificationsSummaryData) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(getNotificationsSummaryData, "value");
      // Writes the count without opening an object; the caller supplies the braces.
      writer.name("notificationsSummary");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, getNotificationsSummaryData.getNotificationsSummary());
   }

   private NotificationsSummaryAdapter() {}
}
