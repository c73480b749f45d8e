/*
 * Binds three strings, a type label, a name and a description, into a list row of three text
 * views. When the description is empty, it hides the description view and removes the label's
 * bottom margin. Each setter stores its string, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * bits are set. Bit 0x8 stands for a full refresh and is part of every mask, so the constructor's
 * invalidateAll call makes the first pass write all three views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewMarginKt;

public class ListItemTextBinding extends TimeOffTypeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set. Bit 0x1 is the label, 0x2 the name, 0x4 the description and 0x8 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ListItemTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views in a layout with no included layouts and no id-only views;
        // slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTypeLabel(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTypeDescription(@Nullable String TypeDescription) {
        this.mTypeDescription = TypeDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The labelText variable fills the labelText view and the nameText variable fills the
        // nameText view (masks 0x9 and 0xa).
        java.lang.String labelText = mLabelText;
        java.lang.String nameText = mNameText;
        java.lang.String typeDescription = mTypeDescription;
        // Mask 0xc means either the description changed or a full refresh is pending.
        long typeDescriptionFlags = dirtyFlags & 0xcL;
        // 0 is View.VISIBLE, the value kept when the description has text.
        int TextViewTypeDescriptionVISIBLEViewGONE = 0;
        float ViewAnonymousDIMensionListItemTextPaddingTopBottom;

        if (typeDescriptionFlags != 0) {
                boolean typeDescriptionEmpty = TextUtils.isEmpty(typeDescription);
                if (typeDescriptionFlags != 0) {
                    if (typeDescriptionEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Without a description the label needs no bottom spacing
                ViewAnonymousDIMensionListItemTextPaddingTopBottom = this.labelText.getResources().getDimension(typeDescriptionEmpty ? com.lanlevio.phoenixexternal.R.dimen.spacing_none : com.lanlevio.phoenixexternal.R.dimen.list_item_text_padding_top_bottom);
                // Example: a description of "" or null makes TextUtils.isEmpty true, so
                // descriptionText is set to GONE and the label margin uses spacing_none. A
                // description of "Paid" keeps VISIBLE and uses list_item_text_padding_top_bottom.
                if (typeDescriptionEmpty) {
                    TextViewTypeDescriptionVISIBLEViewGONE = android.view.View.GONE;
                }
        } else {
            // This is only a placeholder; the margin is written solely under mask 0xc, which never
            // reaches this branch.
            ViewAnonymousDIMensionListItemTextPaddingTopBottom = 0f;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, typeDescription);
            this.descriptionText.setVisibility(TextViewTypeDescriptionVISIBLEViewGONE);
            ViewMarginKt.setBottomMargin(this.labelText, ViewAnonymousDIMensionListItemTextPaddingTopBottom);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameText);
        }
    }
}
