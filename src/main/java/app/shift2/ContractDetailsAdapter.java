/*
 * Converts a contract-details JSON object to and from PermanentAvailabilityModel.ContractDetails,
 * which holds a required start date, an optional end date and an optional weekly minimum duration.
 * fromJson reads the named fields in whatever order they arrive until selectName reports no listed
 * name left, then builds the model. toJson writes the three names in a fixed order. Neither method
 * opens or closes the JSON object, so a caller such as the ObjectAdapter in
 * ContractDetailsWrapperAdapter must do that around them.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.LocalDate;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.scheduling.SecondsType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContractDetailsAdapter implements Adapter<PermanentAvailabilityModel.ContractDetails> {
  public static final ContractDetailsAdapter INSTANCE = new ContractDetailsAdapter();

  /**
   * A name's position in this list is the index selectName returns, so the order must match the
   * switch cases in fromJson.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("startDate", "endDate", "minDurationPerWeek");

  private ContractDetailsAdapter() {
  }

  @Override
  public PermanentAvailabilityModel.ContractDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    LocalDate startDate = null;
    LocalDate endDate = null;
    Long minDurationPerWeek = null;
    while (true) {
      // If a name appears twice, the later value overwrites the earlier one.
      int index = reader.selectName(FIELD_NAMES);
      switch (index) {
        case 0:
          // startDate is read without NullableAdapter, and it is the only field the final check
          // requires.
          startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          endDate = (LocalDate)new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // The cast to Long assumes that the adapter registered for SecondsType yields a Long.
          // toJson repeats the same lookup, so reading and writing use one adapter.
          minDurationPerWeek = (Long)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).fromJson(reader, customScalarAdapters);
          break;
        default:
          // This case is reached once selectName returns an index outside 0 to 2. A missing
          // startDate makes checkNotNull throw here, while an absent endDate or minDurationPerWeek
          // stays null.
          Intrinsics.checkNotNull(startDate);
          return new PermanentAvailabilityModel.ContractDetails(startDate, endDate, minDurationPerWeek);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PermanentAvailabilityModel.ContractDetails value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Names are written in FIELD_NAMES order. A null endDate or minDurationPerWeek is written
    // through NullableAdapter rather than skipped.
    writer.name("startDate");
    KotlinxLocalDateAdapter localDateAdapter = KotlinxLocalDateAdapter.INSTANCE;
    localDateAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
    writer.name("endDate");
    new NullableAdapter<>(localDateAdapter).toJson(writer, customScalarAdapters, value.getEndDate());
    writer.name("minDurationPerWeek");
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).toJson(writer, customScalarAdapters, value.getMinDurationPerWeek());
  }
}
