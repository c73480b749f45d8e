/*
 * Immutable pair of a role id and its business role name, both required to be non-null. equals,
 * hashCode and toString use both fields, so roles with equal values behave the same in sets and as
 * map keys.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftRole {
   private final String id;
   private final String businessRoleName;

   public ShiftRole(String id, String businessRoleName) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(businessRoleName, "businessRoleName");
      this.id = id;
      this.businessRoleName = businessRoleName;
   }

   public final String getBusinessRoleName() {
      return this.businessRoleName;
   }

   public final String getId() {
      return this.id;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ShiftRole)) {
         return false;
      } else {
         ShiftRole other = (ShiftRole)obj;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.businessRoleName, other.businessRoleName);
         }
      }
   }

   public int hashCode() {
      // The hash is id's hash times 31 plus the name's hash. No null branch is needed because the
      // constructor checks both fields.
      return this.id.hashCode() * 31 + this.businessRoleName.hashCode();
   }

   public String toString() {
      String id = this.id;
      return "ShiftRole(id=" + id + ", businessRoleName=" + this.businessRoleName + ")";
   }
}
