/*
 * Abstract holder for a layout of three TextViews. The constructor stores the three views in the
 * order given and passes the root and observable-field count to ViewDataBinding. It declares no
 * variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    protected ThreeTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
