/*
 * Declares the views and bindable variables of a list item: an included IconPillBinding and title
 * and subtitle TextViews. The icon, title, subtitle, description and hint variables each pair an
 * abstract setter with a getter on the protected field. Nothing in this class assigns those
 * fields, so a getter returns whatever a subclass stored, or null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  protected String mTitle;
  protected String mSubtitle;
  protected String mDescription;
  /**
   * Boxed, so an unset colour reads null rather than 0.
   */
  protected Integer mTitleColor;
  protected Drawable mIcon;
  protected String mHint;
  protected View.OnClickListener mClickListener;
  public final IconPillBinding includedLayout;
  public final TextView titleView;
  public final TextView subtitleView;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconPillBinding includedLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setIcon(@Nullable Drawable Icon);
  public Drawable getIcon() { return mIcon; }

  public abstract void setTitle(@Nullable String Title);
  public String getTitle() { return mTitle; }

  public abstract void setSubtitle(@Nullable String Subtitle);
  public String getSubtitle() { return mSubtitle; }

  public abstract void setDescription(@Nullable String Description);
  public String getDescription() { return mDescription; }

  public abstract void setHint(@Nullable String Hint);
  public String getHint() { return mHint; }
}
