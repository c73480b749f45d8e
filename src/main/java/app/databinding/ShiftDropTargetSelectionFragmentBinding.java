/*
 * Binding for a shift drop target selection screen that enables the cancel button according to the
 * ShiftDropViewModel's loading LiveData. setSelection marks bit 0x2, invalidateAll marks bit 0x4,
 * and a change of the observed LiveData marks bit 0x1. executeBindings reads
 * selection.getLoading() and re-registers it as local field 0 so that later values reach
 * onFieldChange. It enables the button when the value is false or null. Observing the LiveData
 * needs a lifecycle owner set on the binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.offers.ui.ShiftDropViewModel;
import app.ui.binding.ViewStyleKt;

public class ShiftDropTargetSelectionFragmentBinding extends ShiftDropTargetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtTitle, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnSelectAll, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.divider, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnSelectNone, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.recyclerListOfEligibleTargets, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ShiftDropTargetSelectionFragmentBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private ShiftDropTargetSelectionFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, used for the loading
        // LiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A change reported for the whole LiveData marks bit 0x1 and returns true, which makes the
     * framework schedule a rebind. Other field ids are ignored.
     */
    private boolean onChangeSelectionLoading(androidx.lifecycle.MutableLiveData selectionLoading, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSelectionLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> selectionLoading = null;
        ShiftDropViewModel selection = mSelection;
        boolean selectionLoadingValueNotSafeUnbox = false;
        java.lang.Boolean selectionLoadingValue = null;

        // Registration happens on every pass, even when selection or its LiveData is null, so
        // switching to another selection replaces the observer on the old LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (selection != null) {
                // read selection.loading
                selectionLoading = selection.getLoading();
            }
            updateLiveDataRegistration(0, selectionLoading);

            if (selectionLoading != null) {
                // read selection.loading.getValue()
                selectionLoadingValue = selectionLoading.getValue();
            }

            // read !safeUnbox(selection.loading.getValue())
            selectionLoadingValueNotSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(selectionLoadingValue);
        }
        // Example: if loading holds true, !true is false and the cancel button is disabled. When
        // it later emits false, bit 0x1 triggers a rebind and the button is enabled. A null
        // selection or value counts as not loading.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewStyleKt.setEnabledWithAlpha(this.cancelButton, selectionLoadingValueNotSafeUnbox);
        }
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of property id 139 and schedules a
     * rebind. Its loading LiveData is only subscribed during the next executeBindings.
     */
    @Override
    public void setSelection(@Nullable final ShiftDropViewModel Selection) {
        this.mSelection = Selection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
