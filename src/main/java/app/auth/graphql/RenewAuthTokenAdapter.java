/*
 * Reads and writes the top-level data of RenewAuthTokenMutation, whose one required field
 * "renewAuthToken" holds the token result. In both directions the nested object goes to
 * RenewAuthTokenInputAdapter through an ObjectAdapter with the false flag, so the token and device
 * id fields are handled there. fromJson reads until selectName stops matching the single known
 * key. It then null-checks the field and wraps it in RenewAuthTokenData.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.operation.RenewAuthTokenMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RenewAuthTokenAdapter implements Adapter {
  public static final RenewAuthTokenAdapter INSTANCE = new RenewAuthTokenAdapter();

  /**
   * Single-entry key list: "renewAuthToken" is index 0, and every other selectName result takes
   * the default branch.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("renewAuthToken");

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (RenewAuthTokenMutation.RenewAuthTokenData) value);
  }

  @Override public RenewAuthTokenMutation.RenewAuthTokenData fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Stays null if the key is never read. It goes through Intrinsics.checkNotNull before the result is built.
    RenewAuthTokenMutation.RenewAuthTokenResult renewAuthToken = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // ObjectAdapter opens and closes the nested JSON object, so RenewAuthTokenInputAdapter
        // reads only the fields inside it.
        case 0: renewAuthToken = (RenewAuthTokenMutation.RenewAuthTokenResult) new ObjectAdapter<>(RenewAuthTokenInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default: {
          // A response whose object lacks "renewAuthToken" fails here instead of producing data
          // with a null result.
          Intrinsics.checkNotNull(renewAuthToken);
          return new RenewAuthTokenMutation.RenewAuthTokenData(renewAuthToken);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final RenewAuthTokenMutation.RenewAuthTokenData value) throws IOException {
    writer.name("renewAuthToken");
    // Unlike the device fields elsewhere, there is no NullableAdapter wrapper here, so
    // getRenewAuthToken() is passed to ObjectAdapter as is.
    new ObjectAdapter<>(RenewAuthTokenInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRenewAuthToken());
  }

  private RenewAuthTokenAdapter() {}
}
