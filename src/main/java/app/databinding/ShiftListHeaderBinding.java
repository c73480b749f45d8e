/*
 * Binds a single header string to the title view of the shift_list_header layout. Callers inflate
 * it and then call setHeaderText, which a concrete subclass implements. getHeaderText returns the
 * protected field as the subclass left it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class ShiftListHeaderBinding extends ViewDataBinding {

     /**
      * Null until a subclass's setter stores a header.
      */
     protected String headerText;

    protected ShiftListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setHeaderText(String headerText);
    public String getHeaderText() { return headerText; }

  public final TextView titleView;

  /**
   * Convenience overload that passes the default component to the full inflate method.
   */
  public static ShiftListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component reaches inflateInternal unchanged, together with the shift_list_header
   * layout id.
   */
  public static ShiftListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.shift_list_header, root, attachToRoot, component);
  }
}
