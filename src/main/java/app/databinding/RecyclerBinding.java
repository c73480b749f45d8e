/*
 * Abstract base binding that exposes a layout's RecyclerView as a public field; getAdapter returns
 * whatever a subclass's setAdapter implementation stored in mAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected RecyclerView.Adapter mAdapter;

    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                           RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);
    public RecyclerView.Adapter getAdapter() { return mAdapter; }

}
