/*
 * Abstract data binding base that holds a root ConstraintLayout and two nested bindings, leftItem
 * and rightItem, plus a click listener and a TimeOffViewModel variable. Each getter returns its
 * protected field directly, and both setters are abstract, so a subclass decides how each value is
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.availability.ui.TimeOffViewModel;

public abstract class ActionRowBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * The getters return these fields as they stand, so each one is null until something assigns it.
   */
  protected View.OnClickListener clickListener;

  protected TimeOffViewModel model;

  public final ConstraintLayout container;

  public final FlowRowBinding leftItem;

  public final DetailRowBinding2 rightItem;

  protected ActionRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FlowRowBinding leftItem, DetailRowBinding2 rightItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftItem = leftItem;
    this.rightItem = rightItem;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
  public View.OnClickListener getClickListener() { return clickListener; }

  public abstract void setModel(TimeOffViewModel model);
  public TimeOffViewModel getModel() { return model; }
}
