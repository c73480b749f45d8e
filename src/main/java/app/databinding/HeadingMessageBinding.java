/*
 * Binds two nullable strings to a root LinearLayout that holds a heading TextView and a message
 * TextView, with a third TextView passed up to the base class. setPrimaryText and setSecondaryText
 * store a value, set a dirty bit and request a rebind; setVariable routes ids into the same two
 * setters. executeBindings later takes and clears the bits under the lock and writes only the
 * views whose bits are set. An empty or null message also hides the message view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class HeadingMessageBinding extends BaseHeadingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the one view that has an id but no binding expression to slot 3 of the four-slot
        // array built by mapBindings; slots 0 to 2 are found through tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeadingMessage, 3);
    }

    // State Fields.
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView headingView;
    @NonNull
    private final android.widget.TextView messageView;

    public HeadingMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private HeadingMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headingView = (android.widget.TextView) bindings[1];
        this.headingView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4, the full rebind, so the first executeBindings writes both views even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (89 == variableId) {
                setPrimaryText((java.lang.String) variable);
            }
            else if (135 == variableId) {
                setSecondaryText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        // The value is stored in the secondaryText field, which executeBindings writes to the
        // message view under bit 0x2.
        this.secondaryText = PrimaryText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        // The value is stored in the primaryText field, which executeBindings writes to the
        // heading view under bit 0x1.
        this.primaryText = SecondaryText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String PrimaryText = secondaryText;
        java.lang.String secondaryTextPrimaryText = primaryText;
        // Mask 0x6 matches bit 0x2 (message set) or bit 0x4 (full rebind); the heading check below
        // uses mask 0x5 the same way with bit 0x1.
        long messageDirtyFlags = dirtyFlags & 0x6L;
        // Stays 0, which is View.VISIBLE, unless the message is null or zero-length, in which case
        // it becomes View.GONE.
        int messageViewVisiblityUtilsEmpty4 = 0;
        if (messageDirtyFlags != 0) {
            boolean messageEmpty = TextUtils.isEmpty(PrimaryText);
            if (messageDirtyFlags != 0) {
                dirtyFlags |= messageEmpty ? 0x10L : 0x8L;
            }
            // An empty message hides its view
            if (messageEmpty) {
                messageViewVisiblityUtilsEmpty4 = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingView, secondaryTextPrimaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, PrimaryText);
            // Visibility is rewritten together with the text each time, so a message that becomes
            // non-empty shows the view again.
            this.messageView.setVisibility(messageViewVisiblityUtilsEmpty4);
        }
    }
}
