/*
 * Exposes the views of the schedule_item layout: two ConstraintLayout Guidelines, three ImageViews
 * and a label TextView, all stored once in the constructor. No variables are bound here, so
 * callers set the views directly. The inflate pair creates instances, with the short form
 * forwarding a null component to the long form, which inflates through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

public abstract class ScheduleItemBinding extends androidx.databinding.ViewDataBinding {

  public final Guideline startGuide;

  public final Guideline endGuide;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final TextView labelText;

  protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuide, Guideline endGuide, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.labelText = labelText;
  }

  public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. The cast to this type fails with
   * ClassCastException for a mismatched binding.
   */
  public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ScheduleItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.lanlevio.phoenixexternal.R.layout.schedule_item, root, attachToRoot, component);
  }
}
