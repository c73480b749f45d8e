/*
 * Declares the shape of the shift drop screen binding: eight included sub-bindings exposed as
 * final fields and one bindable ShiftDetailsViewModel4 variable. Concrete subclasses supply the
 * included bindings through the constructor and implement setViewModel. getViewModel returns the
 * stored field, which is null until that setter assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.shift.ShiftDetailsViewModel4;

public abstract class ShiftDropBaseBinding extends ViewDataBinding {
    @NonNull
    public final BottomActionsBinding2 topBar;
    @NonNull
    public final ActionBindingBase summaryRow;
    @NonNull
    public final TagFlowBinding calendarView;
    @NonNull
    public final FormListsDoubleLineBinding dateLabel;
    @NonNull
    public final BindingWithViewModel viewModelBinding;
    @NonNull
    public final RecyclerBinding commentField;
    @NonNull
    public final FormListsDoubleLineBinding footerLabel;
    @NonNull
    public final ProfileHeaderBinding2 bottomSheet;
    @Bindable
    protected ShiftDetailsViewModel4 viewModel;

    /**
     * Each argument is the binding of an included layout rather than a plain view, and each is
     * assigned by position.
     */
    protected ShiftDropBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomActionsBinding2 topBar, ActionBindingBase summaryRow, TagFlowBinding calendarView
        , FormListsDoubleLineBinding dateLabel, BindingWithViewModel viewModelBinding, RecyclerBinding commentField
        , FormListsDoubleLineBinding footerLabel, ProfileHeaderBinding2 bottomSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.summaryRow = summaryRow;
        this.calendarView = calendarView;
        this.dateLabel = dateLabel;
        this.viewModelBinding = viewModelBinding;
        this.commentField = commentField;
        this.footerLabel = footerLabel;
        this.bottomSheet = bottomSheet;
    }
    public abstract void setViewModel(@Nullable ShiftDetailsViewModel4 viewModel);
    public ShiftDetailsViewModel4 getViewModel() { return viewModel; }
}
