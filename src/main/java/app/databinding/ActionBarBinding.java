/*
 * Holds the included bonus chip binding and the view model variable for subclasses. A subclass
 * stores the model in viewModel through setViewModel, and getViewModel returns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.shift.ShiftDetailsViewModel3;

/** Base of ShiftDifferentialBinding: the views it hands up and the variables it binds. */
public abstract class ActionBarBinding extends ViewDataBinding {
    public final ShiftBonusChipBinding bonusChip;
    protected ShiftDetailsViewModel3 viewModel;

    /**
     * localFieldCount goes up to ViewDataBinding, and the bonus chip's child binding is handed in
     * already built and kept final.
     */
    protected ActionBarBinding(Object bindingComponent, View root, int localFieldCount, ShiftBonusChipBinding bonusChip) {
        super(bindingComponent, root, localFieldCount);
        this.bonusChip = bonusChip;
    }

    public abstract void setViewModel(ShiftDetailsViewModel3 viewModel);
    public ShiftDetailsViewModel3 getViewModel() { return viewModel; }
}
