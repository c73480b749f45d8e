/*
 * Binds a screen whose ScrollView root hosts an included approval layout, and hands a
 * DialogContent view model to that inner binding. setViewModel and invalidateAll raise bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, passes the model down when needed, and always runs the included binding's own pending
 * work. The lifecycle owner is forwarded to the inner binding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import action.model.DialogContent;
import com.lanlevio.phoenixexternal.R;

public class ApprovalScreenBinding extends CommonApprovalViewBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // There are two binding slots. Index 0 is the root ScrollView and index 1 is the binding
        // of the included approval_view layout, which is why the constructor casts bindings[1].
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"approval_view"}, new int[]{1}, new int[]{R.layout.approval_view});
        viewIds = null;
    }

    public ApprovalScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private ApprovalScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (NoteEditorBinding) bindings[1]);
        setContainedBinding(this.approvalLayout);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private final ScrollView scrollView;
    /**
     * Bit 0x1 is set when the included binding reports field 0, bit 0x2 when setViewModel runs,
     * and bit 0x4 for a full rebind. The constructor's invalidateAll replaces the initial -1 with
     * 0x4.
     */
    private long dirtyFlags = -1;

    private boolean onChangeApprovalView(NoteEditorBinding approvalView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.approvalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.approvalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeApprovalView((NoteEditorBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogContent itemTutorialCompletedLiveData = this.viewModel;
        // Mask 0x6 matches a setViewModel call (0x2) or a full rebind (0x4). For example, after
        // setViewModel alone the local flags are 0x2, so the model is pushed down.
        if ((dirtyFlags & 0x6) != 0) {
            // pass the view model on to the included approval view
            this.approvalLayout.setViewModel(itemTutorialCompletedLiveData);
        }
        executeBindingsOn(approvalLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.approvalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(DialogContent Object) {
        this.viewModel = Object;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
