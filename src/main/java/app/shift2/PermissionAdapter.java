package app.shift2;

import adapter.VisibilityAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.Visibility;

/**
 * Reads and writes PermissionSettings.Permission as an object with permissionLevel and visibility.
 */
public final class PermissionAdapter implements k2.b_2 {
   public static final PermissionAdapter INSTANCE = new PermissionAdapter();
   /**
    * List positions are the indexes tested in the read loop: 0 is permissionLevel, 1 is
    * visibility.
    */
   private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"permissionLevel", "visibility"});

   private PermissionAdapter() {
   }

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      toJson(writer, customScalarAdapters, (PermissionSettings.Permission)value);
   }

   @Override
   public PermissionSettings.Permission a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Visibility visibility = null;
      Integer permissionLevel = null;

      while(true) {
         int index = reader.S0(FIELD_NAMES);
         if (index != 0) {
            // Only visibility is required here. permissionLevel is passed on as null when its key
            // is absent.
            if (index != 1) {
               Intrinsics.checkNotNull(visibility);
               return new PermissionSettings.Permission(permissionLevel, visibility);
            }

            visibility = VisibilityAdapter.INSTANCE.a(reader, customScalarAdapters);
         } else {
            permissionLevel = (Integer)k2.d_2.k.a(reader, customScalarAdapters);
         }
      }
   }

   /**
    * permissionLevel's key is written even when the value is null.
    */
   public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, PermissionSettings.Permission value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.f1("permissionLevel");
      k2.d_2.k.b(writer, customScalarAdapters, value.getPermissionLevel());
      writer.f1("visibility");
      VisibilityAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVisibility());
   }
}
