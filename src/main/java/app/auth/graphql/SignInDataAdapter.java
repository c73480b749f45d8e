/*
 * Reads and writes the sign-in result object of SignInMutation with three fields: a required
 * "user", a required "authToken" string and a nullable "device". fromJson sends "user" to
 * UserAdapter and "device" to DeviceIdAdapter2, each through an ObjectAdapter. Once selectName
 * stops matching, it checks the required fields and builds SignInResult. write emits the three
 * keys in list order through the same adapters, so output mirrors input.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.operation.SignInMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Adapts [SignInMutation.SignInResult] instances. */
public final class SignInDataAdapter implements Adapter {
  public static final SignInDataAdapter INSTANCE = new SignInDataAdapter();

  /**
   * The index in this list is the case number in fromJson: "user" is 0, "authToken" is 1 and
   * "device" is 2. Reordering it without the switch would mismatch the fields.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"user", "authToken", "device"});

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SignInMutation.SignInResult) value);
  }

  @Override public SignInMutation.SignInResult fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // All three locals start as null, so a key absent from the response is detectable after the
    // loop.
    SignInMutation.SignInUser user = null;
    String authToken = null;
    SignInMutation.SignInDevice device = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // user is read through UserAdapter with true passed to ObjectAdapter. Device instead wraps
        // ObjectAdapter in NullableAdapter.
        case 0: user = (SignInMutation.SignInUser) new ObjectAdapter<>(UserAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
        // authToken uses the non-nullable string adapter, matching its null check before the
        // result is built.
        case 1: authToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: device = (SignInMutation.SignInDevice) new NullableAdapter<>(new ObjectAdapter<>(DeviceIdAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: {
          // user and authToken go through Intrinsics.checkNotNull, but device does not, so the result may carry a
          // null device.
          Intrinsics.checkNotNull(user);
          Intrinsics.checkNotNull(authToken);
          return new SignInMutation.SignInResult(user, authToken, device);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SignInMutation.SignInResult value) throws IOException {
    writer.name("user");
    new ObjectAdapter<>(UserAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUser());
    writer.name("authToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAuthToken());
    writer.name("device");
    // A null getDevice() is written as JSON null under "device", mirroring how fromJson accepts
    // it.
    new NullableAdapter<>(new ObjectAdapter<>(DeviceIdAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDevice());
  }

  private SignInDataAdapter() {}
}
