package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.KioskModeViewModel;

/**
 * Holds no views and only declares the KioskModeViewModel variable for a subclass to bind.
 */
public abstract class SelectionBinding2 extends ViewDataBinding {

    protected KioskModeViewModel selection;

    protected SelectionBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSelection(KioskModeViewModel selection);
    public KioskModeViewModel getSelection() { return selection; }

}
