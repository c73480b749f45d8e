/*
 * Binds a ShiftItem into a row of status chips and a warning pill. The chips are five included
 * simple_chip bindings held by the superclass as fieldOne to fieldFive, and the pill is an
 * included pill_with_icon binding. setModel marks the model dirty and requests a rebind.
 * executeBindings then reads the model, works out each chip's visibility, label and count and the
 * pill's text and colour, writes them into the included bindings, and flushes those bindings last.
 * mDirtyFlags, always read and written under synchronized(this), is the state shared between the
 * setter, the change handlers and executeBindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

import app.campaign.ext.ComplianceException2;
import action.model.ShiftItem;

public class ShiftStatusBinding2 extends FormFieldsBinding2 {

    /**
     * Slot 0, the root, includes five simple_chip layouts at binding indexes 1 to 5 and a
     * pill_with_icon at index 6. The size 7 matches the view count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits 0x1 to 0x10 belong to the five observed chip bindings, 0x20 to the model and 0x40 to a
     * full rebind. Higher bits are set only inside executeBindings, on its local copy. The
     * starting value of -1 marks everything dirty until the constructor's invalidateAll replaces
     * it with 0x40.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final StatusItemBinding pillWithIcon;

    static {
        includedLayouts.setIncludes(0,
                new String[] {"simple_chip", "simple_chip", "simple_chip", "simple_chip", "simple_chip", "pill_with_icon"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.simple_chip,
                        R.layout.simple_chip,
                        R.layout.simple_chip,
                        R.layout.simple_chip,
                        R.layout.simple_chip,
                        R.layout.pill_with_icon});
        // No extra views are registered for lookup by id.
        viewsWithIds = null;
    }

    public ShiftStatusBinding2(DataBindingComponent facadeComponent, View root) {
        this(facadeComponent, root, ViewDataBinding.mapBindings(facadeComponent, root, 7, includedLayouts, viewsWithIds));
    }
    /**
     * Each of these handlers ORs in one bit under the lock and returns true only for field id 0,
     * which lets the runtime schedule a rebind. Any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewState(IconPillBinding theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAbsentChip(IconPillBinding theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWarningChip(IconPillBinding theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClosingChip(IconPillBinding theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountChip(IconPillBinding theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock. If those are clear, the row still
        // counts as pending when any included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fieldThree.hasPendingBindings()) {
            return true;
        }
        if (fieldTwo.hasPendingBindings()) {
            return true;
        }
        if (fieldFour.hasPendingBindings()) {
            return true;
        }
        if (fieldOne.hasPendingBindings()) {
            return true;
        }
        if (fieldFive.hasPendingBindings()) {
            return true;
        }
        if (pillWithIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so every other pending bit is dropped. That loses nothing,
            // because 0x40 passes both the 0x60 mask and the 0x40 test in executeBindings, and
            // every value is recomputed.
            mDirtyFlags = 64;
        }
        fieldThree.invalidateAll();
        fieldTwo.invalidateAll();
        fieldFour.invalidateAll();
        fieldOne.invalidateAll();
        fieldFive.invalidateAll();
        pillWithIcon.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 each route to one handler and one dirty bit. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((IconPillBinding) object, fieldId);
            case 1 :
                return onChangeClosingChip((IconPillBinding) object, fieldId);
            case 2 :
                return onChangeCountChip((IconPillBinding) object, fieldId);
            case 3 :
                return onChangeWarningChip((IconPillBinding) object, fieldId);
            case 4 :
                return onChangeAbsentChip((IconPillBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being written then sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShiftItem localModel = model;
        // modelFlags is nonzero only when the model changed (0x20) or a full rebind is due (0x40),
        // and only then are model values read. A null model falls back to not editable, not
        // overnight, not paid, no notes, no title and zero break minutes.
        long modelFlags = dirtyFlags & 0x60L;
        boolean editable;
        int breakMinutes;
        int fieldFourVisibility;
        int warningVisibility;
        int absentVisibility;
        String title;
        String warningCountText;
        int clopeningVisibility;
        int notesVisibility;
        int warningColor;
        String notes;
        if (modelFlags != 0L) {
            boolean overnight;
            ComplianceException2 complianceResult;
            boolean paid;
            if (localModel != null) {
                editable = localModel.getEditable();
                overnight = localModel.getOvernight();
                notes = localModel.getNotes();
                title = localModel.getTitle();
                complianceResult = localModel.getComplianceResult();
                paid = localModel.getPaid();
                breakMinutes = localModel.getBreakMinutes();
            } else {
                notes = null;
                title = null;
                complianceResult = null;
                editable = false;
                overnight = false;
                paid = false;
                breakMinutes = 0;
            }
            if (modelFlags != 0L) {
                // These branch bits go only into the local copy. Of them, only 0x10000 (editable
                // true) is read again below, where it decides whether getShowIcon is consulted.
                if (editable) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            boolean safeEditable = ViewDataBinding.safeUnbox(editable);
            boolean safeOvernight = ViewDataBinding.safeUnbox(overnight);
            boolean notesEmpty = TextUtils.isEmpty(notes);
            boolean safePaid = ViewDataBinding.safeUnbox(paid);
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= safeEditable ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= safeOvernight ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= notesEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= safePaid ? 256L : 128L;
            }
            int criticalCount;
            int warningCount;
            // A null compliance result counts as zero criticals and zero warnings, so the pill is
            // hidden, its label reads "0" and it gets the colorFail tint.
            if (complianceResult != null) {
                criticalCount = complianceResult.getCriticalCount();
                warningCount = complianceResult.getWarningCount();
            } else {
                warningCount = 0;
                criticalCount = 0;
            }
            // The visibility values are View.VISIBLE (0) and View.GONE (8). For example, a model
            // with editable true, overnight false, empty notes and paid true gives fieldFour 8,
            // fieldOne 8, fieldFive 8 and fieldTwo 0.
            fieldFourVisibility = safeEditable ? 8 : 0;
            absentVisibility = safeOvernight ? 0 : 8;
            notesVisibility = notesEmpty ? 8 : 0;
            clopeningVisibility = safePaid ? 0 : 8;
            boolean hasCritical = criticalCount > 0;
            boolean hasWarnings = warningCount > 0;
            warningCountText = String.valueOf(warningCount);
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= hasCritical ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= hasWarnings ? 1024L : 512L;
            }
            // critical items tint the warning pill differently from plain failures
            warningColor = ViewDataBinding.getColorFromResource(getRoot(),
                    hasCritical ? R.color.criticalWarningColor : R.color.colorFail);
            warningVisibility = hasWarnings ? 0 : 8;
        } else {
            notes = null;
            title = null;
            warningCountText = null;
            fieldFourVisibility = 0;
            editable = false;
            warningColor = 0;
            breakMinutes = 0;
            warningVisibility = 0;
            absentVisibility = 0;
            clopeningVisibility = 0;
            notesVisibility = 0;
        }
        // iconHidden is evaluated only when the editable branch bit 0x10000 was set, and then it
        // is the negation of getShowIcon. For example, editable true with showIcon false gives
        // iconHidden true, then actionRequired true, and fieldThree becomes visible.
        boolean iconHidden = (0x10000L & dirtyFlags) != 0L
                ? !(localModel != null ? localModel.getShowIcon() : false) : false;
        long actionFlags = dirtyFlags & 0x60L;
        int actionRequiredVisibility;
        if (actionFlags != 0L) {
            // When editable is false, actionRequired is false without showIcon being read, so
            // fieldThree is hidden.
            boolean actionRequired = ViewDataBinding.safeUnbox(!editable ? false : iconHidden);
            if (actionFlags != 0L) {
                dirtyFlags |= actionRequired ? 1048576L : 524288L;
            }
            actionRequiredVisibility = actionRequired ? 0 : 8;
        } else {
            actionRequiredVisibility = 0;
        }
        // Model-driven values are pushed into the included bindings only when the model or a full
        // rebind is dirty. fieldFour takes breakMinutes as its count and the title as its label,
        // and fieldFive takes the notes as its label.
        if ((0x60L & dirtyFlags) != 0L) {
            pillWithIcon.getRoot().setVisibility(warningVisibility);
            pillWithIcon.setLabel(warningCountText);
            pillWithIcon.setIconColor(warningColor);
            fieldOne.getRoot().setVisibility(absentVisibility);
            fieldTwo.getRoot().setVisibility(clopeningVisibility);
            fieldThree.getRoot().setVisibility(actionRequiredVisibility);
            fieldFour.getRoot().setVisibility(fieldFourVisibility);
            fieldFour.setCount(breakMinutes);
            fieldFour.setLabel(title);
            fieldFive.getRoot().setVisibility(notesVisibility);
            fieldFive.setLabel(notes);
        }
        // The fixed icon, colours and labels depend on no model value, so they are applied only on
        // a full rebind. The constructor's invalidateAll triggers that once, and setModel alone
        // never repeats it.
        if ((dirtyFlags & 0x40L) != 0L) {
            pillWithIcon.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_warning));
            fieldOne.setCount(ViewDataBinding.getColorFromResource(getRoot(), R.color.rejectedRed));
            fieldOne.setLabel(getRoot().getResources().getString(R.string.shift_status_absent));
            fieldTwo.setCount(ViewDataBinding.getColorFromResource(getRoot(), R.color.darkPrimary));
            fieldTwo.setLabel(getRoot().getResources().getString(R.string.clopening));
            fieldThree.setCount(ViewDataBinding.getColorFromResource(getRoot(), R.color.pendingAmber));
            fieldThree.setLabel(getRoot().getResources().getString(R.string.action_required));
            fieldFive.setCount(ViewDataBinding.getColorFromResource(getRoot(), R.color.unpublishedGrey));
        }

        // Included bindings are flushed after their variables were set above, so each one applies
        // the new values in this same pass.
        ViewDataBinding.executeBindingsOn(fieldThree);
        ViewDataBinding.executeBindingsOn(fieldTwo);
        ViewDataBinding.executeBindingsOn(fieldFour);
        ViewDataBinding.executeBindingsOn(fieldOne);
        ViewDataBinding.executeBindingsOn(fieldFive);
        ViewDataBinding.executeBindingsOn(pillWithIcon);
    }

    /**
     * Passes the same owner to the base and to all six included bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fieldThree.setLifecycleOwner(lifecycleOwner);
        fieldTwo.setLifecycleOwner(lifecycleOwner);
        fieldFour.setLifecycleOwner(lifecycleOwner);
        fieldOne.setLifecycleOwner(lifecycleOwner);
        fieldFive.setLifecycleOwner(lifecycleOwner);
        pillWithIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(ShiftItem Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * mapBindings fills bindings by index: 0 is the root LinearLayout, 1 to 5 are the chip
     * bindings handed to the superclass, and 6 is the pill. The 5 passed to super is the number of
     * observed local fields, matching the cases in onFieldChange.
     */
    private ShiftStatusBinding2(DataBindingComponent facadeComponent, View root0, Object[] bindings) {
        super(facadeComponent, root0, 5
            , (IconPillBinding) bindings[4]
            , (IconPillBinding) bindings[2]
            , (IconPillBinding) bindings[1]
            , (IconPillBinding) bindings[3]
            , (IconPillBinding) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        this.pillWithIcon = (StatusItemBinding) bindings[6];
        // setContainedBinding links each include to this binding, so the includes are managed
        // together with it.
        setContainedBinding(this.pillWithIcon);
        setContainedBinding(this.fieldOne);
        setContainedBinding(this.fieldTwo);
        setContainedBinding(this.fieldThree);
        setContainedBinding(this.fieldFour);
        setContainedBinding(this.fieldFive);
        setRootTag(root0);
        // Sets 0x40, so the first executeBindings applies both the fixed resources and the model
        // values, which may be the null-model defaults.
        invalidateAll();
    }
}
