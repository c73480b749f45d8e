/*
 * Serializes the variables of SignInMutation: required "email" and "password" strings, an optional
 * nullable "deviceToken" and a "category" enum. toJson casts the value and delegates to write,
 * while fromJson always throws, so only writing works. Keys are written in a fixed order, and
 * deviceToken is skipped entirely when its Optional is absent.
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
import app.graphql.operation.SignInMutation;

public final class SignInInputAdapter implements Adapter {
  public static final SignInInputAdapter INSTANCE = new SignInInputAdapter();

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SignInMutation) value);
  }

  @Override public SignInMutation fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) {
    // Always throws IllegalStateException; these variables have no read path.
    throw new IllegalStateException("Input type used in output position");
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SignInMutation value) throws IOException {
    // Email and password go through the non-nullable string adapter and are written on every call.
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
    writer.name("password");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPassword());
    // The device token is only written when a value is present.
    if (value.getDeviceToken() instanceof Optional.Present) {
      writer.name("deviceToken");
      // PresentAdapter unwraps the Present value for NullableStringAdapter, so Present(null)
      // writes an explicit JSON null instead of dropping the key.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getDeviceToken());
    }
    // Category is written last on every call, whether or not deviceToken was included.
    writer.name("category");
    EnumInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCategory());
  }

  private SignInInputAdapter() {}
}
