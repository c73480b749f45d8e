/*
 * Converts between a JSON object with "name", "fieldCode" and "valueType" and a Business.DarField,
 * through the shared INSTANCE. fromJson collects the three values in any order and builds the
 * field once the object ends, while write emits them in list order. The two strings use Apollo's
 * built-in StringAdapter. valueType is read through ShiftTypeIdAdapter.INSTANCE as a DarValueType
 * and written back with that adapter's writeValue.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ShiftTypeIdAdapter;
import app.scheduling.DarValueType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FieldAdapter implements Adapter {
   public static final FieldAdapter INSTANCE = new FieldAdapter();
   /**
    * The case indexes 0 to 2 in fromJson are positions in this list, so reordering the list also
    * requires reordering the switch.
    */
   private static final List<String> FIELDS = CollectionsKt.listOf(new String[]{"name", "fieldCode", "valueType"});

   private FieldAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (Business.DarField)value);
   }

   @Override
   public Business.DarField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String name = null;
      String fieldCode = null;
      DarValueType valueType = null;

      while(true) {
         // A name not in FIELDS hits none of cases 0 to 2. Reaching default ends the loop and
         // returns.
         switch(reader.selectName(FIELDS)) {
         case 0:
            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            fieldCode = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            valueType = ShiftTypeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         default:
            // If any of the three values is missing or null in the JSON, its check throws
            // NullPointerException, so no partial DarField is built.
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(fieldCode);
            Intrinsics.checkNotNull(valueType);
            return new Business.DarField(name, fieldCode, valueType);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.DarField value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("fieldCode");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFieldCode());
      writer.name("valueType");
      ShiftTypeIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getValueType());
   }
}
