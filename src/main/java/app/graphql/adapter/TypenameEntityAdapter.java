package app.graphql.adapter;

import app.graphql2.GetCalendarMetaQuery;
import app.shift2.CalendarTimeClockMeta;
import app.shift2.ClockEntryAdapter;
import java.util.List;

/**
 * Builds a TimeClockNode from __typename plus the ClockEntryAdapter fields read from one JSON
 * object, and writes them back in that order.
 */
public final class TypenameEntityAdapter implements k2.b_2 {
   public static final TypenameEntityAdapter INSTANCE = new TypenameEntityAdapter();
   private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetCalendarMetaQuery.TimeClockNode)value);
   }

   @Override
   public GetCalendarMetaQuery.TimeClockNode a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Each pass where S0 returns 0 overwrites typename, keeping the last value of a repeated
      // key. With no match, it stays null.
      for(typename = null; reader.S0(RESPONSE_NAMES) == 0; typename = (String)k2.d_2.a.a(reader, customScalarAdapters)) {
      }

      // rewind so the fragment adapter reads the same object again
      reader.U0();
      CalendarTimeClockMeta calendarTimeClockMeta = ClockEntryAdapter.INSTANCE.a(reader, customScalarAdapters);
      // typename goes to ce.r_2.e only after the fragment has been read, so that read runs even
      // when it is null.
      ce.r_2.e(typename);
      return new GetCalendarMetaQuery.TimeClockNode(typename, calendarTimeClockMeta);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetCalendarMetaQuery.TimeClockNode value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("__typename");
      k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
      ClockEntryAdapter.INSTANCE.write(writer, customScalarAdapters, value.getCalendarTimeClockMeta());
   }

   private TypenameEntityAdapter() {}
}
