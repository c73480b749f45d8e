/*
 * Abstract base for the binding of a swipeable admin schedule list item. It holds a SwipeLayout, a
 * content LinearLayout, icon, title and subtitle views, the swipe actions binding and a bindable
 * ShiftItemState. Subclasses implement setViewModel. The static inflate overloads create the
 * binding, and the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import app.model.ShiftItemState;

public abstract class SwipeItemBinding extends ViewDataBinding {

    @Bindable
    protected ShiftItemState mViewModel;


    /**
     * Parameters are positional, and two of them are TextViews, so title and subtitle are told
     * apart only by order.
     */
    protected SwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , IconPillBinding swipeActionsBinding
            , LinearLayout contentLayout
            , SwipeLayout swipeLayout
            , TextView titleView
            , TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.swipeActionsBinding = swipeActionsBinding;
        this.contentLayout = contentLayout;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Unlike the views below, this binding has no nullness annotation, so nothing here guarantees
     * it is non-null.
     */
    public final IconPillBinding swipeActionsBinding;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public abstract void setViewModel(@Nullable final ShiftItemState viewModel);
    public final ShiftItemState getViewModel() { return mViewModel; }

    @NonNull
    public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below receives the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.admin_schedule_list_item. The cast holds only when the binding created for
     * that layout extends this class; otherwise a ClassCastException is thrown.
     */
    @NonNull
    public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SwipeItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.admin_schedule_list_item, root, attachToRoot, bindingComponent);
    }
}
