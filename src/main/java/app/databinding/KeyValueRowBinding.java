/*
 * Gives typed access to the title and value text views of the key_value_navigation_row_view
 * layout. It declares no binding variables, so callers write to the two views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class KeyValueRowBinding extends ViewDataBinding {

  protected KeyValueRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public final TextView titleView;
  public final TextView valueView;

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static KeyValueRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal; attachToRoot decides whether the new row is
   * added to root or root only lends layout parameters.
   */
  public static KeyValueRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.key_value_navigation_row_view, root, attachToRoot, component);
  }
}
