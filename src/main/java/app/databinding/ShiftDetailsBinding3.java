/*
 * Binds a shift details view model's LiveData values to a layout made of a root container, four
 * linear sections and twelve included child bindings. The static tables tell mapBindings where
 * each view and include lands in a 20-slot array, and the constructor takes views and child
 * bindings from that array. LiveData callbacks, setViewModel and invalidateAll each set bits in
 * the shared mDirtyFlags mask under this object's lock. executeBindings takes and clears that
 * mask, re-reads only the dirty LiveData, pushes text and visibility into the children, then runs
 * each child's own bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.shift.ShiftDetailsViewModel;

/**
 * Data binding for the shift details screen.
 */
public class ShiftDetailsBinding3 extends ShiftDetailsActivityBinding {

    /**
     * Tells mapBindings which layouts are included inside array slots 0, 1 and 3, and at which
     * slot indices their child bindings are stored; it is filled once in the static block and read
     * only by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 17, 18 and 19 so mapBindings can store views that have an id
     * but are not include roots or bound sections.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root container taken from slot 0; the constructor clears its tag and nothing else in this
     * class touches it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Section taken from slot 1; the nine includes registered for slot 1 in the static block sit
     * inside it, and only its tag is cleared here.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Section taken from slot 2; its visibility is the top-section result, which needs both the
     * cancellable and the completable flag to be true.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Section taken from slot 3; its visibility follows the view model's getShowActions value.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Section taken from slot 4; its visibility follows the view model's getHasBreaksSource value.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Included child binding from slot 9; it receives three texts, from the shift subtitle, the
     * shift name and the breaks source.
     */
    @NonNull
    private final IconTextBinding mboundView9;
    /**
     * Included child binding from slot 12; it gets its visibility from getShowReminder, a fixed
     * title string, subtitle text from getDetailsText and hint text from getNotesText.
     */
    @NonNull
    private final TagFlowBinding mboundView14;
    /**
     * Included child binding from slot 13; both its visibility and its secondary text come from
     * getShiftStatus, and its primary text is a fixed string.
     */
    @NonNull
    private final FormListsDoubleLineBinding mboundView15;
    /**
     * Bits 0 to 29 match the local field ids that onFieldChange handles, bit 30 marks a new view
     * model and bit 31 marks a full invalidation; -1 keeps every bit set until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 20 must equal the count passed to mapBindings in the public constructor, and
        // every slot index used in these tables must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The two includes placed directly in the root container get their child bindings in slots
        // 15 and 16.
        sIncludes.setIncludes(0, new String[]{"bottom_notice_message", "bottom_actions"},
                new int[]{15, 16},
                new int[]{com.lanlevio.phoenixexternal.R.layout.bottom_notice_message, com.lanlevio.phoenixexternal.R.layout.bottom_actions});
        // The names, slot indices and layout ids are parallel arrays and must keep the same length
        // and order; the double-line layout appears three times, and each copy gets its own slot
        // (10, 11 and 13).
        sIncludes.setIncludes(1, new String[]{"form_lists_single_line_with_chip", "shift_summary_with_chip", "multi_role_section", "form_lists_double_line_with_icon", "form_lists_double_line", "form_lists_double_line", "shift_differential_form_lists_double_line", "form_lists_double_line", "form_lists_double_line_title_horizontal_recycler"},
                new int[]{5, 6, 8, 9, 10, 11, 12, 13, 14},
                new int[]{com.lanlevio.phoenixexternal.R.layout.form_lists_single_line_with_chip, com.lanlevio.phoenixexternal.R.layout.shift_summary_with_chip, com.lanlevio.phoenixexternal.R.layout.multi_role_section, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line_with_icon, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.shift_differential_form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line_title_horizontal_recycler});
        // Slot 7 belongs to an include nested in the slot 3 section, even though slots 5, 6 and 8
        // are includes in the slot 1 section.
        sIncludes.setIncludes(3, new String[]{"form_lists_triple_line_with_chip"},
                new int[]{7},
                new int[]{com.lanlevio.phoenixexternal.R.layout.form_lists_triple_line_with_chip});
        // Views found through this map are handed to the superclass constructor as plain views,
        // not as child bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shiftDetailsScrollContainer, 17);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.tv_timeOff_banner, 18);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shiftDetailsShiftSwaps, 19);
    }

    /**
     * mapBindings walks the view tree under root once and fills a 20-element array using both
     * static tables; the private constructor then takes everything it needs from that array.
     */
    public ShiftDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 30 passed to the superclass is the number of local field ids, which matches cases 0 to
     * 29 in onFieldChange. The twelve entries after it are cast to the types the superclass
     * expects, so a layout whose slots hold other view types fails here with a ClassCastException.
     */
    private ShiftDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
                , (BottomActionsBinding2) bindings[16]
                , (BindingWithViewModel) bindings[6]
                , (RecyclerListBinding) bindings[14]
                , (ItemBinding) bindings[15]
                , (RecyclerBinding) bindings[8]
                , (FormListsDoubleLineBinding) bindings[10]
                , (FormListsDoubleLineBinding) bindings[11]
                , (ProfileHeaderBinding2) bindings[7]
                , (ScrollView) bindings[17]
                , (RecyclerView) bindings[19]
                , (ActionItemBinding2) bindings[5]
                , (TextView) bindings[18]
        );
        // Each included child is marked as contained in this binding, so this binding takes part
        // in its rebinding; the superclass fields used here are the ones it filled from the array
        // above.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.filterBarBinding);
        setContainedBinding(this.chipBinding);
        setContainedBinding(this.searchBinding);
        // Clearing the tag drops the marker that mapBindings used to find this view, and it is the
        // same for the other sections below.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The three included children kept in local fields are registered the same way as the
        // superclass ones, because the superclass does not hold them.
        this.mboundView9 = (IconTextBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        // Slot 12, not 14, holds this child.
        this.mboundView14 = (TagFlowBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        // Slot 13 holds the shift notes double-line child.
        this.mboundView15 = (FormListsDoubleLineBinding) bindings[13];
        setContainedBinding(this.mboundView15);
        this.mboundView11 = (LinearLayout) bindings[2];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        // The last five superclass children are registered here so that all twelve children are
        // contained before the first rebind is scheduled.
        setContainedBinding(this.recyclerBinding);
        setContainedBinding(this.leftButtonBinding);
        setContainedBinding(this.rightButtonBinding);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.footerBinding);
        // Stores this binding on the root view so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // Starts the first pass with bit 31 set, so every section is bound at least once,
        // including the fixed resource strings that only bit 31 triggers.
        invalidateAll();
    }

    /**
     * Returns true if this binding or any of its twelve children still has work queued, and false
     * only when all of them are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's mask; children are asked after it is released, each
        // under its own rules.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The checks stop at the first child that reports pending work, so their order changes
        // only how many children are asked.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.filterBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.recyclerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView9.hasPendingBindings()) {
            return true;
        }
        if (this.leftButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rightButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        if (this.chipBinding.hasPendingBindings()) {
            return true;
        }
        if (this.searchBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything in this binding and in every child as stale, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any field or view model bits, which loses nothing
            // because bit 31 is part of every mask that executeBindings tests.
            mDirtyFlags = 0x80000000L;
        }
        // Children are invalidated too, so their fixed values are bound again when this pass runs
        // each child's bindings at its end.
        this.footerBinding.invalidateAll();
        this.filterBarBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.recyclerBinding.invalidateAll();
        this.mboundView9.invalidateAll();
        this.leftButtonBinding.invalidateAll();
        this.rightButtonBinding.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.chipBinding.invalidateAll();
        this.searchBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * The superclass stores the owner that is used for this binding's own LiveData registrations;
     * each child gets the same owner so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.filterBarBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.recyclerBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.leftButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.rightButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.chipBinding.setLifecycleOwner(lifecycleOwner);
        this.searchBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Swaps the view model and schedules a rebind that re-reads every LiveData from it, because
     * bit 30 is part of every per-field mask in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable ShiftDetailsViewModel viewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass, so one pass never mixes two view models.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 30 alone does not re-apply the fixed resource strings, which depend only on bit
            // 31.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells property listeners that this binding's property with id 139 changed.
        notifyPropertyChanged(139);
        // The pass itself replaces the old view model's LiveData registrations with the new one's,
        // or drops them if the new value is null.
        super.requestRebind();
    }

    /**
     * Called when something registered under a local field id changes; each case sets the bit with
     * the same number as the id, and the return value tells the superclass whether to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryViewModel((BottomActionsBinding2) object, fieldId);
            case 1 :
                return onChangeLiveDataHeaderVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeNoticeViewModel((FormListsDoubleLineBinding) object, fieldId);
            case 3 :
                return onChangeDetailsViewModel((RecyclerListBinding) object, fieldId);
            case 4 :
                return onChangeHeaderViewModel((ItemBinding) object, fieldId);
            case 5 :
                return onChangeLiveDataHeaderText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeLiveDataNotes((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeLiveDataSwapStatus((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeLiveDataSubtitle((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeShiftSwapsViewModel((ActionItemBinding2) object, fieldId);
            case 10 :
                return onChangeLiveDataTitle((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeLiveDataFooter((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeLiveDataPayEstimate((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeLiveDataTimeOff((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeLiveDataLoading((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeLiveDataDropStatus((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeLiveDataEnabled((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeLiveDataShiftDetails((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeLiveDataReminder((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeLiveDataShiftSwap((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeTabsViewModel((BindingWithViewModel) object, fieldId);
            case 21 :
                return onChangeLiveDataPayRate((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeLiveDataColor((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeLiveDataBadge((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeShiftRemindersViewModel((ProfileHeaderBinding2) object, fieldId);
            case 25 :
                return onChangeTimeOffViewModel((RecyclerBinding) object, fieldId);
            case 26 :
                return onChangeLiveDataLabel((MutableLiveData<String>) object, fieldId);
            case 27 :
                return onChangeLiveDataIcon((MutableLiveData<Drawable>) object, fieldId);
            case 28 :
                return onChangeLiveDataAmount((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeShiftNotesViewModel((FormListsDoubleLineBinding) object, fieldId);
        }
        // An id outside 0 to 29 changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, counts; any other id returns false and leaves
     * the mask alone, and the same rule holds for every handler below.
     */
    private boolean onChangeSummaryViewModel(BottomActionsBinding2 SummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 comes from the getCancellableFlag registration; it makes the next pass recompute the
     * top-section visibility.
     */
    private boolean onChangeLiveDataHeaderVisible(LiveData<Boolean> LiveDataHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeViewModel(FormListsDoubleLineBinding NoticeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModel(RecyclerListBinding DetailsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(ItemBinding HeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 comes from the getNotesText registration and refreshes the hint text of the slot 12
     * child.
     */
    private boolean onChangeLiveDataHeaderText(MutableLiveData<String> LiveDataHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 comes from the getShiftWithTimes registration and refreshes the chip child's
     * visibility.
     */
    private boolean onChangeLiveDataNotes(LiveData<Boolean> LiveDataNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 comes from the getCompletableFlag registration; its mask also includes bit 1, so the
     * cancellable flag is read again as well.
     */
    private boolean onChangeLiveDataSwapStatus(LiveData<Boolean> LiveDataSwapStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 comes from the getHasBreaksFlag registration and refreshes the left button child's
     * visibility.
     */
    private boolean onChangeLiveDataSubtitle(MutableLiveData<Boolean> LiveDataSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSwapsViewModel(ActionItemBinding2 ShiftSwapsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 comes from the getShiftSubtitle registration and refreshes the primary text of the
     * slot 9 child.
     */
    private boolean onChangeLiveDataTitle(MutableLiveData<String> LiveDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 comes from the getSwappableFlag registration and refreshes the footer child's
     * visibility.
     */
    private boolean onChangeLiveDataFooter(LiveData<Boolean> LiveDataFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 comes from the getBreaksSource registration and refreshes the tertiary text of the
     * slot 9 child.
     */
    private boolean onChangeLiveDataPayEstimate(MutableLiveData<String> LiveDataPayEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 comes from the getShowActions registration and refreshes the slot 3 section's
     * visibility.
     */
    private boolean onChangeLiveDataTimeOff(MutableLiveData<Boolean> LiveDataTimeOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 comes from the getHasBreaksSource registration and refreshes the slot 4 section's
     * visibility.
     */
    private boolean onChangeLiveDataLoading(LiveData<Boolean> LiveDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 comes from the getSwapOptionsVisible registration and refreshes the recycler child's
     * visibility.
     */
    private boolean onChangeLiveDataDropStatus(LiveData<Boolean> LiveDataDropStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 comes from the getReminderError registration and refreshes both the visibility and
     * the secondary text of the right button child.
     */
    private boolean onChangeLiveDataEnabled(MutableLiveData<String> LiveDataEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 comes from the getShiftName registration and refreshes the secondary text of the slot
     * 9 child.
     */
    private boolean onChangeLiveDataShiftDetails(MutableLiveData<String> LiveDataShiftDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 comes from the getBreaksText registration and refreshes the left button child's
     * primary text.
     */
    private boolean onChangeLiveDataReminder(MutableLiveData<String> LiveDataReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 comes from the getShowReminder registration and refreshes the slot 12 child's
     * visibility.
     */
    private boolean onChangeLiveDataShiftSwap(MutableLiveData<Boolean> LiveDataShiftSwap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabsViewModel(BindingWithViewModel TabsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 comes from the getDetailsText registration and refreshes the slot 12 child's
     * subtitle.
     */
    private boolean onChangeLiveDataPayRate(MutableLiveData<String> LiveDataPayRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 comes from the getShiftStatus registration and refreshes both the visibility and the
     * text of the slot 13 child.
     */
    private boolean onChangeLiveDataColor(MutableLiveData<String> LiveDataColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 comes from the getShiftLocation registration and refreshes the toolbar child's phone
     * text.
     */
    private boolean onChangeLiveDataBadge(MutableLiveData<String> LiveDataBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftRemindersViewModel(ProfileHeaderBinding2 ShiftRemindersViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeOffViewModel(RecyclerBinding TimeOffViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 comes from the getShiftIconLabel registration and refreshes the toolbar child's email
     * text.
     */
    private boolean onChangeLiveDataLabel(MutableLiveData<String> LiveDataLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 comes from the getShiftBadge registration and refreshes the toolbar child's avatar
     * drawable.
     */
    private boolean onChangeLiveDataIcon(MutableLiveData<Drawable> LiveDataIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 comes from the getBreaksLabel registration and refreshes the left button child's
     * secondary text.
     */
    private boolean onChangeLiveDataAmount(MutableLiveData<String> LiveDataAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftNotesViewModel(FormListsDoubleLineBinding ShiftNotesViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: compute values for each dirty group, push them into views and
     * children, then run each child's bindings. A group is recomputed when its own bit, bit 30 or
     * bit 31 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets its bit again and gets its own later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model is allowed; every getter call below is guarded, and the null LiveData
        // that results yields null text or false flags.
        ShiftDetailsViewModel viewModel = mViewModel;
        int notesVisibility;
        int removalRequestVisibility;
        int reminderVisibility;
        String iconLineSecondaryText;
        String payPrimaryText;
        String shiftNotes;
        boolean topSectionEnabled;
        int descriptionVisibility;
        int dropRequestVisibility;
        String descriptionTitle;
        String dropSecondaryText;
        Drawable dropStatusIcon;
        String iconLinePrimaryText;
        String shiftReminder;
        String dropPrimaryText;
        int workingWithVisibility;
        String iconLineHeader;
        String paySecondaryText;
        int payVisibility;
        String descriptionText;
        int multiRoleVisibility;
        int bottomSectionVisibility;
        // This mask covers bits 1, 5 to 8, 10 to 19, 21 to 23, 26 to 28, 30 and 31, which are all
        // the field bits this pass reads; when none of them is set, the else branch skips every
        // LiveData read.
        if ((0xdceffde2L & dirtyFlags) != 0L) {
            // Bits 1 and 7 are both in this mask, so a change to either flag re-reads the
            // cancellable flag that the top-section result needs.
            long topSectionEnabledFlags = dirtyFlags & 0xc0000082L;
            if (topSectionEnabledFlags != 0L) {
                LiveData<Boolean> topSectionEnabledData;
                if (viewModel != null) {
                    topSectionEnabledData = viewModel.getCancellableFlag();
                } else {
                    topSectionEnabledData = null;
                }
                // Registers the LiveData under id 1 so its changes come back through onFieldChange
                // as bit 1; registering null drops the earlier observer for that id.
                updateLiveDataRegistration(1, topSectionEnabledData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not cancellable.
                topSectionEnabled = ViewDataBinding.safeUnbox(topSectionEnabledData != null ? topSectionEnabledData.getValue() : null);
                if (topSectionEnabledFlags != 0L) {
                    // Bit 43 is set only when the cancellable flag is true; it is tested after
                    // this block to decide whether the completable flag is read at all.
                    if (topSectionEnabled) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                topSectionEnabled = false;
            }
            // Group for bit 5, which carries the slot 12 child's hint text; a null view model or
            // value leaves the text null.
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                LiveData<String> paySecondaryTextData;
                if (viewModel != null) {
                    paySecondaryTextData = viewModel.getNotesText();
                } else {
                    paySecondaryTextData = null;
                }
                updateLiveDataRegistration(5, paySecondaryTextData);
                if (paySecondaryTextData != null) {
                    paySecondaryText = paySecondaryTextData.getValue();
                } else {
                    paySecondaryText = null;
                }
            } else {
                paySecondaryText = null;
            }
            // Group for bit 6, which sets the chip child's visibility.
            long workingWithFlags = dirtyFlags & 0xc0000040L;
            if (workingWithFlags != 0L) {
                LiveData<Boolean> workingWithVisibleData;
                if (viewModel != null) {
                    workingWithVisibleData = viewModel.getShiftWithTimes();
                } else {
                    workingWithVisibleData = null;
                }
                updateLiveDataRegistration(6, workingWithVisibleData);
                boolean workingWithVisible = ViewDataBinding.safeUnbox(workingWithVisibleData != null ? workingWithVisibleData.getValue() : null);
                if (workingWithFlags != 0L) {
                    dirtyFlags |= workingWithVisible ? 140737488355328L : 70368744177664L;
                }
                // A false or null value hides the view with GONE, so it takes no space in the
                // layout; the other boolean groups below use the same rule.
                if (!workingWithVisible) {
                    workingWithVisibility = View.GONE;
                } else {
                    workingWithVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied, because the setter that uses it is guarded by the
                // same mask that is zero on this branch; the other defaults below work the same
                // way.
                workingWithVisibility = View.VISIBLE;
            }
            long descriptionFlags = dirtyFlags & 0xc0000100L;
            if (descriptionFlags != 0L) {
                LiveData<Boolean> descriptionVisibleData;
                if (viewModel != null) {
                    descriptionVisibleData = viewModel.getHasBreaksFlag();
                } else {
                    descriptionVisibleData = null;
                }
                updateLiveDataRegistration(8, descriptionVisibleData);
                boolean descriptionVisible = ViewDataBinding.safeUnbox(descriptionVisibleData != null ? descriptionVisibleData.getValue() : null);
                if (descriptionFlags != 0L) {
                    dirtyFlags |= descriptionVisible ? 2199023255552L : 1099511627776L;
                }
                if (!descriptionVisible) {
                    descriptionVisibility = View.GONE;
                } else {
                    descriptionVisibility = View.VISIBLE;
                }
            } else {
                descriptionVisibility = View.VISIBLE;
            }
            // Group for bit 10, the primary text of the slot 9 child.
            if ((dirtyFlags & 0xc0000400L) != 0L) {
                LiveData<String> iconLinePrimaryTextData;
                if (viewModel != null) {
                    iconLinePrimaryTextData = viewModel.getShiftSubtitle();
                } else {
                    iconLinePrimaryTextData = null;
                }
                updateLiveDataRegistration(10, iconLinePrimaryTextData);
                if (iconLinePrimaryTextData != null) {
                    iconLinePrimaryText = iconLinePrimaryTextData.getValue();
                } else {
                    iconLinePrimaryText = null;
                }
            } else {
                iconLinePrimaryText = null;
            }
            // Group for bit 11, which sets the footer child's visibility from getSwappableFlag.
            long removalRequestFlags = dirtyFlags & 0xc0000800L;
            if (removalRequestFlags != 0L) {
                LiveData<Boolean> removalRequestVisibleData;
                if (viewModel != null) {
                    removalRequestVisibleData = viewModel.getSwappableFlag();
                } else {
                    removalRequestVisibleData = null;
                }
                updateLiveDataRegistration(11, removalRequestVisibleData);
                boolean removalRequestVisible = ViewDataBinding.safeUnbox(removalRequestVisibleData != null ? removalRequestVisibleData.getValue() : null);
                if (removalRequestFlags != 0L) {
                    dirtyFlags |= removalRequestVisible ? 9007199254740992L : 4503599627370496L;
                }
                if (!removalRequestVisible) {
                    removalRequestVisibility = View.GONE;
                } else {
                    removalRequestVisibility = View.VISIBLE;
                }
            } else {
                removalRequestVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                LiveData<String> iconLineHeaderData;
                if (viewModel != null) {
                    iconLineHeaderData = viewModel.getBreaksSource();
                } else {
                    iconLineHeaderData = null;
                }
                updateLiveDataRegistration(12, iconLineHeaderData);
                if (iconLineHeaderData != null) {
                    iconLineHeader = iconLineHeaderData.getValue();
                } else {
                    iconLineHeader = null;
                }
            } else {
                iconLineHeader = null;
            }
            // Group for bit 13, which sets the slot 3 section's visibility.
            long dropRequestFlags = dirtyFlags & 0xc0002000L;
            if (dropRequestFlags != 0L) {
                LiveData<Boolean> dropRequestVisibleData;
                if (viewModel != null) {
                    dropRequestVisibleData = viewModel.getShowActions();
                } else {
                    dropRequestVisibleData = null;
                }
                updateLiveDataRegistration(13, dropRequestVisibleData);
                boolean dropRequestVisible = ViewDataBinding.safeUnbox(dropRequestVisibleData != null ? dropRequestVisibleData.getValue() : null);
                if (dropRequestFlags != 0L) {
                    dirtyFlags |= dropRequestVisible ? 34359738368L : 17179869184L;
                }
                if (!dropRequestVisible) {
                    dropRequestVisibility = View.GONE;
                } else {
                    dropRequestVisibility = View.VISIBLE;
                }
            } else {
                dropRequestVisibility = View.VISIBLE;
            }
            // Group for bit 14, which sets the slot 4 section's visibility.
            long bottomSectionFlags = dirtyFlags & 0xc0004000L;
            if (bottomSectionFlags != 0L) {
                LiveData<Boolean> bottomSectionVisibleData;
                if (viewModel != null) {
                    bottomSectionVisibleData = viewModel.getHasBreaksSource();
                } else {
                    bottomSectionVisibleData = null;
                }
                updateLiveDataRegistration(14, bottomSectionVisibleData);
                boolean bottomSectionVisible = ViewDataBinding.safeUnbox(bottomSectionVisibleData != null ? bottomSectionVisibleData.getValue() : null);
                if (bottomSectionFlags != 0L) {
                    dirtyFlags |= bottomSectionVisible ? 8589934592L : 4294967296L;
                }
                if (!bottomSectionVisible) {
                    bottomSectionVisibility = View.GONE;
                } else {
                    bottomSectionVisibility = View.VISIBLE;
                }
            } else {
                bottomSectionVisibility = View.VISIBLE;
            }
            // Group for bit 15, which sets the recycler child's visibility.
            long multiRoleFlags = dirtyFlags & 0xc0008000L;
            if (multiRoleFlags != 0L) {
                LiveData<Boolean> multiRoleVisibleData;
                if (viewModel != null) {
                    multiRoleVisibleData = viewModel.getSwapOptionsVisible();
                } else {
                    multiRoleVisibleData = null;
                }
                updateLiveDataRegistration(15, multiRoleVisibleData);
                boolean multiRoleVisible = ViewDataBinding.safeUnbox(multiRoleVisibleData != null ? multiRoleVisibleData.getValue() : null);
                if (multiRoleFlags != 0L) {
                    dirtyFlags |= multiRoleVisible ? 137438953472L : 68719476736L;
                }
                if (!multiRoleVisible) {
                    multiRoleVisibility = View.GONE;
                } else {
                    multiRoleVisibility = View.VISIBLE;
                }
            } else {
                multiRoleVisibility = View.VISIBLE;
            }
            // Group for bit 16; the reminder text decides both the text and whether the right
            // button child is shown.
            long reminderFlags = dirtyFlags & 0xc0010000L;
            if (reminderFlags != 0L) {
                LiveData<String> shiftReminderData;
                if (viewModel != null) {
                    shiftReminderData = viewModel.getReminderError();
                } else {
                    shiftReminderData = null;
                }
                updateLiveDataRegistration(16, shiftReminderData);
                if (shiftReminderData != null) {
                    shiftReminder = shiftReminderData.getValue();
                } else {
                    shiftReminder = null;
                }
                // TextUtils.isEmpty is true for both null and "", so for example an empty reminder
                // hides the child, while any non-empty text shows it with that text.
                boolean empty = TextUtils.isEmpty(shiftReminder);
                if (reminderFlags != 0L) {
                    dirtyFlags |= empty ? 549755813888L : 274877906944L;
                }
                if (empty) {
                    reminderVisibility = View.GONE;
                } else {
                    reminderVisibility = View.VISIBLE;
                }
            } else {
                // On this branch neither the text nor the visibility reaches the view, since the
                // setter pair shares this group's mask.
                shiftReminder = null;
                reminderVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0020000L) != 0L) {
                LiveData<String> iconLineSecondaryTextData;
                if (viewModel != null) {
                    iconLineSecondaryTextData = viewModel.getShiftName();
                } else {
                    iconLineSecondaryTextData = null;
                }
                updateLiveDataRegistration(17, iconLineSecondaryTextData);
                if (iconLineSecondaryTextData != null) {
                    iconLineSecondaryText = iconLineSecondaryTextData.getValue();
                } else {
                    iconLineSecondaryText = null;
                }
            } else {
                iconLineSecondaryText = null;
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                LiveData<String> descriptionTitleData;
                if (viewModel != null) {
                    descriptionTitleData = viewModel.getBreaksText();
                } else {
                    descriptionTitleData = null;
                }
                updateLiveDataRegistration(18, descriptionTitleData);
                if (descriptionTitleData != null) {
                    descriptionTitle = descriptionTitleData.getValue();
                } else {
                    descriptionTitle = null;
                }
            } else {
                descriptionTitle = null;
            }
            // Group for bit 19, which sets the slot 12 child's visibility.
            long payFlags = dirtyFlags & 0xc0080000L;
            if (payFlags != 0L) {
                LiveData<Boolean> payVisibleData;
                if (viewModel != null) {
                    payVisibleData = viewModel.getShowReminder();
                } else {
                    payVisibleData = null;
                }
                updateLiveDataRegistration(19, payVisibleData);
                boolean payVisible = ViewDataBinding.safeUnbox(payVisibleData != null ? payVisibleData.getValue() : null);
                if (payFlags != 0L) {
                    dirtyFlags |= payVisible ? 2251799813685248L : 1125899906842624L;
                }
                if (!payVisible) {
                    payVisibility = View.GONE;
                } else {
                    payVisibility = View.VISIBLE;
                }
            } else {
                payVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0200000L) != 0L) {
                LiveData<String> payPrimaryTextData;
                if (viewModel != null) {
                    payPrimaryTextData = viewModel.getDetailsText();
                } else {
                    payPrimaryTextData = null;
                }
                updateLiveDataRegistration(21, payPrimaryTextData);
                if (payPrimaryTextData != null) {
                    payPrimaryText = payPrimaryTextData.getValue();
                } else {
                    payPrimaryText = null;
                }
            } else {
                payPrimaryText = null;
            }
            // Group for bit 22; the status text feeds both the visibility and the secondary text
            // of the slot 13 child.
            long notesFlags = dirtyFlags & 0xc0400000L;
            if (notesFlags != 0L) {
                LiveData<String> shiftNotesData;
                if (viewModel != null) {
                    shiftNotesData = viewModel.getShiftStatus();
                } else {
                    shiftNotesData = null;
                }
                updateLiveDataRegistration(22, shiftNotesData);
                if (shiftNotesData != null) {
                    shiftNotes = shiftNotesData.getValue();
                } else {
                    shiftNotes = null;
                }
                // Same empty rule as the reminder: a null or empty status hides the notes child,
                // and any other text shows it.
                boolean empty = TextUtils.isEmpty(shiftNotes);
                if (notesFlags != 0L) {
                    dirtyFlags |= empty ? 35184372088832L : 17592186044416L;
                }
                if (empty) {
                    notesVisibility = View.GONE;
                } else {
                    notesVisibility = View.VISIBLE;
                }
            } else {
                shiftNotes = null;
                notesVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0800000L) != 0L) {
                LiveData<String> dropSecondaryTextData;
                if (viewModel != null) {
                    dropSecondaryTextData = viewModel.getShiftLocation();
                } else {
                    dropSecondaryTextData = null;
                }
                updateLiveDataRegistration(23, dropSecondaryTextData);
                if (dropSecondaryTextData != null) {
                    dropSecondaryText = dropSecondaryTextData.getValue();
                } else {
                    dropSecondaryText = null;
                }
            } else {
                dropSecondaryText = null;
            }
            // Group for bit 26, the toolbar child's email text.
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                LiveData<String> dropPrimaryTextData;
                if (viewModel != null) {
                    dropPrimaryTextData = viewModel.getShiftIconLabel();
                } else {
                    dropPrimaryTextData = null;
                }
                updateLiveDataRegistration(26, dropPrimaryTextData);
                if (dropPrimaryTextData != null) {
                    dropPrimaryText = dropPrimaryTextData.getValue();
                } else {
                    dropPrimaryText = null;
                }
            } else {
                dropPrimaryText = null;
            }
            // Group for bit 27, the only group that carries a Drawable, set as the toolbar child's
            // avatar.
            if ((dirtyFlags & 0xc8000000L) != 0L) {
                LiveData<Drawable> dropStatusIconData;
                if (viewModel != null) {
                    dropStatusIconData = viewModel.getShiftBadge();
                } else {
                    dropStatusIconData = null;
                }
                updateLiveDataRegistration(27, dropStatusIconData);
                if (dropStatusIconData != null) {
                    dropStatusIcon = dropStatusIconData.getValue();
                } else {
                    dropStatusIcon = null;
                }
            } else {
                dropStatusIcon = null;
            }
            // Group for bit 28, the left button child's secondary text.
            if ((dirtyFlags & 0xd0000000L) != 0L) {
                LiveData<String> descriptionTextData;
                if (viewModel != null) {
                    descriptionTextData = viewModel.getBreaksLabel();
                } else {
                    descriptionTextData = null;
                }
                updateLiveDataRegistration(28, descriptionTextData);
                if (descriptionTextData != null) {
                    descriptionText = descriptionTextData.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
        } else {
            // No bit from the outer mask is set here, so every setter below is skipped; these
            // assignments only give each local a value before it is used.
            iconLinePrimaryText = null;
            iconLineSecondaryText = null;
            shiftNotes = null;
            iconLineHeader = null;
            paySecondaryText = null;
            payPrimaryText = null;
            dropSecondaryText = null;
            dropPrimaryText = null;
            dropStatusIcon = null;
            shiftReminder = null;
            descriptionText = null;
            descriptionTitle = null;
            payVisibility = View.VISIBLE;
            bottomSectionVisibility = View.VISIBLE;
            dropRequestVisibility = View.VISIBLE;
            workingWithVisibility = View.VISIBLE;
            multiRoleVisibility = View.VISIBLE;
            notesVisibility = View.VISIBLE;
            topSectionEnabled = false;
            descriptionVisibility = View.VISIBLE;
            removalRequestVisibility = View.VISIBLE;
            reminderVisibility = View.VISIBLE;
        }
        // only read when the top section is enabled
        boolean topSectionVisible;
        // Bit 43 is set only inside the cancellable group when that flag is true; when it is
        // false, the completable flag is not fetched and its registration under id 7 is left as it
        // was.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData<Boolean> topSectionVisibleData;
            if (viewModel != null) {
                topSectionVisibleData = viewModel.getCompletableFlag();
            } else {
                topSectionVisibleData = null;
            }
            // Registers the completable LiveData under id 7, so its changes come back as bit 7 and
            // trigger a recompute of this top-section pair.
            updateLiveDataRegistration(7, topSectionVisibleData);
            topSectionVisible = ViewDataBinding.safeUnbox(topSectionVisibleData != null ? topSectionVisibleData.getValue() : null);
        } else {
            topSectionVisible = false;
        }
        // Same mask as the cancellable group, so this branch runs exactly when topSectionEnabled
        // was computed above.
        long topSectionFlags = dirtyFlags & 0xc0000082L;
        int topSectionVisibility;
        if (topSectionFlags != 0L) {
            // The section is shown only when both flags are true. For example, cancellable true
            // and completable true gives VISIBLE, while cancellable false gives GONE no matter
            // what the completable flag holds.
            if (!topSectionEnabled) {
                topSectionVisible = false;
            }
            if (topSectionFlags != 0L) {
                dirtyFlags |= topSectionVisible ? 562949953421312L : 281474976710656L;
            }
            topSectionVisibility = topSectionVisible ? View.VISIBLE : View.GONE;
        } else {
            topSectionVisibility = View.VISIBLE;
        }
        // Shows or hides the whole chip child based on getShiftWithTimes.
        if ((dirtyFlags & 0xc0000040L) != 0L) {
            this.chipBinding.getRoot().setVisibility(workingWithVisibility);
        }
        // These labels and the color depend only on resources, so they are set only when bit 31 is
        // set, by invalidateAll, and not when the view model changes.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            this.chipBinding.setLabel(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_details_header_working_with));
            this.mboundView14.setTitleText(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.label_pay_estimated));
            this.mboundView15.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.header_shift_notes));
            this.rightButtonBinding.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_details_header_shift_reminder));
            this.toolbarBinding.setRole(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_drop_header_drop_requested));
            this.toolbarBinding.setName(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_drop_status_sent));
            // getColorFromResource resolves a color resource into a color int through the root
            // view's context.
            this.footerBinding.setBadgeCount(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.pendingAmber));
            this.footerBinding.setSubtitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.status_pending));
            this.footerBinding.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.notification_title_shift_removal));
        }
        // Each setter below is guarded by the same mask that computed its value, so a view gets a
        // new value only when its own source, the view model or a full invalidation changed.
        if ((dirtyFlags & 0xc0000400L) != 0L) {
            this.mboundView9.setPrimaryText(iconLinePrimaryText);
        }
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            this.mboundView9.setSecondaryText(iconLineSecondaryText);
        }
        if ((dirtyFlags & 0xc0001000L) != 0L) {
            this.mboundView9.setTertiaryText(iconLineHeader);
        }
        if ((0xc0080000L & dirtyFlags) != 0L) {
            this.mboundView14.getRoot().setVisibility(payVisibility);
        }
        if ((0xc0200000L & dirtyFlags) != 0L) {
            this.mboundView14.setSubtitleText(payPrimaryText);
        }
        if ((dirtyFlags & 0xc0000020L) != 0L) {
            this.mboundView14.setHintText(paySecondaryText);
        }
        // Visibility and text come from the same status value, so they are always updated
        // together.
        if ((0xc0400000L & dirtyFlags) != 0L) {
            this.mboundView15.getRoot().setVisibility(notesVisibility);
            this.mboundView15.setSecondary(shiftNotes);
        }
        // The top-section result controls the slot 2 section.
        if ((dirtyFlags & 0xc0000082L) != 0L) {
            this.mboundView11.setVisibility(topSectionVisibility);
        }
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            this.mboundView2.setVisibility(dropRequestVisibility);
        }
        if ((dirtyFlags & 0xc0004000L) != 0L) {
            this.mboundView3.setVisibility(bottomSectionVisibility);
        }
        if ((dirtyFlags & 0xc0008000L) != 0L) {
            this.recyclerBinding.getRoot().setVisibility(multiRoleVisibility);
        }
        if ((dirtyFlags & 0xc0000100L) != 0L) {
            // The left button child's visibility, primary text and secondary text come from three
            // separate LiveData, so each can refresh without the others.
            this.leftButtonBinding.getRoot().setVisibility(descriptionVisibility);
        }
        if ((0xc0040000L & dirtyFlags) != 0L) {
            this.leftButtonBinding.setPrimary(descriptionTitle);
        }
        if ((0xd0000000L & dirtyFlags) != 0L) {
            this.leftButtonBinding.setSecondary(descriptionText);
        }
        // Hides the right button child when the reminder is empty and shows it with the reminder
        // text when it is not.
        if ((dirtyFlags & 0xc0010000L) != 0L) {
            this.rightButtonBinding.getRoot().setVisibility(reminderVisibility);
            this.rightButtonBinding.setSecondary(shiftReminder);
        }
        // The toolbar child's avatar, email and phone each come from their own LiveData and mask.
        if ((0xc8000000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setAvatarDrawable(dropStatusIcon);
        }
        if ((0xc4000000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setEmail(dropPrimaryText);
        }
        if ((0xc0800000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setPhone(dropSecondaryText);
        }
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            this.footerBinding.getRoot().setVisibility(removalRequestVisibility);
        }
        // Child bindings run only after every setter above, so values pushed in this pass show up
        // now instead of in each child's own later pass; a child with nothing pending does no
        // work.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.filterBarBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.recyclerBinding);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
        ViewDataBinding.executeBindingsOn(this.leftButtonBinding);
        ViewDataBinding.executeBindingsOn(this.rightButtonBinding);
        ViewDataBinding.executeBindingsOn(this.mboundView14);
        ViewDataBinding.executeBindingsOn(this.mboundView15);
        ViewDataBinding.executeBindingsOn(this.chipBinding);
        ViewDataBinding.executeBindingsOn(this.searchBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
