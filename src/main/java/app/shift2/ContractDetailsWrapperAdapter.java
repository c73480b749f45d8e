/*
 * Reads and writes PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation, an object
 * whose single field, contractDetails, holds a nested object. The nested object passes through an
 * ObjectAdapter around ContractDetailsAdapter, which supplies the enclosing braces that
 * ContractDetailsAdapter itself leaves out.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContractDetailsWrapperAdapter implements Adapter<PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation> {
  public static final ContractDetailsWrapperAdapter INSTANCE = new ContractDetailsWrapperAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("contractDetails");

  private ContractDetailsWrapperAdapter() {
  }

  @Override
  public PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    PermanentAvailabilityModel.ContractDetails contractDetails = null;
    // The loop ends on the first selectName result other than 0. If contractDetails appears twice,
    // the last value wins. The false flag keeps the nested object unbuffered.
    while (reader.selectName(FIELD_NAMES) == 0) {
      // Read and write use the same ObjectAdapter wrapping around ContractDetailsAdapter, so both sides
      // match.
      contractDetails = (PermanentAvailabilityModel.ContractDetails)new ObjectAdapter<>(ContractDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // This throws when the payload had no contractDetails field, so a violation is never built
    // without details.
    Intrinsics.checkNotNull(contractDetails);
    return new PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation(contractDetails);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("contractDetails");
    // The name is written first and then the braced object, which is the same shape fromJson
    // reads.
    new ObjectAdapter<>(ContractDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContractDetails());
  }
}
