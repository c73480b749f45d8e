/*
 * Abstract binding with no view fields and a single nullable ActionItem variable; a subclass
 * supplies setItem, and getItem returns whatever mItem holds, null until assigned.
 */
package app.databinding;

import android.view.View;

import action.model.ActionItem;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    
    // variables
    @Nullable
    protected ActionItem mItem;

    protected ContentBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
    //setters
    public abstract void setItem(@Nullable ActionItem Item);
    public ActionItem getItem() { return mItem; }
    
}
