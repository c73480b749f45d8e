/*
 * Immutable value holding an id, a computed name and an optional image string, with equals,
 * hashCode and toString over all three fields.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

/**
 * id and computedName pass through Intrinsics.checkNotNullParameter in the constructor. image is the only field that may
 * be null.
 */
public final class LzShiftDropTarget {
   private final String id;
   private final String computedName;
   private final String image;

   public LzShiftDropTarget(String id, String computedName, String image) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(computedName, "computedName");
      this.id = id;
      this.computedName = computedName;
      this.image = image;
   }

   public final String getComputedName() {
      return this.computedName;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImage() {
      return this.image;
   }

   @Override
   public String toString() {
      String id = this.id;
      String computedName = this.computedName;
      String image = this.image;
      return "LzShiftDropTarget(id=" + id + ", computedName=" + computedName + ", image=" + image + ")";
   }

   @Override
   public int hashCode() {
      // A null image adds 0, so with an id hash of 1 and a computedName hash of 2 the result is (1
      // * 31 + 2) * 31 + 0 = 1023.
      return (this.id.hashCode() * 31 + this.computedName.hashCode()) * 31 + (this.image == null ? 0 : this.image.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LzShiftDropTarget)) {
         return false;
      } else {
         LzShiftDropTarget that = (LzShiftDropTarget)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.computedName, that.computedName)) {
            return false;
         } else {
            // Intrinsics.areEqual is null-safe, so two targets that both lack an image compare
            // equal when their id and computedName match.
            return Intrinsics.areEqual(this.image, that.image);
         }
      }
   }
}
