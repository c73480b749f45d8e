/*
 * Abstract data binding for the shift list swipe view layout. It exposes an included swipe binding
 * and two text views as final fields, and keeps a view model and a click handler in protected
 * fields. The static inflate overloads pass that layout to ViewDataBinding with a null or
 * caller-supplied component, and the setters are left abstract for the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import app.details.DetailViewModel;

public abstract class ShiftSwipeViewBinding extends ViewDataBinding {

  protected DetailViewModel mViewModel;

  /**
   * This field has no m prefix. A subclass must assign this exact field for getClickHandler to
   * return it.
   */
  protected View.OnClickListener clickHandler;

  public final ReminderSwipeBinding swipeInclude;

  public final TextView leftText;

  public final TextView rightText;

  protected ShiftSwipeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReminderSwipeBinding swipeInclude, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeInclude = swipeInclude;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public static ShiftSwipeViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ShiftSwipeViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shift_list_swipe_view, root, attachToRoot, component);
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);
  public View.OnClickListener getClickHandler() { return clickHandler; }

  public abstract void setViewModel(DetailViewModel viewModel);
  public DetailViewModel getViewModel() { return mViewModel; }
}
