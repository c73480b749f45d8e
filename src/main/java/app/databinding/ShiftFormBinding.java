/*
 * Declares the view references and two bound variables for a form layout with three buttons, two
 * text inputs with their layouts, an icon, a title and a guideline. The constructor only stores
 * views that a concrete subclass has already looked up, and passes the observed-field count on to
 * ViewDataBinding. Variables are set through abstract setters that a subclass implements. The
 * getters return the protected fields as they stand, and those fields start out null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.login.LoginFormState;
import app.login.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ShiftFormBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  public final ConstraintLayout rootLayout;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final Guideline guideline;

  public final ImageView icon;

  public final TextView titleText;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  protected LoginViewModel formState;

  protected LoginFormState formItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field ids the subclass will use, and
   * it must match the ids that the subclass registers.
   */
  protected ShiftFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Button tertiaryButton,
      ConstraintLayout rootLayout, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, Guideline guideline, ImageView icon, TextView titleText,
      TextInputEditText firstInput, TextInputEditText secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.rootLayout = rootLayout;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.guideline = guideline;
    this.icon = icon;
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  /**
   * The concrete binding implements this setter. getFormState reads the field directly, so it
   * returns null until that implementation assigns formState.
   */
  public abstract void setFormState(LoginViewModel formState);
  public LoginViewModel getFormState() { return formState; }

  /**
   * Works the same way as setFormState: getFormItem returns formItem, which is null until a
   * subclass assigns it.
   */
  public abstract void setFormItem(LoginFormState formItem);
  public LoginFormState getFormItem() { return formItem; }
}
