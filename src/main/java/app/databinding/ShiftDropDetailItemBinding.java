/*
 * Abstract binding for one row of a shift drop detail list. It shows an avatar image, a user name
 * and a status text, exposed as final fields. There is no variable to set. The inflate overloads
 * inflate shift_drop_detail_item and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class ShiftDropDetailItemBinding extends ViewDataBinding {
  /**
   * txtUserName and txtStatus share a type. Keep the argument order as declared.
   */
  protected ShiftDropDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgUserAvatar, TextView txtUserName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.imgUserAvatar = imgUserAvatar;
    this.txtUserName = txtUserName;
    this.txtStatus = txtStatus;
  }
  public final ImageView imgUserAvatar;
  public final TextView txtUserName;
  public final TextView txtStatus;
  public static ShiftDropDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded. A null component is then passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static ShiftDropDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A ClassCastException follows if shift_drop_detail_item does not produce a
    // ShiftDropDetailItemBinding.
    return (ShiftDropDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shift_drop_detail_item, root, attachToRoot, component);
  }
}
