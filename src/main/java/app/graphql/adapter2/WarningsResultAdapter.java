/*
 * Converts the warnings fragment of PublishMeetingMutation, made of two optional lists.
 * complianceWarningErrors items go through TypedItemAdapter, and employeesExcludedWithReason items
 * go through TypedRecordAdapter. Each list is read and written through NullableAdapter,
 * ListAdapter and a buffered ObjectAdapter. fromJson needs neither key, and writeValue always
 * writes both, writing null for an absent list.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.PublishMeetingMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WarningsResultAdapter implements Adapter {
   public static final WarningsResultAdapter INSTANCE = new WarningsResultAdapter();
   /**
    * Index 0 means complianceWarningErrors and index 1 means employeesExcludedWithReason. The case
    * labels in fromJson depend on this order.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"complianceWarningErrors", "employeesExcludedWithReason"});

   private WarningsResultAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (PublishMeetingMutation.OnUpsertMeetingWarningsResult)value);
   }

   @Override
   public PublishMeetingMutation.OnUpsertMeetingWarningsResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object complianceWarningErrors = null;
      Object employeesExcludedWithReason = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // NullableAdapter turns a JSON null into a null list; otherwise each item object is
            // buffered before TypedItemAdapter reads it.
            complianceWarningErrors = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypedItemAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            employeesExcludedWithReason = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypedRecordAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
         default:
            // No null checks are made, so a missing or null key simply yields a null list. Only an
            // object that has neither key produces two nulls.
            return new PublishMeetingMutation.OnUpsertMeetingWarningsResult((List)complianceWarningErrors, (List)employeesExcludedWithReason);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation.OnUpsertMeetingWarningsResult value) throws IOException {
      writer.name("complianceWarningErrors");
      // Both keys are written even when a list is null, because NullableAdapter then writes a JSON
      // null as the value.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypedItemAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getComplianceWarningErrors());
      writer.name("employeesExcludedWithReason");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypedRecordAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getEmployeesExcludedWithReason());
   }
}
