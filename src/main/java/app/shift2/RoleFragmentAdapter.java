/*
 * Reads and writes Shift.Colleague, made of the object's __typename and a ColleagueEmployment
 * produced by ImageNameAdapter. fromJson takes two passes over one object: first for __typename,
 * then, after reader.rewind(), for ImageNameAdapter's fields. toJson writes __typename and hands
 * the same open object to ImageNameAdapter.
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

public final class RoleFragmentAdapter implements Adapter<Shift.Colleague> {
  public static final RoleFragmentAdapter INSTANCE = new RoleFragmentAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private RoleFragmentAdapter() {
  }

  @Override
  public Shift.Colleague fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop stops at the first selectName result other than 0, leaving typename null if the
    // name never appeared.
    while (reader.selectName(FIELD_NAMES) == 0) {
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewind so the fragment fields are read from the same object.
    reader.rewind();
    ColleagueEmployment colleagueEmployment = ImageNameAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // A missing __typename throws here, after ImageNameAdapter has already read the object.
    Intrinsics.checkNotNull(typename);
    return new Shift.Colleague(typename, colleagueEmployment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Shift.Colleague value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // Neither this method nor fromJson calls beginObject or endObject; the caller's object wrapper
    // supplies them.
    ImageNameAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getColleagueEmployment());
  }
}
