/*
 * Abstract data-binding base holding a title and an icon. Each abstract setter's implementation
 * must store into mTitle or mIcon, since the getters return only those fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitledIconBinding extends ViewDataBinding {

    protected String mTitle;

    protected Drawable mIcon;

    protected TitledIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String title);
    public String getTitle() { return mTitle; }

    public abstract void setIcon(@Nullable Drawable icon);
    public Drawable getIcon() { return mIcon; }
}
