package app.graphql.adapter;

import app.graphql2.GetTimeOffQuery;
import java.util.List;

/**
 * Reads and writes the timeOffs object of GetTimeOffQuery.Data through ShiftPageNodesAdapter.
 */
public final class TimeOffsAdapter implements k2.b_2 {
   public static final TimeOffsAdapter INSTANCE = new TimeOffsAdapter();
   private static final List RESPONSE_NAMES = nd.o_2.e("timeOffs");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetTimeOffQuery.Data)value);
   }

   @Override
   public GetTimeOffQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");

      GetTimeOffQuery.TimeOffs timeOffs;
      // A repeated timeOffs key replaces the earlier object. Without the key, timeOffs stays null.
      for(timeOffs = null; reader.S0(RESPONSE_NAMES) == 0; timeOffs = (GetTimeOffQuery.TimeOffs)k2.d_2.d(ShiftPageNodesAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters)) {
      }

      // timeOffs reaches ce.r_2.e before Data is built from it.
      ce.r_2.e(timeOffs);
      return new GetTimeOffQuery.Data(timeOffs);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffQuery.Data value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("timeOffs");
      k2.d_2.d(ShiftPageNodesAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getTimeOffs());
   }

   private TimeOffsAdapter() {}
}
