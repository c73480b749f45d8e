/*
 * Turns an ActionNotificationMutation's variables into JSON for a request and refuses to read them
 * back. toJson casts its argument and hands it to write, which emits businessId, id and actionType
 * in that order and adds comment in one case only. fromJson always throws. The class has no
 * instance fields, so the single INSTANCE can be shared by any caller.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import app.adapters.ContractIdAdapter;
import app.graphql2.ActionNotificationMutation;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInputAdapter implements Adapter {
   public static final ActionInputAdapter INSTANCE = new ActionInputAdapter();

   /**
    * Any value that is not an ActionNotificationMutation fails the cast with a ClassCastException
    * before anything is written.
    */
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(jsonWriter, customScalarAdapters, (ActionNotificationMutation) value);
   }

   /**
    * Reading is always rejected, so a response must never be routed through this adapter. The
    * parameter null checks run first, so a null reader reports that instead of the state error.
    */
   @Override
   public ActionNotificationMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
    * have opened the JSON object and must close it afterwards.
    */
   public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ActionNotificationMutation actionNotificationMutation) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(actionNotificationMutation, "value");

      jsonWriter.name("businessId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, actionNotificationMutation.getBusinessId());
      jsonWriter.name("id");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, actionNotificationMutation.getId());
      jsonWriter.name("actionType");
      // actionType goes through ContractIdAdapter rather than a built-in string adapter.
      ContractIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, actionNotificationMutation.getActionType());
      // the optional comment is only written when it is present
      if (actionNotificationMutation.getComment() instanceof Optional.Present) {
         jsonWriter.name("comment");
         // A Present that holds null still writes "comment": null through NullableStringAdapter,
         // while an absent comment leaves the key out, so the two cases produce different JSON.
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) actionNotificationMutation.getComment());
      }
   }

   private ActionInputAdapter() {}
}
