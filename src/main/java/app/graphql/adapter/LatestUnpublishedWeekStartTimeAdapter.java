/*
 * Converts the response data of GetLatestUnpublishedWeekStartTimeQuery between JSON and its Data
 * object, which holds one nullable kotlinx Instant under latestUnpublishedWeekStartTime. fromJson
 * reads the keys of an object the caller has opened and, unlike the boolean response adapters,
 * accepts a missing or null value. write emits the key into an object the caller has opened, and
 * toJson casts and forwards to write.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.graphql2.GetLatestUnpublishedWeekStartTimeQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LatestUnpublishedWeekStartTimeAdapter implements Adapter {
   public static final LatestUnpublishedWeekStartTimeAdapter INSTANCE = new LatestUnpublishedWeekStartTimeAdapter();
   /**
    * selectName returns 0 for the only name listed.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("latestUnpublishedWeekStartTime");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (GetLatestUnpublishedWeekStartTimeQuery.Data)value);
   }

   @Override
   public GetLatestUnpublishedWeekStartTimeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Instant latestUnpublishedWeekStartTime;
      // The loop keeps the last value of a repeated key and stops at any other key or the end of
      // the object; NullableAdapter turns a JSON null into null and hands any other value to
      // KotlinxInstantAdapter.
      for(latestUnpublishedWeekStartTime = null; reader.selectName(RESPONSE_NAMES) == 0; latestUnpublishedWeekStartTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters)) {
      }

      // There is no null check here: both {} and {"latestUnpublishedWeekStartTime": null} give
      // Data(null).
      return new GetLatestUnpublishedWeekStartTimeQuery.Data(latestUnpublishedWeekStartTime);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLatestUnpublishedWeekStartTimeQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("latestUnpublishedWeekStartTime");
      // Uses the same NullableAdapter(KotlinxInstantAdapter.INSTANCE) composition as the read side, so the value has one form
      // in both directions.
      new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getLatestUnpublishedWeekStartTime());
   }

   private LatestUnpublishedWeekStartTimeAdapter() {}
}
