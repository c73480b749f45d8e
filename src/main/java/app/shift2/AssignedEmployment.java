/*
 * Holds an employment's id, computed name and optional image as an immutable value. The
 * constructor rejects a null id or computedName but accepts a null image. equals, hashCode and
 * toString all walk the three fields in the same order.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignedEmployment {
  private final String id;
  private final String computedName;
  private final String image;

  public AssignedEmployment(String id, String computedName, String image) {
    // Only id and computedName are checked here; a null image is accepted and stored as is.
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

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AssignedEmployment)) {
      return false;
    }
    AssignedEmployment assignedEmployment = (AssignedEmployment) obj;
    // Intrinsics.areEqual tolerates null, so two instances whose image is null compare equal on
    // that field.
    if (!Intrinsics.areEqual(this.id, assignedEmployment.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.computedName, assignedEmployment.computedName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.image, assignedEmployment.image)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // The hash is (id*31 + computedName)*31 + image hash, and a null image adds 0.
    int hashCode = ((this.id.hashCode() * 31) + this.computedName.hashCode()) * 31;
    String image = this.image;
    int imageHash = 0;
    if (image != null) {
      imageHash = image.hashCode();
    }
    return hashCode + imageHash;
  }

  public String toString() {
    String id = this.id;
    String computedName = this.computedName;
    String image = this.image;
    return "AssignedEmployment(id=" + id + ", computedName=" + computedName + ", image=" + image + ")";
  }
}
