package app.shift2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one required contractDetails object, and reading fails when it is absent.
 */
public final class ContractDetailsWrapperAdapter implements k2.b_2<PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation> {
  public static final ContractDetailsWrapperAdapter INSTANCE = new ContractDetailsWrapperAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("contractDetails");

  private ContractDetailsWrapperAdapter() {
  }

  @Override
  public PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    PermanentAvailabilityModel.ContractDetails contractDetails = null;
    // A repeated contractDetails replaces the earlier value. The first index other than 0 ends the
    // loop.
    while (reader.S0(FIELD_NAMES) == 0) {
      // Read and write use the same k2.d_2.d wrapping around ContractDetailsAdapter, so both sides
      // match.
      contractDetails = (PermanentAvailabilityModel.ContractDetails)k2.d_2.d(ContractDetailsAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
    }
    // Throws rather than building a violation that has no contract details.
    Intrinsics.checkNotNull(contractDetails);
    return new PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation(contractDetails);
  }

  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, PermanentAvailabilityModel.EmploymentContractMinimumHoursViolation value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.f1("contractDetails");
    k2.d_2.d(ContractDetailsAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getContractDetails());
  }
}
