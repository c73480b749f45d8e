/*
 * Declares two TextViews and bindable variables for a summary item whose start and end icons come
 * either as Integer or as Drawable. Each setter is abstract and each getter returns the matching
 * protected field, which nothing in this class assigns.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
  /**
   * Boxed, so an unset icon reads null rather than 0.
   */
  protected Integer startIcon;
  protected Integer endIcon;
  protected String text;
  protected Drawable startDrawable;
  protected Drawable endDrawable;
  public final TextView primaryText;
  public final TextView secondaryText;

  protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setStartDrawable(@Nullable Drawable StartDrawable);
  public Drawable getStartDrawable() { return startDrawable; }

  public abstract void setStartIcon(@Nullable Integer StartIcon);
  public Integer getStartIcon() { return startIcon; }

  public abstract void setEndDrawable(@Nullable Drawable EndDrawable);
  public Drawable getEndDrawable() { return endDrawable; }

  public abstract void setText(@Nullable String Text);
  public String getText() { return text; }

  public abstract void setEndIcon(@Nullable Integer EndIcon);
  public Integer getEndIcon() { return endIcon; }
}
