/*
 * Binds a banner of four text views without a view model. Dirty bits 0x1, 0x2, 0x4 and 0x8 each
 * select one text view to write, and 0x10 marks a full invalidation that writes all four.
 * executeBindings takes and clears the flags under the lock, decides the first text view's
 * visibility from whether its text is empty, then sets the texts. With no child bindings, pending
 * work depends only on this binding's own flags.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusBannerBinding extends StatusBannerBaseBinding  {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds all five views by binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView bannerText;

    public StatusBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5/* numBindings */, sIncludes, sViewsWithIds));
    }
    /**
     * Each id sets bit 1 << id. The changed object itself is not examined, only whether fieldId is
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markFlagOne(object, fieldId);
            case 1 :
                return markFlagTwo(object, fieldId);
            case 2 :
                return markFlagFour(object, fieldId);
            case 3 :
                return markFlagEight(object, fieldId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int textFirstVisibility = 0;
        boolean textIsBlank = false;
        String textFirstText = null;
        String textThirdText = null;
        String textSecondText = null;
        java.lang.String bannerTextPrimaryText = null;

        // 0x11 = bit 0x1 | invalidation 0x10. isEmpty counts null and an empty string as empty,
        // which makes the first text view GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read TextUtils.isEmpty(textFirst)
            textIsBlank = android.text.TextUtils.isEmpty(textFirstText);
            if ((dirtyFlags & 0x11L) != 0) {
                // Branch bits 64 (empty) and 32 (not empty) go into the local copy only.
                dirtyFlags |= textIsBlank ? (long) 64L : (long) 32L;
            }
            // read emptyVisibility ? View.GONE : View.VISIBLE
            textFirstVisibility = ((textIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each write pairs its own bit with 0x10: 0x12 for the banner text, 0x14 for the second
        // text, 0x18 for the third.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.bannerText, bannerTextPrimaryText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, textFirstText);
            this.textFirst.setVisibility(textFirstVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, textSecondText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textThird, textThirdText);
        }
    }
    /**
     * Replaces the flags with 0x10, which all four write masks contain.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    private boolean markFlagOne(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagTwo(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagFour(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagEight(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private StatusBannerBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids handled by onFieldChange. Slots 1 to 3 go to the
        // superclass text views, slot 0 is the container and slot 4 the banner text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bannerText = (android.widget.TextView) bindings[4];
        this.bannerText.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        // Sets 0x10 and requests the first pass, which writes all four text views.
        invalidateAll();
    }

}
