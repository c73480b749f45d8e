/*
 * Binds the schedule-selector screen to a ScheduleViewModel. Six LiveData values drive the
 * visibility of the progress bar, selection container, icon, schedule list and message, plus the
 * header title and the items text. Each source owns one bit of mDirtyFlags. LiveData callbacks and
 * setViewModel set these bits, and requestRebind schedules executeBindings. That method snapshots
 * and clears the flags under the lock, re-reads and re-registers only the sources whose masks hit,
 * and writes only the matching views. The included header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.ScheduleViewModel;

import com.lanlevio.phoenix.core.models.manager.ScheduleModel;

public class AdminScheduleSelectorBinding2 extends AdminScheduleSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The layout at slot 1 includes the header layout, whose binding lands
        // in slot 9 and reaches the base class as headerBinding. With sViewsWithIds null, no slot
        // is looked up by view id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"admin_schedule_selector_header"},
            new int[] {9},
            new int[] {com.lanlevio.phoenixexternal.R.layout.admin_schedule_selector_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final AppBarBinding mboundView91;

    /**
     * mapBindings walks the inflated tree and fills a 10-entry array indexed by the slot numbers
     * above. The private constructor then unpacks that array.
     */
    public AdminScheduleSelectorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdminScheduleSelectorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, match the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[5]
            , (TitleIconBinding) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clearing the tags that mapBindings matched on keeps these views from being taken again
        // as binding targets. setRootTag later stores this binding on the root view.
        this.containerHeader.setTag(null);
        this.containerSelection.setTag(null);
        // The app bar binding is created only when a view was mapped into slot 8; otherwise the
        // field stays null.
        Object appBarView = bindings[8];
        this.mboundView91 = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerSchedules.setTag(null);
        // Makes the included header a child of this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.headerBinding);
        this.textMessage.setTag(null);
        this.textScheduleItems.setTag(null);
        setRootTag(root);
        // Starts with every value dirty, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventDate((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStartTime((MutableLiveData<ScheduleModel>) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((TitleIconBinding) object, fieldId);
            case 3 :
                return onChangeSelectedSchedule((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeHeaderLoading((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeEndTime((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeScheduleName((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed; any other fieldId is ignored and no bit is
     * set.
     */
    private boolean onChangeEventDate(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTime(MutableLiveData<ScheduleModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is never registered in executeBindings. Bit 0x4 also lies outside mask 0x1fb, so
     * setting it only leads to a pass that ends in executeBindingsOn(headerBinding).
     */
    private boolean onChangeHeaderBinding(TitleIconBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSchedule(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLoading(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleName(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleViewModel viewModel = mViewModel;
        Boolean viewModelCanSubmitValue = null;
        int viewModelLoadingVisibility;
        int viewModelSelectedGroupVisibility;
        int viewModelHasParentVisibility;
        String viewModelScheduleItemsValue;
        String viewModelSelectedScheduleNameValue;
        int viewModelCanSubmitVisibility;
        int viewModelCanSubmitListVisibility;

        // 0x1fb covers every source bit plus 0x80 and 0x100, but not the header bit 0x4. If only
        // 0x4 is set, every local takes its default and no view below is written.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // Example: loading turns true, so bit 0x1 is set. 0x1 & 0x181 is nonzero, so the bar
            // becomes VISIBLE. 0x1 misses 0x182 and the other masks, so their locals stay 0 and
            // their views are left alone.
            long loadingDirtyFlags = dirtyFlags & 0x181L;
            if (loadingDirtyFlags != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Registering again on each pass moves the observer when the view model or its
                // LiveData object changes. Passing null drops the registration for that id.
                updateLiveDataRegistration(0, viewModelLoading);
                // read viewModel.loading.getValue()
                boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingDirtyFlags != 0) {
                    // Records the outcome in a branch bit above 0x100. The view writes below test
                    // only the lower masks.
                    dirtyFlags |= viewModelLoadingGetValue ? 0x10000L : 0x8000L;
                }
                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoadingVisibility = 0;
            }

            long selectedGroupDirtyFlags = dirtyFlags & 0x182L;
            if (selectedGroupDirtyFlags != 0) {
                LiveData<ScheduleModel> viewModelSelectedGroup;
                if (viewModel != null) {
                    // read viewModel.selectedGroup
                    viewModelSelectedGroup = viewModel.getSelectedGroup();
                } else {
                    viewModelSelectedGroup = null;
                }
                // Starting at true means a missing view model, a missing LiveData or a null value
                // all hide the selection container.
                boolean viewModelSelectedGroupIsNull = true;
                updateLiveDataRegistration(1, viewModelSelectedGroup);
                // read viewModel.selectedGroup.getValue() != null
                if ((viewModelSelectedGroup != null ? viewModelSelectedGroup.getValue() : null) != null) {
                    viewModelSelectedGroupIsNull = false;
                }
                if (selectedGroupDirtyFlags != 0) {
                    dirtyFlags |= viewModelSelectedGroupIsNull ? 0x400L : 0x200L;
                }
                // read viewModel.selectedGroup.getValue() != null ? View.VISIBLE : View.GONE
                viewModelSelectedGroupVisibility = viewModelSelectedGroupIsNull ? View.GONE : View.VISIBLE;
            } else {
                viewModelSelectedGroupVisibility = 0;
            }

            // A null view model or a null value leaves the header title null.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelSelectedScheduleName;
                if (viewModel != null) {
                    // read viewModel.selectedScheduleName
                    viewModelSelectedScheduleName = viewModel.getSelectedScheduleName();
                } else {
                    viewModelSelectedScheduleName = null;
                }
                updateLiveDataRegistration(3, viewModelSelectedScheduleName);
                // read viewModel.selectedScheduleName.getValue()
                if (viewModelSelectedScheduleName != null) {
                    viewModelSelectedScheduleNameValue = viewModelSelectedScheduleName.getValue();
                } else {
                    viewModelSelectedScheduleNameValue = null;
                }
            } else {
                viewModelSelectedScheduleNameValue = null;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelScheduleItems;
                if (viewModel != null) {
                    // read viewModel.scheduleItems
                    viewModelScheduleItems = viewModel.getScheduleItems();
                } else {
                    viewModelScheduleItems = null;
                }
                updateLiveDataRegistration(4, viewModelScheduleItems);
                // read viewModel.scheduleItems.getValue()
                if (viewModelScheduleItems != null) {
                    viewModelScheduleItemsValue = viewModelScheduleItems.getValue();
                } else {
                    viewModelScheduleItemsValue = null;
                }
            } else {
                viewModelScheduleItemsValue = null;
            }

            // Drives the icon at slot 3, which is visible only when hasParent is true.
            long hasParentDirtyFlags = dirtyFlags & 0x1a0L;
            if (hasParentDirtyFlags != 0) {
                LiveData<Boolean> viewModelHasParent;
                if (viewModel != null) {
                    // read viewModel.hasParent
                    viewModelHasParent = viewModel.getHasParent();
                } else {
                    viewModelHasParent = null;
                }
                updateLiveDataRegistration(5, viewModelHasParent);
                // read viewModel.hasParent.getValue()
                boolean viewModelHasParentGetValue = ViewDataBinding.safeUnbox(viewModelHasParent != null ? viewModelHasParent.getValue() : null);
                if (hasParentDirtyFlags != 0) {
                    dirtyFlags |= viewModelHasParentGetValue ? 0x40000L : 0x20000L;
                }
                // read viewModel.hasParent.getValue() ? View.VISIBLE : View.GONE
                viewModelHasParentVisibility = viewModelHasParentGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelHasParentVisibility = 0;
            }

            // One canSubmit value drives two opposite visibilities. True shows textMessage and
            // hides recyclerSchedules; false or null does the reverse.
            long canSubmitDirtyFlags = dirtyFlags & 0x1c0L;
            if (canSubmitDirtyFlags != 0) {
                LiveData<Boolean> viewModelCanSubmit;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                } else {
                    viewModelCanSubmit = null;
                }
                updateLiveDataRegistration(6, viewModelCanSubmit);
                // read viewModel.canSubmit.getValue()
                if (viewModelCanSubmit != null) {
                    viewModelCanSubmitValue = viewModelCanSubmit.getValue();
                }
                boolean viewModelCanSubmitGetValue = ViewDataBinding.safeUnbox(viewModelCanSubmitValue);
                boolean viewModelCanSubmitGetValue2 = ViewDataBinding.safeUnbox(viewModelCanSubmitValue);
                if (canSubmitDirtyFlags != 0) {
                    dirtyFlags |= viewModelCanSubmitGetValue ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= viewModelCanSubmitGetValue2 ? 0x1000L : 0x800L;
                }
                // read viewModel.canSubmit.getValue() ? View.VISIBLE : View.GONE
                viewModelCanSubmitVisibility = viewModelCanSubmitGetValue ? View.VISIBLE : View.GONE;
                // read viewModel.canSubmit.getValue() ? View.GONE : View.VISIBLE
                viewModelCanSubmitListVisibility = viewModelCanSubmitGetValue2 ? View.GONE : View.VISIBLE;
            } else {
                viewModelCanSubmitListVisibility = 0;
                viewModelCanSubmitVisibility = 0;
            }
        } else {
            // Only the header bit can be set here. These defaults are never written, because every
            // write below is guarded by bits that are clear.
            viewModelSelectedScheduleNameValue = null;
            viewModelScheduleItemsValue = null;
            viewModelCanSubmitListVisibility = 0;
            viewModelLoadingVisibility = 0;
            viewModelSelectedGroupVisibility = 0;
            viewModelCanSubmitVisibility = 0;
            viewModelHasParentVisibility = 0;
        }

        // Each view is written under the same mask used to compute its value. A view is touched
        // only when its source, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0x182L) != 0) {
            this.containerSelection.setVisibility(viewModelSelectedGroupVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView3.setVisibility(viewModelHasParentVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressLoading.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.recyclerSchedules.setVisibility(viewModelCanSubmitListVisibility);
            this.textMessage.setVisibility(viewModelCanSubmitVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full invalidate disables the header. Setting a new view model alone does not
            // reapply this.
            this.headerBinding.setEnabled(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.headerBinding.setTitle(viewModelSelectedScheduleNameValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleItems, viewModelScheduleItemsValue);
        }
        // Runs the header's own pending bindings last, so the title set above is applied in this
        // same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
