/*
 * Holds a click listener and a title as bound variables, with no view fields. Both setters are
 * abstract, so a concrete subclass applies them, and the getters return the stored values.
 */
package app.databinding;

import android.view.View;

public abstract class ClickableItemBinding extends androidx.databinding.ViewDataBinding {

  protected View.OnClickListener mClickListener;

  protected String mTitle;

  protected ClickableItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
  public View.OnClickListener getClickListener() { return mClickListener; }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }
}
