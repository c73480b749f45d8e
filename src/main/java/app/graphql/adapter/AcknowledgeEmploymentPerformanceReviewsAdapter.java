/*
 * Converts the response data of AcknowledgePerformanceReviewMutation between JSON and its Data
 * object, which carries one required boolean under the key
 * acknowledgeEmploymentPerformanceReviews. fromJson reads the keys of an object the caller has
 * already opened and builds Data from them. write puts the same key and value into an object the
 * caller has opened, and toJson only casts and forwards to write. The one shared INSTANCE holds no
 * mutable state.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.AcknowledgePerformanceReviewMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeEmploymentPerformanceReviewsAdapter implements Adapter {
   public static final AcknowledgeEmploymentPerformanceReviewsAdapter INSTANCE = new AcknowledgeEmploymentPerformanceReviewsAdapter();
   /**
    * selectName reports a key's position in this list, so 0 is the only result that means
    * acknowledgeEmploymentPerformanceReviews.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("acknowledgeEmploymentPerformanceReviews");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Any value that is not a Data fails here with ClassCastException before anything is
      // written.
      this.write(writer, customScalarAdapters, (AcknowledgePerformanceReviewMutation.Data)value);
   }

   @Override
   public AcknowledgePerformanceReviewMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean acknowledgeEmploymentPerformanceReviews;
      // Loops while the next key has index 0, so a repeated key overwrites the earlier value, and
      // any other key or the end of the object ends the loop. For example,
      // {"acknowledgeEmploymentPerformanceReviews": true} leaves true here.
      for(acknowledgeEmploymentPerformanceReviews = null; reader.selectName(RESPONSE_NAMES) == 0; acknowledgeEmploymentPerformanceReviews = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // booleanValue() below would throw NullPointerException on null, and it runs only after
      // Intrinsics.checkNotNull has received the Boolean.
      Intrinsics.checkNotNull(acknowledgeEmploymentPerformanceReviews);
      boolean result = acknowledgeEmploymentPerformanceReviews.booleanValue();
      return new AcknowledgePerformanceReviewMutation.Data(result);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgePerformanceReviewMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("acknowledgeEmploymentPerformanceReviews");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAcknowledgeEmploymentPerformanceReviews());
   }

   private AcknowledgeEmploymentPerformanceReviewsAdapter() {}
}
