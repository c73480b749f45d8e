/*
 * Binds a screen whose root LinearLayout includes an app-bar layout and holds a RecyclerView found
 * by id. It observes no data of its own, so its only work is forwarding lifecycle, invalidation
 * and binding passes to the included app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class BusinessesBinding extends EmployeeDocumentEmployersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Three slots: the root container at 0, the included app bar at 1 and the RecyclerView at
        // 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"default_appbar"}, new int[] {1}, new int[] {com.lanlevio.phoenixexternal.R.layout.default_appbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerBusinesses, 2);
    }
    @NonNull
    private final app.databinding.ToolbarBinding appBarInclude;

    private long dirtyFlags = -1L;

    public BusinessesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private BusinessesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.appBarInclude = (app.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(appBarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks that a pass is pending; executeBindings does not test it.
                dirtyFlags = 0x1L;
        }
        appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and flushes the app bar include; this binding has no expressions of its
        // own to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBarInclude);
    }
}
