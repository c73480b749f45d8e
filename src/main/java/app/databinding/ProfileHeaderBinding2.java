/*
 * Abstract binding for a profile header with a nested icon pill binding and name and role text
 * views. It also has variables for an avatar drawable, a click listener, an email, a name, a phone
 * number and a role. Each getter returns its protected field directly, while the matching setters
 * are abstract, so a subclass decides how the values are stored.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public abstract class ProfileHeaderBinding2 extends androidx.databinding.ViewDataBinding {
  protected Drawable avatarDrawable;

  protected View.OnClickListener clickListener;

  protected String email;

  protected String name;

  protected String phone;

  protected String role;

  protected Integer iconTint;

  public final IconPillBinding avatarView;

  public final TextView nameView;

  public final TextView roleView;

  /**
   * avatarView is a nested binding, while nameView and roleView are TextViews passed in that
   * order. Swapping the two TextViews compiles but exchanges them.
   */
  protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      IconPillBinding avatarView, TextView nameView, TextView roleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.roleView = roleView;
  }

  public abstract void setAvatarDrawable(Drawable avatarDrawable);
  public Drawable getAvatarDrawable() { return avatarDrawable; }

  public abstract void setClickListener(View.OnClickListener clickListener);
  public View.OnClickListener getClickListener() { return clickListener; }

  public abstract void setEmail(String email);
  public String getEmail() { return email; }

  public abstract void setName(String name);
  public String getName() { return name; }

  public abstract void setPhone(String phone);
  public String getPhone() { return phone; }

  public abstract void setRole(String role);
  public String getRole() { return role; }
}
