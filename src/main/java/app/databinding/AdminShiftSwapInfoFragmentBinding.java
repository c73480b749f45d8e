/*
 * Exposes the views of the shift swap detail screen together with one bindable handler object, a
 * SwapDetailViewModel, which the layout's expressions read. Callers inflate through the static
 * factories and then hand the handler to setShiftSwapHandler, which a concrete subclass
 * implements. getShiftSwapHandler reads mShiftSwapHandler, so it returns null until a setter
 * implementation assigns that field. The constructor only assigns the view references it receives,
 * in the order of its parameters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdminShiftSwapInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button approveButton;
    @NonNull
    public final android.widget.Button declineButton;
    @NonNull
    public final IconPillBinding detailsHolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final AvatarBinding fromShiftView;
    @NonNull
    public final AvatarBinding toShiftView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView noteText;
    @Bindable
    protected com.lanlevio.phoenix.ui.manager.shiftswap.SwapDetailViewModel mShiftSwapHandler;
    /**
     * Eleven references are bound by position. fromShiftView and toShiftView are bindings of
     * included avatar layouts, and detailsHolder is the binding of an icon pill layout; none of
     * the three is a plain view.
     */
    protected AdminShiftSwapInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button approveButton, android.widget.Button declineButton, IconPillBinding detailsHolder
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView statusIcon, AvatarBinding fromShiftView
        , AvatarBinding toShiftView, android.widget.TextView titleText, android.widget.TextView statusText
        , android.widget.TextView dateText, android.widget.TextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.declineButton = declineButton;
        this.detailsHolder = detailsHolder;
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.fromShiftView = fromShiftView;
        this.toShiftView = toShiftView;
        this.titleText = titleText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.noteText = noteText;
    }
    public abstract void setShiftSwapHandler(@Nullable com.lanlevio.phoenix.ui.manager.shiftswap.SwapDetailViewModel shiftSwapHandler);
    public com.lanlevio.phoenix.ui.manager.shiftswap.SwapDetailViewModel getShiftSwapHandler() { return mShiftSwapHandler; }
    @NonNull
    public static AdminShiftSwapInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdminShiftSwapInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for admin_shift_swap_info_fragment is this class; any
        // other type throws ClassCastException.
        return (AdminShiftSwapInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.admin_shift_swap_info_fragment, root, attachToRoot, component);
    }
}
