/*
 * Abstract data-binding base for a time-off-by-proxy notification subview with a title, a
 * key-value list view and two TwoTextBinding entries; it binds no variables. Static inflate
 * methods build it from the notifications_dashboard_subview_time_off_by_proxy layout, and the
 * three-argument form forwards a null component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView;
import com.lanlevio.phoenixexternal.R;

public abstract class TimeOffByProxyBinding extends ViewDataBinding {

    @NonNull
    public final NotificationKeyValueListView list;
    /**
     * primaryEntry and secondaryEntry share the TwoTextBinding type, so the constructor cannot
     * catch them being passed in swapped order.
     */
    @NonNull
    public final TwoTextBinding primaryEntry;
    @NonNull
    public final TwoTextBinding secondaryEntry;
    @NonNull
    public final TextView title;

    protected TimeOffByProxyBinding(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull NotificationKeyValueListView list
           , @NonNull TwoTextBinding primaryEntry
           , @NonNull TwoTextBinding secondaryEntry
           , @NonNull TextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.primaryEntry = primaryEntry;
        this.secondaryEntry = secondaryEntry;
        this.title = title;
    }
    @NonNull
    public static TimeOffByProxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TimeOffByProxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for the layout is not of this
        // type.
        return (TimeOffByProxyBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.notifications_dashboard_subview_time_off_by_proxy, root, attachToRoot, component);
    }
}
