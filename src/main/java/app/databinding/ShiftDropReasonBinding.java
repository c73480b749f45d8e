/*
 * Exposes the views of the shift_drop_request_reason_fragment layout along with two bound
 * variables. The views are a RadioGroup with three MaterialRadioButtons, a comment EditText, a
 * submit Button, a FrameLayout and an included CalendarStatsBinding. setRequest takes a ShiftItem
 * and setReason a ShiftDropViewModel; both are abstract, so a concrete subclass wires them to the
 * views. Instances come from the static inflate pair, which inflates the layout through
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.radiobutton.MaterialRadioButton;

import action.model.ShiftItem;
import app.offers.ui.ShiftDropViewModel;

public abstract class ShiftDropReasonBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialRadioButton optionOne;

  public final Button submitButton;

  public final MaterialRadioButton optionTwo;

  public final MaterialRadioButton optionThree;

  public final FrameLayout reasonContainer;

  public final EditText commentInput;

  public final RadioGroup optionGroup;

  public final CalendarStatsBinding reasonSelector;

  /**
   * mRequest holds the ShiftItem and mReason the ShiftDropViewModel, and the getters return them
   * as stored.
   */
  protected ShiftItem mRequest;

  protected ShiftDropViewModel mReason;

  protected ShiftDropReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton optionOne, Button submitButton, MaterialRadioButton optionTwo,
      MaterialRadioButton optionThree, FrameLayout reasonContainer, EditText commentInput,
      RadioGroup optionGroup, CalendarStatsBinding reasonSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.submitButton = submitButton;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.reasonContainer = reasonContainer;
    this.commentInput = commentInput;
    this.optionGroup = optionGroup;
    this.reasonSelector = reasonSelector;
  }

  public abstract void setRequest(ShiftItem request);
  public ShiftItem getRequest() { return mRequest; }

  public abstract void setReason(ShiftDropViewModel reason);
  public ShiftDropViewModel getReason() { return mReason; }

  /**
   * Forwards to the four-argument inflate with a null binding component.
   */
  public static ShiftDropReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal adds the view to root only when attachToRoot is true. The cast throws
   * ClassCastException if the layout's binding is another type.
   */
  public static ShiftDropReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ShiftDropReasonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.lanlevio.phoenixexternal.R.layout.shift_drop_request_reason_fragment, root,
        attachToRoot, component);
  }
}
