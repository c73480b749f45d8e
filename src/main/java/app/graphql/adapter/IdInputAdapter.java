package app.graphql.adapter;

import app.graphql2.DeleteTimeOffMutation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for the delete-time-off variables. The singleton holds no state.
 */
public final class IdInputAdapter implements k2.b_2 {
   public static final IdInputAdapter INSTANCE = new IdInputAdapter();

   @Override
   public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
      write(jsonWriter, customScalarAdapters, (DeleteTimeOffMutation) value);
   }

   /**
    * Reading always throws, so never use this adapter on a response.
    */
   @Override
   public DeleteTimeOffMutation a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, DeleteTimeOffMutation deleteTimeOffMutation) {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(deleteTimeOffMutation, "value");

      // businessId and id are emitted on every call, in this order.
      jsonWriter.f1("businessId");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, deleteTimeOffMutation.getBusinessId());
      jsonWriter.f1("id");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, deleteTimeOffMutation.getId());
   }

   private IdInputAdapter() {}
}
