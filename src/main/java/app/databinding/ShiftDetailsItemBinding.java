/*
 * Binds a text value and a ShiftDetailsViewModel3 to a layout whose bottom container includes
 * shift_details_cell_view as a child binding. setImageUrl sets bit 0x1 and setViewModel sets bit
 * 0x2; bit 0x4 means a full refresh and is set by invalidateAll, which also invalidates the child.
 * executeBindings writes the text to nameLabel, hides the label when the text is empty, and passes
 * the view model to the included binding. It applies a negative margin to the label only on a full
 * refresh and ends each pass by running the child's pending bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.shift.ShiftDetailsViewModel3;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewMarginKt;

import com.lanlevio.phoenixexternal.R;

public class ShiftDetailsItemBinding extends AvatarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 1, the bottom container, includes shift_details_cell_view, whose binding fills slot
        // 3 of five; the avatar, found by id, is slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);

        INCLUDES.setIncludes(
                1,
                new String[] {"shift_details_cell_view"},
                new int[] {3},
                new int[] {R.layout.shift_details_cell_view});

        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.imgEmploymentAvatar, 4);
    }

    // views
    private final LinearLayout topContainer;
    private final LinearLayout bottomContainer;
    private final ActionBarBinding includedCell;
    private final TextView nameLabel;

    private long mDirtyFlags = -1L;

    public ShiftDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.includedCell.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and belongs to both masks below, 0x5 and 0x6.
            this.mDirtyFlags = 4L;
        }

        this.includedCell.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelName = this.imageUrl;
        ShiftDetailsViewModel3 cellViewViewModel = this.profile;
        int imgEmploymentAvatarHasImage = 0;

        boolean TextViewEmploymentProfileNameNullableName;

        // Mask 0x5 is the text bit plus a full refresh. For example, setImageUrl(null) sets 0x1,
        // TextUtils.isEmpty returns true, and nameLabel becomes GONE (8) with null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewEmploymentProfileNameNullableName = TextUtils.isEmpty(viewModelName);

            if ((dirtyFlags & 0x5L) != 0) {
                if (TextViewEmploymentProfileNameNullableName) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            imgEmploymentAvatarHasImage = TextViewEmploymentProfileNameNullableName ? 8: 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Passed on only for a new view model or a full refresh, so a text change alone leaves
            // the included cell as it is.
            this.includedCell.setViewModel(cellViewViewModel);
        }

        // Only the full-refresh bit triggers this, so the margin is applied on the first pass and
        // after invalidateAll, not on each setter call; getDimension returns pixels, which are
        // negated here.
        if ((dirtyFlags & 0x4L) != 0) {
            // pull the label outwards by the default page margin
            ViewMarginKt.setMargin(this.nameLabel,
                    -this.nameLabel.getResources().getDimension(R.dimen.default_page_margin_style_kit));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, viewModelName);
            this.nameLabel.setVisibility(imgEmploymentAvatarHasImage);
        }

        // Runs after setViewModel above, so the included cell binds the value it was just given.
        executeBindingsOn(includedCell);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ShiftDetailsViewModel3 profile) {
        this.profile = profile;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(139);
        super.requestRebind();
    }

    private ShiftDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-matched avatar in slot 4 is the only view passed to the superclass; the others
        // are kept in private fields here.
        super(bindingComponent, root, 0, (ImageView)bindings[4]);

        this.topContainer = (LinearLayout) bindings[0];
        this.topContainer.setTag(null);

        this.bottomContainer = (LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);

        this.includedCell = (ActionBarBinding) bindings[3];
        setContainedBinding(this.includedCell);

        this.nameLabel = (TextView) bindings[2];
        this.nameLabel.setTag(null);

        setRootTag(root);
        // Last step, after all fields are assigned, so the first pass sees every view and the
        // included cell.
        invalidateAll();
    }
}
