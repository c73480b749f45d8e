/*
 * Exposes three TextViews of the time_off_time_off_type_item layout and three bound strings for a
 * type's name, description and label. The setters are abstract, so a concrete subclass places each
 * string in a view, and each getter returns its backing field. Instances come from the inflate
 * pair, which inflates the layout through inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public abstract class TimeOffTypeItemBinding extends androidx.databinding.ViewDataBinding {

  public final TextView nameText;

  public final TextView descriptionText;

  public final TextView labelText;

  /**
   * Each setter pairs with one field: setTypeName with typeName, setTypeDescription with
   * mTypeDescription, and setTypeLabel with typeLabel.
   */
  protected String typeName;

  protected String mTypeDescription;
  protected String mNameText;
  protected String mLabelText;

  protected String typeLabel;

  protected TimeOffTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView descriptionText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.labelText = labelText;
  }

  public abstract void setTypeName(String typeName);
  public String getTypeName() { return typeName; }

  public abstract void setTypeDescription(String typeDescription);
  public String getTypeDescription() { return mTypeDescription; }

  public abstract void setTypeLabel(String typeLabel);
  public String getTypeLabel() { return typeLabel; }

  public static TimeOffTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TimeOffTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TimeOffTypeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.lanlevio.phoenixexternal.R.layout.time_off_time_off_type_item, root,
        attachToRoot, component);
  }
}
