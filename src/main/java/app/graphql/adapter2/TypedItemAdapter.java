/*
 * Reads and writes one ComplianceWarningError entry of PublishMeetingMutation: a __typename string
 * plus a fragment that ComplianceIssueAdapter parses. fromJson scans the object for __typename,
 * rewinds to the object's start, and lets ComplianceIssueAdapter read the whole object again.
 * writeValue writes __typename and then the fragment fields into the same object, so both passes
 * see one flat set of keys.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.PublishMeetingMutation;
import app.scheduling2.ComplianceIssueAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedItemAdapter implements Adapter {
   public static final TypedItemAdapter INSTANCE;
   /**
    * Holds only __typename; every other key is left for the fragment pass.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (PublishMeetingMutation.ComplianceWarningError)value);
   }

   @Override
   public PublishMeetingMutation.ComplianceWarningError fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // Ends once selectName returns anything other than 0; if __typename appears twice, the later
      // string is kept.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Re-read the same object for the fragment fields
      reader.rewind();
      // Written with its full package name because the fragment class has the same simple name as
      // PublishMeetingMutation.ComplianceWarningError, the return type. It is parsed before
      // typename is checked.
      app.scheduling2.ComplianceWarningError complianceWarningError = ComplianceIssueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws when no __typename key was present, so the returned entry always carries one.
      Intrinsics.checkNotNull(typename);
      return new PublishMeetingMutation.ComplianceWarningError(typename, complianceWarningError);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation.ComplianceWarningError value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // ComplianceIssueAdapter adds its fields to the object already holding __typename; the
      // caller must open and close that object.
      ComplianceIssueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getComplianceWarningErrorModel());
   }

   private TypedItemAdapter() {
   }

   static {
      TypedItemAdapter instance = new TypedItemAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("__typename");
   }
}
