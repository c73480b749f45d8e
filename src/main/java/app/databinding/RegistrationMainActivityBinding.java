/*
 * Keeps the progress bar of activity_registration_main in step with the view model's progress
 * LiveData. setViewModel and invalidateAll mark the binding dirty. executeBindings then
 * re-registers the current view model's LiveData in local slot 0 and copies its value into the
 * bar. Later emissions come back through onFieldChange, which sets bit 0x1 so the next pass reads
 * the new value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenix.ui.employee.registration.RegistrationViewModel;
import com.lanlevio.phoenixexternal.R;

/**
 * Binding of activity_registration_main: the progress bar follows the view model's progress (the
 * number of the step shown); the steps run in the nav host below it.
 */
public class RegistrationMainActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    @NonNull
    public final ProgressBar progressBar;

    @Nullable
    protected RegistrationViewModel mViewModel;
    /** 0x1 the progress LiveData, 0x2 the view model, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public RegistrationMainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in 0 and the progress bar, found by id, in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RegistrationMainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the progress LiveData observed in slot 0.
        super(bindingComponent, root, 1);
        this.progressBar = (ProgressBar) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Sets the view-model bit, so the next pass registers the new view model's LiveData.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public RegistrationViewModel getViewModel() { return mViewModel; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit, replacing any pending bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) from slot 0 counts; any other notification is
        // ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x7 mask matches any of the three flags, so every pass with pending bits rebinds the
        // bar.
        if ((dirtyFlags & 0x7L) != 0) {
            RegistrationViewModel viewModel = mViewModel;
            LiveData<Integer> progress = viewModel != null ? viewModel.getProgress() : null;
            // Swapping the view model moves the observer to the new LiveData, or removes it when
            // the view model or its progress is null.
            updateLiveDataRegistration(0, progress);
            Integer value = progress != null ? progress.getValue() : null;
            // A missing view model, LiveData or value shows 0; for example, a progress of 3 calls
            // setProgress(3).
            this.progressBar.setProgress(value != null ? value : 0);
        }
    }
}
