/*
 * Holds the display state of a detail row as protected fields: title, subtitle, value, icon, title
 * color, enabled flag and click listener. Subclasses supply the setters. Each getter here only
 * returns its field, so it reads null, or 0 for mTitleColor, until a subclass writes it. mValue
 * has neither a getter nor a setter in this class.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {
      protected Boolean mEnabled;
      protected String mValue;
      protected String mSubtitle;
      protected Drawable mIcon;
      protected View.OnClickListener mClickListener;
      protected String mTitle;
  protected int mTitleColor;
  protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }
  public abstract void setEnabled(Boolean enabled);
  public Boolean getEnabled() { return mEnabled; }
  public abstract void setTitleColor(int titleColor);
  public int getTitleColor() { return mTitleColor; }
  public abstract void setIcon(Drawable icon);
  public Drawable getIcon() { return mIcon; }
  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }
  public abstract void setClickListener(View.OnClickListener clickListener);
  public View.OnClickListener getClickListener() { return mClickListener; }
}
