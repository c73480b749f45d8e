package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.Selection;

/**
 * Holds no views and only declares the Selection variable for a subclass to bind.
 */
public abstract class SelectionBinding2 extends ViewDataBinding {

    protected Selection selection;

    protected SelectionBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSelection(Selection selection);
    public Selection getSelection() { return selection; }

}
