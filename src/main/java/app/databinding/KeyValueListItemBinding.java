/*
 * Abstract binding for the common_key_value_list_item layout, with no view fields and four
 * nullable variables: label, value, checked and position. The setters are left to a subclass, and
 * each getter returns its matching field. The inflate methods create the binding through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class KeyValueListItemBinding extends ViewDataBinding {

    protected KeyValueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed, so the superclass only receives the component, root and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    protected String label;
    protected String value;
    protected Boolean checked;
    protected Integer position;

    public abstract void setPosition(@Nullable Integer position);
    /**
     * Each getter returns its field directly, so it is null until a value has been stored there.
     */
    public Integer getPosition() { return position; }
    public abstract void setChecked(@Nullable Boolean checked);
    public Boolean getChecked() { return checked; }
    public abstract void setLabel(@Nullable String label);
    public String getLabel() { return label; }
    public abstract void setValue(@Nullable String value);
    public String getValue() { return value; }

    @NonNull
    public static KeyValueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's result is dropped, and the other overload is called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static KeyValueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KeyValueListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_key_value_list_item, root, attachToRoot, component);
    }

}
