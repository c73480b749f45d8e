/*
 * Converts a ShiftSwap.RequestingShift, which is a __typename plus a ShiftOfShiftSwap fragment.
 * fromJson first scans for __typename, then rewinds and lets ShiftAdapter2 read the fragment from
 * the same object. write emits __typename and lets ShiftAdapter2 add its fields to that same
 * object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapFragmentAdapter implements Adapter {
  public static final ShiftSwapFragmentAdapter INSTANCE = new ShiftSwapFragmentAdapter();

  private static final List RESPONSE_NAMES;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ShiftSwap.RequestingShift) value);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwap.RequestingShift requestingShift) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(requestingShift, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, requestingShift.get__typename());
    // No key is written for the fragment, so its fields sit beside __typename in one object.
    ShiftAdapter2.INSTANCE.toJson(writer, customScalarAdapters, requestingShift.getShiftOfShiftSwap());
  }

  @Override
  public ShiftSwap.RequestingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop ends at the first index other than 0. A repeated __typename keeps the last value
    // read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // the fragment is read again from the start of the same object
    reader.rewind();
    ShiftOfShiftSwap shiftOfShiftSwap = ShiftAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // typename goes through Intrinsics.checkNotNull only after the fragment has been read.
    Intrinsics.checkNotNull(typename);
    return new ShiftSwap.RequestingShift(typename, shiftOfShiftSwap);
  }

  private ShiftSwapFragmentAdapter() {
  }

  static {
    // With a single name in the list, 0 is the only index that means a match.
    List responseNames = CollectionsKt.listOf("__typename");
    RESPONSE_NAMES = responseNames;
  }
}
