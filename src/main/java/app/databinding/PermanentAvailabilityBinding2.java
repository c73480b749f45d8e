/*
 * Binds a date-selection view model to a year label and two included bindings. The label shows the
 * selected start-date text. One included binding gets a fixed title and an enabled flag from
 * getCanProceed. The other is visible only while the validation-error flag is true and receives
 * the validation NoticeMessage. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind; executeBindings later snapshots those bits, re-reads and re-registers just the
 * affected LiveData, pushes the values to views and then runs both included bindings. Bits 0x40
 * (new view model) and 0x80 (full rebind) fall inside every value mask, so either one refreshes
 * everything.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.NoticeMessage;
import com.lanlevio.phoenix.ui.employee.availability.permanent.PermanentAvailabilityDateSelectionViewModel;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenixexternal.R;

public class PermanentAvailabilityBinding2 extends PermanentAvailabilityBinding {

    /**
     * Slot 0 (the root) hosts two included layouts whose bindings land in slots 3 and 4 of the
     * mapped array; 8 is the total slot count.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"bottom_notice_message", "bottom_action"}, new int[]{3, 4}, new int[]{R.layout.bottom_notice_message, R.layout.bottom_action});
        // Views with no binding expression are located by id and placed in slots 2, 5, 6 and 7 so
        // the constructor can cast them.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider1, 2);
        viewIds.put(R.id.proposedDate, 5);
        viewIds.put(R.id.calendar, 6);
        viewIds.put(R.id.containerAvailCalEventList, 7);
    }

    // Bit set of bindings that need re-evaluation; 0x80 requests a full rebind.
    private long dirtyFlags;
    /**
     * Slot 0 of the mapped array, the screen's root layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Walks the view tree once into an 8-slot array, then hands it to the private constructor,
     * which casts each slot to its view or binding type.
     */
    public PermanentAvailabilityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private PermanentAvailabilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5 as dispatched in onFieldChange.
        // Slot 2 is wrapped in its own binding only when that view exists in the inflated layout,
        // otherwise null is passed.
        super(bindingComponent, root, 6, (ActionButtonBinding) bindings[4], (AdaptiveCalendarView) bindings[6], (RecyclerView) bindings[7], (ItemBinding) bindings[3], bindings[2] == null ? null : RootViewBinding.bind((View) bindings[2]), (TextView) bindings[5], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with the single
        // full-rebind bit.
        this.dirtyFlags = -1;
        // Registers each included binding as a child so its changes come back through
        // onFieldChange with ids 0 and 1.
        setContainedBinding(this.employeeHeader);
        setContainedBinding(this.footerBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving them untagged after
        // mapping.
        this.rootLayout.setTag(null);
        this.yearLabel.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 2, the selected start-date text LiveData; bit 0x4 drives the year label. Only
     * fieldId 0, a whole-value change, is handled; any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelMessage(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the validation-error flag LiveData; bit 0x8 drives the visibility of the
     * included notice binding.
     */
    private boolean onChangeViewModelVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, an included child binding. Bit 0x1 is tested by no mask in executeBindings,
     * so it only makes hasPendingBindings true and lets the child be re-executed.
     */
    private boolean onChangeBottomActionBinding(ActionButtonBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the other included child binding; bit 0x2 plays the same role as 0x1.
     */
    private boolean onChangeBottomNoticeBinding(ItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, the LiveData read through getCanProceed; bit 0x10 drives setEnabled.
     */
    private boolean onChangeViewModelEnabled(LiveData booleanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, the validation message LiveData; bit 0x20 drives the NoticeMessage handed to
     * the included binding.
     */
    private boolean onChangeViewModelCalendarEvents(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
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
        if (this.footerBar.hasPendingBindings()) {
            return true;
        }
        if (this.employeeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x80;
        }
        this.footerBar.invalidateAll();
        this.employeeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomActionBinding((ActionButtonBinding) object, fieldId);
            case 1:
                return onChangeBottomNoticeBinding((ItemBinding) object, fieldId);
            case 2:
                return onChangeViewModelMessage((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelVisible((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelEnabled((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelCalendarEvents((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Applies pending changes in one pass: own values first, then the two children.
     */
    @Override
    protected void executeBindings() {
        String availabilityStartDateAvailabilityViewModelSelectedStartDateText = null;
        Boolean viewModelEnabled = null;
        int yearLabelVisibility = 0;
        NoticeMessage viewModelValidation = null;
        int bottomNoticeRootVisibility = 0;
        long dirtyFlags;
        // Snapshot-and-clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PermanentAvailabilityDateSelectionViewModel availabilityDateSelectionViewModel = this.availability;
        LiveData availabilityDateSelectionViewModelHasValidationErrorLiveData;
        // 0xFC covers every bit from 0x4 up, so changes that come only from the children (0x1,
        // 0x2) skip all view-model reads.
        if ((dirtyFlags & 0xFC) != 0) {
            boolean z;
            boolean z2;
            // 0xC4 means a full rebind, a new view model or a start-date text change. Example:
            // setAvailability sets 0x40, so this block and the three after it all run.
            if ((dirtyFlags & 0xC4) != 0) {
                if (availabilityDateSelectionViewModel != null) {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = availabilityDateSelectionViewModel.getSelectedStartDateText();
                } else {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = null;
                }
                // Moves field 2's observer to the current LiveData. With a null view model the
                // LiveData is null, and the previous observer is dropped.
                updateLiveDataRegistration(2, availabilityDateSelectionViewModelHasValidationErrorLiveData);
                if (availabilityDateSelectionViewModelHasValidationErrorLiveData != null) {
                    availabilityStartDateAvailabilityViewModelSelectedStartDateText = (String) availabilityDateSelectionViewModelHasValidationErrorLiveData.getValue();
                }
                // TextUtils.isEmpty treats null and "" alike. A missing view model, a null value
                // or an empty string all hide the label with GONE; any non-empty text shows it.
                z = TextUtils.isEmpty(availabilityStartDateAvailabilityViewModelSelectedStartDateText);
                if ((dirtyFlags & 0xC4) != 0) {
                    if (z) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
                if (z) {
                    yearLabelVisibility = View.GONE;
                } else {
                    yearLabelVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xC8) != 0) {
                if (availabilityDateSelectionViewModel != null) {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = availabilityDateSelectionViewModel.getHasValidationErrorLiveData();
                } else {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = null;
                }
                // Field 3 follows the same re-registration rule as field 2.
                updateLiveDataRegistration(3, availabilityDateSelectionViewModelHasValidationErrorLiveData);
                Boolean hasValidationError;
                if (availabilityDateSelectionViewModelHasValidationErrorLiveData != null) {
                    hasValidationError = (Boolean) availabilityDateSelectionViewModelHasValidationErrorLiveData.getValue();
                } else {
                    hasValidationError = null;
                }
                // safeUnbox maps a null Boolean to false, so the notice stays GONE until the flag
                // is explicitly true.
                z2 = ViewDataBinding.safeUnbox(hasValidationError);
                if ((dirtyFlags & 0xC8) != 0) {
                    if (z2) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (z2) {
                    bottomNoticeRootVisibility = View.VISIBLE;
                } else {
                    bottomNoticeRootVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xD0) != 0) {
                if (availabilityDateSelectionViewModel != null) {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = availabilityDateSelectionViewModel.getCanProceed();
                } else {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = null;
                }
                // The proceed value is kept as a nullable Boolean and passed to setEnabled
                // unchanged, null included.
                updateLiveDataRegistration(4, availabilityDateSelectionViewModelHasValidationErrorLiveData);
                if (availabilityDateSelectionViewModelHasValidationErrorLiveData != null) {
                    viewModelEnabled = (Boolean) availabilityDateSelectionViewModelHasValidationErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xE0) != 0) {
                if (availabilityDateSelectionViewModel != null) {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = availabilityDateSelectionViewModel.getValidationLiveData();
                } else {
                    availabilityDateSelectionViewModelHasValidationErrorLiveData = null;
                }
                // Field 5 holds a NoticeMessage; it stays null when the view model or its LiveData
                // is absent.
                updateLiveDataRegistration(5, availabilityDateSelectionViewModelHasValidationErrorLiveData);
                if (availabilityDateSelectionViewModelHasValidationErrorLiveData != null) {
                    viewModelValidation = (NoticeMessage) availabilityDateSelectionViewModelHasValidationErrorLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80) != 0) {
            // The title comes from a fixed string resource, so it is set only on a full rebind.
            this.employeeHeader.setTitle(getRoot().getResources().getString(R.string.action_ok));
        }
        if ((dirtyFlags & 0xD0) != 0) {
            this.employeeHeader.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0xC8) != 0) {
            // Uses the visibility computed under the same 0xC8 mask above, so it is only applied
            // when that value was actually recomputed.
            this.footerBar.getRoot().setVisibility(bottomNoticeRootVisibility);
        }
        if ((dirtyFlags & 0xE0) != 0) {
            this.footerBar.setViewModel(viewModelValidation);
        }
        if ((dirtyFlags & 0xC4) != 0) {
            // Text and visibility both come from the same start-date value, so they change
            // together under one mask.
            TextViewBindingAdapter.setText(this.yearLabel, availabilityStartDateAvailabilityViewModelSelectedStartDateText);
            this.yearLabel.setVisibility(yearLabelVisibility);
        }
        // Children run after this binding's values are pushed, so they pick up the new title,
        // enabled flag and message in the same pass.
        executeBindingsOn(this.footerBar);
        executeBindingsOn(this.employeeHeader);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Propagates the owner so the LiveData observed by the children follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBar.setLifecycleOwner(lifecycleOwner);
        this.employeeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAvailability(@Nullable PermanentAvailabilityDateSelectionViewModel availability) {
        this.availability = availability;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
