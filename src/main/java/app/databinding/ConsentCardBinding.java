/*
 * Binds an Integer color and a Boolean flag onto a consent card. The count value tints the title's
 * background, falling back to a color resource when it is null, and the flag shows or hides the
 * subtitle. setCount and setFlag store their value, set bit 0x1 or 0x2 and request a rebind.
 * invalidateAll sets 0x4, and executeBindings works only on the groups those bits select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanlevio.phoenixexternal.R;

import app.ui.binding.ViewStyleKt;

public class ConsentCardBinding extends IntBooleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here, because the three views are found without an id lookup.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView consentCard;
    @NonNull
    private final TextView consentTitle;
    @NonNull
    private final TextView consentSubtitle;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.countValue;
        Boolean flag = this.flagValue;
        // 0x5 pairs the count bit with the full-refresh bit, so the title is recomputed after
        // setCount or invalidateAll but not after a setFlag call on its own.
        long countDirtyFlags = dirtyFlags & 0x5L;
        int consentTitleColor = 0;
        boolean countJavaLangObjectNull;

        if (countDirtyFlags != 0) {
                countJavaLangObjectNull = (count) == (null);
            if (countDirtyFlags != 0) {
                if(countJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
                countJavaLangObjectNull = false;
        }
        long flagDirtyFlags = dirtyFlags & 0x6L;
        int flagBooleanValueViewVisibleViewGone;
        if (flagDirtyFlags != 0) {
                // A null flag unboxes to false, which hides the subtitle.
                boolean flagBooleanValue = ViewDataBinding.safeUnbox(flag);
            if (flagDirtyFlags != 0) {
                if(flagBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (!flagBooleanValue) {
                    flagBooleanValueViewVisibleViewGone = View.GONE;
                }
                else {
                    flagBooleanValueViewVisibleViewGone = View.VISIBLE;
                }
        }
        else {
                flagBooleanValueViewVisibleViewGone = 0;
        }
        // Example: setCount(null) gives the consentNeeded color, resolved through the title view;
        // any non-null count is used unchanged as the color int.
        long titleDirtyFlags = 0x5L & dirtyFlags;
        if (titleDirtyFlags != 0) {
                // without a count the title falls back to the consentNeeded color
                consentTitleColor = countJavaLangObjectNull ? ViewDataBinding.getColorFromResource(consentTitle, R.color.consentNeeded)
                        : count.intValue();
        }
        if (titleDirtyFlags != 0) {
            ViewStyleKt.setBackgroundTintColor(this.consentTitle, consentTitleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.consentSubtitle.setVisibility(flagBooleanValueViewVisibleViewGone);
        }
    }
    // dirty flag
    @SuppressWarnings("unchecked")
    private long dirtyFlags = -1;
    public ConsentCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsentCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields: the card observes nothing, so onFieldChange always returns false and
        // only the setters and invalidateAll trigger rebinds.
        super(bindingComponent, root, 0);
        // Slot 0 is the root card, 1 is the title and 2 is the subtitle, matching the three
        // entries requested from mapBindings.
        this.consentCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.consentCard.setTag(null);
        this.consentTitle = (TextView) bindings[1];
        this.consentTitle.setTag(null);
        this.consentSubtitle = (TextView) bindings[2];
        this.consentSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the following pass rewrites the title
                // tint and the subtitle visibility.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,  int fieldId) {
        return false;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // Stores into countValue, the field executeBindings reads, and reports the change under
        // its bindable id before the rebind is scheduled.
        this.countValue = count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean flag) {
        // Same pattern with bit 0x2; a rebind caused only by the flag leaves the title tint
        // untouched.
        this.flagValue = flag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}
