/*
 * Holds the views of one layout: a submit Button, an EditText, a label TextView, two LinearLayouts
 * and a ShiftDescriptionView, all assigned once after the base binding is initialised. No bound
 * variables or inflate helpers are declared here, so callers read and set these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.phoenix.widget.ShiftDescriptionView;

public abstract class ShiftDescriptionFormBinding extends androidx.databinding.ViewDataBinding {

  public final Button submitButton;

  public final LinearLayout contentLayout;

  public final EditText inputField;

  public final TextView labelText;

  public final LinearLayout footerLayout;

  public final ShiftDescriptionView shiftDescription;

  /**
   * Arguments are stored by name, so callers must pass the six views in exactly this parameter
   * order.
   */
  protected ShiftDescriptionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout contentLayout, EditText inputField, TextView labelText,
      LinearLayout footerLayout, ShiftDescriptionView shiftDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
    this.shiftDescription = shiftDescription;
  }
}
