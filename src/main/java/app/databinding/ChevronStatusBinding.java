/*
 * Binds a compliance warning header item to a row with a title, an optional subtitle and a chevron
 * icon. Calling setViewModel, a change in the item's collapsed LiveData, or invalidateAll each
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views the set bits affect. Bit 0x1 marks a collapsed
 * change, 0x2 a new item and 0x4 a full refresh, so a collapse toggle alone redraws just the
 * chevron.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenixexternal.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import app.employment.ui.ComplianceWarningAdapter;

public class ChevronStatusBinding extends ChevronBaseBinding {
    
    // ********** Private Binding metadata **********
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; the
     * constructor then replaces it with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    
    private final ConstraintLayout rootLayout;
    private final TextView subtitleView;
    
    // ********** Private DataBinding implementation **********
    
    public ChevronStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, one per view at indices 0 to 3; the null id and include tables
        // mean every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    /**
     * Reached through onFieldChange for local field 0; only a change reported with field id 0
     * marks the chevron dirty and returns true, and any other id is ignored.
     */
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData collapsed, int fieldId) {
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
                return onStateChanged(
                        (androidx.lifecycle.MutableLiveData)observable, fieldId);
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
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ComplianceWarningAdapter.HeaderItem item = this.item;
        java.lang.Boolean collapsedValue = null;
        android.graphics.drawable.Drawable chevronDrawable = null;
        int warningVisibility = 0;
        java.lang.String status;
        java.lang.String title;
        int subtitleVisibility;
        
        
        // Any of the three bits needs the collapsed value, because the chevron depends on both the
        // item and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            long itemDirtyFlags = dirtyFlags & 0x6L;
            // Text and visibilities are recomputed only when the item changed or everything was
            // invalidated; a lone 0x1 skips this branch, and the block at the end does not apply
            // them either.
            if (itemDirtyFlags != 0) {
                boolean hasWarning;
                // A null item yields null texts, no warning and an empty subtitle, so both
                // computed visibilities become GONE.
                if (item != null) {
                    hasWarning = item.getWarnings();
                    title = item.getTitle();
                    status = item.getSubtitle();
                } else {
                    title = null;
                    status = null;
                    hasWarning = false;
                }
                boolean showWarning = ViewDataBinding.safeUnbox(hasWarning);
                boolean statusEmpty = TextUtils.isEmpty(status);
                if (itemDirtyFlags != 0) {
                    if (showWarning) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (statusEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                subtitleVisibility = View.GONE;
                if (showWarning) {
                    warningVisibility = View.VISIBLE;
                } else {
                    warningVisibility = View.GONE;
                }
                // Example: a subtitle of "Due soon" makes the subtitle VISIBLE, while null or ""
                // keeps it GONE because TextUtils.isEmpty treats both as empty.
                if (!statusEmpty) {
                    subtitleVisibility = View.VISIBLE;
                }
            } else {
                title = null;
                status = null;
                subtitleVisibility = 0;
                warningVisibility = 0;
            }
            LiveData<Boolean> collapsed = null;
            if (item != null) {
                collapsed = item.getCollapsed();
            }
            // Re-registers slot 0 on every pass so the binding follows the current item's
            // LiveData; a null item passes null and drops the earlier observer.
            updateLiveDataRegistration(0, collapsed);
            
            // A missing LiveData or a null value unboxes to false, so the chevron then points
            // down.
            boolean collapsedState = ViewDataBinding.safeUnbox(collapsed != null ? collapsed.getValue() : collapsedValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (collapsedState) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            int chevronRes;
            if (collapsedState) {
                chevronRes = R.drawable.ic_chevron_up_dark_secondary;
            } else {
                chevronRes = R.drawable.ic_chevron_down_dark_secondary;
            }
            // AppCompatResources loads the drawable with the view's own context and also inflates
            // vector drawables on older platform versions.
            chevronDrawable = AppCompatResources.getDrawable(this.chevronView.getContext(), chevronRes);
        } else {
            title = null;
            status = null;
            subtitleVisibility = 0;
        }
        
        // Example: dirty bits of 0x1 alone reach only this block, swapping the chevron between up
        // and down.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chevronView, chevronDrawable);
        }
        
        if ((dirtyFlags & 0x6L) != 0) {
            this.chevronView.setVisibility(warningVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, status);
            // hidden when the subtitle is empty
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    
    @Override
    public void setViewModel(@Nullable ComplianceWarningAdapter.HeaderItem item) {
        // The item is stored before bit 0x2 is set, so the rebind that follows reads the new item;
        // notifyPropertyChanged then tells observers of this bindable property.
        this.item = item ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    
    private ChevronStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot used for the collapsed LiveData,
        // and the ImageView and TextView at indices 1 and 2 become the superclass's views.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1], (TextView) bindings[2]
        );
        this.chevronView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later,
        // and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
