/*
 * Declares a binding for a layout with an icon image and a title label, holding a bindable Boolean
 * enabled and a String title that subclasses apply through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {

    @Bindable
    protected Boolean enabled;
    @Bindable
    protected String title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleLabel;
    protected TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleLabel = titleLabel;
    }
    public abstract void setEnabled(@Nullable Boolean enabled);
    /**
     * Both getters return the stored field unchanged, and each is null until assigned.
     */
    public Boolean getEnabled() { return enabled; }
    public abstract void setTitle(@Nullable String title);
    public String getTitle() { return title; }
}
