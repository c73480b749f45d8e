/*
 * Concrete binding for a header row with two text views and an included chip (IconPillBinding)
 * inside a ConstraintLayout, extending ProfileHeaderBinding. Five setters store a nullable value
 * in an inherited field, mark a dirty bit and request a rebind. executeBindings then applies only
 * the changed values, routing the icon, the subtitle and the loading state into the chip, and the
 * title and hint into the two text views. Bit 0x40 forces a full pass and is part of every mask.
 * The included binding is invalidated and flushed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class SimpleChipItemBinding extends ProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the simple chip layout at binding slot 3; with no id map,
        // slots 1 and 2 hold the two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"simple_chip"},
                new int[] {3},
                new int[] {R.layout.simple_chip});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SimpleChipItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleChipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, handled by onChangeSimpleChip.
        super(bindingComponent, root, 1
            , (app.databinding.IconPillBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the chip binding route its rebind requests to this binding, which flushes it at
        // the end of executeBindings.
        setContainedBinding(this.toolbarView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets 0x40 in place of the all-ones initializer, so the first pass writes all five
        // values, nulls included, and also invalidates the chip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleChip((app.databinding.IconPillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleChip(app.databinding.IconPillBinding SimpleChip, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // 0x1 appears in none of the masks in executeBindings, so such a change only makes a
            // pass run, which flushes toolbarView.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals are named after the setter whose bit they follow, not after the field they read:
        // hint reads titleText (filled by setHint), title reads hintText (setSubtitle), subtitle
        // reads title (setTitle).
        java.lang.String hint = this.titleText;
        java.lang.Boolean loading = this.loadingFlag;
        java.lang.String title = this.hintText;
        android.graphics.drawable.Drawable icon = this.iconDrawable;
        java.lang.String subtitle = this.title;
        if ((dirtyFlags & 0x44L) != 0) {
            // These bits are set on the local copy only and not read again.
            dirtyFlags |= ViewDataBinding.safeUnbox(loading) ? 0x100L : 0x80L;
        }

        int loadingVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
                    // safeUnbox turns null into false, so the chip is hidden unless loading is
                    // exactly true. Example: setLoading(true) sets 0x4, 0x4 & 0x44 is nonzero, and
                    // the chip root becomes VISIBLE.
                    loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.toolbarView.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbarView.setIcon(icon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 means subtitle changed or a full pass; the value from setSubtitle becomes the
            // chip's label.
            this.toolbarView.setLabel(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 means title changed or a full pass; the value from setTitle goes to titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // 0x42 means hint changed or a full pass; the value from setHint goes to subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, hint);
        }
        // Runs the chip's own pending pass, so the icon and label set above reach its views in
        // this pass.
        executeBindingsOn(toolbarView);
    }
    // Setters
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Each setter keeps the same order: store the value, mark its bit under the lock, notify
        // observers with the generated id, then schedule a pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.hintText = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.iconDrawable = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loadingFlag = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.titleText = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleChip
        flag 1 (0x2L): hint
        flag 2 (0x4L): loading
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): icon
        flag 5 (0x20L): title
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): loading is false
        flag 8 (0x100L): loading is true
    flag mapping end*/
}
