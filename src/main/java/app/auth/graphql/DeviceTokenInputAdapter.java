/*
 * Serializes the variables of RenewAuthTokenMutation: an optional, nullable "deviceToken" string
 * and a "category" enum. toJson casts the value and delegates to write, and fromJson always
 * throws, so only writing works. The deviceToken key is left out entirely when its Optional is
 * absent, while category is always written through EnumInputAdapter.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import app.graphql.EnumInputAdapter;
import app.graphql.operation.RenewAuthTokenMutation;

public final class DeviceTokenInputAdapter implements Adapter {
  public static final DeviceTokenInputAdapter INSTANCE = new DeviceTokenInputAdapter();

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (RenewAuthTokenMutation) value);
  }

  @Override public RenewAuthTokenMutation fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) {
    // Always throws IllegalStateException; these variables have no read path.
    throw new IllegalStateException("Input type used in output position");
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final RenewAuthTokenMutation value) throws IOException {
    // The device token is only written when a value is present.
    if (value.getDeviceToken() instanceof Optional.Present) {
      writer.name("deviceToken");
      // PresentAdapter unwraps the Optional.Present and NullableStringAdapter writes the inner
      // value, so Present(null) produces an explicit JSON null rather than omitting the key.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getDeviceToken());
    }
    // Category has no Optional wrapper and is written on every call, after deviceToken when that
    // key is present.
    writer.name("category");
    EnumInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCategory());
  }

  private DeviceTokenInputAdapter() {}
}
