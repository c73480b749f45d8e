/*
 * Serializes the variables of RegisterDeviceMutation: a required "token" string and a "category"
 * enum. The adapter only writes: toJson casts and delegates to write, and fromJson always throws.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.EnumInputAdapter;
import app.graphql.operation.RegisterDeviceMutation;

public final class TokenInputAdapter implements Adapter {
  public static final TokenInputAdapter INSTANCE = new TokenInputAdapter();

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (RegisterDeviceMutation) value);
  }

  @Override public RegisterDeviceMutation fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) {
    // Always throws IllegalStateException, so these variables are never parsed back into a
    // mutation.
    throw new IllegalStateException("Input type used in output position");
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final RegisterDeviceMutation value) throws IOException {
    // Unlike the deviceToken in the sign-in variables, the token here has no Optional wrapper and
    // is written on every call.
    writer.name("token");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
    writer.name("category");
    // EnumInputAdapter writes the category value into the already-open object, after "token".
    EnumInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCategory());
  }

  private TokenInputAdapter() {}
}
