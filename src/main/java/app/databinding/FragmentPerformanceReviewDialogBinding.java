package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.performancereview.PerformanceReviewViewModel;

import com.lanlevio.phoenixexternal.R;

/** Binding of fragment_performance_review_dialog: slot 0 is the root, slots 1-6 the views and included layouts of PerformanceReviewDialogBinding. */
public class FragmentPerformanceReviewDialogBinding extends PerformanceReviewDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        sIncludes.setIncludes(0, new String[] {"bottom_action", "form_lists_triple_line", "form_lists_double_line", "form_lists_triple_line_with_chip_top_aligned", "default_appbar"}, new int[] {1, 2, 3, 5, 6}, new int[] {R.layout.bottom_action, R.layout.form_lists_triple_line, R.layout.form_lists_double_line, R.layout.form_lists_triple_line_with_chip_top_aligned, R.layout.default_appbar});
    }
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FragmentPerformanceReviewDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPerformanceReviewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionButtonBinding) bindings[1]
            , (DualTextBinding) bindings[2]
            , (FormListsDoubleLineBinding) bindings[3]
            , (TextView) bindings[4]
            , (ListItemBinding) bindings[5]
            , (ToolbarBinding) bindings[6]);
        root.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.content);
        setContainedBinding(this.footer);
        this.message.setTag(null);
        setContainedBinding(this.listItem);
        setContainedBinding(this.appbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PerformanceReviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        listItem.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        content.invalidateAll();
        footer.invalidateAll();
        listItem.invalidateAll();
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (listItem.hasPendingBindings()) {
            return true;
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
        executeBindingsOn(footer);
        executeBindingsOn(listItem);
        executeBindingsOn(appbar);
    }
}
