/*
 * Pairs a RecyclerView with the nested binding of an empty-state layout, typed
 * ListItemTextBaseBinding, whose own fields reach the inner views. It declares no variables and no
 * inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final ListItemTextBaseBinding includedEmptyState;

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount
        , RecyclerView RecyclerView
        , ListItemTextBaseBinding IncludedEmptyState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = RecyclerView;
        this.includedEmptyState = IncludedEmptyState;
    }
}
