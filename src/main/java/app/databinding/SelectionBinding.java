package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import invite.ItemModel;

/**
 * Base binding holding one nullable ItemModel. Subclasses implement setItem.
 */
public abstract class SelectionBinding extends ViewDataBinding {

    protected ItemModel mItem;

    protected SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable final ItemModel Item);
    public final ItemModel getItem() { return mItem; }
}
