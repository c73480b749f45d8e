/*
 * Reads and writes a ColleagueEmployment as a JSON object with an optional "image" and a required
 * "computedName". write emits the two names in RESPONSE_NAMES order. fromJson loops on selectName
 * until an index other than 0 or 1 ends the object.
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

public final class ImageNameAdapter implements Adapter {
  public static final ImageNameAdapter INSTANCE = new ImageNameAdapter();

  /**
   * Index 0 is "image" and index 1 is "computedName"; the if chain in fromJson relies on this
   * order.
   */
  private static final List RESPONSE_NAMES;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ColleagueEmployment) value);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ColleagueEmployment colleagueEmployment) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(colleagueEmployment, "value");
    writer.name("image");
    // The nullable string adapter writes JSON null when the image is null, so the "image" key is
    // written every time.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, colleagueEmployment.getImage());
    writer.name("computedName");
    // computedName goes through the non-null string adapter, matching the required read below.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, colleagueEmployment.getComputedName());
  }

  @Override
  public ColleagueEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String image = null;
    String computedName = null;
    while (true) {
      // A repeated key overwrites the earlier value, so only the last one reaches the constructor.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      else if (index == 1) {
        computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      else {
        // Only computedName passes through Intrinsics.checkNotNull. image is handed on as read and stays null if
        // the field never appears.
        Intrinsics.checkNotNull(computedName);
        return new ColleagueEmployment(image, computedName);
      }
    }
  }

  private ImageNameAdapter() {
  }

  static {
    List responseNames = CollectionsKt.listOf(new String[]{"image", "computedName"});
    RESPONSE_NAMES = responseNames;
  }
}
