/*
 * Exposes a ConstraintLayout holding a Flow helper, five TextView labels and two included
 * IconPillBinding instances. Every field is fixed in the constructor, and the class declares no
 * bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFlowBinding extends ViewDataBinding {
    /**
     * Binding of an included layout rather than a view, so the pill's inner views are reached
     * through it. The same applies to endInclude.
     */
    @NonNull
    public final IconPillBinding startInclude;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Flow is a ConstraintLayout virtual helper that positions the views it references and draws
     * nothing itself.
     */
    @NonNull
    public final Flow flow;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final IconPillBinding endInclude;

    protected ConstraintFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, IconPillBinding startInclude, ConstraintLayout rootLayout, Flow flow, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, IconPillBinding endInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startInclude = startInclude;
        this.rootLayout = rootLayout;
        this.flow = flow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.endInclude = endInclude;
    }

}
