/*
 * Abstract binding base for a layout with an icon image and a label text view: the constructor
 * stores both views, and the two bindable strings hold the state that subclasses write through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;

    protected ActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
    /**
     * Implemented by subclasses; getLabel reads mTitle, which this class itself never assigns.
     */
    public abstract void setLabel(@Nullable java.lang.String label);
    public java.lang.String getLabel() { return mTitle; }
    /**
     * Likewise getDetail reads mSubtitle rather than anything this class sets.
     */
    public abstract void setDetail(@Nullable java.lang.String detail);
    public java.lang.String getDetail() { return mSubtitle; }
}
