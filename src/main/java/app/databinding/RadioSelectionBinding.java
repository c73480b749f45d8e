/*
 * Abstract data-binding base for a two-option radio choice above a RecyclerView list, with a
 * header member and a ShiftAssignViewModel that a subclass sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.employment.picker.ShiftAssignViewModel;

public abstract class RadioSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton firstOption;
    @NonNull
    public final MaterialRadioButton secondOption;
    @NonNull
    public final ActionButtonBinding header;
    @NonNull
    public final RecyclerView list;
    protected ShiftAssignViewModel viewModel;

    /**
     * Arguments are stored in the order declared, so each MaterialRadioButton must be passed in
     * its own slot; the two share a type, so a swap would still compile.
     */
    protected RadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull MaterialRadioButton firstOption
           , @NonNull MaterialRadioButton secondOption
           , @NonNull ActionButtonBinding header
           , @NonNull RecyclerView list
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.header = header;
        this.list = list;
    }
    public abstract void setViewModel(@Nullable ShiftAssignViewModel viewModel);
    public ShiftAssignViewModel getViewModel() { return viewModel; }
}
