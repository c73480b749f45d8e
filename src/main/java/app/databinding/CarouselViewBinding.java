/*
 * Binds a pager layout that has no variables or expressions, built from an array of root views
 * rather than a single root. mapBindings walks the roots for two entries, the pager and the linear
 * layout, which go to the parent constructor. Because nothing is bound, executeBindings only
 * clears the dirty flag. invalidateAll marks one bit, so hasPendingBindings reports true until the
 * next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.ViewPagerThatUnderstandsHeights;

public class CarouselViewBinding extends PagerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CarouselViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two is the number of binding slots. Slot 0 must hold the pager and slot 1 the
        // LinearLayout, or the casts in the private constructor fail.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private CarouselViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ViewPagerThatUnderstandsHeights) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.pager.setTag(null);
        this.layout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
