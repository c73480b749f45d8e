/*
 * Binds the invitation screen to an EmploymentInviteViewModel. setViewModel stores it and marks it
 * dirty, executeBindings reads and observes its companyName and error LiveData and writes them
 * into two private text views, and onFieldChange turns later emissions into dirty bits that
 * schedule another pass. Those bits, changed only under the binding's lock, are the state shared
 * by setters, observers and executeBindings; the three buttons are only exposed, and no click is
 * wired here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ab.EmploymentInviteViewModel;
import com.lanlevio.phoenixexternal.R;

/**
 * The invitation screen of an employment link (layout employment_registration_via_link): shows the
 * inviting company and the last error from the view model, with the close, accept and reject buttons.
 */
public class EmploymentRegistrationViaLinkBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.invitation_content, 4);
        sViewsWithIds.put(R.id.accept_button, 5);
        sViewsWithIds.put(R.id.reject_button, 6);
    }

    public final ImageButton closeButton;
    public final LinearLayout invitationContent;
    public final Button acceptButton;
    public final Button rejectButton;
    private final TextView companyNameView;
    private final TextView errorView;

    private EmploymentInviteViewModel viewModel;

    // 0x1 company name, 0x2 error, 0x4 view model, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    public EmploymentRegistrationViaLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EmploymentRegistrationViaLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the company name LiveData, 1 the error LiveData.
        super(bindingComponent, root, 2);
        this.companyNameView = (TextView) bindings[1];
        this.errorView = (TextView) bindings[2];
        this.closeButton = (ImageButton) bindings[3];
        this.invitationContent = (LinearLayout) bindings[4];
        this.acceptButton = (Button) bindings[5];
        this.rejectButton = (Button) bindings[6];
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills both texts; with no view model set
        // they become null.
        invalidateAll();
    }

    public void setViewModel(@Nullable EmploymentInviteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the view model can only be attached through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmploymentInviteViewModel viewModel = this.viewModel;
        // 0xd / 0xe: the value changed, the view model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> companyName = viewModel != null ? viewModel.companyName() : null;
            updateLiveDataRegistration(0, companyName);
            companyNameView.setText(companyName != null ? companyName.getValue() : null);
        }
        // Example: if only the error LiveData emits, onFieldChange leaves 0x2; 0x2 & 0xd is 0, so
        // the company name is skipped, and 0x2 & 0xe is 2, so only the error text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> error = viewModel != null ? viewModel.error() : null;
            updateLiveDataRegistration(1, error);
            errorView.setText(error != null ? error.getValue() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 with fieldId 0 mark anything dirty: slot 0 sets 0x1 and slot 1 sets
        // 0x2.
        if (localFieldId > 1 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
