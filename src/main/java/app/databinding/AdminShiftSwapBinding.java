/*
 * Binds a SwapDetailViewModel, held in mShiftSwapHandler, to a layout with text views, an approve
 * button, a progress bar, a tinted container and three included child bindings. Setting the
 * handler or calling invalidateAll sets dirty bits and requests a rebind. executeBindings then
 * reads eight LiveData values from the handler. It registers each under its own local slot, so a
 * later change in one sets only that slot's bit, and writes the values into the views and
 * children. Each child binding is invalidated, given the lifecycle owner and executed together
 * with this one, so the parent's pending state covers all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shift.ShiftDetailsViewModel3;
import app.ui.binding.ViewStyleKt;

import com.lanlevio.phoenix.ui.manager.shiftswap.SwapDetailViewModel;

public class AdminShiftSwapBinding extends AdminShiftSwapInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The 16-entry bindings array takes its included layouts from two views: the view at slot
        // 1 holds two copies of the same details layout at slots 9 and 10, and the view at slot 2
        // holds one chip layout at slot 8.
        includes.setIncludes(
            1,
            new String[] {"admin_shift_swap_details", "admin_shift_swap_details"},
            new int[] {9, 10},
            new int[] {com.lanlevio.phoenixexternal.R.layout.admin_shift_swap_details,
                com.lanlevio.phoenixexternal.R.layout.admin_shift_swap_details});
        includes.setIncludes(
            2,
            new String[] {"simple_chip"},
            new int[] {8},
            new int[] {com.lanlevio.phoenixexternal.R.layout.simple_chip});
        // Views found by id rather than by binding tag land in slots 11 to 15; slots 0 to 10 come
        // from tagged views or the includes above.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerAdminSwapRequestOverview, 11);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imgIconRetweet, 12);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtRequestingSubtitle, 13);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtRespondingSubtitle, 14);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnReject, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final LinearLayout requestingContainer;
    @NonNull
    private final LinearLayout respondingContainer;
    @NonNull
    private final FrameLayout actionsContainer;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * mapBindings walks the root view once and returns the 16-slot array that the private
     * constructor unpacks by index; the array index, not the order of views in the layout, decides
     * which field receives which view.
     */
    public AdminShiftSwapBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private AdminShiftSwapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local observable slots, matching cases 0 to 10 in
        // onFieldChange; every slot index given to updateLiveDataRegistration must stay below it.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[6], (android.widget.Button) bindings[15]
            , (IconPillBinding) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12], (AvatarBinding) bindings[9]
            , (AvatarBinding) bindings[10], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves the tags free for
        // other use once mapping is done.
        this.approveButton.setTag(null);
        // Marking an included binding as contained ties its rebinds and lifecycle handling to this
        // parent binding.
        setContainedBinding(this.detailsHolder);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.requestingContainer = (LinearLayout) bindings[1];
        this.requestingContainer.setTag(null);
        this.respondingContainer = (LinearLayout) bindings[2];
        this.respondingContainer.setTag(null);
        this.actionsContainer = (FrameLayout) bindings[5];
        this.actionsContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        setContainedBinding(this.fromShiftView);
        setContainedBinding(this.toShiftView);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        // setRootTag lets the root view be mapped back to this binding; invalidateAll runs last
        // because it touches the child bindings and schedules the first executeBindings, so every
        // field must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

/**
 * Assigns rather than ORs 0x1000: that bit is in every mask tested in executeBindings, so any bits
 * it overwrites are recomputed anyway. The three children are invalidated too, so the next pass
 * refreshes them as well.
 */
@Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        detailsHolder.invalidateAll();
        fromShiftView.invalidateAll();
        toShiftView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each child in turn; any one pending is enough to
     * report true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsHolder.hasPendingBindings()) {
            return true;
        }
        if (fromShiftView.hasPendingBindings()) {
            return true;
        }
        if (toShiftView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Handing the same owner to the included bindings keeps their LiveData observers tied to the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsHolder.setLifecycleOwner(lifecycleOwner);
        fromShiftView.setLifecycleOwner(lifecycleOwner);
        toShiftView.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called when the observed object in slot localFieldId changes. Slots 0 to 4, 7, 8 and 10 are
     * the handler's LiveData registered in executeBindings, while 5, 6 and 9 route to the
     * child-binding handlers. Unknown slots return false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRequestingSubtitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRespondingSubtitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeChipVm((IconPillBinding) object, fieldId);
            case 6 :
                return onChangeRequestingVm((AvatarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeRespondingVm((AvatarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelActionVm((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * All onChange handlers follow this pattern: only fieldId 0, the id that LiveData observers
     * report, sets the slot's bit (here 0x1 for slot 0) and returns true so the base class
     * requests a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to both the approve button and progress bar visibilities being recomputed.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to titleText being refreshed from getRequestTitle.
     */
    private boolean onChangeViewModelRequestingSubtitle(LiveData<String> ViewModelRequestingSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRespondingSubtitle(LiveData<String> ViewModelRespondingSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to dateText being refreshed from getPeerName.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChipVm(IconPillBinding ChipVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestingVm(AvatarBinding RequestingVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRespondingVm(AvatarBinding RespondingVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionVm(androidx.lifecycle.MutableLiveData ViewModelActionVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null handler is allowed: every LiveData then stays null and each registration slot is
        // cleared. The views get defaults: tint 0, canDecide false and null text.
        SwapDetailViewModel viewModel = this.mShiftSwapHandler;
        int viewModelColorGetOrZero = 0;
        int approveButtonVisibility = 0;
        int progressBarVisibility = 0;
        String requestDateGet = null;
        String requestingTitleGet = null;
        String peerNameGet = null;
        String respondingTitleGet = null;
        ShiftDetailsViewModel3 peerNameAndPeerTitleGet = null;
        ShiftDetailsViewModel3 requestingStatusGet = null;

        // Each block below runs when its own slot bit or 0x1800 (handler replaced or full
        // invalidate) is set. For example, after only setShiftSwapHandler the flags are 0x800, and
        // 0x800 & 0x1804 is non-zero, so the request title is re-read and its LiveData
        // re-registered against the new handler.
        if ((dirtyFlags & 0x1d9fL) != 0) {
                // getDetails supplies the tint; a null handler or null value unboxes to 0, and 0
                // is then passed as the background tint colour.
                if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<Integer> viewModelColor = null;
                    if(viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getDetails();
                    }

                    updateLiveDataRegistration(0, viewModelColor);

                    // read viewModel.color.get()
                    viewModelColorGetOrZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor != null ? viewModelColor.getValue() : null);
                }
                // safeUnbox maps a missing or null value to false, so before the LiveData emits,
                // the approve button is VISIBLE and the progress bar GONE.
                long canDecideFlags = dirtyFlags & 0x1802L;
                if (canDecideFlags != 0) {
                    LiveData<Boolean> viewModelCanDecide = null;
                    if(viewModel != null) {
                        // read viewModel.canDecide
                        viewModelCanDecide = viewModel.getCanDecide();
                    }

                    updateLiveDataRegistration(1, viewModelCanDecide);

                    // read viewModel.canDecide.get()
                    boolean viewModelCanDecideGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDecide != null ? viewModelCanDecide.getValue() : null);
                    if (canDecideFlags != 0) {
                        if (viewModelCanDecideGet) {
                                dirtyFlags |= 0x14000L;
                        }
                        else {
                                dirtyFlags |= 0xa000L;
                        }
                    }
                    // true hides the approve button and shows the progress bar
                    approveButtonVisibility = viewModelCanDecideGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    progressBarVisibility = viewModelCanDecideGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Text from getRequestTitle ends up in titleText; a null LiveData or null value
                // leaves requestDateGet null, which clears the text.
                if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<String> requestDate = null;
                    if(viewModel != null) {
                        // read viewModel.requestDate
                        requestDate = viewModel.getRequestTitle();
                    }

                    updateLiveDataRegistration(2, requestDate);

                    if (requestDate != null) {
                            // read viewModel.requestDate.get()
                            requestDateGet = requestDate.getValue();
                    }
                }
                // Slot 3 holds getRequestDateText, whose value goes to fromShiftView.setImageUrl
                // rather than to a text view.
                if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<String> requestingTitle = null;
                    if(viewModel != null) {
                        // read viewModel.requestingTitle
                        requestingTitle = viewModel.getRequestDateText();
                    }

                    updateLiveDataRegistration(3, requestingTitle);

                    if (requestingTitle != null) {
                            // read viewModel.requestingTitle.get()
                            requestingTitleGet = requestingTitle.getValue();
                    }
                }
                // Slot 4 holds getPeerName, shown in dateText.
                if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData<String> peerName = null;
                    if(viewModel != null) {
                        // read viewModel.peerName
                        peerName = viewModel.getPeerName();
                    }

                    updateLiveDataRegistration(4, peerName);

                    if (peerName != null) {
                            // read viewModel.peerName.get()
                            peerNameGet = peerName.getValue();
                    }
                }
                // Slot 7 holds getRequesterTitle, whose value goes to toShiftView.setImageUrl.
                if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData<String> respondingTitle = null;
                    if(viewModel != null) {
                        // read viewModel.respondingTitle
                        respondingTitle = viewModel.getRequesterTitle();
                    }

                    updateLiveDataRegistration(7, respondingTitle);

                    if (respondingTitle != null) {
                            // read viewModel.respondingTitle.get()
                            respondingTitleGet = respondingTitle.getValue();
                    }
                }
                // Slot 8 carries the ShiftDetailsViewModel3 from getPeerTitle that becomes
                // toShiftView's view model.
                if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData<ShiftDetailsViewModel3> peerNameAndPeerTitle = null;
                    if(viewModel != null) {
                        // read viewModel.peerNameAndPeerTitle
                        peerNameAndPeerTitle = viewModel.getPeerTitle();
                    }

                    updateLiveDataRegistration(8, peerNameAndPeerTitle);

                    if (peerNameAndPeerTitle != null) {
                            // read viewModel.peerNameAndPeerTitle.get()
                            peerNameAndPeerTitleGet = peerNameAndPeerTitle.getValue();
                    }
                }
                // Slot 10, from getRequestStatus, supplies fromShiftView's view model; the 0x1c00
                // mask ties it to bit 0x400.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    LiveData<ShiftDetailsViewModel3> requestingStatus = null;
                    if(viewModel != null) {
                        // read viewModel.requestingStatus
                        requestingStatus = viewModel.getRequestStatus();
                    }

                    updateLiveDataRegistration(10, requestingStatus);

                    if (requestingStatus != null) {
                            // read viewModel.requestingStatus.get()
                            requestingStatusGet = requestingStatus.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // Both visibilities are written together because they come from the same canDecide
            // value and are always opposites.
            this.approveButton.setVisibility(approveButtonVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Only invalidateAll sets 0x1000, so the pending-amber colour and pending label are pushed
        // to detailsHolder once per full invalidate, not on handler or LiveData changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.detailsHolder.setCount(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.pendingAmber));
            this.detailsHolder.setLabel(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.status_pending));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewStyleKt.setBackgroundTintColor(this.actionsContainer, viewModelColorGetOrZero);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.fromShiftView.setImageUrl(requestingTitleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.fromShiftView.setViewModel(requestingStatusGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.toShiftView.setImageUrl(respondingTitleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.toShiftView.setViewModel(peerNameAndPeerTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, requestDateGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, peerNameGet);
        }
        // Children run after this binding's setters so they see the values just pushed into them
        // in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.detailsHolder);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.fromShiftView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toShiftView);
    }
    /**
     * Stores the handler and sets 0x800, which appears in every block mask in executeBindings, so
     * all eight LiveData are re-read and re-registered on the next pass; notifyPropertyChanged
     * tells observers of this binding that the property changed.
     */
    @Override
    public void setShiftSwapHandler(@Nullable SwapDetailViewModel viewModel) {
        this.mShiftSwapHandler = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
