/*
 * Writes the variables of AcknowledgeEmploymentFeedbackMutation as JSON into an object the caller
 * has already opened: businessId and id always, comment only when it was supplied. toJson casts
 * and forwards to write; fromJson always throws, since its message marks this type as input only.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import app.graphql2.AcknowledgeEmploymentFeedbackMutation;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdIdCommentInputAdapter implements Adapter {
   public static final BusinessIdIdCommentInputAdapter INSTANCE = new BusinessIdIdCommentInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type throws ClassCastException on this cast.
      this.write(writer, customScalarAdapters, (AcknowledgeEmploymentFeedbackMutation)value);
   }

   @Override
   public AcknowledgeEmploymentFeedbackMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reached after the parameter checks on every call; nothing is read from reader.
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgeEmploymentFeedbackMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // businessId and id share this StringAdapter and are written in that order, before the
      // optional key.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("id");
      adapter.toJson(writer, customScalarAdapters, value.getId());
      // comment is written only when it is a Optional.Present. Otherwise the key is left out entirely,
      // not written with an empty value.
      if (value.getComment() instanceof Optional.Present) {
         writer.name("comment");
         // NullableAdapter lets a Present holding null go out as "comment": null, which differs
         // from an absent comment that writes no key at all; Present("ok") writes "comment": "ok".
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getComment());
      }
   }

   private BusinessIdIdCommentInputAdapter() {}
}
