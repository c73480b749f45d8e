/*
 * Binds four plain variables (enabled, title, subtitle and a click listener) to a button and two
 * text views. Nothing is observed, so onFieldChange never requests a rebind. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings clears the bits and
 * updates only the views whose variable bit, or the invalidate-all bit 0x10, is set.
 */
package app.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClickableButtonBinding extends AuthFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    public ClickableButtonBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        // Four slots: the root in slot 0 and three tagged views in slots 1 to 3, with no includes
        // or id lookups.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ClickableButtonBinding(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView, @NonNull final Object[] bindings) {
        // localFieldCount is 0 because no observable is registered.
        super(bindingComponent,
                rootView,
                0,
                (Button) bindings[3],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]);
        submitButton.setTag(null);
        messageText.setTag(null);
        inputLayout.setTag(null);
        backText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the bit shared by all four masks in executeBindings, so the next pass
            // sets every view.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read into locals once. A setter that runs meanwhile sets its bit again,
        // and another pass follows.
        Boolean enabledButton = enabled;
        String titleValue = title;
        String subtitle = this.subtitle;
        View.OnClickListener listener = clickListener;

        int visibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null enabled unboxes to false, which hides the button with View.GONE rather than
            // disabling it.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabledButton);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= enabledValue ? 0x40L : 0x20L;
            }
            visibility = enabledValue ? View.VISIBLE : View.GONE;
        }
        // The masks are 0x11 for enabled, 0x12 for title, 0x14 for subtitle and 0x18 for the click
        // listener. For example, setTitle alone leaves 0x2, so only messageText gets new text.
        if ((dirtyFlags & 0x18L) != 0) {
            this.submitButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.submitButton.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, titleValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.backText, subtitle);
        }
    }

    @Override
    public void setEnabled(@Nullable final Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable final String ActionButtonTitle) {
        this.title = ActionButtonTitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable final String ActionButtonSubtitle) {
        this.subtitle = ActionButtonSubtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): enabled false
        flag 6 (0x40L): enabled true
     flag mapping end*/
}
