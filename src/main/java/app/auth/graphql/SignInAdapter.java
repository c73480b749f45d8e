/*
 * Reads and writes the top-level data of SignInMutation, whose one required field "signIn" holds
 * the sign-in result. The nested object goes to SignInDataAdapter through an ObjectAdapter with
 * the false flag in both directions, so user, token and device handling live there. fromJson reads
 * until selectName stops matching "signIn". It then null-checks the result and wraps it in
 * SignInData.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.operation.SignInMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Adapts [SignInMutation.SignInData] instances. */
public final class SignInAdapter implements Adapter {
  public static final SignInAdapter INSTANCE = new SignInAdapter();

  /**
   * Single-entry key list: "signIn" is case 0, and any other return value takes the default
   * branch.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("signIn");

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SignInMutation.SignInData) value);
  }

  @Override public SignInMutation.SignInData fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Stays null if "signIn" is never read. It goes through Intrinsics.checkNotNull before SignInData is built.
    SignInMutation.SignInResult signIn = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // ObjectAdapter opens and closes the nested JSON object around SignInDataAdapter, which
        // reads only the fields inside.
        case 0: signIn = (SignInMutation.SignInResult) new ObjectAdapter<>(SignInDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default: {
          Intrinsics.checkNotNull(signIn);
          return new SignInMutation.SignInData(signIn);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SignInMutation.SignInData value) throws IOException {
    writer.name("signIn");
    // There is no NullableAdapter wrapper, so getSignIn() goes straight to ObjectAdapter,
    // mirroring the required field fromJson enforces.
    new ObjectAdapter<>(SignInDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSignIn());
  }

  private SignInAdapter() {}
}
