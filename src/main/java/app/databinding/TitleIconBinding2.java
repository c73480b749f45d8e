/*
 * Binds a LinearLayout row and two TextViews from five variables. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings rewrites only the views whose mask matches,
 * and invalidateAll sets bit 32, which every mask includes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class TitleIconBinding2 extends SummaryItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    /**
     * The constructor sets this to -1 before invalidateAll replaces it with 32, so bindings count
     * as pending from construction onward.
     */
    private long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TitleIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 is primaryText and 2 is secondaryText.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.primaryText.setTag((Object)null);
        this.secondaryText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public TitleIconBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock means a setter called during this pass triggers another pass
            // instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer startIcon = this.startIcon;
        Drawable endDrawable = this.endDrawable;
        String text = this.text;
        Integer endIcon = this.endIcon;
        Drawable startDrawable = this.startDrawable;

        String startIconText = null;
        if ((dirtyFlags & 33L) != 0L) {
            // The Integer is shown as decimal text on primaryText. safeUnbox makes a null show as
            // "0".
            startIconText = String.valueOf(safeUnbox(startIcon));
        }

        int endIconColor = 0;
        if ((dirtyFlags & 40L) != 0L) {
            // Used as a color int, so a null becomes 0, which is fully transparent.
            endIconColor = safeUnbox(endIcon);
        }

        if ((dirtyFlags & 48L) != 0L) {
            // startDrawable styles the whole row, while endDrawable (mask 34) goes behind
            // primaryText only.
            ViewBindingAdapter.setBackground(this.rootLayout, startDrawable);
        }

        if ((dirtyFlags & 34L) != 0L) {
            ViewBindingAdapter.setBackground(this.primaryText, endDrawable);
        }

        if ((dirtyFlags & 33L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, startIconText);
        }

        if ((dirtyFlags & 40L) != 0L) {
            this.primaryText.setTextColor(endIconColor);
        }

        if ((dirtyFlags & 36L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, text);
        }

    }

    @Override
    public void setStartDrawable(Drawable drawable) {
        this.startDrawable = drawable;

        synchronized(this) {
            // Bit 16 feeds mask 48, the root background.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setStartIcon(Integer icon) {
        this.startIcon = icon;

        synchronized(this) {
            // Bit 1 feeds mask 33, primaryText's text.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setEndDrawable(Drawable drawable) {
        this.endDrawable = drawable;

        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;

        synchronized(this) {
            // Bit 4 feeds mask 36, secondaryText's text.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setEndIcon(Integer icon) {
        this.endIcon = icon;

        synchronized(this) {
            // Bit 8 feeds mask 40, primaryText's text color.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(130);
        super.requestRebind();
    }
}
