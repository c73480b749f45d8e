/*
 * Abstract binding for a time-off type screen that holds a single RecyclerView and no variables.
 * The inflate overloads inflate time_off_time_off_type_fragment and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

public abstract class TimeOffTypeFragmentBinding extends ViewDataBinding {
  protected TimeOffTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.recyclerView = recyclerView;
  }
  public final RecyclerView recyclerView;
  public static TimeOffTypeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and ignored. The call then continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static TimeOffTypeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails if the layout's binding is not a TimeOffTypeFragmentBinding.
    return (TimeOffTypeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_off_time_off_type_fragment, root, attachToRoot, component);
  }
}
