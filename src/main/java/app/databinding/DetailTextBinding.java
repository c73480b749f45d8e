/*
 * Shows up to three strings as an icon image, a title and a subtitle, and hides each view whose
 * string is null or empty. Each setter stores its argument in a text field, sets one dirty bit and
 * schedules a rebind. executeBindings then recomputes only the views whose bit, or the
 * full-invalidate bit 0x8, is set. No observable fields are registered, so setter calls and
 * invalidateAll are the only triggers for a rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ImageViewKt;

public class DetailTextBinding extends IconTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // With no included layouts and no id lookups, all four views are found by their binding
        // tags, at slots 0 to 3.
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public DetailTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DetailTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.icon.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

/**
 * Sets only 0x8; since 0x8 is in all three masks, the next pass refreshes every view.
 */
@Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int the0Visible = 0;
        int the1Visible = 0;
        int the2Visible = 0;
        String the32 = null;
        boolean the1IsEmpty = false;
        String the3 = null;
        boolean the2IsEmpty = false;
        String the33 = null;
        boolean the0IsEmpty = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three strings are read after the bits are cleared; each block below pairs one
        // field's bit with 0x8, so mask 0x9 is primaryText's bit 0x1 plus the full-invalidate bit.
        the3 = this.primaryText;
        the33 = this.tertiaryText;
        the32 = this.secondaryText;

        // primaryText drives titleView: for an empty or null string isEmpty is true, so the title
        // gets empty text and GONE; for Mon it shows as VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(the3)
                the1IsEmpty = TextUtils.isEmpty(the3);
            if((dirtyFlags & 0x9L) != 0) {
                if(the1IsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(the3) ? View.GONE : View.VISIBLE
                the1Visible = the1IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // tertiaryText serves both as the icon's visibility test and as the value given to
        // ImageViewKt.loadImage.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(the33)
                the0IsEmpty = TextUtils.isEmpty(the33);
            if((dirtyFlags & 0xaL) != 0) {
                if(the0IsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(the33) ? View.GONE : View.VISIBLE
                the0Visible = the0IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // secondaryText drives subtitleView's text and visibility in the same way.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isEmpty(the32)
                the2IsEmpty = TextUtils.isEmpty(the32);
            if((dirtyFlags & 0xcL) != 0) {
                if(the2IsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(the32) ? View.GONE : View.VISIBLE
                the2Visible = the2IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.icon.setVisibility(the0Visible);
            ImageViewKt.loadImage(this.icon, the33);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, the3);
            this.titleView.setVisibility(the1Visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, the32);
            this.subtitleView.setVisibility(the2Visible);
        }
    }
    /**
     * The argument is stored in tertiaryText with bit 0x2, so it becomes the icon's image value
     * and decides the icon's visibility.
     */
    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        this.tertiaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Stores into primaryText with bit 0x1, so this value becomes titleView's text.
     */
    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.primaryText = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Stores into secondaryText with bit 0x4, so it fills subtitleView.
     */
    @Override
    public void setTertiaryText(@Nullable String tertiaryText) {
        this.secondaryText = tertiaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
