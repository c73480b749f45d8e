package app.graphql.adapter2;

import app.graphql.operation.EmploymentContractOperation;

/**
 * Writes the EmploymentContractOperation variables as a JSON object; this adapter can only
 * serialise.
 */
public final class EmploymentInputAdapter implements k2.Adapter {
   public static final EmploymentInputAdapter INSTANCE = new EmploymentInputAdapter();

   private EmploymentInputAdapter() {
   }

   @Override
   public void toJson(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (EmploymentContractOperation)value);
   }

   @Override
   public EmploymentContractOperation fromJson(o2.JsonReader reader, k2.CustomScalarAdapters customScalarAdapters) {
      // Always throws, because this type is only sent and never parsed from a response.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, EmploymentContractOperation value) {
      writer.f1("businessId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("employmentId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getEmploymentId());
      writer.f1("startDate");
      // startDate goes through j2.b_2, not the k2.Adapters.a used for the two ids.
      j2.b_2.a.d(writer, customScalarAdapters, value.getStartDate());
   }
}
