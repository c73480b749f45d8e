/*
 * Fills a status row: a name and a subtitle string go into two text views, and an optional Boolean
 * shows or hides a button. Each setter stores its value, sets one bit in mDirtyFlags under the
 * lock, notifies property listeners and requests a rebind. executeBindings later snapshots and
 * clears the mask and updates only the views whose bits are set. invalidateAll sets bit 8, which
 * every view mask includes, so the first pass after construction writes all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStatusBinding extends AlarmEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks mName, bit 2 mSubtitle, bit 4 mEnabled and bit 8 a full invalidation; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return !(this.mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String nameValue = this.mName;
        String subtitleValue = this.mSubtitle;
        Boolean enabledValue = this.mEnabled;
        long jStatus = dirtyFlags & 12L;
        boolean visibleFlag = false;
        int buttonVisible = 0;
        if (jStatus != 0L) {
            // safeUnbox turns a null Boolean into false, so setEnabled(null) hides the button:
            // false gives View.GONE, true gives View.VISIBLE.
            visibleFlag = ViewDataBinding.safeUnbox(enabledValue);
            if (jStatus != 0L) {
                if (visibleFlag) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            buttonVisible = visibleFlag ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.button.setVisibility(buttonVisible);
        }

        // Mask 10 is bit 2 or bit 8, so leftText takes mSubtitle, the value that setName stores.
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.leftText, subtitleValue);
        }

        // Mask 9 is bit 1 or bit 8; rightText shows mName, which setSubtitle stores.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.rightText, nameValue);
        }

    }

    @Override
    public void setName(@Nullable String name) {
        // The name goes into mSubtitle and sets bit 2, which drives leftText in executeBindings.
        this.mSubtitle = name;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mName = subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    private ItemStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.button.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.leftText.setTag((Object)null);
        this.rightText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
