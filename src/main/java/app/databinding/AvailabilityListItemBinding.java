/*
 * Declares the views of an availability list row: a ConstraintLayout container and four TextViews
 * for name, date, time and hours. It has no bound variables, and new instances come only from the
 * static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityListItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView dateText;

    public final TextView hoursText;

    public final TextView nameText;

    public final TextView timeText;

    protected AvailabilityListItemBinding(Object facadeComponent, View root, int hasUnboundRequests
        , ConstraintLayout container
        , TextView nameText
        , TextView dateText
        , TextView timeText
        , TextView hoursText
        ) {
        super(facadeComponent, root, hasUnboundRequests);
        this.container = container;
        this.nameText = nameText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.hoursText = hoursText;
    }
    /**
     * Convenience overload that passes a null binding component to the four-argument inflate.
     */
    public static AvailabilityListItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }
    /**
     * inflateInternal inflates R.layout.availability_list_item into the optional parent, attaching
     * it only when attachToParent is true. It returns the binding that the data-binding runtime
     * creates for that layout, cast to this type, and uses Component when it is not null.
     */
    public static AvailabilityListItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object Component) {
        return ((AvailabilityListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.availability_list_item, container, attachToParent, Component));
    }
}
