package app.shift2;

import app.scheduling.SecondsType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ContractDetails by field name. The writer always emits all three fields, in the
 * order listed in FIELD_NAMES, even when they are null.
 */
public final class ContractDetailsAdapter implements k2.b_2<PermanentAvailabilityModel.ContractDetails> {
  public static final ContractDetailsAdapter INSTANCE = new ContractDetailsAdapter();

  /**
   * The reader's switch maps indexes 0, 1 and 2 to these names in this order. If the list is
   * reordered, the cases must move with it.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("startDate", "endDate", "minDurationPerWeek");

  private ContractDetailsAdapter() {
  }

  @Override
  public PermanentAvailabilityModel.ContractDetails a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    jh.o_2 startDate = null;
    jh.o_2 endDate = null;
    Long minDurationPerWeek = null;
    while (true) {
      int index = reader.S0(FIELD_NAMES);
      switch (index) {
        case 0:
          startDate = j2.b_2.a.a(reader, customScalarAdapters);
          break;
        case 1:
          endDate = (jh.o_2)k2.d_2.b(j2.b_2.a).a(reader, customScalarAdapters);
          break;
        case 2:
          // The duration is read through the adapter that customScalarAdapters supplies for the
          // seconds descriptor, not through a fixed one.
          minDurationPerWeek = (Long)k2.d_2.b(customScalarAdapters.h(SecondsType.Companion.getSecondsDescriptor())).a(reader, customScalarAdapters);
          break;
        // Any index outside 0–2 ends the loop, and this is the only exit.
        default:
          // Only startDate is required, and a missing one throws here. endDate and
          // minDurationPerWeek may stay null.
          Intrinsics.checkNotNull(startDate);
          return new PermanentAvailabilityModel.ContractDetails(startDate, endDate, minDurationPerWeek);
      }
    }
  }

  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, PermanentAvailabilityModel.ContractDetails value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.f1("startDate");
    j2.b_2 localDateAdapter = j2.b_2.a;
    localDateAdapter.d(writer, customScalarAdapters, value.getStartDate());
    writer.f1("endDate");
    k2.d_2.b(localDateAdapter).b(writer, customScalarAdapters, value.getEndDate());
    writer.f1("minDurationPerWeek");
    k2.d_2.b(customScalarAdapters.h(SecondsType.Companion.getSecondsDescriptor())).b(writer, customScalarAdapters, value.getMinDurationPerWeek());
  }
}
