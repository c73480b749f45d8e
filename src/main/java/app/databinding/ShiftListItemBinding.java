/*
 * Binds a shift list row that has two included layouts and four text views. Twelve nullable values
 * and a click listener, set through the setters, are pushed into the included bindings, the bottom
 * bar and the text views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the mask under the lock, hides the avatar
 * include and two text views when their strings are empty, and writes only the targets whose bits
 * are set. It then runs the included bindings' pending work in the same pass, and invalidateAll
 * and hasPendingBindings also reach into both included bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShiftListItemBinding extends ReminderSwipeBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The view in slot 0 contains the shift_list_status_pills layout,
        // bound into slot 7, and the view in slot 1 contains shift_differential_bonus_chip, bound
        // into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shift_list_status_pills"},
            new int[] {7},
            new int[] { com.lanlevio.phoenixexternal.R.layout.shift_list_status_pills});
        sIncludes.setIncludes(1, 
            new String[] {"shift_differential_bonus_chip"},
            new int[] {6},
            new int[] { com.lanlevio.phoenixexternal.R.layout.shift_differential_bonus_chip});
        sViewsWithIds = new android.util.SparseIntArray();
        // The flow helper has an id but no expressions, so it is found by id and placed in slot 8.
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.flow, 8);
    }
    // views
    @NonNull
    private final LinearLayout bottomBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShiftListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing root: slots 0 to 5 come from binding tags, 6 and 7 hold
        // the included bindings and 8 holds the flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShiftListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which onFieldChange uses for the two included
        // bindings; the casts must match the slot layout in the static block.
        super(bindingComponent, root, 2
            , (ShiftBonusChipBinding) bindings[6]
            , (DetailRowBinding2) bindings[7]
            , (Flow) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links each included binding to this one, so their rebind requests and lifecycle owner go
        // through this binding.
        setContainedBinding(this.avatar);
        setContainedBinding(this.statusBadge);
        // Slot 0 is the outer container that holds the status pills include and receives the click
        // listener; slot 1 is the inner constraint layout that holds the bonus chip include.
        this.bottomBar = (LinearLayout) bindings[0];
        this.bottomBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.departmentText.setTag(null);
        this.phoneText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is part of every mask tested in executeBindings, so the next pass writes
                // every target. The included bindings are invalidated as well because this mask
                // does not cover their own views.
                mDirtyFlags = 0x10000L;
        }
        avatar.invalidateAll();
        statusBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row still has pending work if either included binding does, even when this binding's
        // own mask is clear.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        if (statusBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAllowanceVisible(@Nullable Boolean AllowanceVisible) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // listeners, then request a rebind. Here 0x400 makes the next pass call setEditable on the
        // status badge binding.
        this.flagOne = AllowanceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCostCentre(@Nullable String CostCentre) {
        this.costCentre = CostCentre;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Bit 0x4 reapplies the listener to bottomBar on the next pass; a null listener is passed
        // through unchanged.
        clickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOvertimeFlag(@Nullable Boolean OvertimeFlag) {
        this.flagThree = OvertimeFlag;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setPaidFlag(@Nullable Boolean PaidFlag) {
        this.enabled = PaidFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setApprovedFlag(@Nullable Boolean ApprovedFlag) {
        this.flagTwo = ApprovedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.status = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setShiftTime(@Nullable String ShiftTime) {
        // Stored in the email field; bit 0x20 drives both the text and the visibility of nameText.
        this.email = ShiftTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        // Bit 0x8 drives both the avatar include's label and whether its root is shown.
        this.name = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setNoteText(@Nullable String NoteText) {
        this.department = NoteText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        // Bit 0x200 drives both the text and the visibility of departmentText.
        this.phone = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.icon = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setBadgeText(@Nullable String BadgeText) {
        this.badge = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the observed-field slots for the two included bindings. A change
        // reported with fieldId 0 sets bit 0x1 or 0x2 and returns true, so the base class
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDifferentialBonus((DetailRowBinding2) object, fieldId);
            case 1 :
                return onChangeStatusPills((ShiftBonusChipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusPills(ShiftBonusChipBinding StatusPills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDifferentialBonus(DetailRowBinding2 DifferentialBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes that arrive mid-pass set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass works from one set of
        // values.
        android.view.View.OnClickListener iClickListener = clickListener;
        java.lang.String iName = name;
        java.lang.String iDepartment = department;
        java.lang.String iEmail = email;
        java.lang.Boolean iFlagTwo = flagTwo;
        android.graphics.drawable.Drawable iIcon = icon;
        java.lang.String iCostCentre = costCentre;
        java.lang.String iPhone = phone;
        java.lang.Boolean iFlagOne = flagOne;
        java.lang.Boolean iFlagThree = flagThree;
        java.lang.String iBadge = badge;
        java.lang.Boolean iEnabled = enabled;
        java.lang.String iStatus = status;
        int iNameIsEmptyViewGONEViewVISIBLE = 0;
        int iEmailIsEmptyViewGONEViewVISIBLE = 0;
        int iPhoneIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x10008L) != 0) {
            // TextUtils.isEmpty is true for both null and "", and either one hides the target.
            // Example: setTitleText("") sets 0x8, the avatar root becomes GONE and its label is
            // still set to "".
            boolean iNameIsEmpty = TextUtils.isEmpty(iName);
            if((dirtyFlags & 0x10008L) != 0) {
                if(iNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read name.isEmpty() ? View.GONE : View.VISIBLE
            iNameIsEmptyViewGONEViewVISIBLE = iNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            boolean iEmailIsEmpty = TextUtils.isEmpty(iEmail);
            if((dirtyFlags & 0x10020L) != 0) {
                if(iEmailIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read email.isEmpty() ? View.GONE : View.VISIBLE
            iEmailIsEmptyViewGONEViewVISIBLE = iEmailIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            boolean iPhoneIsEmpty = TextUtils.isEmpty(iPhone);
            if((dirtyFlags & 0x10200L) != 0) {
                if(iPhoneIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read phone.isEmpty() ? View.GONE : View.VISIBLE
            iPhoneIsEmptyViewGONEViewVISIBLE = iPhoneIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x10008L) != 0) {
            // The visibility applies to the avatar include's root view, so the whole included
            // layout collapses.
            this.avatar.getRoot().setVisibility(iNameIsEmptyViewGONEViewVISIBLE);
            this.avatar.setLabel(iName);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // Each included-binding setter runs only when its own bit or the full-rebind bit
            // 0x10000 is set, so unchanged values are not pushed again.
            this.statusBadge.setEditable(iFlagOne);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.statusBadge.setHint(iCostCentre);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.statusBadge.setPinned(iFlagThree);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.statusBadge.setExpanded(iEnabled);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.statusBadge.setLocked(iFlagTwo);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.statusBadge.setLabel(iDepartment);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.statusBadge.setIcon(iIcon);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.bottomBar.setOnClickListener(iClickListener);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // Example: setShiftTime(null) gives a mask of 0x20, so nameText gets null text and
            // turns GONE, and no other view is touched.
            TextViewBindingAdapter.setText(this.nameText, iEmail);
            this.nameText.setVisibility(iEmailIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            TextViewBindingAdapter.setText(this.departmentText, iPhone);
            this.departmentText.setVisibility(iPhoneIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, iStatus);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            TextViewBindingAdapter.setText(this.roleText, iBadge);
        }
        // Runs the included bindings' pending work now, after this pass has pushed new values into
        // them, so the row is fully bound when executeBindings returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(avatar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(statusBadge);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
