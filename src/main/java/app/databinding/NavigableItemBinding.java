/*
 * Binds a navigable row of four text labels beside a chevron image view mapped by id. Each setter
 * stores its value in a parent text field and sets its own dirty bit. executeBindings copies each
 * field to one label when that bit or the full-invalidation bit 0x20 is set. The mapping crosses
 * names: setFirstText feeds secondLabel, setSecondText feeds thirdLabel, setThirdText feeds
 * fourthLabel, and setFourthText feeds firstLabel. firstLabel is also hidden when its text is null
 * or empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class NavigableItemBinding extends FourTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        (VIEW_IDS = new SparseIntArray()).put(R.id.imgChevronToNavigate, 5);
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public NavigableItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, NavigableItemBinding.INCLUDES, NavigableItemBinding.VIEW_IDS));
    }

    private NavigableItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed fields. Slot 5 holds the chevron image found through VIEW_IDS and slots 1
        // to 4 hold the labels, passed in the parent's parameter order.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        super.firstLabel.setTag(null);
        super.secondLabel.setTag(null);
        super.thirdLabel.setTag(null);
        super.fourthLabel.setTag(null);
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
            // 0x20 is the full-invalidation bit and is part of every mask in executeBindings, so
            // all four labels are rewritten.
            this.mDirtyFlags = 32L;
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
        long n = 0L;
        boolean b2 = false;
        final String firstText;
        final String fourthText;
        final String thirdText;
        final String secondText;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        firstText = super.firstText;
        fourthText = super.fourthText;
        thirdText = super.thirdText;
        secondText = super.secondText;
        if ((mDirtyFlags & 0x24L) != 0x0L) {
            // A null or empty fourth text hides firstLabel: n becomes 8 (View.GONE); otherwise n
            // stays 0 (VISIBLE).
            b2 = TextUtils.isEmpty(fourthText);
            if ((mDirtyFlags & 0x24L) != 0x0L) {
                if (b2) {
                    // Bits 0x80 and 0x40 only record the branch taken; the label updates below
                    // test bits 0x2 to 0x20.
                    mDirtyFlags |= 0x80L;
                }
                else {
                    mDirtyFlags |= 0x40L;
                }
            }
            if (b2) {
                n = 8L;
            }
        }
        if ((mDirtyFlags & 0x24L) != 0x0L) {
            TextViewBindingAdapter.setText(super.firstLabel, fourthText);
            // Example: setFourthText(null) sets 0x4 and isEmpty is true, so firstLabel gets null
            // text and visibility 8. A later setFourthText("Due") sets the visibility back to 0.
            super.firstLabel.setVisibility((int)n);
        }
        if ((mDirtyFlags & 0x28L) != 0x0L) {
            TextViewBindingAdapter.setText(super.secondLabel, thirdText);
        }
        if ((mDirtyFlags & 0x22L) != 0x0L) {
            TextViewBindingAdapter.setText(super.thirdLabel, firstText);
        }
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            TextViewBindingAdapter.setText(super.fourthLabel, secondText);
        }
    }

    @Override
    public void setFirstText(@Nullable final String firstText) {
        // Kept in thirdText under bit 0x8, which executeBindings writes to secondLabel.
        super.thirdText = firstText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setFourthText(@Nullable final String fourthText) {
        // Bit 0x4 both sets firstLabel's text and recomputes its visibility.
        super.fourthText = fourthText;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable final String secondText) {
        // Kept in firstText under bit 0x2 and shown in thirdLabel.
        super.firstText = secondText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setThirdText(@Nullable final String thirdText) {
        // Kept in secondText under bit 0x10 and shown in fourthLabel.
        super.secondText = thirdText;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }
}
