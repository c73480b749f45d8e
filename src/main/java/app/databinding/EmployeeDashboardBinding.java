/*
 * Binds a dashboard layout whose views and six included child layouts are found by mapBindings,
 * using the slot tables built in the static block. The constructor casts the slots into the
 * parent's fields, attaches each child with setContainedBinding and ends with invalidateAll(),
 * which marks this binding and every child dirty and schedules a pass. executeBindings() sets one
 * header label on a full rebind and then runs each child's pending bindings. onFieldChange turns a
 * whole-object change of a child into that child's own dirty bit. After construction, every update
 * of mDirtyFlags is made while holding the binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployeeDashboardBinding extends app.databinding.ActionButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 13 is the size of the slot array, slots 0–12, and must equal the 13 passed to
        // mapBindings in the public constructor.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Layouts included inside the view in slot 1 (later rootLayout) are bound into slot 3. The
        // three arrays are parallel, so the tag name, slot and layout id at one position belong
        // together.
        includedLayouts.setIncludes(1, 
            new String[]{"business_logo"},
            new int[]{3},
            new int[]{com.lanlevio.phoenixexternal.R.layout.business_logo});
        // The view in slot 2 hosts five includes in slots 4–8. The stat-line layout appears three
        // times and yields three separate bindings, which become the three TwoTextBinding3
        // arguments in the constructor.
        includedLayouts.setIncludes(2, 
            new String[]{"employee_dashboard_on_break_banner", "dashboard_shift_summary", "dashboard_shift_stat_line", "dashboard_shift_stat_line", "dashboard_shift_stat_line"},
            new int[]{4, 5, 6, 7, 8},
            new int[]{com.lanlevio.phoenixexternal.R.layout.employee_dashboard_on_break_banner, com.lanlevio.phoenixexternal.R.layout.dashboard_shift_summary, com.lanlevio.phoenixexternal.R.layout.dashboard_shift_stat_line,
                    com.lanlevio.phoenixexternal.R.layout.dashboard_shift_stat_line, com.lanlevio.phoenixexternal.R.layout.dashboard_shift_stat_line});
        // Views that have an ID but no binding tag are found by that ID and stored in slots 9–12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.textNoUnconfirmedShiftMessage, 9);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.btnSeeAllShifts, 10);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.txtRequireSSOLogin, 11);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.btnLoginViaSSO, 12);
    }
    /**
     * The view from slot 1, kept here because the parent constructor takes no parameter for it.
     */
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and returns the 13-slot array that the
     * private constructor unpacks.
     */
    public EmployeeDashboardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private EmployeeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the localFieldId cases 0–5 in onFieldChange. Casts must follow the parent constructor's
        // parameter order; a wrong slot fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (app.databinding.ActionBindingBase) bindings[3]
            , (app.databinding.TwoTextBinding3) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.TwoTextBinding3) bindings[8]
            , (app.databinding.SimpleChipBinding) bindings[4]
            , (app.databinding.TwoTextBinding3) bindings[7]
            , (app.databinding.InviteDetailBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Attaching each child makes this binding its container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.buttonRowStart);
        setContainedBinding(this.buttonRowThird);
        // Clears the tags mapBindings used to find these views, now that their slots are captured.
        this.footerView.setTag(null);
        this.rightBar.setTag(null);
        setContainedBinding(this.logoHeader);
        setContainedBinding(this.breakBanner);
        setContainedBinding(this.buttonRowEnd);
        setContainedBinding(this.divider);
        // Slot 1 is cast here rather than passed to super, so the cast must match the layout's
        // view type.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so it can be looked up from the root later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it dereferences all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 alone is enough, because executeBindings() treats it as a
                // full rebind and runs every child.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so its next pass rebinds everything and not only what it
        // had marked.
        this.buttonRowStart.invalidateAll();
        this.breakBanner.invalidateAll();
        this.divider.invalidateAll();
        this.buttonRowThird.invalidateAll();
        this.buttonRowEnd.invalidateAll();
        this.logoHeader.invalidateAll();
        // Schedules executeBindings() rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock, and the children are asked only when
        // those bits are clear. The first child with work ends the checks with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonRowStart.hasPendingBindings()) {
            return true;
        }
        if (this.breakBanner.hasPendingBindings()) {
            return true;
        }
        if (this.divider.hasPendingBindings()) {
            return true;
        }
        if (this.buttonRowThird.hasPendingBindings()) {
            return true;
        }
        if (this.buttonRowEnd.hasPendingBindings()) {
            return true;
        }
        if (this.logoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child, so LiveData observed inside the included layouts follows the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonRowStart.setLifecycleOwner(lifecycleOwner);
        this.breakBanner.setLifecycleOwner(lifecycleOwner);
        this.divider.setLifecycleOwner(lifecycleOwner);
        this.buttonRowThird.setLifecycleOwner(lifecycleOwner);
        this.buttonRowEnd.setLifecycleOwner(lifecycleOwner);
        this.logoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a bit set while executeBindings() runs survives
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the label is only set on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // Set before logoHeader's executeBindingsOn below, so the new label is applied in this
            // same pass.
            this.logoHeader.setLabel(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.label_leave_of_absence));
        }
        // Children run after this binding's own step and apply whatever their own dirty bits hold.
        // Bits 0x1–0x20 set by onFieldChange are never tested here; they only keep
        // hasPendingBindings() true until this pass clears them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.buttonRowStart);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.breakBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.divider);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.buttonRowThird);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.buttonRowEnd);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.logoHeader);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot a child was registered under, 0–5. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onLeaveOfAbsenceChanged((app.databinding.TwoTextBinding3) variable, fieldId);
            case 1 :
                return onBusinessLogoChanged((app.databinding.ActionBindingBase) variable, fieldId);
            case 2 :
                return onShiftSummaryChanged((app.databinding.InviteDetailBinding) variable, fieldId);
            case 3 :
                return onStatLineOneChanged((app.databinding.TwoTextBinding3) variable, fieldId);
            case 4 :
                return onBreakBannerChanged((app.databinding.SimpleChipBinding) variable, fieldId);
            case 5 :
                return onStatLineTwoChanged((app.databinding.TwoTextBinding3) variable, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object id, so only a change of the entire child sets bit 0x1 and
     * returns true to ask for a rebind. A change to one property returns false.
     */
    private boolean onLeaveOfAbsenceChanged(app.databinding.TwoTextBinding3 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onBusinessLogoChanged(app.databinding.ActionBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    private boolean onShiftSummaryChanged(app.databinding.InviteDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 0x8.
     */
    private boolean onStatLineOneChanged(app.databinding.TwoTextBinding3 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, marking bit 0x10.
     */
    private boolean onBreakBannerChanged(app.databinding.SimpleChipBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, marking bit 0x20.
     */
    private boolean onStatLineTwoChanged(app.databinding.TwoTextBinding3 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
