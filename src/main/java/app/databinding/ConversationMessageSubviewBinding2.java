/*
 * Concrete binding for the conversation message subview. It finds the root and five views by id,
 * hands the five to the parent and keeps the root LinearLayout itself. The layout binds no
 * expressions, so dirty tracking only decides whether a pass is pending, and executeBindings does
 * nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class ConversationMessageSubviewBinding2 extends ConversationMessageSubviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root, so the
        // ids take slots 1 to 5 and the array has six entries, matching the 6 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversationMessage, 1);
        sViewsWithIds.put(R.id.imageParticipantAvatar, 2);
        sViewsWithIds.put(R.id.containerConversationParticipantAndTimestamp, 3);
        sViewsWithIds.put(R.id.textParticipantName, 4);
        sViewsWithIds.put(R.id.textMessageTimestamp, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ConversationMessageSubviewBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConversationMessageSubviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 first, then 1, 2,
        // 5 and 4. Reordering either the ids or this list breaks the casts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root view itself, kept here rather than in the parent.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and it exists just to keep hasPendingBindings true
                // until executeBindings clears it.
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
