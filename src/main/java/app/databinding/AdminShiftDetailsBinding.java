/*
 * Binds an admin shift-details screen to a ShiftViewModel2 by wiring the views and included
 * sub-bindings found in the inflated layout, observing fourteen LiveData values of the view model
 * and pushing their values into visibilities, texts, colors and flags. Every change flows through
 * one bitmask: setShift, invalidateAll and each LiveData callback set bits in mDirtyFlags under
 * the instance lock, and a scheduled executeBindings snapshots and clears that mask. The pass then
 * re-reads only the LiveData whose bits are set and calls only the setters those bits guard. Bit
 * 20 (set by setShift) and bit 21 (set by invalidateAll) are part of every guard mask, so either
 * one refreshes everything. Included bindings share the lifecycle owner and are flushed at the end
 * of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdminShiftDetailsBinding extends ShiftDetailsBinding5  {

    /**
     * Tells mapBindings which child layouts are included under which tagged views so it can create
     * their bindings; 26 is the size of the slot array, the same 26 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag, located by resource id instead; each entry maps an id to the
     * slot it fills, here slots 23 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0 includes bottom_action, whose binding lands in slot 22, the ActionButtonBinding
        // argument handed to the base constructor.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_action"},
            new int[] {22},
            new int[] {com.lanlevio.phoenixexternal.R.layout.bottom_action});
        // The container in slot 1 holds five includes in slots 16, 18, 19, 20 and 21; the
        // editable-section layout appears twice, producing two separate ItemSummaryBinding
        // instances in slots 19 and 20.
        sIncludes.setIncludes(1, 
            new String[] {"shift_summary_with_chip", "multi_role_section", "admin_shift_details_editable_section", "admin_shift_details_editable_section", "shift_list_header"},
            new int[] {16, 18, 19, 20, 21},
            new int[] {com.lanlevio.phoenixexternal.R.layout.shift_summary_with_chip, com.lanlevio.phoenixexternal.R.layout.multi_role_section, com.lanlevio.phoenixexternal.R.layout.admin_shift_details_editable_section, com.lanlevio.phoenixexternal.R.layout.admin_shift_details_editable_section, com.lanlevio.phoenixexternal.R.layout.shift_list_header});
        // Slot 6 is the consent pill container; its include becomes slot 17, later stored in the
        // consentPill field.
        sIncludes.setIncludes(6, 
            new String[] {"consent_status_pill"},
            new int[] {17},
            new int[] {com.lanlevio.phoenixexternal.R.layout.consent_status_pill});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.swipeRefreshLayout, 23);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.swipeActions, 24);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerEmploymentList, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomActionContainer;
    @NonNull
    private final android.widget.LinearLayout summaryContainer;
    /**
     * Receives the breaks title from the AdminShiftSummary value, while statusText receives the
     * formatted breaks from the same value.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Shows the String value of the slot-0 LiveData and is visible only while the slot-1 LiveData
     * holds true.
     */
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout consentPillContainer;
    /**
     * Binding of the included consent pill layout; each pass feeds it the consent status color
     * through setCount and the overtime state through setFlag.
     */
    @NonNull
    private final app.databinding.IntBooleanBinding consentPill;
    @NonNull
    private final android.widget.TextView consentPillText;
    /**
     * Visible only while the slot-3 LiveData holds true.
     */
    @NonNull
    private final android.widget.LinearLayout statusContainer;
    @NonNull
    private final android.widget.TextView statusText;

    /**
     * Inflation entry point: mapBindings walks the root hierarchy and returns 26 slots holding
     * tagged views, id-found views and the created include bindings, which the private constructor
     * then distributes by index.
     */
    public AdminShiftDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdminShiftDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local observable slots, matching onFieldChange cases 0 to 19;
        // the remaining arguments are picked purely by slot index and must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.daimajia.swipe.SwipeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (app.databinding.RecyclerBinding) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (app.databinding.ActionButtonBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (app.databinding.ItemSummaryBinding) bindings[19]
            , (app.databinding.ItemSummaryBinding) bindings[20]
            , (app.databinding.BindingWithViewModel) bindings[16]
            , (app.databinding.ShiftListHeaderBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags mapBindings used to find these views, so the markers do not stay
        // on the live views.
        this.swipeFirstText.setTag(null);
        this.swipeSecondText.setTag(null);
        this.swipeLayout.setTag(null);
        // Each included binding is registered as contained in this one before the first bind, so
        // its rebind requests are routed through this binding.
        setContainedBinding(this.multiRoleSection);
        this.actionIcon.setTag(null);
        this.bottomActionContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.bottomActionContainer.setTag(null);
        this.summaryContainer = (android.widget.LinearLayout) bindings[1];
        this.summaryContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.consentPillContainer = (android.widget.LinearLayout) bindings[6];
        this.consentPillContainer.setTag(null);
        this.consentPill = (app.databinding.IntBooleanBinding) bindings[17];
        setContainedBinding(this.consentPill);
        this.consentPillText = (android.widget.TextView) bindings[7];
        this.consentPillText.setTag(null);
        this.statusContainer = (android.widget.LinearLayout) bindings[8];
        this.statusContainer.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        setContainedBinding(this.bottomAction);
        this.actionButton.setTag(null);
        setContainedBinding(this.editableSectionA);
        setContainedBinding(this.editableSectionB);
        setContainedBinding(this.shiftSummary);
        setContainedBinding(this.shiftListHeader);
        this.secondaryActionText.setTag(null);
        this.actionLabel.setTag(null);
        this.tertiaryActionText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial mask is replaced here by bit 21
        // alone.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with bit 21, which every guard in executeBindings
     * includes, so the next pass recomputes all values and also applies the constants gated on bit
     * 21 alone; each include is invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observer callbacks that set bits while it is written
        // or read elsewhere.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        shiftSummary.invalidateAll();
        consentPill.invalidateAll();
        multiRoleSection.invalidateAll();
        editableSectionA.invalidateAll();
        editableSectionB.invalidateAll();
        shiftListHeader.invalidateAll();
        bottomAction.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does, returning
     * at the first one found; its own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shiftSummary.hasPendingBindings()) {
            return true;
        }
        if (consentPill.hasPendingBindings()) {
            return true;
        }
        if (multiRoleSection.hasPendingBindings()) {
            return true;
        }
        if (editableSectionA.hasPendingBindings()) {
            return true;
        }
        if (editableSectionB.hasPendingBindings()) {
            return true;
        }
        if (shiftListHeader.hasPendingBindings()) {
            return true;
        }
        if (bottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 139, the same id setShift announces; any other id leaves the
     * binding untouched and returns false so the caller can tell it was not handled. The value is
     * cast to ShiftViewModel2 without a type check.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setShift((com.lanlevio.phoenix.ui.manager.shift.ShiftViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 20, which every guard mask includes, so the next pass reads
     * all LiveData from the new object and moves each observer slot onto it; a null model makes
     * every read null, which the pass turns into false or null values.
     */
    @Override
    public void setShift(@Nullable com.lanlevio.phoenix.ui.manager.shift.ShiftViewModel2 Shift) {
        this.shift = Shift;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Announces property 139, then schedules a pass instead of binding at once, so several
        // setter calls in a row coalesce into one executeBindings.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every included binding so their LiveData observers follow the same
     * lifecycle as this one; without an owner a binding does not observe LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shiftSummary.setLifecycleOwner(lifecycleOwner);
        consentPill.setLifecycleOwner(lifecycleOwner);
        multiRoleSection.setLifecycleOwner(lifecycleOwner);
        editableSectionA.setLifecycleOwner(lifecycleOwner);
        editableSectionB.setLifecycleOwner(lifecycleOwner);
        shiftListHeader.setLifecycleOwner(lifecycleOwner);
        bottomAction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a local slot to its handler; the slot is the one passed to
     * updateLiveDataRegistration, and each handler sets bit 1 shifted left by it, for example slot
     * 13 sets 0x2000. Returning true makes the base class request a rebind, while unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slots 2, 7, 8, 14, 15 and 19 belong to included bindings; their bits appear in
                // no guard in executeBindings, so setting them triggers no setter here, only the
                // final executeBindingsOn calls.
                return onChangeShiftListHeaderBinding((app.databinding.ShiftListHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStaffFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAssignedFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReadyFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPillFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBottomActionBinding((app.databinding.ActionButtonBinding) object, fieldId);
            case 8 :
                return onChangeMultiRoleSection((app.databinding.RecyclerBinding) object, fieldId);
            case 9 :
                return onChangeViewModelEditableFlag((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSaveFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDeleteFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCancelFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDetailsFlag((androidx.lifecycle.LiveData<app.employment.picker.ShiftConsent>) object, fieldId);
            case 14 :
                return onChangeEditableSectionA((app.databinding.ItemSummaryBinding) object, fieldId);
            case 15 :
                return onChangeShiftSummaryBinding((app.databinding.BindingWithViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelConsentFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.MutableLiveData<app.employment.picker.AdminShiftSummary>) object, fieldId);
            case 19 :
                return onChangeEditableSectionB((app.databinding.ItemSummaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all change id a LiveData observer reports, so any change to the
     * slot-0 value marks bit 0x1; other field ids are ignored and return false.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftListHeaderBinding(app.databinding.ShiftListHeaderBinding ShiftListHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStaffFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignedFlag(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAssignedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyFlag(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelReadyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPillFlag(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPillFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionBinding(app.databinding.ActionButtonBinding BottomActionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiRoleSection(app.databinding.RecyclerBinding MultiRoleSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds a String LiveData; its bit 0x200 refreshes editableSectionA's second value.
     */
    private boolean onChangeViewModelEditableFlag(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEditableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteFlag(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDeleteFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelFlag(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCancelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the ShiftConsent LiveData; bit 0x2000 drives the swipe visibilities, the
     * pill's color and overtime state and the consent text.
     */
    private boolean onChangeViewModelDetailsFlag(androidx.lifecycle.LiveData<app.employment.picker.ShiftConsent> ViewModelDetailsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableSectionA(app.databinding.ItemSummaryBinding EditableSectionA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSummaryBinding(app.databinding.BindingWithViewModel ShiftSummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConsentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds the AdminShiftSummary LiveData; bit 0x40000 refreshes titleText and
     * statusText.
     */
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.MutableLiveData<app.employment.picker.AdminShiftSummary> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableSectionB(app.databinding.ItemSummaryBinding EditableSectionB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: snapshot the mask, compute the value for each dirty slot, apply only the
     * setters whose guard intersects the snapshot, then flush every included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a LiveData change arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlevio.phoenix.ui.manager.shift.ShiftViewModel2 shift = this.shift;
        float actionIconAlpha = 0.0F;
        int editableSectionBVisibility;
        int statusVisibility;
        java.lang.Boolean actionDisabled;
        int actionLabelColor;
        int swipeLayoutVisibility;
        boolean consentOvertime;
        int consentStatusColor;
        boolean subtitleHidden;
        int editableSectionAVisibility;
        java.lang.String editableSectionAHeader;
        int swipeTextVisibility;
        java.lang.String consentPillTextValue;
        java.lang.String subtitleValue;
        int tertiaryActionVisibility;
        java.lang.String summaryTitle;
        int multiRoleSectionVisibility;
        int actionButtonVisibility;
        java.lang.String summaryStatus;
        int subtitleVisibility;
        int secondaryActionVisibility;
        int bottomActionVisibility;

        // 0x373e7b is the union of bits 20 and 21 and every LiveData slot bit, excluding the
        // included-binding bits; each later guard is a subset of it, so when it misses, the else
        // branch only fills defaults and no setter runs.
        if ((dirtyFlags & 0x373e7bL) != 0) {

                // Each block is guarded by its slot bit plus bits 20 and 21, e.g. 0x300001 for
                // slot 0, so it runs when that LiveData changed, the model was replaced or
                // everything was invalidated.
                if ((dirtyFlags & 0x300001L) != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.loadingLiveData
                        liveData = shift.getLoadingLiveData();
                    } else {
                        liveData = null;
                    }
                    // Registering at slot 0 replaces whatever LiveData was observed there, so a
                    // new model's LiveData takes over; a null argument unregisters the slot.
                    updateLiveDataRegistration(0, liveData);
                    if (liveData != null) {
                        // The value is cast to String and later becomes subtitleText's text; a
                        // null LiveData or value leaves the text null.
                        subtitleValue = (java.lang.String) liveData.getValue();
                    } else {
                        subtitleValue = null;
                    }
                } else {
                    subtitleValue = null;
                }
                long savingDirty = dirtyFlags & 0x300002L;
                // Starts as 8 (View.GONE) so that when the slot-17 block runs and reads false, the
                // section stays hidden; only true switches it to 0 (View.VISIBLE).
                editableSectionBVisibility = 8;
                if (savingDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.savingLiveData
                        liveData = shift.getSavingLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(1, liveData);
                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // counts as false here and in the blocks below.
                    boolean saving = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (savingDirty != 0) {
                        dirtyFlags |= saving ? 0x8000000000L : 0x4000000000L;
                    }
                    // Example: true gives visibility 0 and subtitleHidden false, so subtitleText
                    // shows and editableSectionB is disabled; false or null gives 8 and enables
                    // editableSectionB.
                    if (saving) {
                        subtitleVisibility = 0;
                    } else {
                        subtitleVisibility = 8;
                    }
                    subtitleHidden = !saving;
                } else {
                    // Defaults in these inner else branches only satisfy definite assignment; the
                    // setters that would use them share the same guard and do not run on this
                    // path.
                    subtitleHidden = false;
                    subtitleVisibility = 0;
                }
                long labelDirty = dirtyFlags & 0x300008L;
                if (labelDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.labelLiveData
                        liveData = shift.getLabelLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(3, liveData);
                    boolean labelShown = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (labelDirty != 0) {
                        dirtyFlags |= labelShown ? 0x80000000000L : 0x40000000000L;
                    }
                    // False or null hides statusContainer.
                    if (!labelShown) {
                        statusVisibility = 8;
                    } else {
                        statusVisibility = 0;
                    }
                } else {
                    statusVisibility = 0;
                }
                long canPublishDirty = dirtyFlags & 0x300010L;
                if (canPublishDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.canPublishLiveData
                        liveData = shift.getCanPublishLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(4, liveData);
                    // The raw Boolean is kept for the two editable sections' setFlag, which can
                    // therefore receive null, while the unboxed copy drives color and alpha.
                    if (liveData != null) {
                        actionDisabled = (java.lang.Boolean) liveData.getValue();
                    } else {
                        actionDisabled = null;
                    }
                    boolean disabled = ViewDataBinding.safeUnbox(actionDisabled);
                    if (canPublishDirty != 0) {
                        dirtyFlags |= disabled ? 0x800800000000L : 0x400400000000L;
                    }
                    // Example: true picks darkDisabled and icon alpha 0.3; false or null picks
                    // colorPrimary and alpha 1.0. The color is resolved from resources through
                    // actionLabel.
                    actionLabelColor = getColorFromResource(actionLabel,
                            disabled ? com.lanlevio.phoenixexternal.R.color.darkDisabled
                            : com.lanlevio.phoenixexternal.R.color.colorPrimary);
                    actionIconAlpha = disabled ? 0.3F : 1.0F;
                } else {
                    actionLabelColor = 0;
                    actionDisabled = null;
                }
                long shiftInfoDirty = dirtyFlags & 0x300020L;
                if (shiftInfoDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.shiftInfoLiveData
                        liveData = shift.getShiftInfoLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(5, liveData);
                    boolean shiftInfoShown = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (shiftInfoDirty != 0) {
                        dirtyFlags |= shiftInfoShown ? 0x2000000L : 0x1000000L;
                    }
                    // False or null hides editableSectionA's root view.
                    if (!shiftInfoShown) {
                        editableSectionAVisibility = 8;
                    } else {
                        editableSectionAVisibility = 0;
                    }
                } else {
                    editableSectionAVisibility = 0;
                }
                long canDeleteDirty = dirtyFlags & 0x300040L;
                if (canDeleteDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.canDeleteLiveData
                        liveData = shift.getCanDeleteLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(6, liveData);
                    boolean canDelete = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (canDeleteDirty != 0) {
                        dirtyFlags |= canDelete ? 0x2000000000L : 0x1000000000L;
                    }
                    // False or null hides secondaryActionText.
                    if (!canDelete) {
                        secondaryActionVisibility = 8;
                    } else {
                        secondaryActionVisibility = 0;
                    }
                } else {
                    secondaryActionVisibility = 0;
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.jobRateLabelLiveData
                        liveData = shift.getJobRateLabelLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(9, liveData);
                    if (liveData != null) {
                        // Slot 9's String becomes editableSectionA's second value; null passes
                        // through unchanged.
                        editableSectionAHeader = (java.lang.String) liveData.getValue();
                    } else {
                        editableSectionAHeader = null;
                    }
                } else {
                    editableSectionAHeader = null;
                }
                long shiftCountDirty = dirtyFlags & 0x300400L;
                if (shiftCountDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.rateOptionsLiveData
                        liveData = shift.getRateOptionsLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(10, liveData);
                    boolean multiRoleShown = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (shiftCountDirty != 0) {
                        dirtyFlags |= multiRoleShown ? 0x20000000L : 0x10000000L;
                    }
                    // False or null hides the root of the included multi-role section.
                    if (!multiRoleShown) {
                        multiRoleSectionVisibility = 8;
                    } else {
                        multiRoleSectionVisibility = 0;
                    }
                } else {
                    multiRoleSectionVisibility = 0;
                }
                long hasOfferDirty = dirtyFlags & 0x300800L;
                if (hasOfferDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.hasOfferLiveData
                        liveData = shift.getHasOfferLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(11, liveData);
                    boolean hasOffer = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (hasOfferDirty != 0) {
                        dirtyFlags |= hasOffer ? 0x80000000L : 0x40000000L;
                    }
                    // False or null hides the root of the included bottom action.
                    if (!hasOffer) {
                        bottomActionVisibility = 8;
                    } else {
                        bottomActionVisibility = 0;
                    }
                } else {
                    bottomActionVisibility = 0;
                }
                long canRemoveDirty = dirtyFlags & 0x301000L;
                if (canRemoveDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.canAddLiveData
                        liveData = shift.getCanAddLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(12, liveData);
                    boolean canRemove = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (canRemoveDirty != 0) {
                        dirtyFlags |= canRemove ? 0x20000000000L : 0x10000000000L;
                    }
                    // False or null hides tertiaryActionText.
                    if (!canRemove) {
                        tertiaryActionVisibility = 8;
                    } else {
                        tertiaryActionVisibility = 0;
                    }
                } else {
                    tertiaryActionVisibility = 0;
                }
                long shiftCardDirty = dirtyFlags & 0x302000L;
                if (shiftCardDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.shiftCardLiveData
                        liveData = shift.getShiftCardLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(13, liveData);
                    app.employment.picker.ShiftConsent consent;
                    if (liveData != null) {
                        consent = (app.employment.picker.ShiftConsent) liveData.getValue();
                    } else {
                        consent = null;
                    }
                    boolean draft;
                    boolean paid;
                    // All consent values come from one ShiftConsent read, with text and color
                    // resolved through the root view's Context; a null consent gives color 0, no
                    // overtime, null text, and hides both the swipe layout and its texts.
                    if (consent != null) {
                        consentOvertime = consent.isOvertime();
                        consentPillTextValue = consent.getConsentStatusText(getRoot().getContext());
                        draft = consent.isDraft();
                        paid = consent.isPaid();
                        consentStatusColor = consent.getStatusColor(getRoot().getContext());
                    } else {
                        consentStatusColor = 0;
                        consentOvertime = false;
                        draft = false;
                        paid = false;
                        consentPillTextValue = null;
                    }
                    boolean draftValue = ViewDataBinding.safeUnbox(draft);
                    boolean paidValue = ViewDataBinding.safeUnbox(paid);
                    if (shiftCardDirty != 0) {
                        dirtyFlags |= draftValue ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x302000L) != 0) {
                        dirtyFlags |= paidValue ? 0x200000000000L : 0x100000000000L;
                    }
                    // Draft alone decides swipeLayout and paid alone decides the two swipe texts,
                    // so a draft that is not paid shows the layout with its texts gone.
                    swipeLayoutVisibility = draftValue ? 0 : 8;
                    if (paidValue) {
                        swipeTextVisibility = 0;
                    } else {
                        swipeTextVisibility = 8;
                    }
                } else {
                    consentStatusColor = 0;
                    consentOvertime = false;
                    swipeLayoutVisibility = 0;
                    swipeTextVisibility = 0;
                    consentPillTextValue = null;
                }
                long slotDirty = dirtyFlags & 0x310000L;
                if (slotDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.offerSwitchLiveData
                        liveData = shift.getOfferSwitchLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(16, liveData);
                    boolean slotShown = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (slotDirty != 0) {
                        dirtyFlags |= slotShown ? 0x200000000L : 0x100000000L;
                    }
                    // False or null hides actionButton.
                    if (!slotShown) {
                        actionButtonVisibility = 8;
                    } else {
                        actionButtonVisibility = 0;
                    }
                } else {
                    actionButtonVisibility = 0;
                }
                long canEditDirty = dirtyFlags & 0x320000L;
                if (canEditDirty != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.shiftTypeTitleLiveData
                        liveData = shift.getShiftTypeTitleLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(17, liveData);
                    boolean canEdit = ViewDataBinding.safeUnbox(liveData != null ? (java.lang.Boolean) liveData.getValue() : null);
                    if (canEditDirty != 0) {
                        dirtyFlags |= canEdit ? 0x800000L : 0x400000L;
                    }
                    // There is no else: false or null keeps the GONE value set before the blocks
                    // began.
                    if (canEdit) {
                        editableSectionBVisibility = 0;
                    }
                } else {
                    editableSectionBVisibility = 0;
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                    androidx.lifecycle.LiveData liveData;
                    if (shift != null) {
                        // read shift.jobRatesLiveData
                        liveData = shift.getJobRatesLiveData();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(18, liveData);
                    app.employment.picker.AdminShiftSummary summary;
                    if (liveData != null) {
                        summary = (app.employment.picker.AdminShiftSummary) liveData.getValue();
                    } else {
                        summary = null;
                    }
                    // Both texts are formatted from the same AdminShiftSummary using the root's
                    // Context; a null summary gives null for both.
                    if (summary != null) {
                        summaryStatus = summary.formatBreaks(getRoot().getContext());
                        summaryTitle = summary.getBreaksTitle(getRoot().getContext());
                    } else {
                        summaryStatus = null;
                        summaryTitle = null;
                    }
                } else {
                    summaryStatus = null;
                    summaryTitle = null;
                }
        } else {
            // Reached only when no guarded bit is set; these values exist for definite assignment,
            // since no setter below will run.
            actionIconAlpha = 0.0F;
            multiRoleSectionVisibility = 0;
            subtitleVisibility = 0;
            bottomActionVisibility = 0;
            swipeTextVisibility = 0;
            statusVisibility = 0;
            actionLabelColor = 0;
            actionDisabled = null;
            subtitleValue = null;
            summaryStatus = null;
            consentPillTextValue = null;
            summaryTitle = null;
            swipeLayoutVisibility = 0;
            tertiaryActionVisibility = 0;
            secondaryActionVisibility = 0;
            editableSectionBVisibility = 0;
            subtitleHidden = false;
            editableSectionAVisibility = 0;
            actionButtonVisibility = 0;
            consentStatusColor = 0;
            consentOvertime = false;
            editableSectionAHeader = null;
        }

        // Setters run per guard, touching only views whose source changed; this one applies every
        // ShiftConsent-derived value together.
        if ((dirtyFlags & 0x302000L) != 0) {
            swipeFirstText.setVisibility(swipeTextVisibility);
            swipeSecondText.setVisibility(swipeTextVisibility);
            swipeLayout.setVisibility(swipeLayoutVisibility);
            consentPill.setCount(consentStatusColor);
            consentPill.setFlag(consentOvertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentPillText, consentPillTextValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Visibility goes to the include's root view, since the include itself is a binding
            // rather than a View.
            multiRoleSection.getRoot().setVisibility(multiRoleSectionVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the fade.
            if (getBuildSdkInt() >= 11) {
                actionIcon.setAlpha(actionIconAlpha);
            }
            editableSectionA.setFlag(actionDisabled);
            editableSectionB.setFlag(actionDisabled);
            actionLabel.setTextColor(actionLabelColor);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, summaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, summaryStatus);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            subtitleText.setVisibility(subtitleVisibility);
            // editableSectionB is enabled only while the slot-1 value is false or null.
            editableSectionB.setEnabled(subtitleHidden);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            statusContainer.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            bottomAction.getRoot().setVisibility(bottomActionVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            editableSectionA.getRoot().setVisibility(editableSectionAVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            editableSectionA.setSecondValue(editableSectionAHeader);
        }
        // set once on the initial full rebind
        if ((dirtyFlags & 0x200000L) != 0) {
            // Bit 21 is set only by invalidateAll, so this fixed enable and the staff-assignment
            // header string are reapplied on every invalidateAll, but not when setShift alone
            // swaps the model.
            editableSectionA.setEnabled(java.lang.Boolean.TRUE);
            editableSectionB.setSecondValue(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.admin_shift_details_header_staff_assignment));
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            editableSectionB.getRoot().setVisibility(editableSectionBVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            secondaryActionText.setVisibility(secondaryActionVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            tertiaryActionText.setVisibility(tertiaryActionVisibility);
        }
        // Flushes each included binding after the setters above, so the flags, counts, enabled
        // states and second values just passed to them reach their own views in this same pass.
        executeBindingsOn(shiftSummary);
        executeBindingsOn(consentPill);
        executeBindingsOn(multiRoleSection);
        executeBindingsOn(editableSectionA);
        executeBindingsOn(editableSectionB);
        executeBindingsOn(shiftListHeader);
        executeBindingsOn(bottomAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
