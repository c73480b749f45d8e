/*
 * Binds three settable values, a title string, a color and an enabled flag, onto one button inside
 * a linear layout. Each setter stores its value, sets its own bit in a dirty mask and asks for a
 * rebind. executeBindings later takes and clears that mask under the lock and touches only the
 * button properties whose bits are set. A full invalidation sets a separate bit that every mask
 * tested in executeBindings includes, so the first pass after construction applies all three
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.TextStyleKt;
import app.ui.binding.ViewStyleKt;

public class ActionButtonBinding2 extends ActionButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x8. The other bits are 0x1 for title, 0x2
     * for color and 0x4 for enabled.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ActionButtonBinding2(DataBindingComponent component, View view) {
        // The layout yields two tagged views, the root layout in slot 0 and the button in slot 1,
        // and the 2 passed here is that slot count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, sViewsWithIds));
    }
    private ActionButtonBinding2(DataBindingComponent component, View view, Object[] objects) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(component, view, 0
                , (Button) objects[1]
        );
        // Clearing the tags drops the markers the layout used to locate these views during
        // mapping.
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so any pending single-value bits are replaced. Nothing
            // is lost, because 0x8 alone satisfies every mask tested in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Integer color = this.color;
        java.lang.Boolean enabled = this.enabled;
        // Mask 0xa combines the color bit with the full-rebind bit. Example: setColor(null) leaves
        // only 0x2, so colorNull is true here, while 0x2 & 0xc and 0x2 & 0x9 are both zero,
        // leaving the enabled state and the text untouched.
        long colorDirty = dirtyFlags & 0xaL;
        boolean enabledValue = false;
        boolean colorNull;
        if (colorDirty != 0L) {
            colorNull = color == null;
            if (colorDirty != 0L) {
                // The bits ORed in here and at the later branch points (16 to 512) lie outside
                // every mask tested below, so they do not change which properties are applied.
                dirtyFlags |= colorNull ? 128L : 64L;
            }
        } else {
            colorNull = false;
        }
        long enabledDirty = dirtyFlags & 0xcL;
        boolean enabledNull;
        if (enabledDirty != 0L) {
            enabledNull = enabled == null;
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledNull ? 512L : 256L;
            }
        } else {
            enabledNull = false;
        }
        // falls back to the primary color when no color is set
        int actionButtonColor = (dirtyFlags & 0xaL) != 0L
                ? colorNull ? ViewDataBinding.getColorFromResource(this.actionButton, com.lanlevio.phoenixexternal.R.color.colorPrimary)
                : color.intValue() : 0;
        long alphaDirty = dirtyFlags & 0xcL;
        float enabledAlpha;
        if (alphaDirty != 0L) {
            // a missing value counts as enabled
            if (enabledNull) {
                enabledValue = true;
            } else {
                enabledValue = enabled;
            }
            if (alphaDirty != 0L) {
                dirtyFlags |= enabledValue ? 32L : 16L;
            }
            // Example: enabled = false gives alpha 0.3, while null or true give 1.0. The 0.0
            // fallback is never applied, because the same 0xc mask guards the setters below.
            enabledAlpha = enabledValue ? 1.0F : 0.3F;
        } else {
            enabledAlpha = 0.0F;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // setAlpha is only called when the build SDK reports 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(enabledAlpha);
            }
            ViewStyleKt.setEnabledWithAlpha(this.actionButton, enabledValue);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // This runs only on a color change or a full rebind, so actionButtonColor is then
            // either the given int or the colorPrimary resource, never the 0 fallback.
            TextStyleKt.setTintWithContrastingText(this.actionButton, actionButtonColor, true);
        }
    }
    @Override
    public void setColor(java.lang.Integer Color) {
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Each setter follows the same order: store the field, mark its bit under the lock, notify
        // property observers with its id, then schedule a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
}
