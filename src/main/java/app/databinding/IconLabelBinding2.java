/*
 * Binds a title string and an icon drawable to a row made of an ImageView and a TextView. setTitle
 * and setIcon store the value, set a dirty bit and request a rebind; executeBindings then takes
 * the bits and updates only the views whose inputs changed. Bit 0x1 is the title, 0x2 the icon and
 * 0x4 a full refresh from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class IconLabelBinding2 extends TitledIconBinding {
    
    // ********** Private Binding metadata **********
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    private long mDirtyFlags = -1;
    
    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final TextView titleView;
    
    // ********** Private DataBinding implementation **********
    
    public IconLabelBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root layout at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Taking and clearing the flags under one lock means a setter racing with this pass
            // keeps its bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String label = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        
        
        // Example: after setIcon alone the flags are 0x2, which passes this test but fails the 0x5
        // test below, so the title text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // iconView, icon
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        
        if ((dirtyFlags & 0x5L) != 0) {
            // titleView, label
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }
    
    @Override
    public void setIcon(android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    
    @Override
    public void setTitle(java.lang.String label) {
        // The value is stored before the bit is set, so the rebind it triggers sees the new title.
        this.mTitle = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    
    private IconLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // returns false for every index.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
