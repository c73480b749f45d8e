/*
 * Holds final references to the buttons, text views, layouts and included child bindings of one
 * inflated layout. All of them are handed in once through the constructor, after the base binding
 * is initialised. No variables or setters are declared here, so the class only exposes views for
 * code that reads them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {

  public final Button cancelButton;

  public final Button submitButton;

  public final ActionBindingBase logoHeader;

  public final TwoTextBinding3 buttonRowStart;

  public final LinearLayout footerView;

  public final LinearLayout rightBar;

  public final TwoTextBinding3 buttonRowEnd;

  public final SimpleChipBinding breakBanner;

  public final TwoTextBinding3 buttonRowThird;

  public final InviteDetailBinding divider;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Parameters are assigned by position. leftBar ends up in footerView and listHost in
   * breakBanner, while every other argument goes to the field with its own name.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, ActionBindingBase logoHeader,
      TwoTextBinding3 buttonRowStart, LinearLayout leftBar, LinearLayout rightBar,
      TwoTextBinding3 buttonRowEnd, SimpleChipBinding listHost, TwoTextBinding3 buttonRowThird,
      InviteDetailBinding divider, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.logoHeader = logoHeader;
    this.buttonRowStart = buttonRowStart;
    this.footerView = leftBar;
    this.rightBar = rightBar;
    this.buttonRowEnd = buttonRowEnd;
    this.breakBanner = listHost;
    this.buttonRowThird = buttonRowThird;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
