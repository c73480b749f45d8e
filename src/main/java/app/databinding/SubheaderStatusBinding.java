/*
 * Maps a subheader-and-status list item's views into the superclass fields, with no variables or
 * observed data to bind. mapBindings fills five slots, the root plus four views found by id, and
 * the constructor passes them on. dirtyFlags only reports pending work until the first
 * executeBindings clears it.
 */
package app.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class SubheaderStatusBinding extends AvailabilityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map to slots 1 to 4. Slot 0 is the root, so five slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subheader, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.status, 4);
    }

    private long dirtyFlags = -1L;

    public SubheaderStatusBinding(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5,
                sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private SubheaderStatusBinding(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View rootView, @NonNull final Object[] bindings) {
        // localFieldCount is 0, matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, rootView, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.container.setTag(null);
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
            // One bit is enough to keep hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
