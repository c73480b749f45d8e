/*
 * Reads and writes the result object of RenewAuthTokenMutation, holding a required "authToken" and
 * a nullable "deviceId". RenewAuthTokenAdapter calls it for the nested "renewAuthToken" object.
 * fromJson assigns each selected key to a local by its index in RESPONSE_NAMES. Once selectName
 * returns anything else, it checks the token and builds RenewAuthTokenResult. write emits both
 * keys on every call, in the same order.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.operation.RenewAuthTokenMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RenewAuthTokenInputAdapter implements Adapter {
  public static final RenewAuthTokenInputAdapter INSTANCE = new RenewAuthTokenInputAdapter();

  /**
   * The order fixes the case numbers in fromJson: "authToken" is 0 and "deviceId" is 1. Reordering
   * this list without changing the switch would swap the two strings.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"authToken", "deviceId"});

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (RenewAuthTokenMutation.RenewAuthTokenResult) value);
  }

  @Override public RenewAuthTokenMutation.RenewAuthTokenResult fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Both locals start as null, so a key missing from the response can be detected once the loop
    // ends.
    String authToken = null;
    String deviceId = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: authToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        // deviceId uses Adapters.NullableStringAdapter, while authToken uses Adapters.StringAdapter.
        case 1: deviceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // Only authToken goes through Intrinsics.checkNotNull, so deviceId may reach the constructor as null.
          Intrinsics.checkNotNull(authToken);
          // Keys arriving in either order give the same result, because each case only assigns its
          // own local.
          return new RenewAuthTokenMutation.RenewAuthTokenResult(authToken, deviceId);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final RenewAuthTokenMutation.RenewAuthTokenResult value) throws IOException {
    writer.name("authToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAuthToken());
    // deviceId is always written, as JSON null when getDeviceId() returns null, rather than being
    // omitted.
    writer.name("deviceId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeviceId());
  }

  private RenewAuthTokenInputAdapter() {}
}
