/*
 * Declares one TextView and the bindable variables of a status item. Each variable pairs an
 * abstract setter with a getter on a protected field whose name can differ from the accessor:
 * getIconColor reads iconTint, getLabel reads text, getRatio reads radius, getBackgroundColor
 * reads cardBackgroundColor and getBorderColor reads strokeColor.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBinding extends ViewDataBinding {
  protected Drawable icon;
  /**
   * Colours and sizes are boxed, so each reads null until a value is stored.
   */
  protected Integer iconTint;
  protected Float radius;
  protected Integer textColor;
  protected Integer cardBackgroundColor;
  protected Integer strokeColor;
  protected String text;
  protected Float verticalPadding;
  protected Float iconSize;
  protected Float horizontalPadding;
  public final TextView statusText;

  protected StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);
  public Integer getIconColor() { return iconTint; }

  public abstract void setTextColor(@Nullable Integer TextColor);
  public Integer getTextColor() { return textColor; }

  public abstract void setLabel(@Nullable String Label);
  public String getLabel() { return text; }

  public abstract void setRatio(@Nullable Float Ratio);
  public Float getRatio() { return radius; }

  public abstract void setIcon(@Nullable Drawable Icon);
  public Drawable getIcon() { return icon; }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);
  public Integer getBackgroundColor() { return cardBackgroundColor; }

  public abstract void setBorderColor(@Nullable Integer BorderColor);
  public Integer getBorderColor() { return strokeColor; }
}
