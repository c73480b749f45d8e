/*
 * Abstract binding base with one ImageView and two nullable variables, enabled and label, whose
 * setters a subclass implements and whose getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ValueImageBinding extends ViewDataBinding {

    protected ValueImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    // views
    @NonNull
    public final ImageView imageView;
    // variables
    protected Boolean enabled;
    protected String label;

    /**
     * Each getter returns its field directly, null until a value is stored.
     */
    public abstract void setLabel(@Nullable String label);
    public String getLabel() { return label; }
    public abstract void setEnabled(@Nullable Boolean enabled);
    public Boolean getEnabled() { return enabled; }
}
