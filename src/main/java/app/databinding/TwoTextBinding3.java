/*
 * Abstract binding with subtitle and title TextViews and one userName variable. getUserName
 * returns the protected field directly, and setUserName is abstract, so a subclass defines how it
 * is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding3 extends androidx.databinding.ViewDataBinding {
  protected String userName;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * subtitleView comes before titleView. Both are TextViews, so swapping them compiles silently.
   */
  protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setUserName(String userName);
  public String getUserName() { return userName; }
}
