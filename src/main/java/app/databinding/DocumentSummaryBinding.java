/*
 * Binds a DocumentViewModel onto a document summary layout. Two LiveData strings go into text
 * views, a LiveData boolean sets the visibility of an included bottom action, and a plain shift
 * count goes into that action's color. setViewModel and the LiveData callbacks set dirty bits;
 * executeBindings takes a snapshot, clears them, re-reads only the values whose bits are set,
 * updates the matching views, and then runs the included binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.DocumentViewModel;

public class DocumentSummaryBinding extends WebViewBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, tagged text views at 1 and 2, the included bottom_action at
        // 3, and slots 4 to 8 filled by view id through sViewsWithIds instead of by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_action"},
            new int[] {3},
            new int[] {com.lanlevio.phoenixexternal.R.layout.bottom_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.documentSummary, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.labelStatus, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtStatus, 6);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtAcknowledgedAt, 7);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerDocument, 8);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DocumentSummaryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DocumentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers LiveData slots 0 to 2 plus the included binding at slot
        // 3.
        super(bindingComponent, root, 4
            , (app.databinding.ActionButtonBinding) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included binding, so its bindings run inside this binding's passes through
        // executeBindingsOn.
        setContainedBinding(this.includedToolbar);
        this.loadingText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x20 is set. Masks 0x37, 0x31, 0x30, 0x32, 0x34 and
                // 0x20 all contain it, so the next pass writes every view and reloads the action
                // title string.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0x31, 0x30, 0x32, 0x34), so a new view model
            // re-reads all values. The shift count comes from a plain getter, so it is only
            // re-read on this bit or on a full rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers use the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the LiveData registered in executeBindings, and slot 3 is the included
        // binding; each handler sets its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSummaryTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAcknowledged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomAction((app.databinding.ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDocumentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSummaryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcknowledged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAcknowledged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAction(app.databinding.ActionButtonBinding BottomAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x8, so this bit only makes a pass run,
                    // and the last step of that pass flushes the included binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // viewModel.shiftCount
        int viewModelShiftCount = 0;
        int viewModelEstimateTitleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEstimateTitleGetValueViewModelEstimateTitleGetValueBooleanFalseViewModelEstimateTitleInt1VISIBLEViewModelEstimateTitleInt8GONE = 0;
        // viewModel.documentTitle.getValue()
        java.lang.String viewModelDocumentTitleGetValue = null;
        // viewModel.summaryTitle
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummaryTitle = null;
        // viewModel.estimateTitle
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEstimateTitle = null;
        DocumentViewModel viewModel = mViewModel;
        // viewModel.summaryTitle.getValue()
        java.lang.String viewModelSummaryTitleGetValue = null;
        // safeUnbox(viewModel.estimateTitle.getValue())
        boolean viewModelEstimateTitleJavaLangObjectNull = false;
        // viewModel.documentTitle
        androidx.lifecycle.LiveData<java.lang.String> viewModelDocumentTitle = null;

        // 0x37 is every bit up to 0x20 except 0x8.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.getDocumentTitle() : null
                    viewModelDocumentTitle = ((viewModel) != (null)) ? viewModel.getTitleLabel() : null;

                    // The LiveData comes from getTitleLabel, and slot 0 routes its updates to bit
                    // 0x1. A null view model unregisters the slot and leaves the text null.
                    updateLiveDataRegistration(0, viewModelDocumentTitle);

                    // read viewModel.documentTitle.getValue()
                    viewModelDocumentTitleGetValue = viewModelDocumentTitle != null ? viewModelDocumentTitle.getValue() : null;
            }
            // A null view model gives a shift count of 0.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.shiftCount
                    viewModelShiftCount = ((viewModel != null) ? viewModel.getShiftCount() : 0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.getSummaryTitle() : null
                    viewModelSummaryTitle = ((viewModel) != (null)) ? viewModel.getSummaryLabel() : null;

                    // getSummaryLabel feeds slot 1, which is watched through bit 0x2.
                    updateLiveDataRegistration(1, viewModelSummaryTitle);

                    // read viewModel.summaryTitle.getValue()
                    viewModelSummaryTitleGetValue = viewModelSummaryTitle != null ? viewModelSummaryTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.getEstimateTitle() : null
                    viewModelEstimateTitle = ((viewModel) != (null)) ? viewModel.getHasNoError() : null;

                    // getHasNoError feeds slot 2 and its bit 0x4.
                    updateLiveDataRegistration(2, viewModelEstimateTitle);

                    // read viewModel.estimateTitle.getValue()
                    viewModelEstimateTitleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEstimateTitle != null ? viewModelEstimateTitle.getValue() : null);
                // safeUnbox has already mapped a null view model, a null LiveData or a null value
                // to false.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEstimateTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // Branch bits 0x40 and 0x80 go into the local copy only.
                            dirtyFlags |= 0x40L;
                    }
                }
                    // For example, true gives VISIBLE, while false or null gives GONE, which hides
                    // the included action's root and removes its space from the layout.
                    if(viewModelEstimateTitleJavaLangObjectNull) {
                            viewModelEstimateTitleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEstimateTitleGetValueViewModelEstimateTitleGetValueBooleanFalseViewModelEstimateTitleInt1VISIBLEViewModelEstimateTitleInt8GONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelEstimateTitleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEstimateTitleGetValueViewModelEstimateTitleGetValueBooleanFalseViewModelEstimateTitleInt1VISIBLEViewModelEstimateTitleInt8GONE = android.view.View.GONE;
                    }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.includedToolbar.getRoot().setVisibility(viewModelEstimateTitleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEstimateTitleGetValueViewModelEstimateTitleGetValueBooleanFalseViewModelEstimateTitleInt1VISIBLEViewModelEstimateTitleInt8GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only on bit 0x10 or 0x20, passing the raw shift count, or 0 when there is no
            // view model.
            this.includedToolbar.setColor(viewModelShiftCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The string resource does not depend on the view model, so it is set only on a full
            // rebind.
            this.includedToolbar.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.action_acknowledge));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // loadingText gets the summary label text, and mboundView2 below gets the title label
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingText, viewModelSummaryTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDocumentTitleGetValue);
        }
        // Runs after this binding's own view updates, so the values set on the included binding
        // above are applied in this same pass.
        executeBindingsOn(includedToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentTitle
        flag 1 (0x2L): viewModel.summaryTitle
        flag 2 (0x4L): viewModel.estimateTitle
        flag 3 (0x8L): bottomAction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.estimateTitle.getValue() ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.estimateTitle.getValue() ? VISIBLE : GONE
    flag mapping end*/
}
