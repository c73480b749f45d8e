/*
 * Holds a RecyclerView and a TextView named emptyText as final fields, set once by the constructor
 * that subclasses call, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final TextView emptyText;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }

}
