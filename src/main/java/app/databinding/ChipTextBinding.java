/*
 * Binds a label string, an Integer count and a Drawable icon onto two text views inherited from
 * IconPillBinding. Each setter stores its value, sets one dirty bit (label 0x1, count 0x2, icon
 * 0x4) and requests a rebind. executeBindings then applies only the groups whose bit, or the
 * full-refresh bit 0x8, is set. The label text goes to both views, the count sets the first view's
 * visibility and tint, and the icon sets the second view's background and visibility.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.binding.TextStyleKt;

public class ChipTextBinding extends IconPillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here, because every view is found without an id lookup.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        Integer count = this.count;
        Drawable icon = this.icon;
        long countDirtyFlags = dirtyFlags & 0xaL;
        int iconVisibility = 0;
        int countInt;
        int countVisibility;

        if (countDirtyFlags != 0) {
            // A null count unboxes to 0, so null and zero behave the same; for example
            // setCount(null) leaves countInt at 0 and makes the label view GONE.
            countInt = ViewDataBinding.safeUnbox(count);
            boolean hasCount = countInt != 0;
            if (countDirtyFlags != 0) {
                if (hasCount) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // a zero count hides the label
            countVisibility = hasCount ? View.VISIBLE : View.GONE;
        }
        else {
            countInt = 0;
            countVisibility = 0;
        }
        long iconDirtyFlags = dirtyFlags & 0xcL;
        if (iconDirtyFlags != 0) {
            boolean hasIcon = icon != null;
            if (iconDirtyFlags != 0) {
                if (hasIcon) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null drawable hides the second view; any other drawable shows it and becomes its
            // background.
            iconVisibility = hasIcon ? View.VISIBLE : View.GONE;
        }

        // 0x9 is the label bit plus the full-refresh bit, so only setLabel or invalidateAll
        // rewrites the text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
            TextViewBindingAdapter.setText(this.countView, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.labelView.setVisibility(countVisibility);
            // Receives the unboxed count, which is 0 when the count is null, as its integer
            // argument.
            TextStyleKt.setTintWithContrastingText(this.labelView, countInt, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.countView, icon);
            this.countView.setVisibility(iconVisibility);
        }
    }
    // dirty flag
    @SuppressWarnings("unchecked")
    private long dirtyFlags = -1;
    public ChipTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChipTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields, because nothing here observes LiveData or observable objects, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within each of the masks 0x9, 0xa and 0xc, so the next pass rewrites
                // every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,  int fieldId) {
        return false;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        // setIcon, setCount and setLabel share one pattern: store the value, set the bit under the
        // lock, notify listeners by bindable id, then request a rebind. Several setter calls
        // before the next frame produce one pass.
        this.icon = icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
