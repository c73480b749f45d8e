/*
 * Gives typed access to a time card item's card, frame and title views by inflating
 * availability_time_card_time_item. The shorter inflate passes DataBindingUtil's default binding
 * component into the longer one. The longer one hands everything to
 * ViewDataBinding.inflateInternal and casts the result to this type. The constructor only stores
 * the three views once the base binding is set up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityTimeCardItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView titleText;

    protected AvailabilityTimeCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, FrameLayout frameLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static AvailabilityTimeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whatever default component DataBindingUtil holds is passed on unchanged, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvailabilityTimeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AvailabilityTimeCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.availability_time_card_time_item, root, attachToRoot, component);
    }
}
