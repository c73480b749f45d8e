/*
 * Binds one shift-drop employment item to a card: icon background, employment name, reason, cost
 * variance text and colors, status description, and two included compliance pill bindings that
 * receive cost and hours labels. setShiftDropItem stores the item, sets 0x4 and requests a rebind.
 * executeBindings reads every value from the item in one pass, derives the visibilities and writes
 * them to the views. A change inside a pill sets 0x1 or 0x2, which only makes this binding
 * pending; the pills' views are updated through executeBindingsOn at the end of each pass.
 */
package app.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.lanlevio.phoenix.ui.manager.shiftdrop.EmploymentViewData;
import com.lanlevio.phoenixexternal.R;
import app.campaign.ext.ComplianceException2;
import action.model.StatusStyle;
import app.ui.binding.TextStyleKt;

public class ShiftDropBinding extends ShiftDropBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the container view in slot 8 includes two compliance_warning_pill
        // layouts, whose bindings land in slots 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(8,
                new String[]{"compliance_warning_pill", "compliance_warning_pill"}, new int[]{11, 12},
                new int[]{R.layout.compliance_warning_pill, R.layout.compliance_warning_pill});
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ShiftDropBinding(@Nullable final DataBindingComponent bindingComponent,
                            @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13,
                sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ShiftDropBinding(@Nullable final DataBindingComponent bindingComponent,
                             @NonNull final View rootView, @NonNull final Object[] bindings) {
        // The casts fix which slot feeds each superclass field, with slots 12 and 11 as the two
        // pill bindings. A localFieldCount of 2 covers the two include slots handled in
        // onFieldChange.
        super(bindingComponent, rootView, 2,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[10],
                (ViewModelBinding) bindings[12],
                (ViewModelBinding) bindings[11],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );
        this.icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The pills are registered as contained bindings instead of having tags cleared, because
        // they are bindings rather than views.
        setContainedBinding(this.chipStart);
        setContainedBinding(this.chipEnd);
        this.container.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.hoursText.setTag(null);
        this.notesText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (chipEnd.hasPendingBindings()) {
            return true;
        }
        if (chipStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which lies in the 0xc mask, so the first pass after construction binds
            // every view.
            dirtyFlags = 8;
        }
        chipEnd.invalidateAll();
        chipStart.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2. Neither bit is in 0xc, so a pill change leaves this
        // binding's own views untouched.
        switch (localFieldId) {
            case 0:
                return onPillChanged((ViewModelBinding) object, fieldId);
            case 1:
                return onWarningChanged((ViewModelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onWarningChanged(ViewModelBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onPillChanged(ViewModelBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int statusColor = 0;
        int costColor = 0;
        String employmentName = null;
        String reason = null;
        boolean minorShift = false;
        String varianceText = null;
        StatusStyle costStatus = null;
        boolean hoursOnly = false;
        StatusStyle hoursStatus = null;
        boolean costBreakdown = false;
        int hoursVisibility = 0;
        int costVisibility = 0;
        String statusDescription = null;
        int varianceVisibility = 0;
        int complianceVisibility = 0;
        int minorVisibility = 0;
        int reasonVisibility = 0;
        ComplianceException2 complianceResult = null;
        Drawable statusIcon = null;
        boolean acknowledged = false;

        EmploymentViewData data = this.shiftDropItem;

        // 0xc is the item bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null item every local keeps its default: false flags, null texts and zero
            // colors. Every conditional view then becomes GONE and the texts are set to null.
            if (data != null) {
                hoursOnly = data.isHoursOnly();
                // Context-dependent values are read by passing the root view's context to the
                // item.
                costColor = data.getCostColor(getRoot().getContext());
                employmentName = data.getEmploymentName();
                statusIcon = data.statusBackground(getRoot().getContext());
                reason = data.getReason();
                costStatus = data.getCountLabel();
                minorShift = data.isMinor();
                varianceText = data.getFormattedCostVariance();
                statusColor = data.getCostTint(getRoot().getContext());
                statusDescription = data.describeStatus(getRoot().getContext());
                costBreakdown = data.hasCostSummary();
                hoursStatus = data.getHoursLabel(getRoot().getContext());
                complianceResult = data.getComplianceResult();
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // These bits record in the local copy which outcome each condition took; they are
                // not written back to the field.
                dirtyFlags |= hoursOnly ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= costBreakdown ? 0x800L : 0x400L;
            }
            hoursVisibility = hoursOnly ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats both null and "" as empty. For example, a reason of "" and
            // a variance of "+5" give a reasonVisibility of GONE and a varianceVisibility of
            // VISIBLE.
            boolean reasonEmpty = TextUtils.isEmpty(reason);
            boolean minor = ViewDataBinding.safeUnbox(minorShift);
            boolean varianceEmpty = TextUtils.isEmpty(varianceText);
            costVisibility = costBreakdown ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= reasonEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= minor ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= varianceEmpty ? 0x20L : 0x10L;
            }

            // A null compliance result leaves acknowledged false, so subtitleText is hidden.
            if (complianceResult != null) {
                acknowledged = complianceResult.getAcknowledged();
            }

            reasonVisibility = reasonEmpty ? View.GONE : View.VISIBLE;
            minorVisibility = minor ? View.VISIBLE : View.GONE;
            varianceVisibility = varianceEmpty ? View.GONE : View.VISIBLE;
            boolean showCompliance = ViewDataBinding.safeUnbox(acknowledged);

            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showCompliance ? 0x8000L : 0x4000L;
            }
            complianceVisibility = showCompliance ? View.VISIBLE : View.GONE;
        }

        // All views are updated under one mask because they all derive from the single item.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.icon, statusIcon);
            // titleText follows the minor flag and subtitleText follows the compliance
            // acknowledgement; the text of these two views is not set here.
            this.titleText.setVisibility(minorVisibility);
            this.subtitleText.setVisibility(complianceVisibility);
            this.chipStart.getRoot().setVisibility(costVisibility);
            this.chipStart.setViewModel(costStatus);
            this.chipEnd.getRoot().setVisibility(hoursVisibility);
            this.chipEnd.setViewModel(hoursStatus);
            TextViewBindingAdapter.setText(this.timeText, varianceText);
            this.timeText.setTextColor(statusColor);
            this.timeText.setVisibility(varianceVisibility);
            // timeText gets statusColor as its text color first and then costColor through the
            // tint helper.
            TextStyleKt.setTintWithContrastingText(this.timeText, costColor, true);
            TextViewBindingAdapter.setText(this.dateText, employmentName);
            // hoursText, notesText and statusText share reasonVisibility, so all three appear or
            // hide together with the reason.
            this.hoursText.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.notesText, reason);
            this.notesText.setVisibility(reasonVisibility);
            this.statusText.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.detailText, statusDescription);
        }
        // The pills execute their pending bindings after their view models are set above, so new
        // labels reach their views in the same pass.
        ViewDataBinding.executeBindingsOn(this.chipEnd);
        ViewDataBinding.executeBindingsOn(this.chipStart);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The pills get the same lifecycle owner, so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chipEnd.setLifecycleOwner(lifecycleOwner);
        chipStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShiftDropItem(@Nullable final EmploymentViewData Item) {
        // The item itself is not observed; later changes inside it show only after
        // setShiftDropItem or invalidateAll is called again.
        this.shiftDropItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
