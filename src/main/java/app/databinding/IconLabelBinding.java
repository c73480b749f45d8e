/*
 * Keeps the four views handed over by a concrete binding as final fields and exposes the label and
 * enabled values that binding stores. Both getters return null until those fields are assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three icons and a label. A subclass binds mLabel and mEnabled.
 */
public abstract class IconLabelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView startIcon;
  @NonNull
  public final ImageView endIcon;
  @NonNull
  public final ImageView actionIcon;
  @NonNull
  public final TextView labelView;
  @Nullable
  protected String mLabel;
  @Nullable
  protected Boolean mEnabled;

  /**
   * The views arrive already found, in the order start, end, action and label, and stay fixed for
   * the binding's life.
   */
  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView endIcon, ImageView actionIcon, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.actionIcon = actionIcon;
    this.labelView = labelView;
  }


  public abstract void setLabel(@Nullable String label);
  public String getLabel() { return mLabel; }

  public abstract void setEnabled(@Nullable Boolean enabled);
  public Boolean getEnabled() { return mEnabled; }
}
