package app.graphql.adapter;

import app.graphql2.EmployeeDocumentListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton for the employee document list data, which holds a single employeeDocuments object.
 */
public final class EmployeeDocumentsAdapter2 implements k2.b_2 {
   public static final EmployeeDocumentsAdapter2 INSTANCE = new EmployeeDocumentsAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("employeeDocuments");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (EmployeeDocumentListQuery.Data) value);
   }

   @Override
   public EmployeeDocumentListQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      EmployeeDocumentListQuery.EmployeeDocuments employeeDocuments = null;
      while (reader.S0(RESPONSE_NAMES) == 0) {
         // write builds the same composition around NodesAdapterA with the same arguments, so
         // change both together.
         employeeDocuments = (EmployeeDocumentListQuery.EmployeeDocuments) k2.d_2.d(NodesAdapterA.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
      }
      // employeeDocuments is required. If the loop never assigns it, this throws.
      Intrinsics.checkNotNull(employeeDocuments);
      return new EmployeeDocumentListQuery.Data(employeeDocuments);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, EmployeeDocumentListQuery.Data data) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.f1("employeeDocuments");
      k2.d_2.d(NodesAdapterA.INSTANCE, false, 1, null).b(writer, customScalarAdapters, data.getEmployeeDocuments());
   }

   private EmployeeDocumentsAdapter2() {}
}
