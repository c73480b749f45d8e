/*
 * Abstract binding for an availability approval request screen, driven by an
 * AdminAvailabilityApprovalRequestViewModel. It exposes these parts as public final fields: a
 * header, a footer and a list, a chip group, five nested day bindings, a nested
 * requested-availability binding, bottom actions, a duration row, and several text views. Callers
 * create it through inflate, which inflates fragment_admin_availability_approval_request. They
 * then hand it a view model through the subclass's setViewModel, and getViewModel reads that value
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalRequestViewModel;
import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;
import com.lanlevio.phoenix.widget.KeyValueNavigationRow;
import com.lanlevio.phoenixexternal.R;

public abstract class FragmentAdminAvailabilityApprovalBinding extends ViewDataBinding {
    protected AdminAvailabilityApprovalRequestViewModel mViewModel;

    /**
     * Each parameter is stored in the final field of the same name. Several parameters share a
     * type: two LinearLayouts, five RootViewBindings and five TextViews. Swapping two of the same
     * type still compiles but wires the wrong view, so the argument order must follow this
     * declaration.
     */
    protected FragmentAdminAvailabilityApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       BottomActionsBinding2 bottomActions, LinearLayout requestHeader, LinearLayout requestFooter, RecyclerView requestList,
                                                       RequestedAvailabilityItemBinding requestedAvailability, HorizontalScrollChoiceChipGroup chipGroup,
                                                       RootViewBinding dayOne, RootViewBinding dayTwo, RootViewBinding dayThree, RootViewBinding dayFour,
                                                       RootViewBinding dayFive, ImageView infoIcon, KeyValueNavigationRow durationRow, TextView titleText,
                                                       TextView subtitleText, TextView dayLabel, TextView durationText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActions = bottomActions;
        this.requestHeader = requestHeader;
        this.requestFooter = requestFooter;
        this.requestList = requestList;
        this.requestedAvailability = requestedAvailability;
        this.chipGroup = chipGroup;
        this.dayOne = dayOne;
        this.dayTwo = dayTwo;
        this.dayThree = dayThree;
        this.dayFour = dayFour;
        this.dayFive = dayFive;
        this.infoIcon = infoIcon;
        this.durationRow = durationRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dayLabel = dayLabel;
        this.durationText = durationText;
        this.statusText = statusText;
    }
    /**
     * getViewModel returns mViewModel, which is null until setViewModel stores a value.
     */
    public abstract void setViewModel(AdminAvailabilityApprovalRequestViewModel viewModel);
    public AdminAvailabilityApprovalRequestViewModel getViewModel() { return mViewModel; }
    public final BottomActionsBinding2 bottomActions;
    public final LinearLayout requestHeader;
    public final LinearLayout requestFooter;
    public final RecyclerView requestList;
    /**
     * requestedAvailability and bottomActions are nested bindings rather than views, so their own
     * views are reached through them.
     */
    public final RequestedAvailabilityItemBinding requestedAvailability;
    public final HorizontalScrollChoiceChipGroup chipGroup;
    /**
     * dayOne to dayFive are five separate RootViewBinding instances, each one for its own included
     * layout.
     */
    public final RootViewBinding dayOne;
    public final RootViewBinding dayTwo;
    public final RootViewBinding dayThree;
    public final RootViewBinding dayFour;
    public final RootViewBinding dayFive;
    public final ImageView infoIcon;
    public final KeyValueNavigationRow durationRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dayLabel;
    public final TextView durationText;
    public final TextView statusText;
    public static FragmentAdminAvailabilityApprovalBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and ignored. The call then goes on with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FragmentAdminAvailabilityApprovalBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // This cast fails if fragment_admin_availability_approval_request does not yield a binding
        // of this class.
        return (FragmentAdminAvailabilityApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_availability_approval_request, root, attachToRoot, component);
    }
}
