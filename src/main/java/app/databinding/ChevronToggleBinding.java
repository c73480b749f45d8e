/*
 * Binds a title, a selected flag, a visible flag and a click handler onto a row made of a
 * LinearLayout and a label TextView. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bits were set. Bit 0x1 drives the label text, 0x2 the end chevron drawable,
 * 0x4 the row visibility and 0x8 the click listener. 0x10, set by invalidateAll, refreshes
 * everything.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class ChevronToggleBinding extends ActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final RootViewBinding includedBinding;
    @NonNull
    private final TextView label;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until the first
     * executeBindings pass.
     */
    private long dirtyFlags = -1L;

    public ChevronToggleBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask that executeBindings tests (0x11, 0x12, 0x14, 0x18), so
            // one invalidateAll refreshes the text, chevron, visibility and listener together.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long status;
        // Copying and then clearing under the lock means setter calls made during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            status = dirtyFlags;
            dirtyFlags = 0L;
        }
        final String title = mTitle;
        final Boolean selected = mSelected;
        final Boolean visible = this.mVisible;
        final View.OnClickListener clickHandler = mClickHandler;

        long dirtyFlagsLocal = status & 0x12L;
        final Drawable chevron;
        if (dirtyFlagsLocal != 0L) {
            // safeUnbox maps a null Boolean to false, so an unset value shows the down chevron.
            final boolean isSelected_dpd0 = safeUnbox(selected);
            if (dirtyFlagsLocal != 0L) {
                status |= isSelected_dpd0 ? 256L : 128L;
            }
            final Context context;
            final int drawableId;
            // For example, true picks ic_chevron_up_dark_secondary, while false or null picks
            // ic_chevron_down_dark_secondary. Both are loaded through the label's context.
            if (isSelected_dpd0) {
                context = label.getContext();
                drawableId = R.drawable.ic_chevron_up_dark_secondary;
            } else {
                context = label.getContext();
                drawableId = R.drawable.ic_chevron_down_dark_secondary;
            }
            chevron = AppCompatResources.getDrawable(context, drawableId);
        } else {
            chevron = null;
        }

        // 0 is View.VISIBLE. It stays that way unless the flag unboxes to false, so a null flag
        // also hides the row with GONE.
        int visibility = 0;
        dirtyFlagsLocal = status & 0x14L;
        if (dirtyFlagsLocal != 0L) {
            final boolean isVisible_dpd1 = safeUnbox(visible);
            if (dirtyFlagsLocal != 0L) {
                status |= isVisible_dpd1 ? 64L : 32L;
            }
            if (!isVisible_dpd1) {
                visibility = View.GONE;
            }
        }

        dirtyFlagsLocal = status & 0x18L;
        if ((status & 0x14L) != 0L) {
            rootLayout.setVisibility(visibility);
        }
        if ((status & 0x12L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(label, chevron);
        }
        if (dirtyFlagsLocal != 0L) {
            label.setOnClickListener(clickHandler);
        }
        if ((status & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(label, title);
        }
    }

    /**
     * Stores into mSelected and sets bit 0x2, so the value passed here is what executeBindings
     * uses to choose the chevron drawable.
     */
    @Override
    public void setVisible(final @Nullable Boolean Visible) {
        mSelected = Visible;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(final @Nullable View.OnClickListener ClickHandler) {
        mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTitle(final @Nullable String Title) {
        mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Stores into mVisible and sets bit 0x4, so the value passed here decides whether the root
     * layout is shown or set to GONE.
     */
    @Override
    public void setSelected(final @Nullable Boolean Selected) {
        mVisible = Selected;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    /**
     * Slot 0 of the mapped views is the root layout, slot 1 the label and slot 2 the included
     * root, which is bound through RootViewBinding only when present. Binding tags are cleared
     * once the views are captured, and invalidateAll at the end schedules the first full pass.
     */
    private ChevronToggleBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        final Object includedRoot = bindings[2];
        this.includedBinding = (includedRoot != null) ? RootViewBinding.bind((View) includedRoot) : null;
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
