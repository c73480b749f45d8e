/*
 * Abstract base for the shift details screen binding. It holds a ScrollView, a RecyclerView, a
 * title TextView, nine nested bindings and a bindable ShiftDetailsViewModel. The constructor
 * assigns every reference once. Subclasses implement setViewModel and store into mViewModel, which
 * getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.shift.ShiftDetailsViewModel;

public abstract class ShiftDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollContainer;

    @Bindable
    protected ShiftDetailsViewModel mViewModel;


    /**
     * Parameters are positional and must match what subclasses pass. The left and right button
     * bindings share the type FormListsDoubleLineBinding, so swapping them would still compile.
     */
    protected ShiftDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomActionsBinding2 headerBinding
            , BindingWithViewModel filterBarBinding
            , RecyclerListBinding chipBinding
            , ItemBinding searchBinding
            , RecyclerBinding recyclerBinding
            , FormListsDoubleLineBinding leftButtonBinding
            , FormListsDoubleLineBinding rightButtonBinding
            , ProfileHeaderBinding2 toolbarBinding
            , ScrollView scrollContainer
            , RecyclerView recyclerView
            , ActionItemBinding2 footerBinding
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.filterBarBinding = filterBarBinding;
        this.chipBinding = chipBinding;
        this.searchBinding = searchBinding;
        this.recyclerBinding = recyclerBinding;
        this.leftButtonBinding = leftButtonBinding;
        this.rightButtonBinding = rightButtonBinding;
        this.toolbarBinding = toolbarBinding;
        this.scrollContainer = scrollContainer;
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
        this.titleView = titleView;
    }

    /**
     * These nested bindings carry no nullness annotation, so nothing here promises they are
     * non-null; check before use.
     */
    public final BottomActionsBinding2 headerBinding;
    public final BindingWithViewModel filterBarBinding;
    public final RecyclerListBinding chipBinding;
    public final ItemBinding searchBinding;
    public final RecyclerBinding recyclerBinding;
    public final FormListsDoubleLineBinding leftButtonBinding;
    public final FormListsDoubleLineBinding rightButtonBinding;
    public final ProfileHeaderBinding2 toolbarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ActionItemBinding2 footerBinding;
    @NonNull
    public final TextView titleView;

    /**
     * Abstract so each concrete binding decides how a new model is recorded and which views are
     * refreshed; the getter only returns the stored field.
     */
    public abstract void setViewModel(@Nullable final ShiftDetailsViewModel viewModel);
    public final ShiftDetailsViewModel getViewModel() { return mViewModel; }
}
