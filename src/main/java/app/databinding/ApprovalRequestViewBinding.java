/*
 * Holds direct references to the eight views of the approval request layout and inflates that
 * layout into a binding. Both inflate overloads end in inflateInternal with
 * R.layout.approval_request_view. The three-argument form fills in the default binding component.
 * The result is cast to this abstract type, so the binding returned for that layout must extend
 * it. The constructor only stores the views it is handed and reads or changes none of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class ApprovalRequestViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;

    /**
     * Subclasses pass views already found in the inflated hierarchy. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ApprovalRequestViewBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layoutRoot
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
    @NonNull
    public static ApprovalRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and
        // with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApprovalRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ApprovalRequestViewBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater,
            R.layout.approval_request_view, root, attachToRoot, bindingComponent);
    }
}
