/*
 * Abstract data-binding base for a colleague entry with an icon and a name, built by its static
 * inflate methods from the shift_details_dashboard_colleagues_view layout. The three-argument
 * inflate forwards to the four-argument one, which asks ViewDataBinding.inflateInternal for the
 * binding and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class ColleagueItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;

    protected ColleagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull ImageView icon
           , @NonNull TextView name
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    @NonNull
    public static ColleagueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ColleagueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast throws ClassCastException if the binding built for that layout is not a
        // ColleagueItemBinding.
        return (ColleagueItemBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.shift_details_dashboard_colleagues_view, root, attachToRoot, component);
    }
}
