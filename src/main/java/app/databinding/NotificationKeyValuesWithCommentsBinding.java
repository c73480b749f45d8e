/*
 * Abstract binding for a notification subview showing a NotificationKeyValueListView and a
 * comments block that is itself an included TwoTextBinding. It has no variables. inflate expands
 * the layout through ViewDataBinding.inflateInternal, and the concrete subclass passes the nested
 * binding and the list view to the protected constructor, where both become final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView;
import com.lanlevio.phoenixexternal.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Databinding wrapper for layout "notifications_dashboard_subview_key_values_with_comments" (res/layout/notifications_dashboard_subview_key_values_with_comments.xml)
 */
public abstract class NotificationKeyValuesWithCommentsBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final NotificationKeyValueListView keyValueList;
    @NonNull
    public final TwoTextBinding containerComments;

    /**
     * Inflates the binding class for layout "notifications_dashboard_subview_key_values_with_comments".
     */
    @NonNull
    public static NotificationKeyValuesWithCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and ignored; the next overload receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the binding class for layout "notifications_dashboard_subview_key_values_with_comments".
     */
    @NonNull
    public static NotificationKeyValuesWithCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding must extend this class for the cast to hold.
        return (NotificationKeyValuesWithCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notifications_dashboard_subview_key_values_with_comments, root, attachToRoot, bindingComponent);
    }

    /**
     * containerComments is a nested binding rather than a view, so its own views are reached
     * through it.
     */
    protected NotificationKeyValuesWithCommentsBinding(Object bindingComponent, View root, int localFieldCount
                , TwoTextBinding containerComments, NotificationKeyValueListView keyValueList) {
        super(bindingComponent, root, localFieldCount);
        this.keyValueList = keyValueList;
        this.containerComments = containerComments;
    }
}
