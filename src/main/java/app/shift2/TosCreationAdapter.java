/*
 * Converts Business.AutomaticTosSettings to and from a JSON object holding the single boolean
 * tosCreationEnabled. fromJson returns as soon as the reader selects no further occurrence of that
 * name.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TosCreationAdapter implements Adapter<Business.AutomaticTosSettings> {
   public static final TosCreationAdapter INSTANCE;
   private static final List<String> RESPONSE_NAMES;

   static {
      TosCreationAdapter instance = new TosCreationAdapter();
      INSTANCE = instance;
      // This is a one-element list, so position 0 is the only match fromJson accepts.
      RESPONSE_NAMES = CollectionsKt.<String>listOf("tosCreationEnabled");
   }

   @Override
   public Business.AutomaticTosSettings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean tosCreationEnabled = null;

      // The loop runs while the selected name is tosCreationEnabled and ends on any other result.
      // If the name repeats, the last value read is kept.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         tosCreationEnabled = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      // The flag is required. If it never arrived, checkNotNull throws a NullPointerException
      // before the unboxing below could fail.
      Intrinsics.checkNotNull(tosCreationEnabled);
      return new Business.AutomaticTosSettings(tosCreationEnabled.booleanValue());
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.AutomaticTosSettings value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("tosCreationEnabled");
      // Writes only the name and value, so the caller must open and close the surrounding object.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isTosCreationEnabled());
   }

   private TosCreationAdapter() {
   }
}
