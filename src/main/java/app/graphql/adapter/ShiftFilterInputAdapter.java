/*
 * Writes the variables of GetAvailabilitySummaryListQuery into a JSON object the caller has
 * already opened: businessId always, then types, startDate and status only when each was supplied.
 * toJson casts and forwards to write; fromJson always throws IllegalStateException, so this
 * adapter is used only to send the query. The optional keys keep a fixed order: types, startDate,
 * status.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import app.adapters.AvailabilityStatusAdapter;
import app.adapters.AvailabilityTypeAdapter;
import app.graphql2.GetAvailabilitySummaryListQuery;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftFilterInputAdapter implements Adapter {
   public static final ShiftFilterInputAdapter INSTANCE = new ShiftFilterInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Any value that is not a GetAvailabilitySummaryListQuery throws ClassCastException on this
      // cast.
      this.write(writer, customScalarAdapters, (GetAvailabilitySummaryListQuery)value);
   }

   @Override
   public GetAvailabilitySummaryListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reached on every call after the parameter checks.
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitySummaryListQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // Required and written first, as a JSON string.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      // types, startDate and status are each written only when they are a Optional.Present. Otherwise
      // the key is left out entirely.
      if (value.getTypes() instanceof Optional.Present) {
         writer.name("types");
         // The adapters nest from the outside in: PresentAdapter unwraps the Optional,
         // NullableAdapter writes null for a null list, ListAdapter writes an array, and
         // AvailabilityTypeAdapter writes each element. Present(null) gives "types": null, and
         // Present of an empty list gives "types": [].
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(AvailabilityTypeAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present)value.getTypes());
      }

      if (value.getStartDate() instanceof Optional.Present) {
         writer.name("startDate");
         // startDate uses KotlinxLocalDateAdapter.INSTANCE where the other two use enum adapters, so its getter must hold
         // a value that adapter accepts.
         new PresentAdapter<>(new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present)value.getStartDate());
      }

      if (value.getStatus() instanceof Optional.Present) {
         writer.name("status");
         // Same nesting as types, with AvailabilityStatusAdapter for each element, so
         // Present(null) writes "status": null.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(AvailabilityStatusAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present)value.getStatus());
      }
   }

   private ShiftFilterInputAdapter() {}
}
