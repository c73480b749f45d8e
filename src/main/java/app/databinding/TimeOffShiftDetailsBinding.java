/*
 * Binds fragment_time_off_shift_details_dialog with no bindable variables. Its views are a
 * RecyclerView, a LinearLayout named emptyView, an included ToolbarBinding held as includedList,
 * and title and footer TextViews, all stored once by the constructor. The inflate overloads load
 * the fixed resource through inflateInternal and cast the result, and the three-argument form
 * passes a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

public abstract class TimeOffShiftDetailsBinding extends ViewDataBinding {





    public final RecyclerView recyclerView;

    public final LinearLayout emptyView;

    public final ToolbarBinding includedList;

    public final TextView titleText;

    public final TextView footerText;

    protected TimeOffShiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, LinearLayout emptyView, ToolbarBinding includedList
            , TextView titleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.includedList = includedList;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    @NonNull
    public static TimeOffShiftDetailsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot
                , null);
    }

    @NonNull
    public static TimeOffShiftDetailsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The cast holds only if the resource is bound to a TimeOffShiftDetailsBinding subclass.
        return (TimeOffShiftDetailsBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_time_off_shift_details_dialog, root, attachToRoot, component);
    }
}
