/*
 * Maps ShiftDropOffer.ShiftDropOfferAssignedEmployment, a __typename string plus an
 * AssignedEmployment, to and from one flat JSON object. The typename is read first. The reader is
 * then rewound so that RoleAdapter parses the same object's fields.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedValueAdapter implements Adapter<ShiftDropOffer.ShiftDropOfferAssignedEmployment> {
  public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypedValueAdapter() {
  }

  @Override
  public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final ShiftDropOffer.ShiftDropOfferAssignedEmployment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // RoleAdapter writes its fields into the same object right after __typename, not as a nested
    // value.
    RoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAssignedEmployment());
  }

  @Override
  public ShiftDropOffer.ShiftDropOfferAssignedEmployment fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Loops while selectName returns 0, the index of __typename; any other result ends the loop.
    while (reader.selectName(FIELD_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The reader returns to the start of the current object, so RoleAdapter reads the object from
    // its beginning however far the typename loop advanced.
    reader.rewind();
    final AssignedEmployment assignedEmployment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // The typename is checked only after RoleAdapter has run, so a missing __typename fails after
    // the rest of the object has been parsed.
    Intrinsics.checkNotNull(typename);
    return new ShiftDropOffer.ShiftDropOfferAssignedEmployment(typename, assignedEmployment);
  }
}
