/*
 * Binds a LoginViewModel to a login screen layout, enabling or disabling its confirm and reset
 * buttons from the model's login-enabled LiveData. Calling setViewModel, a change in that LiveData
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings then re-reads the
 * LiveData and applies the result to both buttons through ViewStyleKt.setEnabledWithAlpha. Bit 0x1
 * marks a LiveData change, 0x2 a new model and 0x4 a full refresh, and any of them triggers the
 * same update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenixexternal.R.ViewIds;

import app.ui.binding.ViewStyleKt;

import app.login.LoginViewModel;

public class StatusBarBinding extends LoginHomeFragmentBinding {
    
    // ********** Private Binding metadata **********
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    /**
     * Maps the ids of views with no bound expression to slots 3 to 7; slots 0 to 2 are the root
     * and the two buttons, found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(ViewIds.statusBar, 3);
        sViewsWithIds.put(ViewIds.kioskModeBanner, 4);
        sViewsWithIds.put(ViewIds.selectedLanguage, 5);
        sViewsWithIds.put(ViewIds.dropDownIcon, 6);
        sViewsWithIds.put(ViewIds.imageViewLogo, 7);
    }
    
    private long mDirtyFlags = -1;
    
    private final ConstraintLayout rootLayout;
    
    // ********** Private DataBinding implementation **********
    
    public StatusBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    /**
     * Only a change with field id 0 from the observed LiveData sets bit 0x1 and returns true;
     * other ids leave the flags unchanged.
     */
    private boolean onStatusChanged(LiveData<Boolean> status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int index, Object observable, int fieldId) {
        switch (index) {
            case 0 :
                return onStatusChanged(
                        (LiveData<Boolean>)observable, fieldId);
            default:
                return false;
        }
    }
    
    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        // All three bits lead to the same work, so this one mask decides both the read and the
        // update.
        long bindingDirtyFlags = dirtyFlags & 0x7L;
        boolean loginEnabled = false;
        
        
        if (bindingDirtyFlags != 0) {
            java.lang.Boolean statusValue = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> status;
            if (viewModel != null) {
                status = viewModel.getLoginEnabled();
            } else {
                status = null;
            }
            // Registering on each pass follows a replaced model's LiveData; with a null model,
            // null is passed and the earlier observer is removed.
            updateLiveDataRegistration(0, status);
            
            // Example: a null model, a null LiveData or a null value all unbox to false, so both
            // buttons end up disabled.
            loginEnabled = ViewDataBinding.safeUnbox(status != null ? status.getValue() : statusValue);
        }
        if (bindingDirtyFlags != 0) {
            ViewStyleKt.setEnabledWithAlpha(this.confirmButton, loginEnabled);
            ViewStyleKt.setEnabledWithAlpha(this.resetButton, loginEnabled);
        }
    }
    
    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    private StatusBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 provides the single slot used for the login-enabled LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
        );
        this.confirmButton.setTag(null);
        this.resetButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
