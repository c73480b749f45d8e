/*
 * Binds a list row made of a constraint-layout root, three text views and an included simple_chip
 * layout, whose binding is driven from this one. Each setter stores a value in an inherited field,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, refreshes only the views whose bits are set, and then runs the included binding's pending
 * work. The setters and fields are paired across names: setTitle feeds the chip label, setSubtitle
 * feeds titleView, setDescription feeds subtitleView and setHint feeds titleView2. A change
 * reported by the included binding marks this binding dirty through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChipTextBinding2 extends app.databinding.ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots. The view in slot 0, the root, holds an include of simple_chip, and
        // that include's binding is placed in slot 4, which the constructor casts to
        // IconPillBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"simple_chip"},
        new int[] {4}, new int[] {com.lanlevio.phoenixexternal.R.layout.simple_chip});
        // No views are mapped by id, so every slot comes from the layout's binding tags and from
        // the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView2;

    /**
     * One bit per input: 0x2 mClickListener, 0x4 mTitle, 0x8 mHint, 0x10 mTitleColor, 0x20
     * mSubtitle, 0x40 mIcon, 0x80 mDescription, 0x100 full rebind, and 0x1 set when the include
     * changes. It starts at -1L, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ChipTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root at 0, the text views at 1 to 3, and the
        // included binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChipTextBinding2(
            DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings
    ) {
        // The 1 reserves one observable slot, which onFieldChange treats as the included
        // IconPillBinding (local field 0).
        super(bindingComponent, root, 1
                , (IconPillBinding) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
            );
        // Makes the included binding a contained child of this one; executeBindingsOn at the end
        // of each pass then runs its pending work.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read, so the views no longer carry them.
        this.rootLayout.setTag(null);
        this.titleView2 = (TextView) bindings[3];
        this.titleView2.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first executeBindings pass writes every view, and resets the included
        // binding as well.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or, below, the included one still has unapplied changes.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x100 is part of every mask tested in
                // executeBindings, so it forces each block to run.
                mDirtyFlags = 0x100L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeChipViewModel(IconPillBinding ChipViewModel, int fieldId) {
        // Only fieldId 0 counts; any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // No block in executeBindings tests 0x1. This bit only keeps
                        // hasPendingBindings true until the next pass, where executeBindingsOn
                        // refreshes the included views.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChipViewModel((IconPillBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the included layout is observed under the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Stores mIcon under bit 0x40; executeBindings hands it to includedLayout.setIcon. Each setter
     * below follows the same steps: store, set a bit, notify its property id, request a rebind.
     */
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores into mHint, which executeBindings passes to the chip label under bit 0x8.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mHint = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores into mTitle, which drives titleView's text and visibility under bit 0x4.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mTitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Stores into mSubtitle, which is shown in subtitleView under bit 0x20.
     */
    @Override
    public void setDescription(@Nullable String Description) {
        this.mSubtitle = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Stores into mDescription, which is shown in titleView2 under bit 0x80.
     */
    @Override
    public void setHint(@Nullable String Hint) {
        this.mDescription = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        View.OnClickListener clickListener = mClickListener;
        String title = mTitle;
        String hint = mHint;
        Integer titleColor = mTitleColor;
        String subtitle = mSubtitle;
        Drawable icon = mIcon;
        String description = mDescription;
        // read TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
        int descriptionVisibility = 0;
        // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        int titleVisibility = 0;

        // Example: setSubtitle("") sets 0x4; TextUtils.isEmpty is true, so titleView gets "" and
        // View.GONE. A null value is also empty, while setSubtitle("Late") gives View.VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x104L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (titleEmpty) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        }
        // read safeUnbox(titleColor)
        int titleColorValue = (dirtyFlags & 0x110L) != 0 ? safeUnbox(titleColor) : 0;
        // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
        int subtitleVisibility = 0;
        if ((dirtyFlags & 0x120L) != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x120L) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        }
        // descriptionVisibility starts at 0, which equals View.VISIBLE, so only an empty or null
        // description switches titleView2 to GONE.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            if ((dirtyFlags & 0x180L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (descriptionEmpty) {
                descriptionVisibility = View.GONE;
            }
        }
        // A null mTitleColor unboxes to 0, so the chip root's background becomes colour 0, which
        // is fully transparent.
        if ((dirtyFlags & 0x110L) != 0) {
            this.includedLayout.getRoot().setBackgroundColor(titleColorValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includedLayout.setIcon(icon);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.includedLayout.setLabel(hint);
        }
        // The click listener is attached to the whole row root, not to a single text view.
        if ((dirtyFlags & 0x102L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.titleView2, description);
            this.titleView2.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // Runs last, after the label, icon and background were set above, so the included binding
        // applies them in this same pass.
        executeBindingsOn(includedLayout);
    }
}
