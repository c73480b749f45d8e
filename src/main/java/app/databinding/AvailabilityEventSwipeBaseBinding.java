/*
 * Abstract binding base holding a swipe layout, the text shown while swiping and an included event
 * item binding, all fixed as final fields at construction. Subclasses pass these up from their own
 * view mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

/** Base of AvailabilityEventSwipeBinding: the views it hands up and the variables it binds. */
public abstract class AvailabilityEventSwipeBaseBinding extends ViewDataBinding {
    public final app.databinding.ConstraintFlowBinding eventItem;
    public final SwipeLayout swipeLayout;
    public final TextView txtEventSwipeAction;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected AvailabilityEventSwipeBaseBinding(Object bindingComponent, View root, int localFieldCount, app.databinding.ConstraintFlowBinding eventItem, SwipeLayout swipeLayout, TextView txtEventSwipeAction) {
        super(bindingComponent, root, localFieldCount);
        this.eventItem = eventItem;
        this.swipeLayout = swipeLayout;
        this.txtEventSwipeAction = txtEventSwipeAction;
    }
}
