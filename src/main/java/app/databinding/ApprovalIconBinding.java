/*
 * Binds a label string and a nullable enabled flag onto a row that holds an image and a text view.
 * Each setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and updates only the views
 * whose bits are set. invalidateAll replaces the bits with the full-rebind bit 0x4, which every
 * mask in executeBindings contains, so the first pass after construction writes both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ApprovalIconBinding extends ValueImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;

    public ApprovalIconBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the 3 tagged views and returns them in an array indexed 0 to
        // 2, which the private constructor reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApprovalIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        // Runs after imageView, rootLayout and labelView are assigned, because the pass it
        // schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the full-rebind bit alone is enough, since
                // masks 0x5 and 0x6 in executeBindings both contain 0x4.
                mDirtyFlags = 0x4L;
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
    public void setLabel(@Nullable java.lang.String label) {
        this.label = label;
        synchronized(this) {
            // Bit 0x2 selects the label update (mask 0x6) on the next pass; notifyPropertyChanged
            // reports the change to property observers under this setter's id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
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
            // The snapshot is taken and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        int imageViewAndroidColorApprovedGreenImageViewAndroidColorDarkPrimary = 0;
        java.lang.String label = this.label;
        java.lang.Boolean enabled = this.enabled;

        // 0x5 is enabled (0x1) or full rebind (0x4). safeUnbox turns a null enabled into false, so
        // null or false picks darkPrimary and only true picks approvedGreen.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x5L) != 0) {
                // The chosen branch is recorded in the local flag copy only; mDirtyFlags is not
                // touched.
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(enabled) ? @color/approvedGreen : @color/darkPrimary
                imageViewAndroidColorApprovedGreenImageViewAndroidColorDarkPrimary = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (getColorFromResource(imageView, com.lanlevio.phoenixexternal.R.color.approvedGreen)) : (getColorFromResource(imageView, com.lanlevio.phoenixexternal.R.color.darkPrimary)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // image tint needs API 21
            if(getBuildSdkInt() >= 21) {
                // On older API levels this step is skipped, so no tint is applied there.
                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewAndroidColorApprovedGreenImageViewAndroidColorDarkPrimary));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is label (0x2) or full rebind (0x4); a null label is handed to the adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): label
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(enabled) ? @color/approvedGreen : @color/darkPrimary
        flag 4 (0x10L): safeUnbox(enabled) ? @color/approvedGreen : @color/darkPrimary
    flag mapping end*/
}
