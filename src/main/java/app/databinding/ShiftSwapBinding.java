/*
 * Binds a screen layout to a GoodFaithEstimateViewModel. It shows the item's business name and
 * several LiveData labels in text views, and it drives an included bottom-action button's
 * visibility, colour, title and enabled state. setItem, invalidateAll and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits, re-reads each value group whose mask is hit, re-registers the LiveData it read,
 * and writes only the affected views. The included ActionButtonBinding shares this binding's
 * lifecycle owner and pending state and is flushed at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.format.SalesMappers;
import app.shift2.Business;
import app.ui.adapters.GoodFaithEstimateViewModel;

public class ShiftSwapBinding extends ShiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes one bottom_action layout placed in slot 7 of the
        // nine-slot bindings array; slot 8 is the only view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"bottom_action"},
            new int[] {7},
            new int[] {R.layout.bottom_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerEstimatedShifts, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final RootViewBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShiftSwapBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShiftSwapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: slots 0, 1, 3, 4 and 5 hold the LiveData registered in
        // executeBindings, and slot 2 is dispatched to onChangeBottomAction.
        super(bindingComponent, root, 6
            , (ActionButtonBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 is wrapped in a RootViewBinding only when the layout has a view there; otherwise
        // the field stays null.
        this.mboundView01 = bindings[6] != null ? RootViewBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        this.validFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every mask in executeBindings
                // includes it, and it is also the only bit that writes the button title. The
                // included binding is invalidated too, so its own views rebind.
                mDirtyFlags = 0x80L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included button counts as pending even when this binding has no dirty bits.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable GoodFaithEstimateViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Every value mask in executeBindings contains 0x40, so a new item recomputes all text
            // and button state except the title, which depends on 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included binding's LiveData observation to the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1, slot 1 sets 0x2, and so on up to slot 5, which sets 0x20. Each
        // handler returns true only for fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeBottomAction((ActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAction(ActionButtonBinding BottomAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodFaithEstimateViewModel viewModel = mItem;
        java.lang.String viewModelValidFromGetValue = null;
        java.lang.String viewModelTotalShiftsLabelGetValue = null;
        java.lang.String viewModelTotalHoursLabelGetValue = null;
        java.lang.String itemBusinessGetBusinessName = null;
        Integer itemBackgroundColor = null;
        int viewModelHasEstimateViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingNot = false;

        // 0xfb is the union of all the value masks below; bit 0x4 is not in it, so that bit alone
        // recomputes nothing.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Mask 0xc1 covers a full refresh, a new item, or a change in the slot-0 LiveData. For
            // example, after setItem the flags are 0x40, and 0x40 & 0xc1 is non-zero.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelValidFromLabel = null;
                if (viewModel != null) {
                    // read viewModel.validFromLabel
                    viewModelValidFromLabel = viewModel.getValidFromLabel();
                }
                // Re-registering on every read moves the observer to the current view model's
                // LiveData; with a null view model the slot is registered with null and the
                // earlier observer is dropped.
                updateLiveDataRegistration(0, viewModelValidFromLabel);
                if (viewModelValidFromLabel != null) {
                    viewModelValidFromGetValue = viewModelValidFromLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEstimate = null;
                if (viewModel != null) {
                    // read viewModel.hasEstimate
                    viewModelHasEstimate = viewModel.getHasEstimate();
                }
                updateLiveDataRegistration(1, viewModelHasEstimate);
                // safeUnbox makes a missing or null hasEstimate count as false, which hides the
                // button.
                boolean viewModelHasEstimateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasEstimate != null ? viewModelHasEstimate.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    // These bits lie above every mask tested later, so they do not change which
                    // views update.
                    dirtyFlags |= viewModelHasEstimateSafeUnbox ? 0x200L : 0x100L;
                }
                viewModelHasEstimateViewVISIBLEViewGONE = viewModelHasEstimateSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                Business item = null;
                if (viewModel != null) {
                    // read viewModel.business
                    item = viewModel.getBusiness();
                }
                // A null view model or a null business leaves the label text null.
                if (item != null) {
                    // read item.businessName
                    itemBusinessGetBusinessName = item.getBusinessName();
                }
                // Until load sets the business, the name stays null and the button keeps its default colour.
                itemBackgroundColor = item != null ? SalesMappers.getDarkenedColor(item) : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTotalShiftsLabel = null;
                if (viewModel != null) {
                    // read viewModel.totalShiftsLabel
                    viewModelTotalShiftsLabel = viewModel.getTotalShiftsLabel();
                }
                updateLiveDataRegistration(3, viewModelTotalShiftsLabel);
                if (viewModelTotalShiftsLabel != null) {
                    viewModelTotalShiftsLabelGetValue = viewModelTotalShiftsLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTotalHoursLabel = null;
                if (viewModel != null) {
                    // read viewModel.totalHoursLabel
                    viewModelTotalHoursLabel = viewModel.getTotalHoursLabel();
                }
                updateLiveDataRegistration(4, viewModelTotalHoursLabel);
                if (viewModelTotalHoursLabel != null) {
                    viewModelTotalHoursLabelGetValue = viewModelTotalHoursLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getSaving();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Visibility is set on the included layout's root view directly rather than through
            // one of the included binding's setters.
            this.includedLayout.getRoot().setVisibility(viewModelHasEstimateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includedLayout.setColor(itemBackgroundColor);
            TextViewBindingAdapter.setText(this.label, itemBusinessGetBusinessName);
        }
        // The title is a fixed string resource, so it is written only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.includedLayout.setTitle(getRoot().getResources().getString(R.string.action_acknowledge));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.includedLayout.setEnabled(viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // mboundView2 is the text view from slot 5; it updates under mask 0xd0, which covers
            // the slot-4 LiveData, a new item or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalHoursLabelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.value, viewModelTotalShiftsLabelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.validFrom, viewModelValidFromGetValue);
        }
        // Flushes the included binding now, so the colour, title and enabled state set above
        // appear in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
