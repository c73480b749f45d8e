/*
 * Binds the account profile screen: a scroll view root, three text views found by id and passed to
 * the parent binding, and an included double-line form row. The row's primary line is a fixed
 * email-address heading and its secondary line shows the text property. setText stores the value,
 * marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2 and also
 * invalidates the included row. executeBindings copies and clears the flags under the lock, pushes
 * values into the included row, then runs that row's own pending bindings so both update in one
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class AccountProfileBinding extends TripleLabelBinding {

    /**
     * Included-layout table for six binding slots: the view in slot 1 hosts
     * form_lists_double_line, whose binding is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps plain view ids to slots 3, 4 and 5 of the array that mapBindings fills.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[] { "form_lists_double_line" }, new int[] { 2 }, new int[] { R.layout.form_lists_double_line });
        (VIEW_IDS = new SparseIntArray()).put(R.id.accountHeading, 3);
        AccountProfileBinding.VIEW_IDS.put(R.id.accountChangePassword, 4);
        AccountProfileBinding.VIEW_IDS.put(R.id.txtDeleteAccount, 5);
    }

    private final FormListsDoubleLineBinding mboundView1;
    private final LinearLayout mboundView2;
    private final ScrollView mboundView0;
    private long mDirtyFlags;

    public AccountProfileBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, AccountProfileBinding.INCLUDES, AccountProfileBinding.VIEW_IDS));
    }

    private AccountProfileBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local observed fields. Slots 4, 3 and 5 are handed to the parent in that order, so
        // the argument order, not the slot order, decides which parent field holds each text view.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ScrollView)bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayout)bindings[1];
        this.mboundView2.setTag(null);
        this.setContainedBinding(this.mboundView1 = (FormListsDoubleLineBinding)bindings[2]);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included row can be dirty on its own, for example after one of its setters runs, so
        // its state also counts as pending.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.mboundView1.invalidateAll();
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
        final String text;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        text = this.text;
        // n is only a non-zero marker: a text change (0x1) or a full invalidation (0x2) both
        // rewrite the secondary line.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            n = 3L;
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mboundView1.setPrimary(this.getRoot().getResources().getString(R.string.account_profile_header_email_address));
        }
        if (n != 0L) {
            this.mboundView1.setSecondary(text);
        }
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }
}
