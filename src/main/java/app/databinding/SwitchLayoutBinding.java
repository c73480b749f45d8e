/*
 * Two-way binds a Material switch to the checked LiveData of a KioskModeViewModel. executeBindings
 * reads that LiveData's value, turning null into false, and sets the switch. An inverse listener,
 * installed only on a full invalidate, writes the user's toggles back with setValue. Dirty bits
 * are 0x1 for a LiveData change, 0x2 for a new selection and 0x4 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import viewmodel.KioskModeViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchLayoutBinding extends SelectionBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        null;
    private final LinearLayout rootLayout;
    private final SwitchMaterial switchView;
    private final LinearLayout footerLayout;
    private final RootViewBinding rootViewBinding;

    // Writes the switch state back into the selection's LiveData.
    private InverseBindingListener callback =
        new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs when the user toggles the switch. It reads the new state and does nothing
                // when there is no selection or no LiveData. setValue needs the main thread, and
                // switch callbacks arrive there. The write fires onChangeChecked, and the rebind
                // that follows sets the switch to the state it already shows.
                boolean status =
                    switchView.isChecked();
                KioskModeViewModel model =
                    SwitchLayoutBinding.this.selection;
                if ((model != null)) {
                    androidx.lifecycle.MutableLiveData checkedLiveData =
                        model.getChecked();
                    if ((checkedLiveData != null)) {
                        checkedLiveData.setValue(status);
                    }
                }
            }
    };

    @Override
    public void setSelection(KioskModeViewModel selection) {
        this.selection = selection;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x7, so a new selection makes its checked LiveData be fetched
            // and registered again.
            dirtyFlags |= 0x2L;
        }
        // binding id of the selection variable
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * The -1 start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a toggle arriving mid-pass sets its bit again
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectionChecked = false;
        LiveData selectionCheckedLiveData = null;
        java.lang.Boolean selectionCheckedValue = null;
        KioskModeViewModel selection = this.selection;

        if ((dirtyFlags & 0x7L) != 0) {

                if (selection != null) {
                    selectionCheckedLiveData = selection.getChecked();
                }
                // Slot 0 matches the single observable slot passed to super and case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, selectionCheckedLiveData);

                if (selectionCheckedLiveData != null) {
                    selectionCheckedValue = (java.lang.Boolean) selectionCheckedLiveData.getValue();
                }

                // A missing selection, a missing LiveData or an unset value all become false, so
                // the switch shows unchecked.
                selectionChecked = ViewDataBinding.safeUnbox(selectionCheckedValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, selectionChecked);
        }
        // Tested only against the full-invalidate bit, so the listeners are set once and not on
        // every value change; no OnCheckedChangeListener is installed besides the inverse
        // callback.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, callback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selection.getChecked()
        flag 1 (0x2L): selection
        flag 2 (0x4L): null
    flag mapping end*/

    public SwitchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the switch, 2 the footer layout and 3
        // an optional view for the nested binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SwitchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView = (SwitchMaterial) bindings[1];
        this.switchView.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Slot 3 may be empty when that view is absent from the layout, and then rootViewBinding
        // stays null.
        this.rootViewBinding = bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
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
        synchronized(this) {
                // 0x4 is part of both masks (0x7 and 0x4), so one bit triggers the value read and
                // the listener setup.
                dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and asks for
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
