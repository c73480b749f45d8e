/*
 * Declares the icon and label views of a row together with their bindable icon and label values.
 * Subclasses implement the setters, while the getters return the protected fields directly, so
 * they report null until a subclass stores a value.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    protected IconLabelViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                   @NonNull ImageView iconView,
                                   @NonNull TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setIcon(@Nullable Drawable icon);
    public Drawable getIcon() { return mIcon; }

    public abstract void setLabel(@Nullable String label);
    public String getLabel() { return mLabel; }

    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mLabel;


}
