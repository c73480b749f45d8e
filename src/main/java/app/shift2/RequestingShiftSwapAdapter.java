/*
 * Converts an Availability to and from JSON by splitting each object into plain fields and
 * fragments. The plain fields (__typename, days, both messages and overlaps) are read in one pass
 * with selectName. The reader is then rewound, TimeOffRequestAdapter reads the AvailabilityMeta
 * fragment, and up to two type-conditional fragments follow, chosen from __typename. write mirrors
 * this: each fragment adapter writes its fields into the same JSON object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestingShiftSwapAdapter implements Adapter {
  public static final RequestingShiftSwapAdapter INSTANCE = new RequestingShiftSwapAdapter();

  /**
   * Only the plain fields are listed here. Fragment fields are read by the fragment adapters on
   * their own rewound pass.
   */
  private static final List RESPONSE_NAMES;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Availability) value);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Availability availability) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(availability, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, availability.getTypename());
    writer.name("days");
    new ListAdapter<>(new ObjectAdapter<>(ShiftListAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, availability.getDays());
    writer.name("requestingMessage");
    Adapter adapter = Adapters.NullableStringAdapter;
    adapter.toJson(writer, customScalarAdapters, availability.getRequestingMessage());
    writer.name("respondingMessage");
    adapter.toJson(writer, customScalarAdapters, availability.getRespondingMessage());
    // No writer.name call precedes this line because the fragment adapter writes its own keys into
    // the current object.
    TimeOffRequestAdapter.INSTANCE.toJson(writer, customScalarAdapters, availability.getAvailabilityMeta());
    // The optional fragments and overlaps are written only when present. A null value leaves their
    // keys out entirely rather than writing JSON null.
    if (availability.getPermanentAvailabilityModel() != null) {
      EmploymentViolationsAdapter.INSTANCE.toJson(writer, customScalarAdapters, availability.getPermanentAvailabilityModel());
    }
    if (availability.getTemporaryAvailabilityModel() != null) {
      RepeatCycleAdapter.INSTANCE.write(writer, customScalarAdapters, availability.getTemporaryAvailabilityModel());
    }
    if (availability.getOverlaps() != null) {
      writer.name("overlaps");
      AvailabilityOverlapsAdapter.INSTANCE.toJson(writer, customScalarAdapters, availability.getOverlaps());
    }
  }

  @Override
  public Availability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    List days = null;
    String requestingMessage = null;
    String respondingMessage = null;
    AvailabilityOverlaps overlaps = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      else if (index == 1) {
        days = (List) new ListAdapter<>(new ObjectAdapter<>(ShiftListAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      else if (index == 2) {
        requestingMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      else if (index == 3) {
        respondingMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      else if (index == 4) {
        // Overlaps is read through NullableAdapter, so an explicit JSON null and a missing key
        // both leave it null.
        overlaps = (AvailabilityOverlaps) new NullableAdapter<>(AvailabilityOverlapsAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
      }
      else {
        // __typename is checked before the fragments because both type conditions below evaluate
        // against it.
        if (typename == null) {
          throw new IllegalStateException("__typename was not found".toString());
        }
        // fragments are read again from the start of the same object
        reader.rewind();
        AvailabilityMeta availabilityMeta = TimeOffRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        PermanentAvailabilityModel permanentAvailabilityModel = null;
        // BooleanExpressions.evaluate tests typename against the possible type
        // NoPermanentWorkSchedule. When it does not match, this fragment stays null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("NoPermanentWorkSchedule"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
          // Each fragment read consumes the object, so every conditional fragment rewinds again
          // before reading.
          reader.rewind();
          permanentAvailabilityModel = EmploymentViolationsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        TemporaryAvailabilityModel temporaryAvailabilityModel = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TemporaryAvailability"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
          reader.rewind();
          temporaryAvailabilityModel = RepeatCycleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // days is required but is checked only after all fragments have been read. A missing days
        // therefore fails late through checkNotNull, while a missing __typename fails early with
        // IllegalStateException.
        Intrinsics.checkNotNull(days);
        return new Availability(typename, days, requestingMessage, respondingMessage, availabilityMeta, permanentAvailabilityModel, temporaryAvailabilityModel, overlaps);
      }
    }
  }

  private RequestingShiftSwapAdapter() {
  }

  static {
    List responseNames = CollectionsKt.listOf(new String[]{"__typename", "days", "requestingMessage", "respondingMessage", "overlaps"});
    RESPONSE_NAMES = responseNames;
  }
}
