/*
 * Binds an icon drawable to the image view of a profile-picture layout. No LiveData is observed,
 * so executeBindings acts on mask 0x3, which accepts bit 0x1 and the 0x2 bit that invalidateAll
 * sets. When either bit is set, mIcon is re-applied through ImageViewKt.setImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ImageViewKt;

public class ProfilePictureBinding extends ActionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and two id-only views take slots 2 and 3 of the four.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtUpdateProfilePicture, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnResetProfilePicture, 3);
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProfilePictureBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilePictureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable slots, so onFieldChange has nothing to dispatch and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared so the binding markers used by mapBindings are gone.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the icon is applied right after construction.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate always re-applies the icon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read once, so the pass applies a single icon value.
        android.graphics.drawable.Drawable icon = mIcon;

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewKt.setImage(this.imageView, icon);
        }
    }
}
