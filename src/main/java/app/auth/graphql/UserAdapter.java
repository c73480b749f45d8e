/*
 * Reads and writes the user object of a SignInMutation result by combining its "__typename" with
 * the fields of the UserLocale fragment. fromJson reads only __typename, then rewinds and lets
 * UserLocaleAdapter read the same object again for the fragment fields. That second pass relies on
 * SignInDataAdapter calling this adapter through an ObjectAdapter with the true flag. write emits
 * __typename and then has UserLocaleAdapter add the fragment fields to the same object, with no
 * nested key.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.fragment.UserLocale;
import app.graphql.fragment.UserLocaleAdapter;
import app.graphql.operation.SignInMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Adapts [SignInMutation.SignInUser] instances. */
public final class UserAdapter implements Adapter {
  public static final UserAdapter INSTANCE = new UserAdapter();

  /**
   * Only "__typename" is selected here; the fragment's fields are not listed, because
   * UserLocaleAdapter reads them on its own pass.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (SignInMutation.SignInUser) value);
  }

  @Override public SignInMutation.SignInUser fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // Goes back over the same object so the fragment fields can be read from it.
          reader.rewind();
          // After the rewind, UserLocaleAdapter reads from the start of the object, so the
          // fragment is built from the whole object, not just the keys after __typename.
          UserLocale accountModel = UserLocaleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          // The check runs only after the fragment is read, so a missing __typename fails after
          // both passes rather than before the second.
          Intrinsics.checkNotNull(typename);
          return new SignInMutation.SignInUser(typename, accountModel);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final SignInMutation.SignInUser value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // writeValue adds the fragment's fields directly beside __typename, keeping the written object
    // flat, just as fromJson read both from one object.
    UserLocaleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAccountModel());
  }

  private UserAdapter() {}
}
