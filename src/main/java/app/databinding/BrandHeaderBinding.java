/*
 * Concrete binding for a header layout that declares no variables of its own and includes a
 * shadow_caster_appbar layout as a nested binding. Its only state is a dirty flag that is either 1
 * or 0. Invalidation, the pending-binding check, the lifecycle owner and executeBindings are each
 * forwarded to the included appBar binding, so the nested layout stays in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class BrandHeaderBinding extends ContentBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes shadow_caster_appbar, whose binding lands in bindings slot
        // 1. The brand name view is mapped to slot 2, which is why mapBindings is asked for 3
        // slots.
        sIncludes.setIncludes(0, new String[]{"shadow_caster_appbar"}, new int[]{1}, new int[]{R.layout.shadow_caster_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lifelenzBrandName, 2);
    }

    private final ShadowCasterAppbarBinding appBar;
    private long mDirtyFlags;

    public BrandHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BrandHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[0]);
        // All bits start set, and invalidateAll then narrows the flag to 1, so the binding never
        // reads as clean before its first pass.
        this.mDirtyFlags = -1L;
        this.appBar = (ShadowCasterAppbarBinding) bindings[1];
        // Registers appBar as a child binding so that it is rebound along with this one.
        setContainedBinding(this.appBar);
        this.actionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean header still reports pending work while the included appBar has unbound changes.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

}
