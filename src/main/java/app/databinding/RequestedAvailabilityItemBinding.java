/*
 * Exposes three TextViews of the layout_requested_current_availability_item layout and one bound
 * AvailabilityItem. Instances come from the static inflate pair: the short form forwards with a
 * null component, and the long form inflates the layout through inflateInternal and casts the
 * result. setAvailability is abstract, so filling the text views is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanlevio.phoenixexternal.R;

import app.availability.AvailabilityItem;

public abstract class RequestedAvailabilityItemBinding extends androidx.databinding.ViewDataBinding {

  public final TextView dateText;

  public final TextView requestedText;

  public final TextView currentText;

  protected AvailabilityItem availability;

  protected RequestedAvailabilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText, TextView requestedText, TextView currentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.requestedText = requestedText;
    this.currentText = currentText;
  }

  public abstract void setAvailability(AvailabilityItem availability);
  public AvailabilityItem getAvailability() { return availability; }

  public static RequestedAvailabilityItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast assumes the binding produced for this layout is of this type; any other type makes it
   * throw ClassCastException.
   */
  public static RequestedAvailabilityItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RequestedAvailabilityItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
        inflater, R.layout.layout_requested_current_availability_item, root, attachToRoot, component);
  }
}
