/*
 * Binds three strings and a click listener to a row with two labels and an included header layout.
 * Each setter stores its value in the inherited field, ORs in one dirty bit and requests a rebind.
 * executeBindings later reads the fields and updates only the views whose bits are set, then runs
 * the header binding. The header is hidden when the hint text is empty and otherwise shows that
 * text as its label.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class ShiftDifferentialBonusBinding extends TagFlowBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The root hosts one included layout bound into slot 3 of a 5-slot array.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"shift_differential_bonus_chip"}, new int[]{3}, new int[]{R.layout.shift_differential_bonus_chip});
        // The view with no binding expression is located by id and placed in slot 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.flow, 4);
    }

    // Bit set of bindings that need re-evaluation; 0x20 requests a full rebind.
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ShiftDifferentialBonusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 5 slots once, then the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private ShiftDifferentialBonusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: the included header binding, id 0.
        super(bindingComponent, root, 1, (ShiftBonusChipBinding) bindings[3], (Flow) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the two labels and the root, leaving them untagged after
        // mapping.
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The header binding is field 0. Bit 0x1 matches no mask in executeBindings, so it only marks
     * the header for re-execution.
     */
    private boolean onChangeBonusChipBinding(ShiftBonusChipBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBonusChipBinding((ShiftBonusChipBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits: 0x4 hint, 0x8 title, 0x10 subtitle, 0x20 full rebind, and 0x2 gates the click
     * listener.
     */
    @Override
    protected void executeBindings() {
        int headerRootVisibility = 0;
        long dirtyFlags;
        // Snapshot-and-clear under the lock; a setter running during this pass sets its bit again
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String hintText = this.hintText;
        String titleText = this.titleText;
        String subTitleText = this.subtitleText;
        if ((dirtyFlags & 0x24) != 0) {
            // Example: a null or "" hint sets visibility to 8 (GONE); a non-empty hint leaves it
            // at 0 (VISIBLE).
            boolean hintTextEmpty = TextUtils.isEmpty(hintText);
            if (hintTextEmpty) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
            if (hintTextEmpty) {
                headerRootVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x24) != 0) {
            // Visibility and label both come from hintText, so they are updated together under one
            // mask.
            this.header.getRoot().setVisibility(headerRootVisibility);
            this.header.setLabel(hintText);
        }
        if ((dirtyFlags & 0x22) != 0) {
            // Reapplied on a full rebind or when bit 0x2 is set; a null listener is passed through
            // as is.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28) != 0) {
            // A null title is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.leftLabel, titleText);
        }
        if ((dirtyFlags & 0x30) != 0) {
            TextViewBindingAdapter.setText(this.rightLabel, subTitleText);
        }
        // Runs the header after its visibility and label are set, so it renders them in this pass.
        executeBindingsOn(this.header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner to the included header binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
}
