/*
 * Serializes the variables of GetAvailabilityApprovalAvailabilityQuery into JSON and refuses to
 * read them back. toJson casts its untyped argument and hands it to writeValue, which emits four
 * name/value pairs; fromJson throws on every call.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;

public final class AvailabilityInputAdapter implements Adapter {
   /**
    * Shared stateless instance; the private constructor keeps it the only one.
    */
   public static final AvailabilityInputAdapter INSTANCE = new AvailabilityInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other class fails this cast with ClassCastException before anything is
      // written.
      writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery)value);
   }

   @Override
   public GetAvailabilityApprovalAvailabilityQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reached for any reader, even an empty one, once both arguments are non-null: these
      // variables are only sent, never parsed from a response.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Emits only name/value pairs and never opens or closes an object, so the caller must already
    * have begun the JSON object and must end it afterwards.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // All four keys are always written, in this order. The start date is the only one that is
      // not a plain string: it goes through KotlinxLocalDateAdapter.INSTANCE, while the schedule inputs write their
      // date-times with KotlinxInstantAdapter.INSTANCE.
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("availabilityId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAvailabilityId());
      writer.name("availabilityStartDate");
      KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAvailabilityStartDate());
      writer.name("employmentId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
   }

   private AvailabilityInputAdapter() {
   }
}
