/*
 * Reads and writes the top-level data of EmploymentRatesQuery. fromJson loops with selectName
 * until no listed key is left, reads the employmentRates object through NodesListAdapter2 in an
 * unbuffered ObjectAdapter, and then requires that the key was seen. writeValue writes that one
 * key inside an object the caller has already opened.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.EmploymentRatesQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps EmploymentRatesQuery.Data, whose only key is "employmentRates"; its value goes through
 * NodesListAdapter2 with the same wrapper on read and write.
 */
public final class EmploymentRatesAdapter2 implements Adapter {
   public static final EmploymentRatesAdapter2 INSTANCE = new EmploymentRatesAdapter2();
   /**
    * Key list for selectName, where index 0 means employmentRates; any other result lands in the
    * default branch.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("employmentRates");

   private EmploymentRatesAdapter2() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (EmploymentRatesQuery.Data)value);
   }

   @Override
   public EmploymentRatesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object employmentRates = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // If employmentRates appears twice, the object is parsed again and the later value
            // replaces the earlier one.
            employmentRates = (EmploymentRatesQuery.EmploymentRates)new ObjectAdapter<>(NodesListAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         default:
            // The default branch is reached once selectName finds no further listed key. A
            // response without employmentRates leaves the local null, so requireNonNull throws
            // NullPointerException before any Data is built.
            Objects.requireNonNull(employmentRates);
            return new EmploymentRatesQuery.Data((EmploymentRatesQuery.EmploymentRates)employmentRates);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentRatesQuery.Data value) throws IOException {
      writer.name("employmentRates");
      // Uses the same unbuffered wrapper as fromJson, so written output has the shape that
      // fromJson expects to read back.
      new ObjectAdapter<>(NodesListAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmploymentRates());
   }
}
