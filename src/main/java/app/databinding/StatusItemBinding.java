package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a status pill. The protected fields keep the last values given to the setters, for the
 * concrete binding to draw statusText.
 */
public abstract class StatusItemBinding extends ViewDataBinding {
  protected Drawable icon;
  protected Integer mIconColor;
  protected Float mRatio;
  protected Integer textColor;
  protected Integer mBackgroundColor;
  protected Integer mBorderColor;
  protected String mLabel;
  protected Float mCornerRadius;
  protected Float mStrokeWidth;
  protected Float mTextSize;
  /**
   * The single bound view. Icon, colours, ratio and label are all applied to it by the subclass.
   */
  public final TextView statusText;

  protected StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);
  public Integer getIconColor() { return mIconColor; }

  public abstract void setTextColor(@Nullable Integer TextColor);
  public Integer getTextColor() { return textColor; }

  public abstract void setLabel(@Nullable String Label);
  public String getLabel() { return mLabel; }

  public abstract void setRatio(@Nullable Float Ratio);
  public Float getRatio() { return mRatio; }

  public abstract void setIcon(@Nullable Drawable Icon);
  public Drawable getIcon() { return icon; }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);
  public Integer getBackgroundColor() { return mBackgroundColor; }

  public abstract void setBorderColor(@Nullable Integer BorderColor);
  public Integer getBorderColor() { return mBorderColor; }
}
