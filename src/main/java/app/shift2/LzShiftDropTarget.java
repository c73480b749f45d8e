package app.shift2;

/**
 * id and computedName pass through ce.r_2.h in the constructor. image is the only field that may
 * be null.
 */
public final class LzShiftDropTarget {
   private final String id;
   private final String computedName;
   private final String image;

   public LzShiftDropTarget(String id, String computedName, String image) {
      ce.r_2.h(id, "id");
      ce.r_2.h(computedName, "computedName");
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
      // A null image adds 0. For example, an id hash of 1, a computedName hash of 2 and no image
      // give (1*31+2)*31+0 = 1023.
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
         if (!ce.r_2.c(this.id, that.id)) {
            return false;
         } else if (!ce.r_2.c(this.computedName, that.computedName)) {
            return false;
         } else {
            return ce.r_2.c(this.image, that.image);
         }
      }
   }
}
