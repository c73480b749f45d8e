/*
 * Abstract binding base for a header made of an included icon-pill binding and title and subtitle
 * TextViews, plus five protected fields that subclasses fill through the abstract setters and the
 * getters read back.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final IconPillBinding toolbarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected String titleText;

  protected String title;

  protected Drawable iconDrawable;

  protected Boolean loadingFlag;

  protected String hintText;

  /**
   * The three views are assigned once here and stay final; the included layout is held as its own
   * binding object rather than as a View.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconPillBinding toolbarView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);
  public String getTitle() { return title; }

  public abstract void setSubtitle(@Nullable String subtitle);
  /**
   * getSubtitle reads the hintText field and getHint reads titleText, so each getter shows
   * whatever a subclass setter stored in that particular field.
   */
  public String getSubtitle() { return hintText; }

  public abstract void setIcon(@Nullable Drawable icon);
  public Drawable getIcon() { return iconDrawable; }

  public abstract void setLoading(@Nullable Boolean loading);
  public Boolean getLoading() { return loadingFlag; }

  public abstract void setHint(@Nullable String hint);
  public String getHint() { return titleText; }
}
