/*
 * Immutable value holder for an employment profile. userId and image may be null, while email and
 * computedName are required and checked in the constructor. equals, hashCode and toString cover
 * all four fields in the same order.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentProfileModel {
  private final String userId;

  private final String email;

  private final String image;

  private final String computedName;

  /**
   * Passing null for email or computedName fails at once through checkNotNullParameter. userId and
   * image are stored as given.
   */
  public EmploymentProfileModel(String userId, String email, String image, String computedName) {
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(computedName, "computedName");
    this.userId = userId;
    this.email = email;
    this.image = image;
    this.computedName = computedName;
  }

  public final String getComputedName() {
    return this.computedName;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getImage() {
    return this.image;
  }

  public final String getUserId() {
    return this.userId;
  }

  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof EmploymentProfileModel))
      return false; 
    EmploymentProfileModel employmentProfileModel = (EmploymentProfileModel)object;
    // areEqual treats two nulls as equal, so profiles with no userId or no image can still match.
    if (!Intrinsics.areEqual(this.userId, employmentProfileModel.userId))
      return false; 
    if (!Intrinsics.areEqual(this.email, employmentProfileModel.email))
      return false; 
    if (!Intrinsics.areEqual(this.image, employmentProfileModel.image))
      return false; 
    if (!Intrinsics.areEqual(this.computedName, employmentProfileModel.computedName))
      return false; 
    return true;
  }

  public int hashCode() {
    String str = this.userId;
    // Null fields count as 0 in the 31-based fold. For example, with userId and image null, email
    // "a" (hash 97) and computedName "b" (hash 98), the result is ((0*31+97)*31+0)*31+98 = 93315.
    int i = (((str == null) ? 0 : str.hashCode()) * 31 + this.email.hashCode()) * 31;
    str = this.image;
    int j = (i + ((str == null) ? 0 : str.hashCode())) * 31;
    return j + this.computedName.hashCode();
  }

  public String toString() {
    return "EmploymentProfileModel(userId=" + this.userId + ", email=" + this.email + ", image=" + this.image + ", computedName=" + this.computedName + ")";
  }
}
