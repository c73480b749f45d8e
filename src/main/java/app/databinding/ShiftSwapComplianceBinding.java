/*
 * Abstract binding base for the shift swap compliance warnings layout. It holds an included
 * action-button binding, a progress bar, a NestedScrollView, a warnings RecyclerView and a message
 * TextView. The two inflate methods create it from that layout. A concrete subclass implements
 * setViewModel and keeps the model in mShiftSwapModel for getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.ui.manager.shiftswap.SwapSummaryViewModel;
import com.lanlevio.phoenixexternal.R;

public abstract class ShiftSwapComplianceBinding extends ViewDataBinding {

  @NonNull
  public final ActionButtonBinding includedLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView warningsList;
  @NonNull
  public final TextView messageView;
  @Nullable
  protected SwapSummaryViewModel mShiftSwapModel;

  protected ShiftSwapComplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ActionButtonBinding includedLayout, ProgressBar progressBar,
      NestedScrollView scrollView,
      RecyclerView warningsList, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.warningsList = warningsList;
    this.messageView = messageView;
  }


  @NonNull
  public static ShiftSwapComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShiftSwapComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only when the layout's generated binding extends this class. The component is
    // handed on to the library unchanged.
    return (ShiftSwapComplianceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.admin_shift_swap_compliance_warnings_fragment,
        parent, attachToParent, component);
  }

  public abstract void setViewModel(
      @Nullable SwapSummaryViewModel shiftSwapModel);
  /**
   * Returns mShiftSwapModel, which stays null until a subclass setter stores a model.
   */
  public SwapSummaryViewModel getViewModel() { return mShiftSwapModel; }

}
