/*
 * Binds one clickable row that shows an ActionItem: the row's background colour, visibility and
 * click handling, plus an image view's drawable and content description. setItem stores the item
 * and marks bit 0x1, and invalidateAll marks 0x2. executeBindings derives extra bits from whether
 * the item is null, so the item's getters run only for a non-null item. A null item gets a
 * resource colour, no drawable, an empty description and a gone row. The click listener is
 * attached on full invalidation, and a click is routed through onItemClick to the item's onClick
 * function.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import action.model.ActionItem;
import kotlin.jvm.functions.Function0;
import app.ui.ClickListener;
import com.lanlevio.phoenixexternal.R;
import kotlin.Unit;

public class ClickableIconBinding extends ImageRowBinding implements ClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    private final OnClickListener mCallback176;
    private long mDirtyFlags;

    public ClickableIconBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ClickableIconBinding.INCLUDES, ClickableIconBinding.VIEW_IDS));
    }

    private ClickableIconBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (ImageView)bindings[1]);
        this.mDirtyFlags = -1L;
        super.rowContainer.setTag(null);
        super.avatarView.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed back to onItemClick, which ignores it because this row has a
        // single clickable view.
        this.mCallback176 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(final int source, final View callbackArg_0) {
        final Function0<Unit> onClick;
        if (super.item != null && (onClick = super.item.getOnClick()) != null) {
            final Unit unit = onClick.invoke();
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        boolean b = false;
        int going = 0;
        final ActionItem item;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        item = super.item;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            b = (item != null);
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                if (b) {
                    // For a non-null item, 0x2A8 includes bits 0x8, 0x20 and 0x80, which enable
                    // the colour, icon and text lookups below. For null, 0x154 sets none of them,
                    // so those getters are never called on null.
                    mDirtyFlags |= 0x2A8L;
                }
                else {
                    mDirtyFlags |= 0x154L;
                }
            }
            if (!b) {
                // 8 is View.GONE, so a row without an item is hidden; otherwise going stays 0
                // (VISIBLE).
                going = 8;
            }
        }
        Drawable icon = null;
        if ((mDirtyFlags & 0x20L) != 0x0L && item != null) {
            icon = item.getIcon(this.getRoot().getContext());
        }
        String string = null;
        if ((mDirtyFlags & 0x80L) != 0x0L && item != null) {
            string = item.getText(this.getRoot().getContext());
        }
        int color = 0;
        if ((mDirtyFlags & 8L) != 0x0L && item != null) {
            color = item.getColor(this.getRoot().getContext());
        }
        int n = 0;
        String string2 = null;
        Drawable drawable = null;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (!b) {
                // With a null item, the background falls back to the colorPrimary resource instead
                // of the item's colour.
                n = ViewDataBinding.getColorFromResource(super.rowContainer, R.color.colorPrimary);
            }
            else {
                n = color;
            }
            if (b) {
                drawable = icon;
            }
            if (b) {
                string2 = string;
            }
            else {
                string2 = super.avatarView.getResources().getString(R.string.empty_string);
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ViewBindingAdapter.setBackground(super.rowContainer, Converters.convertColorToDrawable(n));
            super.rowContainer.setVisibility(going);
            ImageViewBindingAdapter.setImageDrawable(super.avatarView, drawable);
            // The content description is set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                super.avatarView.setContentDescription(string2);
            }
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first pass
        // after construction and after later full invalidations, not on every item change.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            super.rowContainer.setOnClickListener(this.mCallback176);
        }
    }

    @Override
    public void setItem(@Nullable final ActionItem item) {
        super.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }
}
