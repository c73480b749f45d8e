/*
 * Declares an ImageView and two bound variables, an image URL string and a view model. The setters
 * are abstract, so a concrete subclass decides how values reach the view, while the getters only
 * return what was stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.shift.ShiftDetailsViewModel3;

public abstract class AvatarBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView avatarView;

  protected String imageUrl;

  protected ShiftDetailsViewModel3 profile;

  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setImageUrl(String imageUrl);
  public String getImageUrl() { return imageUrl; }

  public abstract void setViewModel(ShiftDetailsViewModel3 profile);
  public ShiftDetailsViewModel3 getViewModel() { return profile; }
}
