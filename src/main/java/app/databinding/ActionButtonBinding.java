/*
 * Abstract binding for a layout with one Button. It keeps the button reference and three protected
 * values. The setters are abstract, so each concrete binding decides how color, enabled state and
 * title reach the button; the getters only return the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

  public final Button actionButton;

  protected Integer color;

  protected Boolean enabled;

  protected String title;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setColor(Integer color);
  public Integer getColor() { return color; }

  public abstract void setEnabled(Boolean enabled);
  public Boolean getEnabled() { return enabled; }

  public abstract void setTitle(String title);
  public String getTitle() { return title; }
}
