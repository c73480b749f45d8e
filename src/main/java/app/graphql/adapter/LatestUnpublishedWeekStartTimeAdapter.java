package app.graphql.adapter;

import app.graphql2.GetLatestUnpublishedWeekStartTimeQuery;
import java.util.List;

/**
 * Reads and writes the latestUnpublishedWeekStartTime field of
 * GetLatestUnpublishedWeekStartTimeQuery.Data.
 */
public final class LatestUnpublishedWeekStartTimeAdapter implements k2.b_2 {
   public static final LatestUnpublishedWeekStartTimeAdapter INSTANCE = new LatestUnpublishedWeekStartTimeAdapter();
   private static final List RESPONSE_NAMES = nd.o_2.e("latestUnpublishedWeekStartTime");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetLatestUnpublishedWeekStartTimeQuery.Data)value);
   }

   @Override
   public GetLatestUnpublishedWeekStartTimeQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");

      jh.l_2 latestUnpublishedWeekStartTime;
      // The last occurrence of the key wins.
      for(latestUnpublishedWeekStartTime = null; reader.S0(RESPONSE_NAMES) == 0; latestUnpublishedWeekStartTime = (jh.l_2)k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters)) {
      }

      // No check follows the loop, unlike the boolean results. A missing key gives a Data whose
      // time is null.
      return new GetLatestUnpublishedWeekStartTimeQuery.Data(latestUnpublishedWeekStartTime);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetLatestUnpublishedWeekStartTimeQuery.Data value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("latestUnpublishedWeekStartTime");
      // Uses the same k2.d_2.b(j2.a_2.a) composition as the read side, so the value has one form
      // in both directions.
      k2.d_2.b(j2.a_2.a).b(writer, customScalarAdapters, value.getLatestUnpublishedWeekStartTime());
   }

   private LatestUnpublishedWeekStartTimeAdapter() {}
}
