/*
 * Binds a scrolling row of filter chips to the shift lists that ManagerScheduleViewModel exposes
 * as LiveData, showing each list's size on its chip and turning chip clicks into filter choices on
 * that model. Changes reach the views in one direction. setViewModel, invalidateAll or a LiveData
 * update seen by onFieldChange sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected lists, re-registers their observers
 * and writes chip text and visibility. Most chips hide when their list is empty, while the
 * unassigned and unassigned-open chips take visibility from two Boolean flags instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.ManagerScheduleViewModel;
import app.model.ShiftRequestStatus;
import app.ui.ClickListener;

import com.lanlevio.phoenixexternal.R;

import java.util.List;

/**
 * Declares no view fields of its own: absent, all, filterChips and the other chips, as well as
 * mViewModel, are inherited from ChipFilterBinding2. Implementing OnItemClickCallback lets one
 * onItemClick method handle the clicks from all eleven chip listeners, told apart by sourceId.
 */
public class LoginHomeBindingImpl extends ChipFilterBinding2 implements ClickListener.OnItemClickCallback {

    /**
     * Both stay null, so mapBindings fills the bindings array only from the tagged views it finds
     * under the root, with nothing to look up by id or from included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    /**
     * There are eleven listeners, one per chip, and none for the chip group. The digits in a
     * field's name do not equal the id it carries: mCallback12 carries id 8 and goes on the
     * accepted chip. Each listener is created once in the constructor and reused whenever
     * listeners are attached.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Takes a root view that is already inflated. mapBindings walks it and returns an array of 12
     * slots, one per bound view, which the private constructor unpacks.
     */
    public LoginHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of bound views and the length of the returned array. It is a separate
        // count from the 13 observed fields passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    /**
     * Slot 0 holds the HorizontalScrollChoiceChipGroup and slots 1 to 11 hold Chips. A wrong index
     * in the casts below throws ClassCastException only when Chip and group are swapped; any other
     * mistake quietly wires a chip field to the wrong view.
     */
    private LoginHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed local fields, ids 0 to 12. It matches the ids used with
        // updateLiveDataRegistration in executeBindings() and the cases in onFieldChange. The casts must follow
        // the super constructor's parameter order.
        super(bindingComponent, root, 13
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            );
        // mapBindings located these views through their tags, so once the array is built the tags
        // are cleared from every bound view.
        this.absent.setTag(null);
        this.accepted.setTag(null);
        this.all.setTag(null);
        this.consent.setTag(null);
        this.drop.setTag(null);
        this.filterChips.setTag(null);
        this.meeting.setTag(null);
        this.pending.setTag(null);
        this.rejected.setTag(null);
        this.swap.setTag(null);
        this.unassigned.setTag(null);
        this.unassignedOpen.setTag(null);
        // Stores this binding on the root view, so the library's DataBindingUtil.getBinding can
        // later find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Each id equals one sourceId case in onItemClick: 1 ALL, 10 UNASSIGNED_OPEN, 11 MEETING,
        // 8 ACCEPTED, 4 CONSENT_NEEDED, 9 UNASSIGNED, 2 REJECTED, 6 DROP, 5 SWAP, 7 PENDING and 3
        // ABSENT. Changing an id here without the matching case routes that chip's click to
        // another filter, or to none.
        mCallback10 = new ClickListener(this, 10);
        mCallback11 = new ClickListener(this, 11);
        mCallback12 = new ClickListener(this, 8);
        mCallback2 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 9);
        mCallback4 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 6);
        mCallback6 = new ClickListener(this, 5);
        mCallback7 = new ClickListener(this, 7);
        mCallback8 = new ClickListener(this, 3);
        // invalidateAll() replaces the -1L start value with just 0x4000. The first binding pass therefore
        // recomputes every chip and attaches all click listeners.
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings takes the flags, and again whenever
     * setViewModel, invalidateAll or a LiveData handler sets a bit. The read holds the same lock
     * that those writers and executeBindings use on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 is part of every block mask in executeBindings. A new model therefore makes the
     * next pass call all thirteen LiveData getters and move each observer registration from the
     * old model's objects to the new ones. A null model is accepted: every list then counts as 0
     * and both flags read false, so every chip except the all chip is set to GONE.
     */
    @Override
    public void setViewModel(ManagerScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in, so LiveData bits already pending from another thread are kept
            // rather than dropped.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(139);
        // Schedules a binding pass instead of running executeBindings here, so several setter
        // calls in a row lead to one pass over the combined flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings(). Returning true asks
        // for a rebind, and ids with no case return false.
        switch (localFieldId) {
            // Ids 0 to 12 map one to one onto the handlers below, and each handler sets bit 1 <<
            // id. For example, id 3 sets 0x8 and id 12 sets 0x1000.
            case 0 :
                return onChangeViewModelAcceptedList((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelConsentList((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDropList((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelUnassignedOpenList((LiveData) object, fieldId);
            case 4 :
                // The object registered under id 4 comes from getShifts(). This cast succeeds only
                // if that object is an androidx.lifecycle.MutableLiveData.
                return onChangeViewModelAllList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPendingList((LiveData) object, fieldId);
            case 6 :
                // Id 6 is registered in executeBindings() with getCanEditUnassignedOpen(), whatever the handler
                // is called. Its bit, 0x40, drives only the unassignedOpen chip's visibility.
                return onChangeViewModelConsentFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                // Id 7 is registered in executeBindings() with getCanEditUnassigned(). Its bit, 0x80, drives
                // only the unassigned chip's visibility.
                return onChangeViewModelAllowedFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelSwapList((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelRejectedList((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelUnassignedList((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelAbsentList((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelMeetingList((LiveData) object, fieldId);
        }
        // Any id outside 0 to 12 does not touch the flags and asks for no rebind.
        return false;
    }
    /**
     * The handlers below all follow one pattern: only fieldId 0 counts as a change of the LiveData
     * value. It sets this list's single bit, here 0x1 for id 0, and returns true so the library
     * schedules a rebind. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelAcceptedList(LiveData ViewModelAcceptedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the consent block and the consent chip's writes in executeBindings.
     */
    private boolean onChangeViewModelConsentList(LiveData ViewModelConsentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the drop block and the drop chip's writes.
     */
    private boolean onChangeViewModelDropList(LiveData ViewModelDropList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the unassignedOpen chip's text, not its visibility.
     */
    private boolean onChangeViewModelUnassignedOpenList(LiveData ViewModelUnassignedOpenList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes MutableLiveData to match the cast in onFieldChange case 4. Otherwise it works like the
     * other handlers and sets 0x10, which refreshes only the all chip's text.
     */
    private boolean onChangeViewModelAllList(androidx.lifecycle.MutableLiveData ViewModelAllList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the pending block and the pending chip's writes.
     */
    private boolean onChangeViewModelPendingList(LiveData ViewModelPendingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentFlag(androidx.lifecycle.LiveData ViewModelConsentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowedFlag(androidx.lifecycle.LiveData ViewModelAllowedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects only the swap block and the swap chip's writes.
     */
    private boolean onChangeViewModelSwapList(LiveData ViewModelSwapList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects only the rejected block and the rejected chip's writes.
     */
    private boolean onChangeViewModelRejectedList(LiveData ViewModelRejectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the unassigned chip's text. That chip's visibility follows bit
     * 0x80.
     */
    private boolean onChangeViewModelUnassignedList(LiveData ViewModelUnassignedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects only the absent block and the absent chip's writes.
     */
    private boolean onChangeViewModelAbsentList(LiveData ViewModelAbsentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects only the meeting block and the meeting chip's writes.
     */
    private boolean onChangeViewModelMeetingList(LiveData ViewModelMeetingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags uses bits 0x1 to 0x1000 for LiveData ids 0 to 12, 0x2000 for a new view model
     * and 0x4000 for invalidateAll. Each chip's block below runs when its own bit or either shared
     * bit is set. For example, mask 0x6001 means the accepted list changed, the model was
     * replaced, or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a LiveData change that lands
        // while this pass runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, which equals View.VISIBLE, or at null, and keep that value when their
        // block is skipped. That is harmless only because each apply block at the end tests
        // exactly the mask of the block that computes its values.
        int viewModelConsentListViewVISIBLEViewGONE = 0;
        java.lang.String allText = null;
        int viewModelRejectedListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSwapListSizeToStringViewTextSwap = null;
        int viewModelSwapListViewVISIBLEViewGONE = 0;
        int viewModelUnassignedOpenListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUnassignedOpenListSizeToStringViewTextUnassignedOrOpen = null;
        java.lang.String viewModelDropListSizeToStringViewTextDrop = null;
        java.lang.String viewModelAbsentListSizeToStringViewTextAbsent = null;
        // mViewModel is read once, so every block in this pass works from the same model. If
        // setViewModel runs meanwhile, it sets 0x2000 and the following pass picks up the new
        // model.
        ManagerScheduleViewModel viewModel = mViewModel;
        java.lang.String viewModelRejectedListSizeToStringViewTextRejected = null;
        java.lang.String viewModelPendingListSizeToStringViewTextPending = null;
        java.lang.String viewModelMeetingListSizeToStringViewTextMeeting = null;
        int viewModelUnassignedListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUnassignedListSizeToStringViewTextUnassigned = null;
        java.lang.String viewModelAcceptedListSizeToStringViewTextAccepted = null;
        java.lang.String viewModelConsentListSizeToStringViewTextPending = null;
        int viewModelAbsentListViewVISIBLEViewGONE = 0;
        int viewModelAcceptedListViewVISIBLEViewGONE = 0;
        int viewModelDropListViewVISIBLEViewGONE = 0;
        int viewModelPendingListViewVISIBLEViewGONE = 0;
        int viewModelMeetingListViewVISIBLEViewGONE = 0;

        // 0x7fff covers all fifteen flag bits. When none is set, no getter is called, and every
        // apply block below is skipped as well, because their masks fall inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // For example, if acceptedShifts holds a list of 3, the size is 3, the chip becomes
            // VISIBLE and its text is day_view_filter_accepted formatted with 3. An empty list, a
            // null value or a null model all give 0 and GONE.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData viewModelAcceptedList = null;
                List viewModelAcceptedListVal = null;
                int viewModelAcceptedListValSizeInt = 0;
                boolean viewModelAcceptedListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.acceptedShifts
                        viewModelAcceptedList = viewModel.getAcceptedShifts();
                    }
                    // Runs even when the LiveData is null. Registering id 0 against a different
                    // object, or null, removes the observer from the previous LiveData, so an old
                    // model's list stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelAcceptedList);


                    // getValue returns whatever the LiveData holds now, which can be null if
                    // nothing has been posted yet. That case falls through to a size of 0.
                    if (viewModelAcceptedList != null) {
                        // read viewModel.acceptedShifts.getValue()
                        viewModelAcceptedListVal = (List) viewModelAcceptedList.getValue();
                    }

                if (viewModelAcceptedListVal != null) {
                    // read viewModel.acceptedShifts.getValue().size()
                    viewModelAcceptedListValSizeInt = viewModelAcceptedListVal.size();
                }

                    // read viewModel.acceptedShifts.getValue().size() > 0
                    viewModelAcceptedListValSizeIntGt0 = (viewModelAcceptedListValSizeInt) > (0);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelAcceptedListValSizeIntGt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.acceptedShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelAcceptedListViewVISIBLEViewGONE = ((viewModelAcceptedListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The count is passed as the format argument of the chip's own string
                    // resource, using the Resources of that view. The text is built even when the
                    // chip is about to be GONE.
                    viewModelAcceptedListSizeToStringViewTextAccepted = accepted.getResources().getString(R.string.day_view_filter_accepted, viewModelAcceptedListValSizeInt);
            }
            // Same steps as the accepted block, for consentNeededShifts under id 1 and bit 0x2.
            // The result goes to the consent chip using the day_view_filter_consent_request
            // string.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData viewModelConsentList = null;
                List viewModelConsentListVal = null;
                int viewModelConsentListValSizeInt = 0;
                boolean viewModelConsentListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.consentNeededShifts
                        viewModelConsentList = viewModel.getConsentNeededShifts();
                    }
                    updateLiveDataRegistration(1, viewModelConsentList);


                    if (viewModelConsentList != null) {
                        // read viewModel.consentNeededShifts.getValue()
                        viewModelConsentListVal = (List) viewModelConsentList.getValue();
                    }

                if (viewModelConsentListVal != null) {
                    // read viewModel.consentNeededShifts.getValue().size()
                    viewModelConsentListValSizeInt = viewModelConsentListVal.size();
                }

                    // read viewModel.consentNeededShifts.getValue().size() > 0
                    viewModelConsentListValSizeIntGt0 = (viewModelConsentListValSizeInt) > (0);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelConsentListValSizeIntGt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.consentNeededShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelConsentListViewVISIBLEViewGONE = ((viewModelConsentListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelConsentListSizeToStringViewTextPending = consent.getResources().getString(R.string.day_view_filter_consent_request, viewModelConsentListValSizeInt);
            }
            // Same steps for dropShifts under id 2 and bit 0x4, feeding the drop chip's visibility
            // and its day_view_filter_drop_request text.
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData viewModelDropList = null;
                List viewModelDropListVal = null;
                int viewModelDropListValSizeInt = 0;
                boolean viewModelDropListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.dropShifts
                        viewModelDropList = viewModel.getDropShifts();
                    }
                    updateLiveDataRegistration(2, viewModelDropList);


                    if (viewModelDropList != null) {
                        // read viewModel.dropShifts.getValue()
                        viewModelDropListVal = (List) viewModelDropList.getValue();
                    }

                if (viewModelDropListVal != null) {
                    // read viewModel.dropShifts.getValue().size()
                    viewModelDropListValSizeInt = viewModelDropListVal.size();
                }

                    // read viewModel.dropShifts.getValue().size() > 0
                    viewModelDropListValSizeIntGt0 = (viewModelDropListValSizeInt) > (0);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelDropListValSizeIntGt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.dropShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelDropListViewVISIBLEViewGONE = ((viewModelDropListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelDropListSizeToStringViewTextDrop = drop.getResources().getString(R.string.day_view_filter_drop_request, viewModelDropListValSizeInt);
            }
            // Unlike most lists, unassignedOpenShifts only sets the chip's text. Its visibility
            // comes from canEditUnassignedOpen in the 0x6040 block, so an empty list still shows
            // the chip when that flag is true.
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData viewModelUnassignedOpenList = null;
                List viewModelUnassignedOpenListVal = null;
                int viewModelUnassignedOpenListValSizeInt = 0;

                    if (viewModel != null) {
                        // read viewModel.unassignedOpenShifts
                        viewModelUnassignedOpenList = viewModel.getUnassignedOpenShifts();
                    }
                    updateLiveDataRegistration(3, viewModelUnassignedOpenList);


                    if (viewModelUnassignedOpenList != null) {
                        // read viewModel.unassignedOpenShifts.getValue()
                        viewModelUnassignedOpenListVal = (List) viewModelUnassignedOpenList.getValue();
                    }

                if (viewModelUnassignedOpenListVal != null) {
                    // read viewModel.unassignedOpenShifts.getValue().size()
                    viewModelUnassignedOpenListValSizeInt = viewModelUnassignedOpenListVal.size();
                }

                    viewModelUnassignedOpenListSizeToStringViewTextUnassignedOrOpen = unassignedOpen.getResources().getString(R.string.day_view_filter_unassigned_or_open, viewModelUnassignedOpenListValSizeInt);
            }
            // The all chip's count comes from getShifts() under id 4 and bit 0x10. No visibility
            // is computed, so this class never changes that chip's visibility, and a null model or
            // value shows a count of 0.
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData viewModelShiftsList = null;
                List viewModelShiftsListVal = null;
                int viewModelShiftsListValSizeInt = 0;

                    if (viewModel != null) {
                        // read viewModel.shifts
                        viewModelShiftsList = viewModel.getShifts();
                    }
                    updateLiveDataRegistration(4, viewModelShiftsList);


                    if (viewModelShiftsList != null) {
                        // read viewModel.shifts.getValue()
                        viewModelShiftsListVal = (List) viewModelShiftsList.getValue();
                    }

                if (viewModelShiftsListVal != null) {
                    // read viewModel.shifts.getValue().size()
                    viewModelShiftsListValSizeInt = viewModelShiftsListVal.size();
                }

                    allText = all.getResources().getString(R.string.day_view_filter_all, viewModelShiftsListValSizeInt);
            }
            // Same steps for pendingShifts under id 5 and bit 0x20, driving the pending chip's
            // visibility and its day_view_filter_pending text.
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData viewModelPendingList = null;
                List viewModelPendingListVal = null;
                int viewModelPendingListValSizeInt = 0;
                boolean viewModelPendingListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.pendingShifts
                        viewModelPendingList = viewModel.getPendingShifts();
                    }
                    updateLiveDataRegistration(5, viewModelPendingList);


                    if (viewModelPendingList != null) {
                        // read viewModel.pendingShifts.getValue()
                        viewModelPendingListVal = (List) viewModelPendingList.getValue();
                    }

                if (viewModelPendingListVal != null) {
                    // read viewModel.pendingShifts.getValue().size()
                    viewModelPendingListValSizeInt = viewModelPendingListVal.size();
                }

                    // read viewModel.pendingShifts.getValue().size() > 0
                    viewModelPendingListValSizeIntGt0 = (viewModelPendingListValSizeInt) > (0);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelPendingListValSizeIntGt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.pendingShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelPendingListViewVISIBLEViewGONE = ((viewModelPendingListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelPendingListSizeToStringViewTextPending = pending.getResources().getString(R.string.day_view_filter_pending, viewModelPendingListValSizeInt);
            }
            // Reads the Boolean behind getCanEditUnassignedOpen(). safeUnbox turns a null value,
            // including the case of a null LiveData or model, into false, so the chip stays GONE
            // until the model publishes true.
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData viewModelAllowedFlag = null;
                Boolean viewModelAllowedFlagVal = null;
                boolean viewModelAllowedFlagValViewModelCanEditUnassignedOpenBoolean;

                    if (viewModel != null) {
                        // read viewModel.canEditUnassignedOpen
                        viewModelAllowedFlag = viewModel.getCanEditUnassignedOpen();
                    }
                    updateLiveDataRegistration(6, viewModelAllowedFlag);


                    if (viewModelAllowedFlag != null) {
                        // read viewModel.canEditUnassignedOpen.getValue()
                        viewModelAllowedFlagVal = (Boolean) viewModelAllowedFlag.getValue();
                    }


                    viewModelAllowedFlagValViewModelCanEditUnassignedOpenBoolean = safeUnbox(viewModelAllowedFlagVal);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelAllowedFlagValViewModelCanEditUnassignedOpenBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    viewModelUnassignedOpenListViewVISIBLEViewGONE = ((viewModelAllowedFlagValViewModelCanEditUnassignedOpenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the previous block for getCanEditUnassigned() under id 7. The locals reuse
            // the earlier names inside a new scope, and the result decides only the unassigned
            // chip's visibility.
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData viewModelAllowedFlag = null;
                Boolean viewModelAllowedFlagVal = null;
                boolean viewModelAllowedFlagValViewModelCanEditUnassignedBoolean;

                    if (viewModel != null) {
                        // read viewModel.canEditUnassigned
                        viewModelAllowedFlag = viewModel.getCanEditUnassigned();
                    }
                    updateLiveDataRegistration(7, viewModelAllowedFlag);


                    if (viewModelAllowedFlag != null) {
                        // read viewModel.canEditUnassigned.getValue()
                        viewModelAllowedFlagVal = (Boolean) viewModelAllowedFlag.getValue();
                    }


                    viewModelAllowedFlagValViewModelCanEditUnassignedBoolean = safeUnbox(viewModelAllowedFlagVal);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelAllowedFlagValViewModelCanEditUnassignedBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    viewModelUnassignedListViewVISIBLEViewGONE = ((viewModelAllowedFlagValViewModelCanEditUnassignedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for swapShifts under id 8 and bit 0x100. Here the text is built before
            // the size test, which changes nothing, since both use the same size.
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData viewModelSwapList = null;
                List viewModelSwapListVal = null;
                int viewModelSwapListValSizeInt = 0;
                boolean viewModelSwapListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.swapShifts
                        viewModelSwapList = viewModel.getSwapShifts();
                    }
                    updateLiveDataRegistration(8, viewModelSwapList);


                    if (viewModelSwapList != null) {
                        // read viewModel.swapShifts.getValue()
                        viewModelSwapListVal = (List) viewModelSwapList.getValue();
                    }

                if (viewModelSwapListVal != null) {
                    // read viewModel.swapShifts.getValue().size()
                    viewModelSwapListValSizeInt = viewModelSwapListVal.size();
                }

                    viewModelSwapListSizeToStringViewTextSwap = swap.getResources().getString(R.string.day_view_filter_swap_request, viewModelSwapListValSizeInt);

                    // read viewModel.swapShifts.getValue().size() > 0
                    viewModelSwapListValSizeIntGt0 = (viewModelSwapListValSizeInt) > (0);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelSwapListValSizeIntGt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.swapShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSwapListViewVISIBLEViewGONE = ((viewModelSwapListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for rejectedShifts under id 9 and bit 0x200, driving the rejected chip's
            // visibility and its day_view_filter_rejected text.
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData viewModelRejectedList = null;
                List viewModelRejectedListVal = null;
                int viewModelRejectedListValSizeInt = 0;
                boolean viewModelRejectedListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.rejectedShifts
                        viewModelRejectedList = viewModel.getRejectedShifts();
                    }
                    updateLiveDataRegistration(9, viewModelRejectedList);


                    if (viewModelRejectedList != null) {
                        // read viewModel.rejectedShifts.getValue()
                        viewModelRejectedListVal = (List) viewModelRejectedList.getValue();
                    }

                if (viewModelRejectedListVal != null) {
                    // read viewModel.rejectedShifts.getValue().size()
                    viewModelRejectedListValSizeInt = viewModelRejectedListVal.size();
                }

                    // read viewModel.rejectedShifts.getValue().size() > 0
                    viewModelRejectedListValSizeIntGt0 = (viewModelRejectedListValSizeInt) > (0);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelRejectedListValSizeIntGt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.rejectedShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRejectedListViewVISIBLEViewGONE = ((viewModelRejectedListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelRejectedListSizeToStringViewTextRejected = rejected.getResources().getString(R.string.day_view_filter_rejected, viewModelRejectedListValSizeInt);
            }
            // unassignedShifts only supplies the unassigned chip's text. That chip's visibility
            // comes from the canEditUnassigned block, so the two can change independently.
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData viewModelUnassignedList = null;
                List viewModelUnassignedListVal = null;
                int viewModelUnassignedListValSizeInt = 0;

                    if (viewModel != null) {
                        // read viewModel.unassignedShifts
                        viewModelUnassignedList = viewModel.getUnassignedShifts();
                    }
                    updateLiveDataRegistration(10, viewModelUnassignedList);


                    if (viewModelUnassignedList != null) {
                        // read viewModel.unassignedShifts.getValue()
                        viewModelUnassignedListVal = (List) viewModelUnassignedList.getValue();
                    }

                if (viewModelUnassignedListVal != null) {
                    // read viewModel.unassignedShifts.getValue().size()
                    viewModelUnassignedListValSizeInt = viewModelUnassignedListVal.size();
                }

                    viewModelUnassignedListSizeToStringViewTextUnassigned = unassigned.getResources().getString(R.string.day_view_filter_unassigned, viewModelUnassignedListValSizeInt);
            }
            // Same steps for absentShifts under id 11 and bit 0x800, driving the absent chip's
            // visibility and its day_view_filter_absent text.
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData viewModelAbsentList = null;
                List viewModelAbsentListVal = null;
                int viewModelAbsentListValSizeInt = 0;
                boolean viewModelAbsentListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.absentShifts
                        viewModelAbsentList = viewModel.getAbsentShifts();
                    }
                    updateLiveDataRegistration(11, viewModelAbsentList);


                    if (viewModelAbsentList != null) {
                        // read viewModel.absentShifts.getValue()
                        viewModelAbsentListVal = (List) viewModelAbsentList.getValue();
                    }

                if (viewModelAbsentListVal != null) {
                    // read viewModel.absentShifts.getValue().size()
                    viewModelAbsentListValSizeInt = viewModelAbsentListVal.size();
                }

                    // read viewModel.absentShifts.getValue().size() > 0
                    viewModelAbsentListValSizeIntGt0 = (viewModelAbsentListValSizeInt) > (0);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelAbsentListValSizeIntGt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.absentShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelAbsentListViewVISIBLEViewGONE = ((viewModelAbsentListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelAbsentListSizeToStringViewTextAbsent = absent.getResources().getString(R.string.day_view_filter_absent, viewModelAbsentListValSizeInt);
            }
            // 0x7000 is 0x4000, 0x2000 and the meeting bit 0x1000 for id 12 combined. The steps
            // match the other list blocks and feed the meeting chip.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData viewModelMeetingList = null;
                List viewModelMeetingListVal = null;
                int viewModelMeetingListValSizeInt = 0;
                boolean viewModelMeetingListValSizeIntGt0;

                    if (viewModel != null) {
                        // read viewModel.meetingShifts
                        viewModelMeetingList = viewModel.getMeetingShifts();
                    }
                    updateLiveDataRegistration(12, viewModelMeetingList);


                    if (viewModelMeetingList != null) {
                        // read viewModel.meetingShifts.getValue()
                        viewModelMeetingListVal = (List) viewModelMeetingList.getValue();
                    }

                if (viewModelMeetingListVal != null) {
                    // read viewModel.meetingShifts.getValue().size()
                    viewModelMeetingListValSizeInt = viewModelMeetingListVal.size();
                }

                    // read viewModel.meetingShifts.getValue().size() > 0
                    viewModelMeetingListValSizeIntGt0 = (viewModelMeetingListValSizeInt) > (0);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelMeetingListValSizeIntGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.meetingShifts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelMeetingListViewVISIBLEViewGONE = ((viewModelMeetingListValSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelMeetingListSizeToStringViewTextMeeting = meeting.getResources().getString(R.string.day_view_filter_meeting, viewModelMeetingListValSizeInt);
            }
        }
        // From here the values are applied. Each chip's writes test the same mask that computed
        // its values, so a chip is touched only when its inputs may have changed, and never with a
        // skipped block's default. Visibility is set before text for each chip.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.absent.setVisibility(viewModelAbsentListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.absent, viewModelAbsentListSizeToStringViewTextAbsent);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.accepted.setVisibility(viewModelAcceptedListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.accepted, viewModelAcceptedListSizeToStringViewTextAccepted);
        }
        // Listeners are attached only in a pass that follows invalidateAll. setViewModel does not
        // reattach them, and need not, because onItemClick reads mViewModel at click time. The
        // chip group itself gets no listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.absent.setOnClickListener(mCallback8);
            this.accepted.setOnClickListener(mCallback12);
            this.all.setOnClickListener(mCallback1);
            this.consent.setOnClickListener(mCallback2);
            this.drop.setOnClickListener(mCallback5);
            this.meeting.setOnClickListener(mCallback11);
            this.pending.setOnClickListener(mCallback7);
            this.rejected.setOnClickListener(mCallback4);
            this.swap.setOnClickListener(mCallback6);
            this.unassigned.setOnClickListener(mCallback3);
            this.unassignedOpen.setOnClickListener(mCallback10);
        }
        // The all chip receives text only; nothing here changes its visibility.
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.all, allText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.consent.setVisibility(viewModelConsentListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.consent, viewModelConsentListSizeToStringViewTextPending);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.drop.setVisibility(viewModelDropListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.drop, viewModelDropListSizeToStringViewTextDrop);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.meeting.setVisibility(viewModelMeetingListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.meeting, viewModelMeetingListSizeToStringViewTextMeeting);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.rejected.setVisibility(viewModelRejectedListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.rejected, viewModelRejectedListSizeToStringViewTextRejected);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.pending.setVisibility(viewModelPendingListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.pending, viewModelPendingListSizeToStringViewTextPending);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.swap.setVisibility(viewModelSwapListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.swap, viewModelSwapListSizeToStringViewTextSwap);
        }
        // The unassigned chip is split across two masks: visibility under 0x6080 from
        // canEditUnassigned, and text under 0x6400 from its list. Either input can therefore
        // update without the other.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.unassigned.setVisibility(viewModelUnassignedListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.unassigned, viewModelUnassignedListSizeToStringViewTextUnassigned);
        }
        // The unassignedOpen chip is split the same way: visibility under 0x6040 from
        // canEditUnassignedOpen, and text under 0x6008 from unassignedOpenShifts.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.unassignedOpen.setVisibility(viewModelUnassignedOpenListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.unassignedOpen, viewModelUnassignedOpenListSizeToStringViewTextUnassignedOrOpen);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ManagerScheduleViewModel viewModel = mViewModel;
        // viewModel.setFilterType(ShiftRequestStatus.UNASSIGNED_OPEN)
        ShiftRequestStatus viewModelSetFilterTypeUNASSIGNEDOPENVoid = null;
        // viewModel.setFilterType(ShiftRequestStatus.MEETING)
        ShiftRequestStatus viewModelSetFilterTypeMEETING = null;
        // viewModel.setFilterType(ShiftRequestStatus.SWAP)
        ShiftRequestStatus viewModelSetFilterTypeSWAPVoid = null;
        // viewModel
        ManagerScheduleViewModel viewModel1 = mViewModel;
        // viewModel.setFilterType(ShiftRequestStatus.UNASSIGNED)
        ShiftRequestStatus viewModelSetFilterTypeUNASSIGNEDVoid = null;
        // viewModel.setFilterType(ShiftRequestStatus.CONSENT_NEEDED)
        ShiftRequestStatus viewModelSetFilterTypeCONSENTNEEDEDVoid = null;
        // viewModel.setFilterType(ShiftRequestStatus.ALL)
        ShiftRequestStatus viewModelSetFilterTypeALLVoid = null;
        // viewModel.setFilterType(ShiftRequestStatus.PENDING)
        ShiftRequestStatus viewModelSetFilterTypePENDINGVoid = null;
        // viewModel
        ManagerScheduleViewModel viewModel2 = mViewModel;
        // viewModel.setFilterType(ShiftRequestStatus.REJECTED)
        ShiftRequestStatus viewModelSetFilterTypeREJECTEDVoid = null;
        // viewModel.setFilterType(ShiftRequestStatus.DROP)
        ShiftRequestStatus viewModelSetFilterTypeDROPVoid = null;
        // viewModel.setFilterType(ShiftRequestStatus.ACCEPTED)
        ShiftRequestStatus viewModelSetFilterTypeACCEPTEDVoid = null;
        // viewModel.setFilterType(ShiftRequestStatus.ABSENT)
        ShiftRequestStatus viewModelSetFilterTypeABSENTVoid = null;

        // viewModel, viewModel1 and viewModel2 all hold the value of mViewModel read on entry, so
        // a model set after the listeners were attached still receives the filter. With no model
        // the click does nothing, and a sourceId without a case is ignored.
        switch(sourceId) {
            // Id 1 is carried by mCallback1, which goes on the all chip.
            case 1: {
                // viewModel.setFilterType(ShiftRequestStatus.ALL)
                viewModelSetFilterTypeALLVoid = ShiftRequestStatus.ALL;

                if (viewModel1 != null) {
                    viewModel1.setFilterType(viewModelSetFilterTypeALLVoid);
                }
                break;
            }
            case 10: {
                // viewModel.setFilterType(ShiftRequestStatus.UNASSIGNED_OPEN)
                viewModelSetFilterTypeUNASSIGNEDOPENVoid = ShiftRequestStatus.UNASSIGNED_OPEN;

                if (viewModel != null) {
                    viewModel.setFilterType(viewModelSetFilterTypeUNASSIGNEDOPENVoid);
                }
                break;
            }
            case 11: {
                // viewModel.setFilterType(ShiftRequestStatus.MEETING)
                viewModelSetFilterTypeMEETING = ShiftRequestStatus.MEETING;

                if (viewModel != null) {
                    viewModel.setFilterType(viewModelSetFilterTypeMEETING);
                }
                break;
            }
            // Id 8 is carried by mCallback12, which goes on the accepted chip, not by a field
            // named with 8.
            case 8: {
                // viewModel.setFilterType(ShiftRequestStatus.ACCEPTED)
                viewModelSetFilterTypeACCEPTEDVoid = ShiftRequestStatus.ACCEPTED;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypeACCEPTEDVoid);
                }
                break;
            }
            // Id 4 is carried by mCallback2 on the consent chip, and maps to CONSENT_NEEDED.
            case 4: {
                // viewModel.setFilterType(ShiftRequestStatus.CONSENT_NEEDED)
                viewModelSetFilterTypeCONSENTNEEDEDVoid = ShiftRequestStatus.CONSENT_NEEDED;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypeCONSENTNEEDEDVoid);
                }
                break;
            }
            // Id 2 is carried by mCallback4 on the rejected chip.
            case 2: {
                // viewModel.setFilterType(ShiftRequestStatus.REJECTED)
                viewModelSetFilterTypeREJECTEDVoid = ShiftRequestStatus.REJECTED;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypeREJECTEDVoid);
                }
                break;
            }
            case 3: {
                // viewModel.setFilterType(ShiftRequestStatus.ABSENT)
                viewModelSetFilterTypeABSENTVoid = ShiftRequestStatus.ABSENT;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypeABSENTVoid);
                }
                break;
            }
            case 5: {
                // viewModel.setFilterType(ShiftRequestStatus.SWAP)
                viewModelSetFilterTypeSWAPVoid = ShiftRequestStatus.SWAP;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypeSWAPVoid);
                }
                break;
            }
            case 6: {
                // viewModel.setFilterType(ShiftRequestStatus.DROP)
                viewModelSetFilterTypeDROPVoid = ShiftRequestStatus.DROP;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypeDROPVoid);
                }
                break;
            }
            // Id 9 is carried by mCallback3 on the unassigned chip.
            case 9: {
                // viewModel.setFilterType(ShiftRequestStatus.UNASSIGNED)
                viewModelSetFilterTypeUNASSIGNEDVoid = ShiftRequestStatus.UNASSIGNED;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypeUNASSIGNEDVoid);
                }
                break;
            }
            case 7: {
                // viewModel.setFilterType(ShiftRequestStatus.PENDING)
                viewModelSetFilterTypePENDINGVoid = ShiftRequestStatus.PENDING;

                if (viewModel2 != null) {
                    viewModel2.setFilterType(viewModelSetFilterTypePENDINGVoid);
                }
                break;
            }
        }
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in, which discards any pending bits. Nothing is lost,
     * since 0x4000 falls in every block mask, so the next pass recomputes every chip and also
     * reattaches all listeners. requestRebind only schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }
}
