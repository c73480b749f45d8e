/*
 * Abstract data binding for the employment dashboard layout, exposing a ViewPager2, a FrameLayout
 * and two nested panel bindings as final fields. The static inflate overloads hand that layout
 * resource to ViewDataBinding, which creates the matching binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.phoenixexternal.R;

public abstract class EmploymentDashboardBinding extends ViewDataBinding {

  public final ViewPager2 pager;

  public final FrameLayout container;

  public final ContentButtonsBinding summaryPanel;

  public final ContentBindingBase shiftPanel;

  protected EmploymentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, FrameLayout container, ContentButtonsBinding summaryPanel,
      ContentBindingBase shiftPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.container = container;
    this.summaryPanel = summaryPanel;
    this.shiftPanel = shiftPanel;
  }

  public static EmploymentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Null is forwarded as the binding component, so the two-argument form behaves like the
    // four-argument one called with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component may be null. inflateInternal infers its return type from this method's signature, so
   * the caller gets the binding typed as this class.
   */
  public static EmploymentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.employment_dashboard, root, attachToRoot, component);
  }
}
