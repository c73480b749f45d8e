/*
 * Binds a DetailViewModel's title, subtitle, reason and enabled LiveData onto a dialog layout with
 * an included toolbar, and writes edits of the reason field back into the view model. setViewModel
 * and the LiveData change callbacks set dirty bits; executeBindings takes a snapshot of them,
 * re-reads and re-registers only the LiveData whose bits are set, updates the matching views, and
 * then runs the toolbar's own bindings. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to the included toolbar. The reason text flows both ways: from LiveData into
 * reasonInput in executeBindings, and from reasonInput back into the LiveData through
 * callbackListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ViewStyleKt;
import timeclock.DetailViewModel;

public class DocumentApprovalBinding extends TimeclockAdjustmentContestDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the included default_appbar layout goes into slot 5 under the root at
        // slot 0, and slots 1 to 4 are the tagged views the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"default_appbar"},
            new int[] {5},
            new int[] {com.lanlevio.phoenixexternal.R.layout.default_appbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Writes the text edited in reasonInput back into viewModel.reason
    private InverseBindingListener callbackListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of reasonInput. The typed text reaches viewModel.reason only when
            // both the view model and its reason LiveData exist; otherwise the edit is not stored.
            // executeBindings then writes the same text back, and the text adapter leaves a view
            // whose content is unchanged alone, which keeps the round trip from repeating.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel
            DetailViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {
                    viewModelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DocumentApprovalBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        // Links the included toolbar binding to this one, so its bindings run inside this
        // binding's passes through executeBindingsOn.
        setContainedBinding(this.includedToolbar);
        this.reasonInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.helperText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. Every mask in executeBindings contains it, so the next
                // pass reloads all four LiveData values and reattaches the text watcher.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar also counts, so flushing this binding does not skip
        // the toolbar.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64 and 0x70, so replacing the view model
            // re-reads and re-registers all four LiveData values on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle; LiveData values
        // are only observed while a lifecycle owner is set.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2 or 4), or 3 for
        // the toolbar. Each handler sets that slot's dirty bit, and returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppBar((app.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a LiveData update that arrives mid-pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.reason.getValue()
        java.lang.String viewModelReasonGetValue = null;
        // viewModel.enabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        // viewModel.title
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // safeUnbox(viewModel.enabled.getValue())
        boolean viewModelEnabledInt = false;
        // viewModel.subtitle.getValue()
        java.lang.String viewModelSubtitleGetValue = null;
        // viewModel.reason
        androidx.lifecycle.LiveData<java.lang.String> viewModelReason = null;
        // viewModel.subtitle
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        DetailViewModel viewModel = mViewModel;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;

        // 0x77 covers every bit except the toolbar's 0x8, so a change reported only by the toolbar
        // skips all view-model reads and just flushes the toolbar at the end.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = ((viewModel) != (null)) ? viewModel.getTitle() : null;

                    // Registering slot 0 routes title updates to onChangeViewModelTitle. A null
                    // LiveData, as from a null view model, drops the old registration, and the
                    // title text becomes null.
                    updateLiveDataRegistration(0, viewModelTitle);

                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.getSubtitle() : null
                    viewModelSubtitle = ((viewModel) != (null)) ? viewModel.getSubtitle() : null;

                    // Slot 1 routes subtitle updates to bit 0x2.
                    updateLiveDataRegistration(1, viewModelSubtitle);

                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.getReason() : null
                    viewModelReason = ((viewModel) != (null)) ? viewModel.getReason() : null;

                    // Slot 2 routes reason updates to bit 0x4, which drives the setText on
                    // reasonInput below.
                    updateLiveDataRegistration(2, viewModelReason);

                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason != null ? viewModelReason.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.enabled
                    viewModelEnabled = ((viewModel != null) ? viewModel.getEnabled() : null);

                    // The enabled LiveData uses slot 4, because slot 3 belongs to the toolbar.
                    updateLiveDataRegistration(4, viewModelEnabled);

                    // read viewModel.enabled.getValue()
                    viewModelEnabledInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false.
            // For example, enabled holding null passes false here, the same as an explicit false.
            ViewStyleKt.setEnabledWithAlpha(this.confirmButton, viewModelEnabledInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on a reason (0x4), view-model (0x20) or full (0x40) change, pushing the
            // LiveData text into the field that callbackListener reads back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only when bit 0x40 is set, which happens after construction
            // or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, callbackListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText2, viewModelSubtitleGetValue);
        }
        // Runs last, after this binding's own views are updated, and flushes whatever the toolbar
        // binding has pending.
        executeBindingsOn(includedToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
