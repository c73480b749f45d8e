package app.graphql.adapter;

import app.adapters.ContractIdAdapter;
import app.graphql2.ActionNotificationMutation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for the action-notification variables. It always writes three keys and writes
 * a fourth only in one case.
 */
public final class ActionInputAdapter implements k2.b_2 {
   public static final ActionInputAdapter INSTANCE = new ActionInputAdapter();

   @Override
   public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
      write(jsonWriter, customScalarAdapters, (ActionNotificationMutation) value);
   }

   /**
    * Reading always throws, because this adapter serves only the variables side.
    */
   @Override
   public ActionNotificationMutation a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, ActionNotificationMutation actionNotificationMutation) {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(actionNotificationMutation, "value");

      jsonWriter.f1("businessId");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, actionNotificationMutation.getBusinessId());
      jsonWriter.f1("id");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, actionNotificationMutation.getId());
      jsonWriter.f1("actionType");
      // actionType goes through ContractIdAdapter, not the adapter used for the two ids.
      ContractIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, actionNotificationMutation.getActionType());
      // the optional comment is only written when it is present
      if (actionNotificationMutation.getComment() instanceof k2.d0_2.c_2) {
         jsonWriter.f1("comment");
         k2.d_2.e(k2.d_2.i).d(jsonWriter, customScalarAdapters, (k2.d0_2.c_2) actionNotificationMutation.getComment());
      }
   }

   private ActionInputAdapter() {}
}
