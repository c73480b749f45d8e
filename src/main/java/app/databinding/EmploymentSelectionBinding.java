/*
 * Binds a people-picker dialog layout to a PeopleViewModel. The view model's filtered-count,
 * idle-state and search-query LiveData, plus its eligibility flag, drive the footer, the count
 * text, the cancel button, the action container and the search field. One long of dirty bits is
 * shared by the change callbacks, setViewModel, invalidateAll and executeBindings. Bits 1, 2 and 4
 * belong to the three observed LiveData, bit 8 to a view-model swap and bit 16 to a full
 * invalidation, so a swap or invalidation refreshes every view. The search field is two-way:
 * executeBindings writes the query into it, and a listener installed on the first pass writes
 * typed text back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.employment.picker.PeopleViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

public class EmploymentSelectionBinding extends AdminAddPeopleDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 14 of the array that mapBindings fills; slots 0 to 6 are
     * the views the constructor receives and whose tags it clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.containerContent, 9);
        sViewsWithIds.put(R.id.inputLayoutSearch, 10);
        sViewsWithIds.put(R.id.txtSelectAll, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.txtSelectNone, 13);
        sViewsWithIds.put(R.id.employmentList, 14);
    }

    private final LinearLayout containerFooter;
    private final LinearLayout containerRoot;
    // Two-way binding: pushes the text typed into the search field back to the view model
    private InverseBindingListener mCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondViewModelSearchOString = TextViewBindingAdapter.getTextString(nameInput);
            PeopleViewModel viewModel = EmploymentSelectionBinding.this.viewModel;
            // With no view model, or a null query LiveData, the typed text is dropped rather than
            // stored; setValue makes the write synchronous on the main thread where text watchers
            // run.
            if (viewModel != null) {
                MutableLiveData<String> searchQuery = viewModel.getSearchQuery();
                if (searchQuery != null) {
                    searchQuery.setValue(secondViewModelSearchOString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single
     * full-refresh bit 16 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final TextView txtEmploymentCount;

    public EmploymentSelectionBinding(DataBindingComponent bindingComponent, View view) {
        // Fifteen slots cover the seven views handed to the constructor plus the eight id-mapped
        // views listed in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private EmploymentSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of locally observed fields, matching registration ids 0, 1 and 2
        // used in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[7], (Button) bindings[1], (Button) bindings[8], (FrameLayout) bindings[9], (LinearLayout) bindings[5], (View) bindings[12], (TextInputEditText) bindings[4], (RecyclerView) bindings[14], (TextInputLayout) bindings[10], (Button) bindings[11], (Button) bindings[13]);

        // Clears the tags of the views taken from the bindings array.
        this.cancelButton.setTag(null);
        this.container.setTag(null);
        this.nameInput.setTag(null);
        LinearLayout containerLayout = (LinearLayout) bindings[0];
        this.containerRoot = containerLayout;
        this.containerRoot.setTag(null);

        TextView employmentCountText = (TextView) bindings[2];
        this.txtEmploymentCount = employmentCountText;
        this.txtEmploymentCount.setTag(null);

        LinearLayout footerLayout = (LinearLayout) bindings[3];
        this.containerFooter = footerLayout;
        this.containerFooter.setTag(null);

        // Slot 6 may be absent from the inflated layout, so the nested binding is created only
        // when that view exists and is null otherwise.
        RootViewBinding bottomActions = bindings[6] != null ? RootViewBinding.bind((View) bindings[6]) : null;

        this.bottomActionsBinding = bottomActions;
        setRootTag(root);
        // Sets bit 16 and schedules a rebind, so the first executeBindings pass fills every view
        // and installs the search text watcher.
        invalidateAll();
    }

    private final RootViewBinding bottomActionsBinding;

    /**
     * Reached from onFieldChange for id 1, the idle-state LiveData; only fieldId 0, a change of
     * the whole value, marks bit 2, and any other id is reported unhandled.
     */
    private boolean onChangeViewModelDescription(MutableLiveData<Boolean> ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 tracks the filtered-count LiveData registered under id 0, which controls the footer
     * and count text visibility.
     */
    private boolean onChangeViewModelSelectAll(LiveData<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 4 tracks the search-query LiveData registered under id 2; a change there rewrites the
     * search field text.
     */
    private boolean onChangeViewModelSearch(MutableLiveData<String> ViewModelSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-refresh bit 16, means a rebind is still owed.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelSelectAll((LiveData<Boolean>) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeViewModelDescription((MutableLiveData<Boolean>) object, fieldId);
        } else if (localFieldId != 2) {
            return false;
        } else {
            return onChangeViewModelSearch((MutableLiveData<String>) object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PeopleViewModel viewModel = this.viewModel;
        int txtEmploymentCountVisibility;
        int cancelButtonVisibility;
        String searchQuery;
        int employmentCountVisibility;
        int actionButtonVisibility;
        boolean selectedEmpty;
        // 0x1f is the union of all five bits; each block below tests its LiveData bit together
        // with 8 and 16. Example: only the search query changed, so dirty is 4 and just the 0x1c
        // blocks run.
        if ((0x1fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> employmentSelectEmpty = viewModel != null ? viewModel.getFilteredCount() : null;
                updateLiveDataRegistration(0, employmentSelectEmpty);
                // safeUnbox turns a missing view model or value into false, so by default the
                // footer shows and the count text is hidden; true reverses both.
                boolean selectEmpty = ViewDataBinding.safeUnbox(employmentSelectEmpty != null ? employmentSelectEmpty.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= selectEmpty ? 0x1400L : 0x0A00L;
                }
                employmentCountVisibility = selectEmpty ? View.GONE : View.VISIBLE;
                txtEmploymentCountVisibility = selectEmpty ? View.VISIBLE : View.GONE;
            } else {
                employmentCountVisibility = View.VISIBLE;
                txtEmploymentCountVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> cancelEnabled = viewModel != null ? viewModel.getIdleState() : null;
                // Registering a null LiveData drops the observer on the previous view model's
                // LiveData, so a swap leaves no stale observation.
                updateLiveDataRegistration(1, cancelEnabled);
                selectedEmpty = ViewDataBinding.safeUnbox(cancelEnabled != null ? cancelEnabled.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= selectedEmpty ? 0x40L : 0x20L;
                }
                // An idle state of false hides the cancel button with INVISIBLE, keeping its space
                // in the layout, and the same flag feeds setClickable below. Example: a null value
                // unboxes to false, so the button is invisible and not clickable.
                if (!selectedEmpty) {
                    cancelButtonVisibility = View.INVISIBLE;
                } else {
                    cancelButtonVisibility = View.VISIBLE;
                }
            } else {
                selectedEmpty = false;
                cancelButtonVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x18L) != 0) {
                // isEligible is read directly rather than observed, so the action container
                // changes only when a view model is set or everything is invalidated; no view
                // model counts as not eligible and hides it.
                boolean shouldShow = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isEligible() : false);
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= shouldShow ? 0x100L : 0x80L;
                }
                if (!shouldShow) {
                    actionButtonVisibility = View.GONE;
                } else {
                    actionButtonVisibility = View.VISIBLE;
                }
            } else {
                actionButtonVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> searchData = viewModel != null ? viewModel.getSearchQuery() : null;
                updateLiveDataRegistration(2, searchData);
                searchQuery = searchData != null ? searchData.getValue() : null;
            } else {
                searchQuery = null;
            }
        } else {
            searchQuery = null;
            actionButtonVisibility = View.VISIBLE;
            employmentCountVisibility = View.VISIBLE;
            cancelButtonVisibility = View.VISIBLE;
            txtEmploymentCountVisibility = View.VISIBLE;
            selectedEmpty = false;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.cancelButton.setClickable(selectedEmpty);
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.container.setVisibility(actionButtonVisibility);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value, which keeps the two-way listener from looping back into the query.
            TextViewBindingAdapter.setText(this.nameInput, searchQuery);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the full-refresh bit, so the watcher is attached on the first pass and
            // again after invalidateAll, never on ordinary LiveData changes.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mCallback);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.txtEmploymentCount.setVisibility(txtEmploymentCountVisibility);
            this.containerFooter.setVisibility(employmentCountVisibility);
        }
    }

    @Override
    public void setViewModel(PeopleViewModel PeopleViewModel) {
        // The new view model is stored before bit 8 is set, so the next pass re-reads every source
        // from it and re-registers its LiveData; listeners are then notified and a rebind
        // requested.
        this.viewModel = PeopleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
