/*
 * Reads and writes the response data of SendAccountConfirmationEmailMutation, a single required
 * boolean under "sendConfirmationEmail". fromJson stores the parsed boolean each time selectName
 * returns that key's index. On any other result it checks the value and builds
 * SendAccountConfirmationEmailData. write emits the same key with the same boolean adapter, so
 * data read here can be written back in the same shape.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.operation.SendAccountConfirmationEmailMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendConfirmationEmailAdapter implements Adapter {
  public static final SendConfirmationEmailAdapter INSTANCE = new SendConfirmationEmailAdapter();

  /**
   * Single-entry key list: index 0 is the only value that keeps the loop running.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sendConfirmationEmail");

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData) value);
  }

  @Override public SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Boxed so that an unread field stays null. It then goes through Intrinsics.checkNotNull before it reaches
    // the constructor.
    Boolean sendConfirmationEmail = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The local is overwritten on each hit, so a repeated key leaves the last boolean read.
        case 0: sendConfirmationEmail = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // A response missing the key fails here, so a false result always comes from the parsed
          // JSON value and never from a default.
          Intrinsics.checkNotNull(sendConfirmationEmail);
          return new SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData(sendConfirmationEmail);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData value) throws IOException {
    // The field name comes first, then the value, written through the same Adapters.BooleanAdapter used for
    // reading.
    writer.name("sendConfirmationEmail");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSendConfirmationEmail());
  }

  private SendConfirmationEmailAdapter() {}
}
