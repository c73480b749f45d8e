/*
 * Exposes two TextViews, breakStart and breakEnd, from the
 * availability_read_only_time_card_fixed_break_item layout, and creates instances through two
 * static inflate methods. The three-argument form forwards to the four-argument one with a null
 * component. That one inflates the layout through inflateInternal and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanlevio.phoenixexternal.R;

public abstract class FixedBreakItemBinding extends androidx.databinding.ViewDataBinding {

  public final TextView breakStart;

  public final TextView breakEnd;

  protected FixedBreakItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakStart, TextView breakEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakStart = breakStart;
    this.breakEnd = breakEnd;
  }

  public static FixedBreakItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static FixedBreakItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FixedBreakItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.availability_read_only_time_card_fixed_break_item, root, attachToRoot, component);
  }
}
