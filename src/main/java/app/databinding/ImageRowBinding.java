/*
 * Declares a row binding that pairs a container and an avatar image with one ActionItem variable,
 * set through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import action.model.ActionItem;

public abstract class ImageRowBinding extends ViewDataBinding {

     /**
      * Stays null until a subclass's setItem stores an item; getItem returns it as held.
      */
     protected ActionItem item;

    protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rowContainer, ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer;
        this.avatarView = avatarView;
    }
    public abstract void setItem(ActionItem item);
    public ActionItem getItem() { return item; }

  public final LinearLayout rowContainer;
  public final ImageView avatarView;
}
