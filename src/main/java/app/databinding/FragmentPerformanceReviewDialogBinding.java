/*
 * Binds the performance review dialog to a PerformanceReviewViewModel. executeBindings reads ten
 * LiveData values from the view model, observes each in its own local slot, and pushes them into
 * the included list item, content and footer bindings and the comment text view. An emission from
 * any of the ten sets the single bit 0x1, so a change to one value rewrites all ten. The five
 * included bindings are children: lifecycle owner, invalidation, pending checks and execution are
 * forwarded to each, and they are executed last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.performancereview.PerformanceReviewViewModel;

import com.lanlevio.phoenixexternal.R;

/** Binding of fragment_performance_review_dialog: slot 0 is the root, slots 1-6 the views and included layouts of PerformanceReviewDialogBinding. */
public class FragmentPerformanceReviewDialogBinding extends PerformanceReviewDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        // Every include sits on the root (index 0); the parallel arrays give each include's
        // mapBindings slot and layout in the same order, so default_appbar goes to slot 6 and
        // bottom_action to slot 1.
        sIncludes.setIncludes(0, new String[] {"default_appbar", "form_lists_triple_line_with_chip_top_aligned", "form_lists_triple_line", "form_lists_double_line", "bottom_action"}, new int[] {6, 5, 2, 3, 1}, new int[] {R.layout.default_appbar, R.layout.form_lists_triple_line_with_chip_top_aligned, R.layout.form_lists_triple_line, R.layout.form_lists_double_line, R.layout.bottom_action});
    }
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FragmentPerformanceReviewDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPerformanceReviewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 10 matches the ten LiveData slots 0-9 registered in executeBindings.
        super(bindingComponent, root, 10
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
        // Each included binding gets the same owner, so its own LiveData observations follow this
        // lifecycle.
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
        // An included binding with pending work keeps this binding pending even when its own bits
        // are clear.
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
        if (fieldId != 0) {
            return false;
        }
        // slots 0-9: the view model's LiveData read in executeBindings
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /** Observes liveData in slot localFieldId and returns its value. */
    private Object value(int localFieldId, LiveData<?> liveData) {
        // Registering a null LiveData drops any earlier observation in that slot, and the value
        // returned is then null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerformanceReviewViewModel viewModel = this.viewModel;
        // Runs for a new view model or a LiveData emission (0x1) or a full rebind (0x2); while no
        // view model is set, this block reads and sets nothing.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // ChipTextBinding2 shows its subtitle in titleView, its description in subtitleView and
            // its hint in the third line.
            listItem.setSubtitle((String) value(0, viewModel.getRatingText()));
            listItem.setDescription((String) value(1, viewModel.getPeriodText()));
            listItem.setHint((String) value(2, viewModel.getCreatedText()));
            // safeUnbox turns a null Boolean into false, so the content block is GONE unless
            // getIsNewJob holds true.
            content.getRoot().setVisibility(safeUnbox((Boolean) value(3, viewModel.getIsNewJob())) ? View.VISIBLE : View.GONE);
            content.setFirstText((String) value(4, viewModel.getNewJobRate()));
            content.setSecondText((String) value(5, viewModel.getJobTitle()));
            content.setThirdText((String) value(6, viewModel.getPayRate()));
            TextViewBindingAdapter.setText(message, (String) value(7, viewModel.getComments()));
            footer.setPrimary((String) value(8, viewModel.getBusinessName()));
            footer.setSecondary((String) value(9, viewModel.getReviewer()));
        }
        // The toolbar title is a fixed string, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbar.setTitle(getRoot().getResources().getString(R.string.action_acknowledge));
        }
        // The children run after their variables were set above, so those values are drawn in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
        executeBindingsOn(footer);
        executeBindingsOn(listItem);
        executeBindingsOn(appbar);
    }
}
