/*
 * Reads and writes the response data of SendResetPasswordEmailMutation, a single required boolean
 * under "sendResetPasswordEmail". fromJson keeps reading while selectName matches that key. On any
 * other result it requires the value and builds SendResetPasswordEmailData. write emits the same
 * key and boolean, so the read and written shapes match.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.operation.SendResetPasswordEmailMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendResetPasswordEmailAdapter implements Adapter {
  public static final SendResetPasswordEmailAdapter INSTANCE = new SendResetPasswordEmailAdapter();

  /**
   * Only "sendResetPasswordEmail" is recognised: it maps to case 0, and every other selectName
   * result ends the loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sendResetPasswordEmail");

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SendResetPasswordEmailMutation.SendResetPasswordEmailData) value);
  }

  @Override public SendResetPasswordEmailMutation.SendResetPasswordEmailData fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Boxed so that an unread field stays null. It goes through Intrinsics.checkNotNull before the data object is
    // built.
    Boolean sendResetPasswordEmail = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // Each hit overwrites the local, so if the key repeats, the last boolean read is the one
        // kept.
        case 0: sendResetPasswordEmail = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // A missing key fails here, so a false in the result always reflects the parsed JSON,
          // not an unset field.
          Intrinsics.checkNotNull(sendResetPasswordEmail);
          return new SendResetPasswordEmailMutation.SendResetPasswordEmailData(sendResetPasswordEmail);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SendResetPasswordEmailMutation.SendResetPasswordEmailData value) throws IOException {
    // The name comes before the value, and Adapters.BooleanAdapter mirrors the reader used in a().
    writer.name("sendResetPasswordEmail");
    // getSendResetPasswordEmail() is written with the same BooleanAdapter that fromJson reads
    // with, giving a symmetric round trip.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSendResetPasswordEmail());
  }

  private SendResetPasswordEmailAdapter() {}
}
