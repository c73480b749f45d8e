/*
 * Converts a ShiftSwapApproval to and from one JSON object with nine fields: three required
 * strings, two optional messages and four optional nested objects, each nested object handled by
 * its own adapter. toJson writes the fields in the fixed order of responseFieldNames. fromJson
 * accepts them in any order, keeping one local per field and switching on the index that
 * selectName returns. The result is built only once selectName reports no further match, so every
 * field is collected first and the required ones are checked together.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Stateless singleton that reads and writes ShiftSwapApproval as a flat JSON object with nine named
 * fields.
 */
public final class ShiftSwapRequestAdapter implements Adapter {

   /**
    * This is the only instance, because the constructor is private, and the adapter keeps no state
    * between calls.
    */
   public static final ShiftSwapRequestAdapter INSTANCE = new ShiftSwapRequestAdapter();

   /**
    * Each name's position is the case number fromJson switches on, so reordering this list means
    * renumbering those cases.
    */
   private static final List responseFieldNames;

   static {
      responseFieldNames = CollectionsKt.listOf("id", "requestingShift", "requestingEmploymentId", "requestingEmployment", "requestingMessage", "respondingShift", "respondingEmploymentId", "respondingEmployment", "respondingMessage");
   }

   // Untyped entry point of the raw Adapter interface.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Any value that is not a ShiftSwapApproval fails this cast with ClassCastException.
      this.toJson(writer, customScalarAdapters, (ShiftSwapApproval)value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApproval value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // The shared string adapters are fetched once and reused, for the three id fields here and
      // for the two messages further down.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("requestingShift");
      // ObjectAdapter opens and closes the nested object around the inner adapter, with buffered
      // set to true. NullableAdapter writes JSON null when the getter returns null, without
      // calling the inner adapter.
      new NullableAdapter<>(new ObjectAdapter<>(EmploymentRefAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRequestingShift());
      writer.name("requestingEmploymentId");
      stringAdapter.toJson(writer, customScalarAdapters, value.getRequestingEmploymentId());
      writer.name("requestingEmployment");
      new NullableAdapter<>(new ObjectAdapter<>(BusinessWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRequestingEmployment());
      writer.name("requestingMessage");
      Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
      // Messages go through the nullable string adapter, so a null message becomes JSON null. The
      // id fields use the plain string adapter.
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRequestingMessage());
      writer.name("respondingShift");
      new NullableAdapter<>(new ObjectAdapter<>(LocationRefAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRespondingShift());
      writer.name("respondingEmploymentId");
      stringAdapter.toJson(writer, customScalarAdapters, value.getRespondingEmploymentId());
      writer.name("respondingEmployment");
      new NullableAdapter<>(new ObjectAdapter<>(OrganizationRefAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRespondingEmployment());
      writer.name("respondingMessage");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRespondingMessage());
   }

   public ShiftSwapApproval fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every local starts as null, so a field never seen in the response stays null in the
      // result.
      String id = null;
      String requestingEmploymentId = null;
      String respondingEmploymentId = null;
      String requestingMessage = null;
      ShiftSwapApproval.RequestingEmployment requestingEmployment = null;
      ShiftSwapApproval.RequestingShift requestingShift = null;
      ShiftSwapApproval.RespondingEmployment respondingEmployment = null;
      String respondingMessage = null;
      ShiftSwapApproval.RespondingShift respondingShift = null;
      while (true) {
         // selectName gives the index of the next listed name. A repeated field overwrites its
         // earlier value, and any result outside 0 to 8 falls to default and ends the loop.
         switch (reader.selectName(responseFieldNames)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // A new wrapper is built each time this field is met. A JSON null yields null
               // without running EmploymentRefAdapter.
               Adapter requestingShiftAdapter = new NullableAdapter<>(new ObjectAdapter<>(EmploymentRefAdapter.INSTANCE, true));
               // The cast ties EmploymentRefAdapter's output to RequestingShift, and this pairing
               // must match the one toJson uses for the same field.
               requestingShift = (ShiftSwapApproval.RequestingShift)requestingShiftAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               requestingEmploymentId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               Adapter requestingEmploymentAdapter = new NullableAdapter<>(new ObjectAdapter<>(BusinessWrapperAdapter.INSTANCE, true));
               requestingEmployment = (ShiftSwapApproval.RequestingEmployment)requestingEmploymentAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // A JSON null here gives a null message without error, unlike the three id fields
               // read with the plain adapter.
               requestingMessage = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               Adapter respondingShiftAdapter = new NullableAdapter<>(new ObjectAdapter<>(LocationRefAdapter.INSTANCE, true));
               respondingShift = (ShiftSwapApproval.RespondingShift)respondingShiftAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               respondingEmploymentId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               Adapter respondingEmploymentAdapter = new NullableAdapter<>(new ObjectAdapter<>(OrganizationRefAdapter.INSTANCE, true));
               respondingEmployment = (ShiftSwapApproval.RespondingEmployment)respondingEmploymentAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               respondingMessage = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // The three required strings must have been present. A missing one throws here
               // instead of producing a ShiftSwapApproval with a null id. The other six may remain
               // null.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(requestingEmploymentId);
               Intrinsics.checkNotNull(respondingEmploymentId);
               // The constructor arguments follow the order of responseFieldNames, not the order
               // in which the locals were declared above.
               return new ShiftSwapApproval(id, requestingShift, requestingEmploymentId, requestingEmployment, requestingMessage, respondingShift, respondingEmploymentId, respondingEmployment, respondingMessage);
         }
      }
   }

   private ShiftSwapRequestAdapter() {
   }
}
