/*
 * Holds typed references to the rows, texts, image and nested header binding of the
 * fragment_admin_time_off_approval_request layout, plus a TimeOffViewModel slot. Five
 * KeyValueNavigationRow fields cover type, start, end, reason and approver, next to two
 * LinearLayout groups and five TextViews. Callers get an instance through inflate and then hand a
 * view model to the abstract setViewModel. getViewModel only reads the protected field back.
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

import com.lanlevio.phoenix.ui.manager.timeOff.TimeOffViewModel;
import com.lanlevio.phoenix.widget.KeyValueNavigationRow;
import com.lanlevio.phoenixexternal.R;

public abstract class AdminTimeOffApprovalRequestBinding extends ViewDataBinding {

    // views
    public final BottomActionsBinding2 includedHeader;
    public final KeyValueNavigationRow typeRow;
    public final LinearLayout detailsLayout;
    public final LinearLayout actionsLayout;
    public final KeyValueNavigationRow startRow;
    public final KeyValueNavigationRow endRow;
    public final KeyValueNavigationRow reasonRow;
    public final KeyValueNavigationRow approverRow;
    /**
     * Filled from the StatusIcon constructor argument, so search for both names when tracing this
     * view.
     */
    public final ImageView imgEmploymentAvatar;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView hoursText;
    public final TextView noteText;
    public final TextView actionText;
    // variables
    protected TimeOffViewModel viewModel;

    /**
     * Arguments map by position to the fields in the body, so a subclass calling this constructor
     * must pass the views in exactly this order. A swapped pair of the same type, such as two
     * TextViews, would compile but bind the wrong views.
     */
    protected AdminTimeOffApprovalRequestBinding(Object bindingComponent, View root, int localFieldCount
        , BottomActionsBinding2 IncludedHeader
        , KeyValueNavigationRow TypeRow
        , LinearLayout DetailsLayout
        , LinearLayout ActionsLayout
        , KeyValueNavigationRow StartRow
        , KeyValueNavigationRow EndRow
        , KeyValueNavigationRow ReasonRow
        , KeyValueNavigationRow ApproverRow
        , ImageView StatusIcon
        , TextView TitleText
        , TextView DateText
        , TextView HoursText
        , TextView NoteText
        , TextView ActionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = IncludedHeader;
        this.typeRow = TypeRow;
        this.detailsLayout = DetailsLayout;
        this.actionsLayout = ActionsLayout;
        this.startRow = StartRow;
        this.endRow = EndRow;
        this.reasonRow = ReasonRow;
        this.approverRow = ApproverRow;
        this.imgEmploymentAvatar = StatusIcon;
        this.titleText = TitleText;
        this.dateText = DateText;
        this.hoursText = HoursText;
        this.noteText = NoteText;
        this.actionText = ActionText;
    }
    public abstract void setViewModel(TimeOffViewModel ViewModel);
    public TimeOffViewModel getViewModel() { return viewModel; }
    public static AdminTimeOffApprovalRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Inflates the layout and casts the result; the cast holds only while that layout resolves to
     * this binding type.
     */
    public static AdminTimeOffApprovalRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (AdminTimeOffApprovalRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_time_off_approval_request, parent, attachToParent, bindingComponent);
    }
}
