/*
 * Binds an EmploymentListViewModel to a search screen: its hasEmployments, searchQuery and loading
 * LiveData drive the list and empty-text visibility, the search field text, and the progress bar
 * and refresh layout visibility. setViewModel and the LiveData change handlers only set dirty bits
 * and request a rebind. executeBindings takes the bits, re-reads and re-registers the affected
 * LiveData, and writes only the views whose masks match. Text typed into the search field flows
 * back through an inverse listener into searchQuery, which closes the two-way loop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import admin.employment.EmploymentListViewModel;

import com.lanlevio.phoenixexternal.BR;
import com.lanlevio.phoenixexternal.R;

public class SearchListBinding extends AdminEmploymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search input layout has an id but no expression, so it fills slot 6 of the
        // seven-slot array; slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.inputLayoutSearch, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener statusCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            String borrowedSearchField = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            EmploymentListViewModel viewModel = SearchListBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    // Setting the value notifies slot 1, which sets bit 0x2 and rewrites the
                    // search field on the next pass.
                    viewModelSearchQuery.setValue(((String) (borrowedSearchField)));
                }
            }
        }
    };

    // State Fields.
    // Dirty bits: 0x1 viewModel.hasEmployments, 0x2 viewModel.searchQuery, 0x4 viewModel.loading, 0x8 viewModel, 0x10 full rebind.
    private long dirtyFlags = -1;

    public SearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used with updateLiveDataRegistration: 0
        // hasEmployments, 1 searchQuery, 2 loading.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.searchField.setTag(null);
        this.emptyText.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, which is also the only bit that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (139 == variableId) {
                setViewModel((EmploymentListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmploymentListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Bit 0x8 is part of every mask in executeBindings, so all three LiveData are re-read and
        // re-registered against the new view model.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration; each handler sets its bit only for
        // BR._all, and a false result tells the base class that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onQueryChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onResultsChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers with hasEmployments, and sets bit 0x1.
     */
    private boolean onQueryChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelquery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, registered with searchQuery, and sets bit 0x2.
     */
    private boolean onResultsChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelresults1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, registered with loading, and sets bit 0x4.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelloading2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets them again rather than being lost.
            this.dirtyFlags = 0;
        }
        EmploymentListViewModel viewModel = this.viewModel;
        int recyclerViewVisibility;
        java.lang.String viewModelQueryGetValue;
        int refreshLayoutVisibility;
        int progressBarVisibility;
        int emptyTextVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 matches bit 0x1, 0x8 or 0x10; for example, a lone searchQuery change (0x2)
            // skips this block and leaves both visibilities alone.
            long hasEmploymentsDirtyFlags = dirtyFlags & 0x19L;
            if (hasEmploymentsDirtyFlags != 0) {
                LiveData<Boolean> viewModelHasEmploymentsLiveData;
                if (viewModel != null) {
                    viewModelHasEmploymentsLiveData = viewModel.getHasEmployments();
                } else {
                    viewModelHasEmploymentsLiveData = null;
                }
                // Registering again on every pass moves the observer to the current view model's
                // LiveData; with a null view model, slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelHasEmploymentsLiveData);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model shows the empty text and hides the list.
                boolean viewModelHasEmployments = ViewDataBinding.safeUnbox(viewModelHasEmploymentsLiveData != null ? viewModelHasEmploymentsLiveData.getValue() : null);
                if (hasEmploymentsDirtyFlags != 0) {
                    dirtyFlags |= viewModelHasEmployments ? 0x1400L : 0xa00L;
                }
                // The list and the empty text are shown alternately
                recyclerViewVisibility = viewModelHasEmployments ? View.VISIBLE : View.GONE;
                if (viewModelHasEmployments) {
                    emptyTextVisibility = View.GONE;
                } else {
                    emptyTextVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never applied, because the setVisibility calls below check the
                // same 0x19 mask.
                recyclerViewVisibility = 0;
                emptyTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> viewModelSearchQuery;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.getSearchQuery();
                } else {
                    viewModelSearchQuery = null;
                }
                updateLiveDataRegistration(1, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    viewModelQueryGetValue = viewModelSearchQuery.getValue();
                } else {
                    viewModelQueryGetValue = null;
                }
            } else {
                viewModelQueryGetValue = null;
            }
            // Mask 0x1c matches bit 0x4, 0x8 or 0x10; a null loading value unboxes to false, which
            // leaves the refresh layout visible and the progress bar gone.
            long loadingDirtyFlags = dirtyFlags & 0x1cL;
            if (loadingDirtyFlags != 0) {
                MutableLiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(2, viewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingDirtyFlags != 0) {
                    dirtyFlags |= loading ? 0x140L : 0xa0L;
                }
                // While loading, the progress bar replaces the refresh layout
                refreshLayoutVisibility = loading ? View.GONE : View.VISIBLE;
                progressBarVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = 0;
                refreshLayoutVisibility = 0;
            }
        } else {
            // With no bit in 0x1f set, none of the guarded writes below run, so these defaults
            // never reach a view.
            viewModelQueryGetValue = null;
            progressBarVisibility = 0;
            recyclerViewVisibility = 0;
            refreshLayoutVisibility = 0;
            emptyTextVisibility = 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x1a covers a searchQuery change, a new view model or a full rebind; a null
            // view model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full rebind, which is the first pass after
            // construction; from then on it forwards each edit to statusCallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statusCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both visibilities come from one boolean, so exactly one of the list and the empty
            // text is visible after this write.
            this.emptyText.setVisibility(emptyTextVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
    }
}
