/*
 * Inflates the photo crop screen for the code that owns this binding. It maps the crop image view
 * and three buttons by id and holds the root LinearLayout, but has no variables or observed
 * values, so executeBindings only clears its single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class PhotoCropFragmentBinding extends FragmentEmploymentProfileAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Views are found by these ids rather than by binding tags. Each value is the slot in the
        // bindings array handed to the constructor; slot 0 is the root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.photoCropViewImage, 1);
        viewsWithIds.put(R.id.btnChooseFromPhotos, 2);
        viewsWithIds.put(R.id.btnTakeAPhoto, 3);
        viewsWithIds.put(R.id.btnSavePhoto, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public PhotoCropFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private PhotoCropFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots. The casts follow the slot numbers above, so moving an id to another
        // slot means changing its cast here.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[4], (Button) bindings[3], (CropImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // invalidateAll sets the only bit and executeBindings clears it; that bit is all
            // hasPendingBindings reports.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
