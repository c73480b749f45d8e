package app.graphql.adapter2;

import app.graphql.operation.ShiftOperation;
import java.util.List;
import java.util.Objects;

/**
 * Maps ShiftOperation.Connection, a single "nodes" list whose items go through TypedEdgeAdapter.
 */
public final class NodesAdapter2 implements k2.Adapter {
   public static final NodesAdapter2 INSTANCE = new NodesAdapter2();
   private static final List RESPONSE_NAMES = nd.CollectionsKt.e("nodes");

   private NodesAdapter2() {
   }

   @Override
   public void toJson(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (ShiftOperation.Connection)value);
   }

   @Override
   public ShiftOperation.Connection fromJson(o2.JsonReader reader, k2.CustomScalarAdapters customScalarAdapters) {
      Object nodes = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Stored untyped and cast to List only when the Connection is built.
            nodes = k2.Adapters.a(k2.Adapters.c(TypedEdgeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A missing "nodes" throws NullPointerException; an empty list passes this check.
            Objects.requireNonNull(nodes);
            return new ShiftOperation.Connection((List)nodes);
         }
      }
   }

   public void writeValue(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, ShiftOperation.Connection value) {
      writer.f1("nodes");
      // Same wrapper chain as fromJson; change both together.
      k2.Adapters.a(k2.Adapters.c(TypedEdgeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
   }
}
