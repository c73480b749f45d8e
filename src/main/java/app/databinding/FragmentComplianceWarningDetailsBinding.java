/*
 * Abstract binding for a compliance-warning details screen. It has one RecyclerView and a
 * DashboardViewModel presenter. getPresenter returns mPresenter, which stays null until a
 * subclass's setPresenter runs. The inflate overloads inflate fragment_compliance_warning_details
 * and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.DashboardViewModel;

import com.lanlevio.phoenixexternal.R;

public abstract class FragmentComplianceWarningDetailsBinding extends ViewDataBinding {
      protected DashboardViewModel mPresenter;
  protected FragmentComplianceWarningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.recyclerView = recyclerView;
  }
  public abstract void setPresenter(DashboardViewModel presenter);
  public DashboardViewModel getPresenter() { return mPresenter; }
  public final RecyclerView recyclerView;
  public static FragmentComplianceWarningDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded. A null component is then passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static FragmentComplianceWarningDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws if the layout's binding is not a subclass of this type.
    return (FragmentComplianceWarningDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compliance_warning_details, root, attachToRoot, component);
  }
}
