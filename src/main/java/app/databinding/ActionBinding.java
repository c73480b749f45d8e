/*
 * Abstract data-binding base holding four bound values: visibility, title, selection and a click
 * handler. Each value sits in a protected field that its getter returns directly. Each setter is
 * abstract, so a concrete subclass decides how storing a value marks views for rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {

  protected Boolean mVisible;
  protected String mTitle;
  protected Boolean mSelected;
  protected View.OnClickListener mClickHandler;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVisible(Boolean Visible);
  public Boolean getVisible() { return mVisible; }
  public abstract void setClickHandler(android.view.View.OnClickListener ClickHandler);
  public android.view.View.OnClickListener getClickHandler() { return mClickHandler; }
  public abstract void setTitle(String Title);
  public String getTitle() { return mTitle; }
  public abstract void setSelected(Boolean Selected);
  public Boolean getSelected() { return mSelected; }
}
