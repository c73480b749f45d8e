/*
 * Abstract binding for the admin shift-drop compliance warnings layout. It holds a progress bar, a
 * nested scroll view, a recycler view and an included action bar binding, plus an
 * AdminShiftDropApprovalViewModel kept in a protected field behind an abstract setter. The static
 * inflate methods inflate that one layout resource and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

import app.offers.AdminShiftDropApprovalViewModel;

public abstract class ShiftDropComplianceWarningsBinding extends ViewDataBinding {

  public final ActionButtonBinding actionBar;

  protected AdminShiftDropApprovalViewModel shiftComplianceViewModel;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * Arguments are positional in this order: action bar, progress bar, scroll view, recycler view.
   * This differs from the field declaration order.
   */
  protected ShiftDropComplianceWarningsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ActionButtonBinding actionBar,
                                               ProgressBar progressBar, NestedScrollView scrollView,
                                               RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  /**
   * Forwards with a null component. attachToRoot keeps LayoutInflater's meaning of adding the
   * inflated view to root.
   */
  public static ShiftDropComplianceWarningsBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ShiftDropComplianceWarningsBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot,
                                                           Object component) {
    // The cast succeeds only when the binding created for
    // admin_shift_drop_compliance_warnings_fragment is this class or a subclass; otherwise it
    // throws ClassCastException.
    return (ShiftDropComplianceWarningsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.admin_shift_drop_compliance_warnings_fragment, root, attachToRoot, component);
  }

  public abstract void setShiftComplianceViewModel(
      AdminShiftDropApprovalViewModel shiftComplianceViewModel);
  public AdminShiftDropApprovalViewModel getShiftComplianceViewModel() { return shiftComplianceViewModel; }
}
