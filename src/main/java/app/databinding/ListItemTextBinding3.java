/*
 * Binds a linear row with a text view and a label view to four values held by the base class: a
 * click listener, a primary text, an enabled flag and a text. Each value owns a dirty bit
 * (listener 0x1, primary text 0x2, enabled 0x4, text 0x8), and 0x10 means a full refresh.
 * executeBindings tests each view update against its own bit ORed with 0x10, so a refresh
 * reapplies everything while one changed value touches only its own view. Nothing is observed, so
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemTextBinding3 extends ListItemTextBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelView;
    // status bits
    private long mDirtyFlags = -1;

    public ListItemTextBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 the LinearLayout root, 1 the text view handed to the base class, 2 the
        // label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
                // 0x10 is part of every mask tested in executeBindings, so assigning it alone
                // reapplies all four values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
        int enabledValueSafeUnboxEnabledViewVisibilityGone1 = 0;
        // Values are read into locals once, so the view updates below use one snapshot even if a
        // setter runs mid-pass.
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean enabledValueSafeUnboxEnabled = false;
        java.lang.String primaryTextValue = this.primaryTextValue;
        java.lang.Boolean enabledValue = this.enabledValue;
        java.lang.String textValue = this.textValue;

        // safeUnbox turns a null enabledValue into false. TRUE therefore makes the label
        // View.VISIBLE, while null or FALSE makes it View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read safeUnbox(enabled)
                    enabledValueSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledValue);
                if((dirtyFlags & 0x14L) != 0) {
                    if(enabledValueSafeUnboxEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(enabled) ? View.VISIBLE : View.GONE
                    enabledValueSafeUnboxEnabledViewVisibilityGone1 = ((enabledValueSafeUnboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // textValue reaches textView only when bit 0x8 or the refresh bit is set (mask 0x18).
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.labelView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, primaryTextValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The enabled flag drives the label's visibility, not that of textView.
            this.labelView.setVisibility(enabledValueSafeUnboxEnabledViewVisibilityGone1);
        }
    }

    /**
     * Stores the value, marks bit 0x8, notifies observers of property id 60 and schedules a
     * rebind; the view itself changes on the next executeBindings.
     */
    @Override
    public void setText(@Nullable String Text) {
        this.textValue = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    private ListItemTextBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Zero local fields: no observable slot is used by this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        // The first pass after construction applies every value, because the refresh bit is in all
        // masks.
        invalidateAll();
    }
}
