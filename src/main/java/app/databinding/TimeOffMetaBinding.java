/*
 * Binds time_off_meta_fragment with two variables, a TimeOffMetaViewModel and a
 * TimeOffApprovalViewModel. Its six views are an included ActionButtonBinding, a reason
 * TextInputLayout and TextInputEditText, and three KeyValueNavigationRow rows. The inflate
 * overloads load that resource through inflateInternal and cast the result, and the three-argument
 * form passes a null component. Setters are abstract and getters read the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffMetaViewModel;
import com.lanlevio.phoenix.widget.KeyValueNavigationRow;
import com.lanlevio.phoenixexternal.R;

import app.schedule2.TimeOffApprovalViewModel;

public abstract class TimeOffMetaBinding extends ViewDataBinding {

  @Nullable
  protected TimeOffMetaViewModel mViewModel;

  @Nullable
  protected TimeOffApprovalViewModel timeOffData;

  public final ActionButtonBinding includedLayout;

  public final TextInputLayout reasonLayout;

  public final KeyValueNavigationRow startRow;

  public final KeyValueNavigationRow endRow;

  public final KeyValueNavigationRow durationRow;

  public final TextInputEditText reasonText;

  /**
   * Views are stored once, after the superclass is built as Java requires.
   */
  protected TimeOffMetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonBinding includedLayout, TextInputLayout reasonLayout,
      KeyValueNavigationRow startRow, KeyValueNavigationRow endRow,
      KeyValueNavigationRow durationRow, TextInputEditText reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.reasonLayout = reasonLayout;
    this.startRow = startRow;
    this.endRow = endRow;
    this.durationRow = durationRow;
    this.reasonText = reasonText;
  }

  @NonNull
  public static TimeOffMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the view detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TimeOffMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the resource is bound to a TimeOffMetaBinding subclass.
    return (TimeOffMetaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_off_meta_fragment, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable TimeOffMetaViewModel viewModel);
  public TimeOffMetaViewModel getViewModel() { return mViewModel; }

  public abstract void setTimeOffData(@Nullable TimeOffApprovalViewModel timeOffData);
  public TimeOffApprovalViewModel getTimeOffData() { return timeOffData; }
}
