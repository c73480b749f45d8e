/*
 * Holds direct references to the views of an availability time card: a title and select checkbox,
 * three labelled RecyclerView lists, a second title and three Guideline anchors. The inflate
 * overloads inflate availability_time_card and return the binding the data-binding library creates
 * for it, typed as this class. Callers reach the views only through these final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.widget.themed.ThemedMaterialCheckBox;
import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityTimeCardBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView secondTitleView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final ThemedMaterialCheckBox selectCheckBox;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView titleView;

    /**
     * Views arrive starting with titleView and selectCheckBox, an order that differs from the
     * field declarations. Several parameters share a type (three RecyclerViews, three Guidelines,
     * five TextViews), so a caller that swaps two of them still compiles and wires the wrong view.
     */
    protected AvailabilityTimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ThemedMaterialCheckBox selectCheckBox, RecyclerView firstList,
        TextView secondTitleView, Guideline startGuideline, RecyclerView secondList,
        Guideline middleGuideline, Guideline endGuideline, RecyclerView thirdList, TextView firstLabel,
        TextView secondLabel, TextView thirdLabel) {
        // The base constructor must run first; _localFieldCount is the number of observable slots
        // the concrete binding will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.selectCheckBox = selectCheckBox;
        this.firstList = firstList;
        this.secondTitleView = secondTitleView;
        this.startGuideline = startGuideline;
        this.secondList = secondList;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.thirdList = thirdList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }


    public static AvailabilityTimeCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null if none was
        // ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static AvailabilityTimeCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning, and with a null root the card is
        // inflated detached. The component is passed on to the created binding.
        return ViewDataBinding.<AvailabilityTimeCardBinding>inflateInternal(inflater, R.layout.availability_time_card, root, attachToRoot,
            component);
    }

}
