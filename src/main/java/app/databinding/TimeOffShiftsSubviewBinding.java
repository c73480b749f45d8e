/*
 * Holds the views of the time off shifts subview of the notifications dashboard: a key/value list
 * view and two label and value text pairs. Static inflate methods load
 * R.layout.notifications_dashboard_subview_time_off_shifts through ViewDataBinding.inflateInternal
 * and cast the result to this class. The protected constructor stores the views a subclass has
 * located. No bindable property is declared, so the views are exposed for direct use.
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

public abstract class TimeOffShiftsSubviewBinding extends ViewDataBinding {

    @NonNull
    public final NotificationKeyValueListView subviewList;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView valueTwo;

    /**
     * All five views are annotated non-null, so the subclass must locate each one before calling
     * this constructor.
     */
    protected TimeOffShiftsSubviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                          @NonNull NotificationKeyValueListView subviewList,
                                          @NonNull TextView labelOne, @NonNull TextView valueOne,
                                          @NonNull TextView labelTwo, @NonNull TextView valueTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subviewList = subviewList;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
    }

    @NonNull
    public static TimeOffShiftsSubviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent,
                                                      boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent,
                attachToParent, null);
    }

    @NonNull
    public static TimeOffShiftsSubviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object bindingComponent) {

        // The parent is non-null by annotation; whether the inflated view is attached to it
        // depends only on attachToParent.
        return (TimeOffShiftsSubviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.notifications_dashboard_subview_time_off_shifts,
                parent,
                attachToParent,
                bindingComponent);
    }

}
