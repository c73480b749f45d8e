/*
 * Binds three strings onto three TextViews under a ConstraintLayout root. Each setter stores its
 * string in an inherited field, sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock. It updates only the text
 * views whose source changed and hides two of them when their text is empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DisciplinaryInfoBinding extends ComplianceWarningBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = null;
    }
    private final ConstraintLayout rootLayout;

    // bit 0: message, bit 1: detail, bit 2: title, bit 3: rebind everything
    private long dirtyFlags = -1;
    /**
     * mapBindings collects 4 views: slot 0 is the root, and slots 3, 2 and 1 go to the superclass
     * constructor in that order.
     */
    public DisciplinaryInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }
    private DisciplinaryInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String detail = this.mDetail;
        java.lang.String message = this.mMessage;
        java.lang.String title = this.mTitle;
        int detailViewVisibility = 0;
        int messageViewVisibility;

        // Mask 0x9 is bit 0 (setMessage) or bit 3 (rebind everything). A null or empty value makes
        // messageText INVISIBLE, so it still takes its space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean detailEmpty = TextUtils.isEmpty(detail);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= detailEmpty ? 0x20L : 0x10L;
            }
            if (detailEmpty) {
                messageViewVisibility = View.INVISIBLE;
            } else {
                messageViewVisibility = View.VISIBLE;
            }
        } else {
            messageViewVisibility = 0;
        }
        // Mask 0xa is bit 1 (setDetail) or bit 3. An empty value makes detailText GONE; otherwise
        // the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean messageEmpty = TextUtils.isEmpty(message);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= messageEmpty ? 0x80L : 0x40L;
            }
            if (messageEmpty) {
                detailViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // messageText shows mDetail, the value given to setMessage, while detailText below
            // shows mMessage, the value given to setDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, detail);
            this.messageText.setVisibility(messageViewVisibility);
        }
        // Mask 0xc is bit 2 (setTitle) or bit 3. The title is set as is, with no visibility change
        // for empty text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, message);
            this.detailText.setVisibility(detailViewVisibility);
        }
    }
    /**
     * Example: setMessage("") then setDetail("Late") leaves messageText blank but still taking its
     * space, and detailText visible with the text Late.
     */
    @Override
    public void setMessage(String detail) {
        this.mDetail = detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDetail(String message) {
        this.mMessage = message;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
}
