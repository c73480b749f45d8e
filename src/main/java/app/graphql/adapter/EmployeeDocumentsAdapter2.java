/*
 * Reads and writes the data of EmployeeDocumentListQuery, whose only field is employeeDocuments.
 * fromJson scans the current object for that key and hands its value to NodesAdapterA wrapped in
 * an ObjectAdapter, then builds Data. write mirrors this with the same wrapper. No state is kept,
 * so INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.EmployeeDocumentListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDocumentsAdapter2 implements Adapter {
   public static final EmployeeDocumentsAdapter2 INSTANCE = new EmployeeDocumentsAdapter2();
   /**
    * selectName returns this list's index for a matching key, so 0 can only mean
    * employeeDocuments.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("employeeDocuments");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (EmployeeDocumentListQuery.Data) value);
   }

   @Override
   public EmployeeDocumentListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      EmployeeDocumentListQuery.EmployeeDocuments employeeDocuments = null;
      // Loops while the selected key is employeeDocuments, and any other result ends the loop. If
      // the key repeats, the later value overwrites the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // ObjectAdapter opens and closes the nested JSON object around NodesAdapterA; false means
         // the object is read from the stream without being buffered first.
         employeeDocuments = (EmployeeDocumentListQuery.EmployeeDocuments) new ObjectAdapter<>(NodesAdapterA.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A missing employeeDocuments key leaves the variable null, and this throws a
      // NullPointerException instead of building Data.
      Intrinsics.checkNotNull(employeeDocuments);
      return new EmployeeDocumentListQuery.Data(employeeDocuments);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDocumentListQuery.Data data) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      // Uses the same ObjectAdapter arguments as fromJson, so the written JSON has the shape the
      // read path expects.
      writer.name("employeeDocuments");
      new ObjectAdapter<>(NodesAdapterA.INSTANCE, false).toJson(writer, customScalarAdapters, data.getEmployeeDocuments());
   }

   private EmployeeDocumentsAdapter2() {}
}
