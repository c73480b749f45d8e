/*
 * Writes the one variable of GetLatestUnpublishedWeekStartTimeQuery, a string under businessId,
 * into a JSON object the caller has already opened. toJson casts and forwards to write; fromJson
 * throws IllegalStateException on every call, so the adapter only supports sending this query,
 * while LatestUnpublishedWeekStartTimeAdapter handles its response Data.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetLatestUnpublishedWeekStartTimeQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessRefInputAdapter implements Adapter {
   public static final BusinessRefInputAdapter INSTANCE = new BusinessRefInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type throws ClassCastException here.
      this.write(writer, customScalarAdapters, (GetLatestUnpublishedWeekStartTimeQuery)value);
   }

   @Override
   public GetLatestUnpublishedWeekStartTimeQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLatestUnpublishedWeekStartTimeQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // The getter's string is written as a JSON string and forms the whole body of the object.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
   }

   private BusinessRefInputAdapter() {}
}
