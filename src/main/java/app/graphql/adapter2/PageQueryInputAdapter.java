package app.graphql.adapter2;

import app.adapter.EmploymentFilterInputAdapter;
import app.graphql.approval.EmploymentsQuery;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import k2.Optional;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the paged EmploymentsQuery variables. This type is never read.
 */
public final class PageQueryInputAdapter implements Adapter {
   public static final PageQueryInputAdapter INSTANCE = new PageQueryInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (EmploymentsQuery)value);
   }

   @Override
   public EmploymentsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Any read attempt throws, because variables only go out.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentsQuery value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("filter");
      // The filter is written as a nested object through EmploymentFilterInputAdapter.
      Adapters.obj(EmploymentFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFilter());
      writer.name("first");
      // "first" is always written. Only "after" is optional.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getFirst());
      // "after" is only written when a value is present
      if (value.getAfter() instanceof Optional.Present) {
         // When "after" is absent, the key is left out entirely rather than written as null.
         writer.name("after");
         Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, (Optional.Present)value.getAfter());
      }
   }

   private PageQueryInputAdapter() {
   }
}
