/*
 * Serializes the variables of SendResetPasswordEmailMutation into JSON as a single required
 * "email" string. The adapter only writes: toJson casts the value and delegates to write, and
 * fromJson always throws.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.operation.SendResetPasswordEmailMutation;

public final class ResetPasswordEmailInputAdapter implements Adapter {
  public static final ResetPasswordEmailInputAdapter INSTANCE =
      new ResetPasswordEmailInputAdapter();

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SendResetPasswordEmailMutation) value);
  }

  @Override public SendResetPasswordEmailMutation fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) {
    // Always throws IllegalStateException, so these variables can be written but never parsed
    // back.
    throw new IllegalStateException("Input type used in output position");
  }

  /**
   * Emits just the name and value without opening an object, so the surrounding JSON object must
   * already be begun by the caller.
   */
  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SendResetPasswordEmailMutation value) throws IOException {
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
  }

  private ResetPasswordEmailInputAdapter() {}
}
