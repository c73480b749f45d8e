/*
 * Binding for a FrameLayout that includes the pill_with_icon layout and styles it from a
 * StatusStyle view model. setViewModel marks bit 0x1. invalidateAll marks bit 0x2 and also
 * invalidates the included StatusItemBinding. executeBindings resolves colours, text and corner
 * radius against the root's Context, pushes them into the included binding, and then runs that
 * binding's pending work in the same pass. Pending-state checks and the lifecycle owner are also
 * forwarded to the included binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import action.model.StatusStyle;
import androidx.appcompat.content.res.AppCompatResources;

public class ComplianceWarningPillBinding extends ViewModelBinding {

    @Nullable
    private final static androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: slot 0 is the root, which includes pill_with_icon, and the included
        // layout's binding is stored in slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0
                , new String[]{"pill_with_icon"}
                , new int[]{1}
                , new int[]{com.lanlevio.phoenixexternal.R.layout.pill_with_icon});
        sViewsWithIds = null;
    }

    @NonNull
    private final StatusItemBinding pillBinding;
    @NonNull
    private final android.widget.FrameLayout pillContainer;
    private long mDirtyFlags = -1L;

    public ComplianceWarningPillBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private ComplianceWarningPillBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.pillBinding = (StatusItemBinding) bindings[1];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.pillBinding);
        this.pillContainer = (android.widget.FrameLayout) bindings[0];
        this.pillContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included binding still counts, so callers waiting for
        // bindings to settle also wait for the pill.
        if (pillBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        pillBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusStyle viewModel = mViewModel;
        int viewModelResolveIconColor;
        java.lang.String viewModelContent;
        int viewModelResolveTextColor;
        int viewModelResolveBackground;
        int viewModelResolveStrokeColor;
        float viewModelResolveCornerRadius;

        // Bit 0x1 (new view model) or bit 0x2 (full invalidate) triggers a re-read. A null view
        // model takes the else branch, so the pill is reset to colour 0, radius 0 and a null label
        // instead of keeping stale values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.resolveIconColor(getRoot().getContext())
            viewModelResolveIconColor = viewModel.resolveIconColor(getRoot().getContext());
            // read viewModel.content
            viewModelContent = viewModel.getContent();
            // read viewModel.resolveTextColor(getRoot().getContext())
            viewModelResolveTextColor = viewModel.resolveTextColor(getRoot().getContext());
            // read viewModel.resolveBackground(getRoot().getContext())
            viewModelResolveBackground = viewModel.resolveBackground(getRoot().getContext());
            // read viewModel.resolveStrokeColor(getRoot().getContext())
            viewModelResolveStrokeColor = viewModel.resolveStrokeColor(getRoot().getContext());
            // read viewModel.resolveCornerRadius(getRoot().getContext())
            viewModelResolveCornerRadius = viewModel.resolveCornerRadius(getRoot().getContext());
        } else {
            viewModelResolveIconColor = 0;
            viewModelContent = null;
            viewModelResolveCornerRadius = 0f;
            viewModelResolveTextColor = 0;
            viewModelResolveBackground = 0;
            viewModelResolveStrokeColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.pillBinding.setIconColor(viewModelResolveIconColor);
            this.pillBinding.setTextColor(viewModelResolveTextColor);
            this.pillBinding.setLabel(viewModelContent);
            this.pillBinding.setRatio(viewModelResolveCornerRadius);
            this.pillBinding.setBackgroundColor(viewModelResolveBackground);
            this.pillBinding.setBorderColor(viewModelResolveStrokeColor);
        }
        // The warning icon never changes, so it is set only on a full invalidate. After
        // setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and the icon set earlier stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pillBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_warning));
        }
        // Flushes the included binding right away, so the values just pushed appear in this pass
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(pillBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pillBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of property id 136 and schedules a
     * rebind. The model's values are read later, in executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable final StatusStyle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
}
