/*
 * Abstract binding base for a layout with one image button and two text views, held in final
 * fields that are set once in the constructor. The name, enabled flag and subtitle values live in
 * protected fields that subclasses fill through the abstract setters, and the getters return those
 * fields as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AlarmEditBinding extends ViewDataBinding {

  public final ImageButton button;

  public final TextView leftText;

  public final TextView rightText;

  protected String mName;

  protected Boolean mEnabled;

  protected String mSubtitle;

  /**
   * The view references arrive already resolved from the inflated layout; this class only stores
   * them.
   */
  protected AlarmEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setName(String value);
  public String getName() { return mName; }

  public abstract void setEnabled(Boolean value);
  public Boolean getEnabled() { return mEnabled; }

  public abstract void setSubtitle(String value);
  public String getSubtitle() { return mSubtitle; }
}
