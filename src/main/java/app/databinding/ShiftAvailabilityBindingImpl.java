/*
 * Binds an AvailabilityViewModel's LiveData values onto an availability details screen made of a
 * switch, text views and six included child bindings. Changes are tracked in the long bitmask
 * mDirtyFlags: each observed LiveData owns the bit 1L shifted by its local slot number,
 * setAvailabilityModel sets 0x100000 and invalidateAll sets 0x200000. A change handler, the model
 * setter or invalidateAll marks bits and asks for a rebind. executeBindings later takes and clears
 * the mask, re-reads only the LiveData whose bit or one of the two shared bits is set,
 * re-registers their observers and pushes the values to the views and children. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.availability2.AvailabilityViewModel;
import action.model.DialogAction;

import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;
import com.lanlevio.phoenix.widget.themed.ThemedSwitch;
import com.lanlevio.phoenixexternal.R;

public class ShiftAvailabilityBindingImpl extends AvailabilityDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x200000
     * before any bind. Every later read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout constraintRoot;
    private final LinearLayout rowsContainer;
    private final TitleCountBinding availableHours;
    private final TextView statusText;
    static {
        // The bindings array has fifteen slots. The bottom action bar included under root slot 0
        // lands in slot 10, and the five row layouts included under the container at slot 1 land
        // in slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"bottom_actions"}, new int[]{10}, new int[]{R.layout.bottom_actions});
        sIncludes.setIncludes(1, new String[]{"common_key_value_list_item", "common_key_value_list_item", "availability_available_hours", "common_key_value_list_item", "common_key_value_list_item"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.common_key_value_list_item, R.layout.common_key_value_list_item, R.layout.availability_available_hours, R.layout.common_key_value_list_item, R.layout.common_key_value_list_item});
        // Views found by id go in slots 11 to 14. Slots 2 to 4 are not listed here and are filled
        // by mapBindings while it walks the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusSection, 11);
        sViewsWithIds.put(R.id.txtStatus, 12);
        sViewsWithIds.put(R.id.horizontalChipGroup, 13);
        sViewsWithIds.put(R.id.cardRecyclerView, 14);
    }
    /**
     * mapBindings walks root and fills the 15-slot array using the include and id tables above,
     * and the private constructor then casts those entries into fields.
     */
    public ShiftAvailabilityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShiftAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 20 as the number of observable local slots, matching cases 0 to 19 in
        // onFieldChange. The remaining arguments hand the cast views and child bindings to the
        // base class fields.
        super(bindingComponent, root, 20
            , (app.databinding.BottomActionsBinding2) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lanlevio.phoenix.widget.themed.ThemedSwitch) bindings[4]
            , (app.databinding.KeyValueListItemBinding) bindings[8]
            , (com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup) bindings[13]
            , (app.databinding.KeyValueListItemBinding) bindings[6]
            , (app.databinding.KeyValueListItemBinding) bindings[5]
            , (app.databinding.KeyValueListItemBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // setContainedBinding links each child to this binding so the child's rebind requests are
        // routed through it. setTag(null) clears the tag each bound view carried for lookup.
        setContainedBinding(this.bottomActions);
        this.availableSwitch.setTag(null);
        setContainedBinding(this.fixedShiftHoursRow);
        setContainedBinding(this.maxHoursPerWeekRow);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.rowsContainer = (android.widget.LinearLayout) bindings[1];
        this.rowsContainer.setTag(null);
        this.availableHours = (TitleCountBinding) bindings[7];
        setContainedBinding(this.availableHours);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        setContainedBinding(this.nowAvailableRow);
        setContainedBinding(this.repeatCycleRow);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200000 lies inside every read and write mask in
        // executeBindings, so bits already set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Children keep their own dirty state, so each is invalidated separately. The single
        // requestRebind then schedules executeBindings for a later frame instead of binding now.
        this.nowAvailableRow.invalidateAll();
        this.maxHoursPerWeekRow.invalidateAll();
        this.availableHours.invalidateAll();
        this.fixedShiftHoursRow.invalidateAll();
        this.repeatCycleRow.invalidateAll();
        this.bottomActions.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the six children does.
        // The lock covers only the read of mDirtyFlags, not the children's checks.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.nowAvailableRow.hasPendingBindings()) {
            return true;
        }
        if (this.maxHoursPerWeekRow.hasPendingBindings()) {
            return true;
        }
        if (this.availableHours.hasPendingBindings()) {
            return true;
        }
        if (this.fixedShiftHoursRow.hasPendingBindings()) {
            return true;
        }
        if (this.repeatCycleRow.hasPendingBindings()) {
            return true;
        }
        if (this.bottomActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot, where slot n marks bit 1L << n: for example, slot 11 sets
        // 0x800 and slot 19 sets 0x80000. Returning true makes the base class request a rebind,
        // while an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomActions((app.databinding.BottomActionsBinding2) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMaxHours((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFixedLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeHoursRowLabel((app.databinding.KeyValueListItemBinding) object, fieldId);
            case 6 :
                return onChangeHoursRowValue((app.databinding.KeyValueListItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHoursLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeHoursRowSubtitle((app.databinding.KeyValueListItemBinding) object, fieldId);
            case 11 :
                return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeHoursRowTitle((app.databinding.KeyValueListItemBinding) object, fieldId);
            case 13 :
                return onChangeViewModelFixedHoursVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelRepeatVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelSectionVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelRepeatText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelShiftVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 18 :
                return onChangeViewModelCardList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeBottomActions(app.databinding.BottomActionsBinding2 object, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, counts. Any other field id
        // leaves the mask untouched and returns false, and every handler below follows the same
        // pattern.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the slot executeBindings registers for getFlexible, so bit 0x2 re-reads that value
     * and updates the switch's checked state.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries getNowAvailable, so bit 0x4 recomputes the visibility of nowAvailableRow.
     */
    private boolean onChangeViewModelLoading(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxHours(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedLabel(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoursRowLabel(app.databinding.KeyValueListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoursRowValue(app.databinding.KeyValueListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 carries isSelectable, so bit 0x80 refreshes the enabled state passed to
     * availableHours.
     */
    private boolean onChangeViewModelHoursLabel(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 carries getBookingWindow, so bit 0x100 recomputes the switch's visibility.
     */
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoursRowSubtitle(app.databinding.KeyValueListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 carries getRequestedAt, so bit 0x800 rewrites statusText.
     */
    private boolean onChangeViewModelAvailable(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoursRowTitle(app.databinding.KeyValueListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedHoursVisible(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatVisible(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionVisible(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 carries getMinDurationText, so bit 0x10000 rewrites nowAvailableRow's label.
     */
    private boolean onChangeViewModelRepeatText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftVisible(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardList(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 carries getTimeRange, so bit 0x80000 rewrites nowAvailableRow's value.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so their LiveData observers follow the same lifecycle
        // as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.nowAvailableRow.setLifecycleOwner(lifecycleOwner);
        this.maxHoursPerWeekRow.setLifecycleOwner(lifecycleOwner);
        this.availableHours.setLifecycleOwner(lifecycleOwner);
        this.fixedShiftHoursRow.setLifecycleOwner(lifecycleOwner);
        this.repeatCycleRow.setLifecycleOwner(lifecycleOwner);
        this.bottomActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAvailabilityModel(@Nullable app.availability2.AvailabilityViewModel AvailabilityModel) {
        // Sets 0x100000, which is part of every read mask, so the next executeBindings fetches
        // every LiveData from the new model and moves each observer registration to it. A null
        // model leaves each registration empty and each value at its default.
        this.availabilityModel = AvailabilityModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every block below uses the same model, even if the field is replaced during
        // the pass.
        AvailabilityViewModel availabilityModel = this.availabilityModel;
        // bookingWindowVisibility and timeRange are preset to 0 (View.VISIBLE) and null, because
        // their blocks below assign them only on some paths.
        int bookingWindowVisibility = 0;
        java.lang.String timeRange = null;
        boolean flexibleChecked;
        int nowAvailableVisibility;
        java.lang.String minimumHoursText;
        java.lang.Boolean isSelectable;
        java.lang.String expiryLabel;
        java.lang.String requestedAt;
        DialogAction pickedEnd;
        java.lang.String endLabel;
        java.lang.String minDurationText;
        java.lang.String durationText;
        java.lang.String hoursSummary;
        DialogAction pickedStart;
        java.lang.String startLabel;

        // 0x3feb9e is the union of both shared bits and the bit of every slot read below. If none
        // is set, for example only 0x1 from slot 0, the else branch gives each local a default,
        // and every setter below is skipped because each setter's mask lies inside this one.
        if ((dirtyFlags & 0x3feb9eL) != 0L) {
            // Each block's mask is 0x300000 plus its slot bit, so a value is re-read when its
            // LiveData changed, the model was replaced, or everything was invalidated. safeUnbox
            // turns a null Boolean, whether from a null model or an unset value, into false.
            if ((dirtyFlags & 0x300002L) != 0L) {
                LiveData availabilityModelFlexible = null;
                if (availabilityModel != null) {
                    availabilityModelFlexible = availabilityModel.getFlexible();
                }
                // Re-registering on every read keeps the observer on the current model's LiveData
                // and drops the one from a replaced model.
                updateLiveDataRegistration(1, availabilityModelFlexible);
                flexibleChecked = ViewDataBinding.safeUnbox(availabilityModelFlexible != null ? (java.lang.Boolean) availabilityModelFlexible.getValue() : null);
            } else {
                flexibleChecked = false;
            }
            long nowAvailableDirty = dirtyFlags & 0x300004L;
            if (nowAvailableDirty != 0L) {
                LiveData availabilityModelNowAvailable = null;
                if (availabilityModel != null) {
                    availabilityModelNowAvailable = availabilityModel.getNowAvailable();
                }
                updateLiveDataRegistration(2, availabilityModelNowAvailable);
                boolean nowAvailable = ViewDataBinding.safeUnbox(availabilityModelNowAvailable != null ? (java.lang.Boolean) availabilityModelNowAvailable.getValue() : null);
                if (nowAvailableDirty != 0L) {
                    if (nowAvailable) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: getNowAvailable holding null or false gives false, so nowAvailableRow
                // becomes GONE; true gives VISIBLE.
                nowAvailableVisibility = nowAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // This default is never applied to a view, because the matching visibility write
                // uses the same 0x300004 mask.
                nowAvailableVisibility = 0;
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                LiveData availabilityModelHoursSummary = null;
                if (availabilityModel != null) {
                    availabilityModelHoursSummary = availabilityModel.getHoursSummary();
                }
                updateLiveDataRegistration(3, availabilityModelHoursSummary);
                hoursSummary = availabilityModelHoursSummary != null ? (java.lang.String) availabilityModelHoursSummary.getValue() : null;
            } else {
                hoursSummary = null;
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                LiveData availabilityModelMinimumHoursText = null;
                if (availabilityModel != null) {
                    availabilityModelMinimumHoursText = availabilityModel.getMinimumHoursText();
                }
                updateLiveDataRegistration(4, availabilityModelMinimumHoursText);
                minimumHoursText = availabilityModelMinimumHoursText != null ? (java.lang.String) availabilityModelMinimumHoursText.getValue() : null;
            } else {
                minimumHoursText = null;
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                LiveData availabilityModelIsSelectable = null;
                if (availabilityModel != null) {
                    availabilityModelIsSelectable = availabilityModel.isSelectable();
                }
                updateLiveDataRegistration(7, availabilityModelIsSelectable);
                // isSelectable stays a boxed Boolean that may be null, and it is handed to
                // availableHours.setEnabled unchanged.
                isSelectable = availabilityModelIsSelectable != null ? (java.lang.Boolean) availabilityModelIsSelectable.getValue() : null;
            } else {
                isSelectable = null;
            }
            long bookingWindowDirty = dirtyFlags & 0x300100L;
            if (bookingWindowDirty != 0L) {
                LiveData availabilityModelBookingWindow = null;
                if (availabilityModel != null) {
                    availabilityModelBookingWindow = availabilityModel.getBookingWindow();
                }
                updateLiveDataRegistration(8, availabilityModelBookingWindow);
                boolean bookingWindow = ViewDataBinding.safeUnbox(availabilityModelBookingWindow != null ? (java.lang.Boolean) availabilityModelBookingWindow.getValue() : null);
                if (bookingWindowDirty != 0L) {
                    if (bookingWindow) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Only the false case is assigned, so true keeps the preset 0, which is
                // View.VISIBLE. Example: a change on slot 8 alone gives dirtyFlags 0x100, and a
                // false value then makes the switch GONE (8).
                if (!bookingWindow) {
                    bookingWindowVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                LiveData availabilityModelExpiryLabel = null;
                if (availabilityModel != null) {
                    availabilityModelExpiryLabel = availabilityModel.getExpiryLabel();
                }
                updateLiveDataRegistration(9, availabilityModelExpiryLabel);
                expiryLabel = availabilityModelExpiryLabel != null ? (java.lang.String) availabilityModelExpiryLabel.getValue() : null;
            } else {
                expiryLabel = null;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                LiveData availabilityModelRequestedAt = null;
                if (availabilityModel != null) {
                    availabilityModelRequestedAt = availabilityModel.getRequestedAt();
                }
                updateLiveDataRegistration(11, availabilityModelRequestedAt);
                requestedAt = availabilityModelRequestedAt != null ? (java.lang.String) availabilityModelRequestedAt.getValue() : null;
            } else {
                requestedAt = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                LiveData availabilityModelPickedEnd = null;
                if (availabilityModel != null) {
                    availabilityModelPickedEnd = availabilityModel.getPickedEnd();
                }
                updateLiveDataRegistration(13, availabilityModelPickedEnd);
                // pickedEnd and pickedStart are DialogAction values that go to the bottom action
                // bar as its secondary and primary models.
                pickedEnd = availabilityModelPickedEnd != null ? (DialogAction) availabilityModelPickedEnd.getValue() : null;
            } else {
                pickedEnd = null;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                LiveData availabilityModelPickedStart = null;
                if (availabilityModel != null) {
                    availabilityModelPickedStart = availabilityModel.getPickedStart();
                }
                updateLiveDataRegistration(14, availabilityModelPickedStart);
                pickedStart = availabilityModelPickedStart != null ? (DialogAction) availabilityModelPickedStart.getValue() : null;
            } else {
                pickedStart = null;
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                LiveData availabilityModelEndLabel = null;
                if (availabilityModel != null) {
                    availabilityModelEndLabel = availabilityModel.getEndLabel();
                }
                updateLiveDataRegistration(15, availabilityModelEndLabel);
                endLabel = availabilityModelEndLabel != null ? (java.lang.String) availabilityModelEndLabel.getValue() : null;
            } else {
                endLabel = null;
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                LiveData availabilityModelMinDurationText = null;
                if (availabilityModel != null) {
                    availabilityModelMinDurationText = availabilityModel.getMinDurationText();
                }
                updateLiveDataRegistration(16, availabilityModelMinDurationText);
                minDurationText = availabilityModelMinDurationText != null ? (java.lang.String) availabilityModelMinDurationText.getValue() : null;
            } else {
                minDurationText = null;
            }
            if ((dirtyFlags & 0x320000L) != 0L) {
                LiveData availabilityModelStartLabel = null;
                if (availabilityModel != null) {
                    availabilityModelStartLabel = availabilityModel.getStartLabel();
                }
                updateLiveDataRegistration(17, availabilityModelStartLabel);
                startLabel = availabilityModelStartLabel != null ? (java.lang.String) availabilityModelStartLabel.getValue() : null;
            } else {
                startLabel = null;
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                LiveData availabilityModelDurationText = null;
                if (availabilityModel != null) {
                    availabilityModelDurationText = availabilityModel.getDurationText();
                }
                updateLiveDataRegistration(18, availabilityModelDurationText);
                durationText = availabilityModelDurationText != null ? (java.lang.String) availabilityModelDurationText.getValue() : null;
            } else {
                durationText = null;
            }
            if ((dirtyFlags & 0x380000L) != 0L) {
                LiveData availabilityModelTimeRange = null;
                if (availabilityModel != null) {
                    availabilityModelTimeRange = availabilityModel.getTimeRange();
                }
                updateLiveDataRegistration(19, availabilityModelTimeRange);
                // timeRange is assigned only when the LiveData exists, so with a null model it
                // keeps its preset null.
                if (availabilityModelTimeRange != null) {
                    timeRange = (java.lang.String) availabilityModelTimeRange.getValue();
                }
            }
        } else {
            bookingWindowVisibility = 0;
            flexibleChecked = false;
            nowAvailableVisibility = 0;
            pickedStart = null;
            endLabel = null;
            expiryLabel = null;
            startLabel = null;
            minimumHoursText = null;
            isSelectable = null;
            requestedAt = null;
            pickedEnd = null;
            minDurationText = null;
            timeRange = null;
            durationText = null;
            hoursSummary = null;
        }

        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x304000L) != 0L) {
            this.bottomActions.setPrimaryModel(pickedStart);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            this.bottomActions.setSecondaryModel(pickedEnd);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            // The switch's checked state follows getFlexible and its visibility follows
            // getBookingWindow. The adapter changes the switch only when the state differs,
            // avoiding a redundant checked-change callback.
            CompoundButtonBindingAdapter.setChecked(this.availableSwitch, flexibleChecked);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            this.availableSwitch.setVisibility(bookingWindowVisibility);
        }
        // Fixed labels and colours; this flag is only set by invalidateAll
        if ((dirtyFlags & 0x200000L) != 0L) {
            // Because the constructor calls invalidateAll, these resource-based labels and
            // background colours are applied on the first pass and again after each later
            // invalidateAll.
            this.fixedShiftHoursRow.setLabel(getRoot().getResources().getString(R.string.availability_fixed_shift_hours_label));
            this.maxHoursPerWeekRow.getRoot().setBackgroundColor(getColorFromResource(getRoot(), R.color.colorTransparent));
            this.maxHoursPerWeekRow.setLabel(getRoot().getResources().getString(R.string.availability_max_hours_per_week_label));
            this.availableHours.getRoot().setBackgroundColor(getColorFromResource(getRoot(), R.color.defaultBackgroundColor1));
            this.nowAvailableRow.getRoot().setBackgroundColor(getColorFromResource(getRoot(), R.color.colorTransparent));
            this.repeatCycleRow.setLabel(getRoot().getResources().getString(R.string.availability_repeat_cycle));
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            // Each row takes its label and value from different sources: fixedShiftHoursRow shows
            // getEndLabel as its value, and maxHoursPerWeekRow shows getExpiryLabel.
            this.fixedShiftHoursRow.setValue(endLabel);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            this.maxHoursPerWeekRow.setValue(expiryLabel);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            // availableHours takes its title, subtitle and enabled state from three separate slots
            // (17, 4 and 7), so each part updates independently.
            this.availableHours.setTitle(startLabel);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            this.availableHours.setSubtitle(minimumHoursText);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            this.availableHours.setEnabled(isSelectable);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-applying the same string after a full invalidation causes no redundant change.
            TextViewBindingAdapter.setText(this.statusText, requestedAt);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            // nowAvailableRow is driven by three slots: 2 for visibility, 16 for its label and 19
            // for its value.
            this.nowAvailableRow.getRoot().setVisibility(nowAvailableVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            this.nowAvailableRow.setLabel(minDurationText);
        }
        if ((dirtyFlags & 0x380000L) != 0L) {
            this.nowAvailableRow.setValue(timeRange);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            // repeatCycleRow's fixed label is set in the invalidateAll block, and its value
            // follows getDurationText from slot 18.
            this.repeatCycleRow.setValue(durationText);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            // titleText shows getHoursSummary from slot 3.
            TextViewBindingAdapter.setText(this.titleText, hoursSummary);
        }
        // Children run after their inputs were set above, so values passed to them render in this
        // same pass rather than waiting for another frame.
        executeBindingsOn(this.nowAvailableRow);
        executeBindingsOn(this.maxHoursPerWeekRow);
        executeBindingsOn(this.availableHours);
        executeBindingsOn(this.fixedShiftHoursRow);
        executeBindingsOn(this.repeatCycleRow);
        executeBindingsOn(this.bottomActions);
    }
}
