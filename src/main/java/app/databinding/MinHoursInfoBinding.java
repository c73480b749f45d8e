/*
 * Binds an effective date string and a minimum hours string to an info card built on its base
 * binding. Each setter stores its text, sets its own dirty bit and requests a rebind, and
 * executeBindings then writes only the changed text into its view. Bit 0x1 is the effective date,
 * 0x2 the minimum hours and 0x4 a full refresh; the labels, message and divider are located by id
 * and carry no bound data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlevio.phoenixexternal.R.ViewIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MinHoursInfoBinding extends MinHoursBaseBinding {
    
    // ********** Private Binding metadata **********
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    /**
     * Slots 3 to 6 are untagged views found by id, while slots 0 to 2 are found by their binding
     * tags, giving the seven slots mapped below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(ViewIds.divider, 3);
        sViewsWithIds.put(ViewIds.txtMessage, 4);
        sViewsWithIds.put(ViewIds.txtLabelEffectiveDate, 5);
        sViewsWithIds.put(ViewIds.txtLabelMinHours, 6);
    }
    
    private long mDirtyFlags = -1;
    
    private final ConstraintLayout rootLayout;
    
    // ********** Private DataBinding implementation **********
    
    public MinHoursInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // Reading and clearing the flags under the lock keeps a concurrent setter's bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String effectiveDate = this.effectiveDate;
        java.lang.String minHours = this.minHours;
        
        
        // Example: setMinHours alone leaves 0x2, which fails this 0x5 test and passes the 0x6
        // test, so only the minimum hours text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // effectiveDateView, effectiveDate
            TextViewBindingAdapter.setText(this.effectiveDateView, effectiveDate);
        }
        
        if ((dirtyFlags & 0x6L) != 0) {
            // minHoursView, minHours
            TextViewBindingAdapter.setText(this.minHoursView, minHours);
        }
    }
    
    @Override
    public void setEffectiveDate(@Nullable java.lang.String effectiveDate) {
        this.effectiveDate = effectiveDate ;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    
    @Override
    public void setMinHours(@Nullable java.lang.String minHours) {
        this.minHours = minHours ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    
    private MinHoursInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[3] != null ? RootViewBinding.bind((android.view.View) bindings[3]) : null
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.effectiveDateView.setTag(null);
        this.minHoursView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass writes both texts.
        invalidateAll();
    }
}
