/*
 * Binds a shift-management view model to two tab contents, each an instance of the same included
 * list layout. Five LiveData values are observed. Two Booleans choose each content's visibility,
 * two more are passed as that content's first-selected flag, and the loading value is passed as
 * second-selected to both. LiveData callbacks and setPresenter only OR bits into dirtyFlags.
 * executeBindings snapshots those bits, re-reads and re-registers only the affected LiveData,
 * applies the values and then runs both child bindings. Bits 0x80 (new presenter) and 0x100 (full
 * rebind) fall inside every value mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.lanlevio.phoenix.ui.employee.shiftlist.ShiftManagementViewModel;
import com.lanlevio.phoenixexternal.R;

public class ShiftListBinding4 extends ShiftListBinding3 {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The root hosts the same included layout twice, bound into slots 1 and 2 of a 6-slot
        // array.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_shift_list_content", "layout_shift_list_content"}, new int[]{1, 2}, new int[]{R.layout.layout_shift_list_content, R.layout.layout_shift_list_content});
        // Tab views with no binding expression are located by id and placed in slots 3, 4 and 5.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.containerTabs, 3);
        viewIds.put(R.id.tabScheduledShifts, 4);
        viewIds.put(R.id.tabOfferedShifts, 5);
    }

    // Bit set of bindings that need re-evaluation; 0x100 requests a full rebind.
    private long dirtyFlags;

    public ShiftListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 6 slots once, then the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private ShiftListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable local fields: ids 0 and 4 are the child bindings, and 1, 2, 3, 5 and 6 are
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 7, (TabLayout) bindings[3], (ChipFilterBinding) bindings[2], (ChipFilterBinding) bindings[1], (LinearLayout) bindings[0], (TabItem) bindings[5], (TabItem) bindings[4]);
        this.dirtyFlags = -1;
        // Registers both included bindings as children so their changes arrive through
        // onFieldChange.
        setContainedBinding(this.firstTabContent);
        setContainedBinding(this.secondTabContent);
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 1, the LiveData read through getScheduledTabVisible; bit 0x2 drives
     * secondTabContent's visibility. Only fieldId 0 is handled.
     */
    private boolean onChangeViewModelFirstVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, a child binding. Bit 0x1 is tested by no mask in executeBindings, so it only
     * marks the children for re-execution.
     */
    private boolean onChangeFirstTabBinding(ChipFilterBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, the other child binding; bit 0x10 has the same role as 0x1.
     */
    private boolean onChangeSecondTabBinding(ChipFilterBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, read through getOfferListEmpty; bit 0x40 drives firstTabContent's
     * first-selected flag.
     */
    private boolean onChangeViewModelOfferedTab(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, read through getShiftListEmpty; bit 0x8 drives secondTabContent's
     * first-selected flag.
     */
    private boolean onChangeViewModelScheduledTab(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, read through getLoading; bit 0x20 drives the second-selected flag on both
     * contents.
     */
    private boolean onChangeViewModelTabsVisible(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, read through getOffersTabVisible; bit 0x4 drives firstTabContent's
     * visibility.
     */
    private boolean onChangeViewModelSecondVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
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
        if (this.secondTabContent.hasPendingBindings()) {
            return true;
        }
        if (this.firstTabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x100;
        }
        this.secondTabContent.invalidateAll();
        this.firstTabContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstTabBinding((ChipFilterBinding) object, fieldId);
            case 1:
                return onChangeViewModelFirstVisible((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelSecondVisible((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelScheduledTab((LiveData) object, fieldId);
            case 4:
                return onChangeSecondTabBinding((ChipFilterBinding) object, fieldId);
            case 5:
                return onChangeViewModelTabsVisible((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelOfferedTab((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        Boolean viewModelOfferedTab = null;
        int secondTabContentRootVisibility = 0;
        int secondTabContentRootVisibility2 = 0;
        Boolean viewModelLoading = null;
        Boolean viewModelScheduledTab = null;
        long dirtyFlags;
        // Snapshot-and-clear under the lock, so a change arriving during this pass sets new bits
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShiftManagementViewModel shiftManagementViewModel = this.presenter;
        LiveData shiftManagementViewModelOffersTabVisible;
        // 0x1EE covers every value bit plus 0x80 and 0x100 but not the child bits 0x1 and 0x10, so
        // child-only changes skip all view-model reads.
        if ((dirtyFlags & 0x1EE) != 0) {
            boolean z;
            boolean z2;
            // 0x182 means a full rebind, a new presenter or a scheduled-tab visibility change.
            // Example: setPresenter sets 0x80, so all five blocks run.
            if ((dirtyFlags & 0x182) != 0) {
                if (shiftManagementViewModel != null) {
                    shiftManagementViewModelOffersTabVisible = shiftManagementViewModel.getScheduledTabVisible();
                } else {
                    shiftManagementViewModelOffersTabVisible = null;
                }
                // Moves field 1's observer to the current LiveData; with a null presenter the old
                // observer is dropped.
                updateLiveDataRegistration(1, shiftManagementViewModelOffersTabVisible);
                Boolean scheduledTabVisible;
                if (shiftManagementViewModelOffersTabVisible != null) {
                    scheduledTabVisible = (Boolean) shiftManagementViewModelOffersTabVisible.getValue();
                } else {
                    scheduledTabVisible = null;
                }
                // safeUnbox maps null to false, so a missing presenter or unset value hides
                // secondTabContent with GONE.
                z = ViewDataBinding.safeUnbox(scheduledTabVisible);
                if ((dirtyFlags & 0x182) != 0) {
                    if (z) {
                        dirtyFlags |= 0x1000;
                    } else {
                        dirtyFlags |= 0x800;
                    }
                }
                if (z) {
                    secondTabContentRootVisibility = View.VISIBLE;
                } else {
                    secondTabContentRootVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x184) != 0) {
                if (shiftManagementViewModel != null) {
                    shiftManagementViewModelOffersTabVisible = shiftManagementViewModel.getOffersTabVisible();
                } else {
                    shiftManagementViewModelOffersTabVisible = null;
                }
                updateLiveDataRegistration(2, shiftManagementViewModelOffersTabVisible);
                Boolean offersTabVisible;
                if (shiftManagementViewModelOffersTabVisible != null) {
                    offersTabVisible = (Boolean) shiftManagementViewModelOffersTabVisible.getValue();
                } else {
                    offersTabVisible = null;
                }
                // Same rule as above: a null or false value leaves firstTabContent GONE, and only
                // true shows it.
                z2 = ViewDataBinding.safeUnbox(offersTabVisible);
                if ((dirtyFlags & 0x184) != 0) {
                    if (z2) {
                        dirtyFlags |= 0x400;
                    } else {
                        dirtyFlags |= 0x200;
                    }
                }
                if (z2) {
                    secondTabContentRootVisibility2 = View.VISIBLE;
                } else {
                    secondTabContentRootVisibility2 = View.GONE;
                }
            }
            if ((dirtyFlags & 0x188) != 0) {
                if (shiftManagementViewModel != null) {
                    shiftManagementViewModelOffersTabVisible = shiftManagementViewModel.getShiftListEmpty();
                } else {
                    shiftManagementViewModelOffersTabVisible = null;
                }
                // The empty-list value stays a nullable Boolean and is passed through unchanged.
                updateLiveDataRegistration(3, shiftManagementViewModelOffersTabVisible);
                if (shiftManagementViewModelOffersTabVisible != null) {
                    viewModelScheduledTab = (Boolean) shiftManagementViewModelOffersTabVisible.getValue();
                } else {
                    viewModelScheduledTab = null;
                }
            }
            if ((dirtyFlags & 0x1A0) != 0) {
                if (shiftManagementViewModel != null) {
                    shiftManagementViewModelOffersTabVisible = shiftManagementViewModel.getLoading();
                } else {
                    shiftManagementViewModelOffersTabVisible = null;
                }
                // The loading value is read once and shared by both children below.
                updateLiveDataRegistration(5, shiftManagementViewModelOffersTabVisible);
                if (shiftManagementViewModelOffersTabVisible != null) {
                    viewModelLoading = (Boolean) shiftManagementViewModelOffersTabVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1C0) != 0) {
                if (shiftManagementViewModel != null) {
                    shiftManagementViewModelOffersTabVisible = shiftManagementViewModel.getOfferListEmpty();
                } else {
                    shiftManagementViewModelOffersTabVisible = null;
                }
                updateLiveDataRegistration(6, shiftManagementViewModelOffersTabVisible);
                if (shiftManagementViewModelOffersTabVisible != null) {
                    viewModelOfferedTab = (Boolean) shiftManagementViewModelOffersTabVisible.getValue();
                }
            }
        }
        // firstTabContent's visibility follows getOffersTabVisible, computed under this same 0x184
        // mask.
        if ((0x184 & dirtyFlags) != 0) {
            this.firstTabContent.getRoot().setVisibility(secondTabContentRootVisibility2);
        }
        if ((0x1C0 & dirtyFlags) != 0) {
            this.firstTabContent.setFirstSelected(viewModelOfferedTab);
        }
        // Both contents receive the same loading value in one step.
        if ((0x1A0 & dirtyFlags) != 0) {
            this.firstTabContent.setSecondSelected(viewModelLoading);
            this.secondTabContent.setSecondSelected(viewModelLoading);
        }
        // secondTabContent's visibility follows getScheduledTabVisible.
        if ((0x182 & dirtyFlags) != 0) {
            this.secondTabContent.getRoot().setVisibility(secondTabContentRootVisibility);
        }
        if ((dirtyFlags & 0x188) != 0) {
            this.secondTabContent.setFirstSelected(viewModelScheduledTab);
        }
        // Children run after receiving their new flags, so they render them in this pass.
        executeBindingsOn(this.secondTabContent);
        executeBindingsOn(this.firstTabContent);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Propagates the owner so LiveData observed by both children follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.secondTabContent.setLifecycleOwner(lifecycleOwner);
        this.firstTabContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(@Nullable ShiftManagementViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
