/*
 * Holds an included action bar binding and the shift swap history section of a layout, plus the
 * SwapHistoryViewModel they show. A subclass implements setViewModel, and getViewModel returns
 * mViewModel, which only a subclass can assign.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shiftlist.SwapHistoryViewModel;

public abstract class LinearContainerBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final LinearLayout sectionShiftSwapHistory;
    protected SwapHistoryViewModel mViewModel;

    protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, LinearLayout sectionShiftSwapHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.sectionShiftSwapHistory = sectionShiftSwapHistory;
    }

    public abstract void setViewModel(@Nullable SwapHistoryViewModel viewModel);
    public SwapHistoryViewModel getViewModel() { return mViewModel; }
}
