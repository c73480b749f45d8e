/*
 * Reads and writes the device object inside a SignInMutation result, which carries a single
 * required "id" string. In SignInDataAdapter it is reached through an ObjectAdapter wrapped in
 * NullableAdapter, so there it only sees non-null object bodies. fromJson collects the id until
 * selectName stops matching and then requires it. write emits the same key with the same string
 * adapter.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.operation.SignInMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Adapts [SignInMutation.SignInDevice] instances. */
public final class DeviceIdAdapter2 implements Adapter {
  public static final DeviceIdAdapter2 INSTANCE = new DeviceIdAdapter2();

  /**
   * Key list for selectName: "id" maps to case 0, and any other return value ends the read loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SignInMutation.SignInDevice) value);
  }

  @Override public SignInMutation.SignInDevice fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // If "id" appears more than once, each read overwrites the local, so the last value wins.
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // Stays null if the key is never read. It goes through Intrinsics.checkNotNull before SignInDevice is
          // built.
          Intrinsics.checkNotNull(id);
          return new SignInMutation.SignInDevice(id);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SignInMutation.SignInDevice value) throws IOException {
    writer.name("id");
    // getId() is written through the same non-nullable string adapter that fromJson reads with,
    // keeping the round trip symmetric.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }

  private DeviceIdAdapter2() {}
}
