/*
 * Abstract binding for a two-line list row. It exposes two TextViews and keeps the primary text,
 * secondary text and click listener in protected fields that subclass setters fill. The static
 * inflate methods inflate form_lists_double_line and cast the result, so that layout must produce
 * a binding of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class FormListsDoubleLineBinding extends ViewDataBinding {
      protected String mPrimary;
      protected String mSecondary;
      protected View.OnClickListener mClickListener;
  protected FormListsDoubleLineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView primary, TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.primary = primary;
    this.secondary = secondary;
  }
  public abstract void setPrimary(String primary);
  public String getPrimary() { return mPrimary; }
  public abstract void setSecondary(String secondary);
  public String getSecondary() { return mSecondary; }
  public abstract void setClickListener(View.OnClickListener clickListener);
  public View.OnClickListener getClickListener() { return mClickListener; }
  public final TextView primary;
  public final TextView secondary;
  public static FormListsDoubleLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded. This overload then passes a null component
    // to the four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static FormListsDoubleLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the layout's binding is not a FormListsDoubleLineBinding, this cast throws
    // ClassCastException.
    return (FormListsDoubleLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_lists_double_line, root, attachToRoot, component);
  }
}
