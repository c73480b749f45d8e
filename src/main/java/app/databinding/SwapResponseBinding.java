/*
 * Binds a scrollable swap-response layout that only looks up views: two shift description views,
 * an anonymous description view, two note containers, two text views and an edit text are found by
 * id and handed to the superclass. It has no included layouts, no observed data and no
 * expressions, so invalidation and binding passes only set and clear one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.AnonymousShiftDescriptionView;
import com.lanlevio.phoenix.widget.ShiftDescriptionView;

public class SwapResponseBinding extends ShiftDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Nine slots: the root ScrollView at 0 and the views found by id at 1 to 8, each cast in
        // the constructor to the type its id is expected to have.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shiftDescriptionIncomingSwap, 1);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.anonymousIncomingSwapDescriptionView, 2);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerRequestNotes, 3);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textRequestNotes, 4);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shiftDescriptionCurrentlyAssigned, 5);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerResponseNotes, 6);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtSwapResponse, 7);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.editSwapResponse, 8);
    }
    @NonNull
    private final ScrollView scrollView;

    private long dirtyFlags = -1L;

    public SwapResponseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private SwapResponseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AnonymousShiftDescriptionView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[8]
            , (ShiftDescriptionView) bindings[5]
            , (ShiftDescriptionView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag matters since nothing is included; after the first pass it
            // reports false until invalidateAll runs again.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate; clearing the flag is what ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
