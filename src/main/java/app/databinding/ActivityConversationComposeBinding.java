/*
 * Keeps the conversation compose screen's message input and a ConversationViewModel's draft
 * LiveData in step in both directions. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock, clears
 * them and pushes values into the views. The draft is observed through local field slot 0, so each
 * new draft value arrives through onFieldChange. The text watcher that writes edits back is
 * installed only on a full rebind, which the constructor starts through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ConversationViewModel;

import com.lanlevio.phoenixexternal.R;

/** Binding of activity_conversation_compose: slot 0 is the root, slots 1-8 the views and included layouts of LoginScreenBinding. */
public class ActivityConversationComposeBinding extends LoginScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1 presenter, 0x2 full rebind, 0x4 the presenter's draft.
    private long mDirtyFlags = -1;

    // The message input's text is the presenter's draft both ways (the draft sendDraft sends and clears).
    private final InverseBindingListener inputFieldTextChanged = () -> {
        // Reading the field once means the null check and the write both use the same presenter,
        // even if setPresenter replaces it meanwhile.
        ConversationViewModel presenterValue = presenter;
        // With no presenter set, the typed text is dropped.
        if (presenterValue != null) presenterValue.getDraftInput().setValue(TextViewBindingAdapter.getTextString(inputField));
    };

    public ActivityConversationComposeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots, the root plus eight views. With both tables null, views are
        // found only by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityConversationComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the single observable slot used for the draft LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (ImageButton) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        root.setTag(null);
        this.submitButton.setTag(null);
        this.topPanel.setTag(null);
        this.bottomPanel.setTag(null);
        this.inputField.setTag(null);
        this.actionButton.setTag(null);
        this.itemList.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the starting -1 with the full-rebind bit alone, so the first pass
        // both fills the draft and installs the watcher.
        invalidateAll();
    }

    @Override
    public void setPresenter(ConversationViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // OR keeps any bits already pending. The lock is the same one executeBindings uses to
            // take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces pending bits; the full-rebind bit by itself makes
            // both blocks in executeBindings run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a value change of the draft in slot 0 marks work. Returning false tells the library
        // there is nothing to rebind.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits. For example, flags 0x4 (draft changed) enter this block but
        // skip the watcher block, since 0x4 & 0x2 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> draft = presenter == null ? null : presenter.getDraftInput();
            // Registration moves the slot-0 observer to the current presenter's draft, or drops it
            // when there is none.
            updateLiveDataRegistration(0, draft);
            TextViewBindingAdapter.setText(this.inputField, draft == null ? null : draft.getValue());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher calls inputFieldTextChanged after each edit of the input.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldTextChanged);
        }
    }
}
