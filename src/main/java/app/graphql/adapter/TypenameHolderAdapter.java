package app.graphql.adapter;

import app.graphql2.GetCalendarMetaQuery;
import app.shift2.CalendarShiftDropOfferMeta;
import app.shift2.ShiftOfferAdapter2;
import java.util.List;

/**
 * Builds a ShiftDropOfferNode from __typename plus the ShiftOfferAdapter2 fields of the same JSON
 * object, and writes them back in that order.
 */
public final class TypenameHolderAdapter implements k2.b_2 {
   public static final TypenameHolderAdapter INSTANCE = new TypenameHolderAdapter();
   private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetCalendarMetaQuery.ShiftDropOfferNode)value);
   }

   @Override
   public GetCalendarMetaQuery.ShiftDropOfferNode a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Each pass where S0 returns 0 replaces typename, so the last occurrence wins. If nothing
      // matches, it stays null.
      for(typename = null; reader.S0(RESPONSE_NAMES) == 0; typename = (String)k2.d_2.a.a(reader, customScalarAdapters)) {
      }

      // rewind so the fragment adapter reads the same object again
      reader.U0();
      CalendarShiftDropOfferMeta calendarShiftDropOfferMeta = ShiftOfferAdapter2.INSTANCE.a(reader, customScalarAdapters);
      // typename is handed to ce.r_2.e only after the fragment has been read, so that read happens
      // even when it is null.
      ce.r_2.e(typename);
      return new GetCalendarMetaQuery.ShiftDropOfferNode(typename, calendarShiftDropOfferMeta);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetCalendarMetaQuery.ShiftDropOfferNode value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("__typename");
      k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
      ShiftOfferAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getCalendarShiftDropOfferMeta());
   }

   private TypenameHolderAdapter() {}
}
