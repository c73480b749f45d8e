/*
 * Binds an approval screen to an AdminAvailabilityApprovalRequestViewModel, four of its LiveData
 * values and two included layouts. setViewModel marks bit 0x40. executeBindings then reads the
 * view model's LiveData, registers each one under local field ids 2 to 5 so that later value
 * changes come back through onFieldChange as dirty bits, and writes the duration row, the
 * consecutive-days-off row, the subtitle and the status text. The lifecycle owner, invalidation,
 * pending checks and binding passes are all forwarded to the included bottom-actions and
 * requested-availability bindings, so the whole tree binds together.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.KeyValueNavigationRowKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalRequestViewModel;
import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;
import com.lanlevio.phoenix.widget.KeyValueNavigationRow;
import com.lanlevio.phoenixexternal.R;

public class AvailabilityDetailBinding extends FragmentAdminAvailabilityApprovalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 binding slots. The root (index 0) includes bottom_actions into slot 12, and
        // the view at index 1 includes the requested-availability item layout into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"bottom_actions"}, new int[]{12}, new int[]{R.layout.bottom_actions});
        sIncludes.setIncludes(1, new String[]{"layout_requested_current_availability_item"}, new int[]{11}, new int[]{R.layout.layout_requested_current_availability_item});
        // Views found by id, each mapped to a fixed slot in the array from mapBindings; slots 6 to
        // 10 are wrapped with RootViewBinding in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerContainerAvailabilityMetaTop, 6);
        sViewsWithIds.put(R.id.dividerContainerAvailabilityMetaBottom, 7);
        sViewsWithIds.put(R.id.dividerSectionSummary, 8);
        sViewsWithIds.put(R.id.dividerContainerWeekFilter, 9);
        sViewsWithIds.put(R.id.dividerContainerAvailabilityWeekData, 10);
        sViewsWithIds.put(R.id.imgEmploymentAvatar, 13);
        sViewsWithIds.put(R.id.containerAvailabilityMeta, 14);
        sViewsWithIds.put(R.id.txtProposedDate, 15);
        sViewsWithIds.put(R.id.txtRepeated, 16);
        sViewsWithIds.put(R.id.containerAvailabilityDetails, 17);
        sViewsWithIds.put(R.id.sectionSummary, 18);
        sViewsWithIds.put(R.id.containerWeekFilter, 19);
        sViewsWithIds.put(R.id.containerAvailabilityWeekData, 20);
    }
    // views
    private final LinearLayout mContainer;
    private final ConstraintLayout mAvailabilityLayout;
    private final KeyValueNavigationRow mConsecutiveDaysOffRow;
    // one bit per observed field and the view model; 0x80 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array from the tagged views, the id table and the two includes;
     * the private constructor hands those slots to the base class fields.
     */
    public AvailabilityDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their own LiveData registrations follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomActions.setLifecycleOwner(lifecycleOwner);
        requestedAvailability.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomActions.hasPendingBindings()) {
            return true;
        }
        if (requestedAvailability.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private AvailabilityDetailBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings){
        // 6 is the number of observable local fields, ids 0 to 5 as dispatched in onFieldChange.
        // The divider slots are wrapped with RootViewBinding only when non-null, so a missing view
        // leaves its field null instead of throwing.
        super(bindingComponent, root_, 6
                , (BottomActionsBinding2) bindings[12]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[20]
                , (RequestedAvailabilityItemBinding) bindings[11]
                , (HorizontalScrollChoiceChipGroup) bindings[19]
                , (bindings[7] != null) ? RootViewBinding.bind((View) bindings[7]) : null
                , (bindings[6] != null) ? RootViewBinding.bind((View) bindings[6]) : null
                , (bindings[10] != null) ? RootViewBinding.bind((View) bindings[10]) : null
                , (bindings[9] != null) ? RootViewBinding.bind((View) bindings[9]) : null
                , (bindings[8] != null) ? RootViewBinding.bind((View) bindings[8]) : null
                , (ImageView) bindings[13]
                , (KeyValueNavigationRow) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[3]);
        // Links each included binding to this one as its container.
        this.setContainedBinding(requestedAvailability);
        this.setContainedBinding(bottomActions);
        // Clears the binding markers on the views this binding writes to.
        this.durationRow.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mAvailabilityLayout = (ConstraintLayout) bindings[1];
        this.mAvailabilityLayout.setTag(null);
        this.mConsecutiveDaysOffRow = (KeyValueNavigationRow) bindings[4];
        this.mConsecutiveDaysOffRow.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        // invalidateAll comes after every field is assigned, because it also calls into
        // bottomActions and requestedAvailability.
        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough because it is inside every mask tested in executeBindings
            // (0xfc, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80).
            mDirtyFlags = 0x80L;
        }
        bottomActions.invalidateAll();
        requestedAvailability.invalidateAll();
        requestRebind();
    }
    /**
     * Local field 3 is the duration LiveData registered in executeBindings. fieldId 0, a change of
     * the whole value, sets bit 0x8 and returns true so a rebind follows; any other id changes
     * nothing.
     */
    private boolean onChangeDetailsLiveData(LiveData DetailsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is the day-label LiveData; its change sets bit 0x10, which feeds the status
     * text.
     */
    private boolean onChangeSummaryLiveData(LiveData SummaryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the included bottom-actions binding; a fieldId 0 change sets bit 0x2.
     */
    private boolean onChangeOptionsState(BottomActionsBinding2 OptionsState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0 is the included requested-availability binding; a fieldId 0 change sets bit
     * 0x1.
     */
    private boolean onChangeChipState(RequestedAvailabilityItemBinding ChipState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is registered in executeBindings to the view model's getAvailable LiveData;
     * bit 0x4 refreshes the consecutive-days-off value.
     */
    private boolean onChangeStatusLiveData(LiveData StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is registered to getDayName; bit 0x20 refreshes the subtitle text.
     */
    private boolean onChangeTitleLiveData(LiveData TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id fixed at registration. For ids 2 to 5, each case must
        // match the first argument of the corresponding updateLiveDataRegistration call in
        // executeBindings, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeChipState((RequestedAvailabilityItemBinding) object, fieldId);
            case 1 :
                return onChangeOptionsState((BottomActionsBinding2) object, fieldId);
            case 2 :
                return onChangeStatusLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeDetailsLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeSummaryLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeTitleLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; bits set by a change that arrives during
        // this pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // A null view model leaves every LiveData null, which drops the old registrations and
        // produces the default values below.
        AdminAvailabilityApprovalRequestViewModel mLabel6 = mViewModel;
        String dayName = null;
        String liveDataGetValue;
        String duration;
        int durationRowVisibility;
        String dayLabel;
        // 0xfc covers bits 0x4 to 0x80: any of the four LiveData values, a new view model or a
        // full rebind. Without any of them, every computed value falls back to null or VISIBLE.
        if ((0xfcL & dirtyFlags) != 0) {
                if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData consecutiveDaysOffLiveData = null;
                    if (mLabel6 != null) {
                        consecutiveDaysOffLiveData = mLabel6.getAvailable();
                    }
                    // Registering again on each pass moves the observer to the current view
                    // model's LiveData; passing null drops the previous observation.
                    updateLiveDataRegistration(2, consecutiveDaysOffLiveData);
                    // safeUnbox maps a null LiveData or null value to false, so the row then shows
                    // the label_no string; true shows label_yes.
                    boolean consecutiveDaysOff = ViewDataBinding.safeUnbox(
                            (consecutiveDaysOffLiveData != null) ? (Boolean) consecutiveDaysOffLiveData.getValue() : null);
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (consecutiveDaysOff) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    liveDataGetValue = mConsecutiveDaysOffRow.getResources()
                            .getString(consecutiveDaysOff ? R.string.label_yes : R.string.label_no);
                } else {
                    liveDataGetValue = null;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData durationLiveData = null;
                    if (mLabel6 != null) {
                        durationLiveData = mLabel6.getDuration();
                    }
                    updateLiveDataRegistration(3, durationLiveData);
                    if (durationLiveData != null) {
                        duration = (String) durationLiveData.getValue();
                    } else {
                        duration = null;
                    }
                    // TextUtils.isEmpty is true for both null and "", and either one makes the
                    // duration row GONE (8); a value such as "2h" keeps it VISIBLE (0).
                    boolean isNullStringDurationRowVISIBLEGONE = TextUtils.isEmpty(duration);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (isNullStringDurationRowVISIBLEGONE) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if (isNullStringDurationRowVISIBLEGONE) {
                        durationRowVisibility = 8;
                    } else {
                        durationRowVisibility = 0;
                    }
                } else {
                    // These defaults are never applied, because the writes below test the same
                    // 0xc8 mask.
                    duration = null;
                    durationRowVisibility = 0;
                }
                // Mask 0xd0 is the day-label bit, a new view model or a full rebind; the value
                // read here becomes the status text.
                if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData statusLiveData = null;
                    if (mLabel6 != null) {
                        statusLiveData = mLabel6.getDayLabel();
                    }
                    updateLiveDataRegistration(4, statusLiveData);
                    if (statusLiveData != null) {
                        dayLabel = (String) statusLiveData.getValue();
                    } else {
                        dayLabel = null;
                    }
                } else {
                    dayLabel = null;
                }
                // Mask 0xe0 covers the day-name bit; dayName keeps its null initial value when the
                // LiveData is absent.
                if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData detailsLiveData = null;
                    if (mLabel6 != null) {
                        detailsLiveData = mLabel6.getDayName();
                    }
                    updateLiveDataRegistration(5, detailsLiveData);
                    if (detailsLiveData != null) {
                        dayName = (String) detailsLiveData.getValue();
                    }
                }
        } else {
                dayName = null;
                liveDataGetValue = null;
                dayLabel = null;
                duration = null;
                durationRowVisibility = 0;
        }
        // The duration row's visibility and value are written together, only when the duration,
        // the view model or a full rebind is flagged.
        if ((dirtyFlags & 0xc8L) != 0) {
                durationRow.setVisibility(durationRowVisibility);
                KeyValueNavigationRowKt.bindValue(durationRow, duration);
        }
        // The key label is a constant string resource, so it is written only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
                KeyValueNavigationRowKt.bindKey(mConsecutiveDaysOffRow, mConsecutiveDaysOffRow.getResources().getString(R.string.availability_consecutive_days_off_waiver));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                KeyValueNavigationRowKt.bindValue(mConsecutiveDaysOffRow, liveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                TextViewBindingAdapter.setText(subtitleText, dayName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                TextViewBindingAdapter.setText(statusText, dayLabel);
        }
        // The included bindings apply their own pending changes after this one, within the same
        // pass.
        ViewDataBinding.executeBindingsOn(bottomActions);
        ViewDataBinding.executeBindingsOn(requestedAvailability);
    }

    @Override
    public void setViewModel(AdminAvailabilityApprovalRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
