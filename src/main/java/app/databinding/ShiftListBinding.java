/*
 * Abstract binding base for a list layout with an included action-button binding, a RecyclerView
 * and three TextViews. A concrete subclass implements setItem and keeps the model in mItem, which
 * getItem returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.GoodFaithEstimateViewModel;

public abstract class ShiftListBinding extends ViewDataBinding {

  @NonNull
  public final ActionButtonBinding includedLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView label;
  @NonNull
  public final TextView value;
  @NonNull
  public final TextView validFrom;
  /**
   * Stays null until a subclass setter stores a model.
   */
  @Nullable
  protected GoodFaithEstimateViewModel mItem;

  /**
   * Parameter names differ from the fields: labelView fills label, valueView fills value and
   * hintView fills validFrom.
   */
  protected ShiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonBinding includedLayout, RecyclerView recyclerView,
      TextView labelView, TextView valueView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.label = labelView;
    this.value = valueView;
    this.validFrom = hintView;
  }

  public abstract void setItem(@Nullable GoodFaithEstimateViewModel item);
  public GoodFaithEstimateViewModel getItem() { return mItem; }

}
