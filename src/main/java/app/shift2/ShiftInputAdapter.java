/*
 * Converts AvailabilityDay.FixedShift to and from JSON: a start and end local time, an optional
 * unpaid break duration, and a list of fixed breaks. fromJson collects the four fields by their
 * position in RESPONSE_NAMES and builds the shift when no further known name follows; toJson
 * writes them in the same order. Each break in the list goes through BreakInputAdapter, so its
 * rule that all three break fields are present applies to every element.
 */
package app.shift2;

import java.io.IOException;
import app.scheduling.SecondsType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import kotlinx.datetime.LocalTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftInputAdapter implements Adapter<AvailabilityDay.FixedShift> {
   public static final ShiftInputAdapter INSTANCE;
   private static final List<String> RESPONSE_NAMES;

   static {
      ShiftInputAdapter instance = new ShiftInputAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.<String>listOf(new String[]{"startTime", "endTime", "unpaidBreakDuration", "fixedBreaks"});
   }

   @Override
   public AvailabilityDay.FixedShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LocalTime startTime = null;
      LocalTime endTime = null;
      Long unpaidBreakDuration = null;
      List fixedBreaks = null;

      while(true) {
         // Position 0 is startTime, 1 is endTime, 2 is unpaidBreakDuration and 3 is fixedBreaks.
         // Every other result leads to the construction branch.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            startTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         } else if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  // startTime, endTime and fixedBreaks must all have been read, otherwise a
                  // NullPointerException is thrown. unpaidBreakDuration is not checked and stays
                  // null when it is sent as JSON null or not sent at all.
                  Intrinsics.checkNotNull(startTime);
                  Intrinsics.checkNotNull(endTime);
                  Intrinsics.checkNotNull(fixedBreaks);
                  return new AvailabilityDay.FixedShift(startTime, endTime, unpaidBreakDuration, fixedBreaks);
               }

               // fixedBreaks must be present, but an empty JSON array is accepted and yields an
               // empty list. ObjectAdapter gets false, so each break is not buffered before
               // BreakInputAdapter reads it.
               fixedBreaks = (List)new ListAdapter<>(new ObjectAdapter<>(BreakInputAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
               // The duration uses the adapter registered for the SecondsType scalar, and the Long
               // cast requires that adapter to return Long values.
               unpaidBreakDuration = (Long)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).fromJson(reader, customScalarAdapters);
            }
         } else {
            endTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDay.FixedShift value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("startTime");
      KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
      writer.name("endTime");
      KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());
      writer.name("unpaidBreakDuration");
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).toJson(writer, customScalarAdapters, value.getUnpaidBreakDuration());
      writer.name("fixedBreaks");
      new ListAdapter<>(new ObjectAdapter<>(BreakInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFixedBreaks());
   }

   private ShiftInputAdapter() {
   }
}
