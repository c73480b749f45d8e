/*
 * Concrete binding for a message item whose root LinearLayout holds a message TextView and a
 * timestamp TextView, found by id and handed to the superclass. It binds no variables and observes
 * no fields, so executeBindings only clears the dirty mask and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class ConversationMessageItemBinding extends ConversationSelfMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the message
        // and timestamp views take 1 and 2, and mapBindings is called with a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversationMessage, 1);
        sViewsWithIds.put(R.id.textMessageTimestamp, 2);
    }
    @NonNull
    private final LinearLayout mRoot;

    public ConversationMessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings report true until executeBindings clears
                // the mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
