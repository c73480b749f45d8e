/*
 * Binds a two-label comment row: one label shows a plain text, and the other shows a text or, when
 * that text is null or empty, the comments string resource. The setters store their argument in
 * the opposite-named parent field: setFirstText writes secondText (bit 0x2) and setSecondText
 * writes firstText (bit 0x1). invalidateAll sets bit 0x4. executeBindings then copies secondText
 * into firstLabel and the resolved firstText into secondLabel.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class CommentsBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    private final LinearLayoutBinding mboundView2;
    private final LinearLayout mboundView3;
    private long mDirtyFlags;

    public CommentsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, CommentsBinding.INCLUDES, CommentsBinding.VIEW_IDS));
    }

    private CommentsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        // Slot 3 is bound with LinearLayoutBinding.bind only when mapBindings found a view there;
        // otherwise the field stays null.
        this.mboundView2 = (bindings[3] != null) ? LinearLayoutBinding.bind((View)bindings[3]) : null;
        (this.mboundView3 = (LinearLayout)bindings[0]).setTag(null);
        super.firstLabel.setTag(null);
        super.secondLabel.setTag(null);
        this.setRootTag(root);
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        boolean b = false;
        boolean b2 = false;
        final String firstText;
        final String secondText;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        firstText = super.firstText;
        secondText = super.secondText;
        long n2 = mDirtyFlags;
        String string = null;
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // TextUtils.isEmpty is true for both null and "", so either one triggers the fallback.
            b = TextUtils.isEmpty(firstText);
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                if (b) {
                    // Bits 0x10 and 0x8 only record which branch was taken; the label updates
                    // below test the 0x5 and 0x6 masks.
                    n2 = (mDirtyFlags | 0x10L);
                }
                else {
                    n2 = (mDirtyFlags | 0x8L);
                }
            }
        }
        // Bit 0x2 (from setFirstText) or 0x4 (full invalidation) rewrites firstLabel with
        // secondText.
        if ((n2 & 0x6L) != 0x0L) {
            b2 = true;
        }
        mDirtyFlags = n2;
        if ((n2 & 0x5L) != 0x0L) {
            // An empty text falls back to the default comments label.
            if (b) {
                string = super.secondLabel.getResources().getString(R.string.comments);
            }
            else {
                string = firstText;
            }
            mDirtyFlags = n2;
        }
        if (b2) {
            TextViewBindingAdapter.setText(super.firstLabel, secondText);
        }
        // Example: setSecondText("") sets 0x1, so secondLabel shows the comments string.
        // firstLabel is left untouched because neither 0x2 nor 0x4 is set.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(super.secondLabel, string);
        }
    }

    @Override
    public void setFirstText(@Nullable final String firstText) {
        // Stored in secondText, which executeBindings shows in firstLabel.
        super.secondText = firstText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable final String secondText) {
        // Stored in firstText, which feeds secondLabel after the empty check.
        super.firstText = secondText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }
}
