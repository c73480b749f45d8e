/*
 * Reads and writes one EmployeesExcludedWithReason entry of PublishMeetingMutation, made of a
 * __typename string and a MeetingExcludedEmploymentDetail fragment. fromJson first loops to
 * collect __typename, then rewinds the reader to the start of the object so that
 * MeetingExcludedEmploymentDetailAdapter can parse the full object. writeValue writes __typename
 * followed by the fragment fields, all in one object that the caller has opened.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.PublishMeetingMutation;
import app.scheduling2.MeetingExcludedEmploymentDetail;
import app.scheduling2.MeetingExcludedEmploymentDetailAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedRecordAdapter implements Adapter {
   public static final TypedRecordAdapter INSTANCE;
   /**
    * Matched in the first pass only; __typename is index 0.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (PublishMeetingMutation.EmployeesExcludedWithReason)value);
   }

   @Override
   public PublishMeetingMutation.EmployeesExcludedWithReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // selectName returning 0 keeps the loop going; any other result ends it, and a second
      // __typename replaces the first.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Re-read the same object for the fragment fields
      reader.rewind();
      // Runs on the rewound reader, so the fragment sees every key of the object, and it runs
      // before the typename check below.
      MeetingExcludedEmploymentDetail meetingExcludedEmploymentDetail = MeetingExcludedEmploymentDetailAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // An object missing __typename throws here, after the fragment has already been read.
      Intrinsics.checkNotNull(typename);
      return new PublishMeetingMutation.EmployeesExcludedWithReason(typename, meetingExcludedEmploymentDetail);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation.EmployeesExcludedWithReason value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Appends the fragment's fields to the same object that holds __typename, without a key of
      // their own.
      MeetingExcludedEmploymentDetailAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMeetingExcludedEmploymentDetail());
   }

   private TypedRecordAdapter() {
   }

   static {
      TypedRecordAdapter instance = new TypedRecordAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("__typename");
   }
}
