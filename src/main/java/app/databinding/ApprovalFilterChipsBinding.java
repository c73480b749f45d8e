/*
 * Binds a row of five filter chips to an ApprovalFilterViewModel. Each chip's label shows a count
 * read from one of the view model's LiveData values. The Drops, Swaps, Availability and Time off
 * chips are hidden when their count is zero or missing, and a tap on any chip calls selectFilter
 * with the matching ApprovalFilter. A LiveData change reaches onFieldChange, which sets one bit in
 * dirtyFlags; executeBindings then snapshots and clears those bits and refreshes only the chips
 * whose bits are set. setViewModel and invalidateAll set wider bits that refresh every chip, and
 * only invalidateAll also attaches the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;
import com.lanlevio.phoenixexternal.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import admin.notifications.ApprovalFilter;
import admin.notifications.ApprovalFilterViewModel;
import app.ui.ClickListener;

/**
 * Passes itself to each ClickListener built in the constructor, and onItemClick turns a tap's
 * position into a filter choice.
 */
public class ApprovalFilterChipsBinding extends ChipGroupBinding implements ClickListener.OnItemClickCallback {

    /**
     * With no included layouts and no id table, mapBindings finds all six views through their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    private final View.OnClickListener timeOffClickListener;
    private final View.OnClickListener allClickListener,
            dropsClickListener,
            swapsClickListener,
            availabilityClickListener;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the drops, all, swaps, availability and time-off
     * counts as changed, matching onFieldChange slots 0–4. 0x20 marks a new view model and 0x40 a
     * full refresh. The -1 start sets every bit until the constructor's invalidateAll narrows it
     * to 0x40.
     */
    private long dirtyFlags = -1L;

    public ApprovalFilterChipsBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped from the layout; the private constructor casts index 0 to the chip
        // group and indices 1–5 to chips.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ApprovalFilterChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, one for each count LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 5, (Chip) bindings[1], (Chip) bindings[4], (Chip) bindings[2], (Chip) bindings[3], (Chip) bindings[5], (HorizontalScrollChoiceChipGroup) bindings[0]);
        // Clears the binding tags that mapBindings used to locate each view.
        chipAll.setTag(null);
        chipAvailability.setTag(null);
        chipDrops.setTag(null);
        chipSwaps.setTag(null);
        chipTimeOff.setTag(null);
        chipGroup.setTag(null);
        setRootTag(root);
        // The ids given here are the positions onItemClick switches on: 1 All, 2 Drops, 3 Swaps, 4
        // Availability, 5 Time off.
        availabilityClickListener = new ClickListener(this, 4);
        dropsClickListener = new ClickListener(this, 2);
        timeOffClickListener = new ClickListener(this, 5);
        swapsClickListener = new ClickListener(this, 3);
        allClickListener = new ClickListener(this, 1);
        // Schedules the first full bind, which sets every chip's text, its visibility and its
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; the lock pairs with the observer callbacks that OR
        // bits in.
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
            // This replaces the flags rather than ORing into them, which is enough because every
            // chip block's mask includes 0x40, so any pending count bit is covered by the full
            // refresh.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDropsCount((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelAllCount((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelSwapsCount((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelAvailabilityCount((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelTimeOffCount((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDropsCount(LiveData LiveData, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the count dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllCount(LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwapsCount(LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvailabilityCount(LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeOffCount(LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long allCountValue1;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            allCountValue1 = dirtyFlags;
            dirtyFlags = 0;
        }
        ApprovalFilterViewModel viewModel = mViewModel;
        String timeOffLabel = null;
        String dropsText = null;
        int dropsVisibility = 0;
        String allText = null;
        String swapsText = null;
        int swapsVisibility = 0;
        String availabilityText = null;
        int availabilityVisibility = 0;
        int timeOffVisibility = 0;
        // When none of the count, view model or full-refresh bits is set, no view model value is
        // read.
        if ((allCountValue1 & 0x7fL) != 0) {
            // 0x61 is drops (0x1) plus view model (0x20) plus full refresh (0x40). Each chip below
            // uses the same pattern with its own count bit, so replacing the view model refreshes
            // all five chips, while one count change refreshes only its own chip.
            long dropsDirty = allCountValue1 & 0x61L;
            boolean showTimeOff = true;

            if (dropsDirty != 0) {
                LiveData dropCount = null;
                if (viewModel != null) {
                    dropCount = viewModel.getDropCount();
                }
                // Points slot 0 at whatever LiveData the current view model returns; with no view
                // model it is given null.
                updateLiveDataRegistration(0, dropCount);

                Integer dropCountValue = dropCount != null ? (Integer) dropCount.getValue() : null;
                // safeUnbox turns a missing count into 0, so null hides the chip just as zero
                // does. A count of 3 gives visibility 0 (VISIBLE); 0 or null gives 8 (GONE).
                int dropCountInt = ViewDataBinding.safeUnbox(dropCountValue);
                dropsText = chipDrops.getResources().getString(R.string.filter_approval_requests_shift_drops, dropCountValue);
                boolean showDrops = dropCountInt > 0;
                if (dropsDirty != 0) {
                    allCountValue1 |= showDrops ? 0x400L : 0x200L;
                }
                dropsVisibility = showDrops ? 0 : 8;
            }
            if ((allCountValue1 & 0x62L) != 0) {
                LiveData allCount = null;
                if (viewModel != null) {
                    allCount = viewModel.getAllCount();
                }
                updateLiveDataRegistration(1, allCount);

                Integer allCountValue = allCount != null ? (Integer) allCount.getValue() : null;
                // The All chip only gets new text; it has no visibility rule and stays shown.
                allText = chipAll.getResources().getString(R.string.filter_approval_requests_all, allCountValue);
            }
            long swapsDirty = allCountValue1 & 0x64L;
            if (swapsDirty != 0) {
                LiveData swapCount = null;
                if (viewModel != null) {
                    swapCount = viewModel.getSwapCount();
                }
                updateLiveDataRegistration(2, swapCount);

                Integer swapCountValue = swapCount != null ? (Integer) swapCount.getValue() : null;
                swapsText = chipSwaps.getResources().getString(R.string.filter_approval_requests_shift_swaps, swapCountValue);
                boolean showSwaps = ViewDataBinding.safeUnbox(swapCountValue) > 0;
                if (swapsDirty != 0) {
                    allCountValue1 |= showSwaps ? 0x100L : 0x80L;
                }
                swapsVisibility = showSwaps ? 0 : 8;
            }
            long availabilityDirty = allCountValue1 & 0x68L;
            if (availabilityDirty != 0) {
                LiveData availabilityCount = null;
                if (viewModel != null) {
                    availabilityCount = viewModel.getAvailabilityCount();
                }
                updateLiveDataRegistration(3, availabilityCount);

                Integer availabilityCountValue = availabilityCount != null ? (Integer) availabilityCount.getValue() : null;
                availabilityText = chipAvailability.getResources().getString(R.string.filter_approval_requests_availability, availabilityCountValue);
                boolean showAvailability = ViewDataBinding.safeUnbox(availabilityCountValue) > 0;
                if (availabilityDirty != 0) {
                    allCountValue1 |= showAvailability ? 0x1000L : 0x800L;
                }
                availabilityVisibility = showAvailability ? 0 : 8;
            }
            long timeOffDirty = allCountValue1 & 0x70L;
            if (timeOffDirty != 0) {
                LiveData timeOffCount = null;
                if (viewModel != null) {
                    timeOffCount = viewModel.getTimeOffCount();
                }
                updateLiveDataRegistration(4, timeOffCount);

                Integer timeOffCountValue = timeOffCount != null ? (Integer) timeOffCount.getValue() : null;
                int timeOffCountInt = ViewDataBinding.safeUnbox(timeOffCountValue);
                String timeOffText = chipTimeOff.getResources().getString(R.string.filter_approval_requests_time_off, timeOffCountValue);
                if (timeOffCountInt <= 0) {
                    showTimeOff = false;
                }
                if (timeOffDirty != 0) {
                    allCountValue1 |= showTimeOff ? 0x4000L : 0x2000L;
                }
                if (viewModel != null) {
                    // The time-off label is passed through the view model's formatLabel. Without a
                    // view model the label stays null, and the chip is given null text.
                    timeOffLabel = viewModel.formatLabel(getRoot().getContext(), timeOffText);
                }
                timeOffVisibility = showTimeOff ? 0 : 8;
            }
        }

        // Listeners are attached only on a full refresh, not on a view model change. They read
        // mViewModel when a tap happens, so they keep working after the view model is swapped.
        if ((allCountValue1 & 0x40L) != 0) {

            chipAll.setOnClickListener(allClickListener);
            chipAvailability.setOnClickListener(availabilityClickListener);
            chipDrops.setOnClickListener(dropsClickListener);
            chipSwaps.setOnClickListener(swapsClickListener);
            chipTimeOff.setOnClickListener(timeOffClickListener);
        }
        // The view updates reuse the compute masks, so a chip is touched only when its values were
        // recomputed above.
        if ((allCountValue1 & 0x62L) != 0) {

            TextViewBindingAdapter.setText(chipAll, allText);
        }
        if ((allCountValue1 & 0x68L) != 0) {

            TextViewBindingAdapter.setText(chipAvailability, availabilityText);
            chipAvailability.setVisibility(availabilityVisibility);
        }
        if ((allCountValue1 & 0x61L) != 0) {

            TextViewBindingAdapter.setText(chipDrops, dropsText);
            chipDrops.setVisibility(dropsVisibility);
        }
        if ((allCountValue1 & 0x64L) != 0) {

            TextViewBindingAdapter.setText(chipSwaps, swapsText);
            chipSwaps.setVisibility(swapsVisibility);
        }
        if ((allCountValue1 & 0x70L) != 0) {

            TextViewBindingAdapter.setText(chipTimeOff, timeOffLabel);
            chipTimeOff.setVisibility(timeOffVisibility);
        }
    }

    @Override
    public void setViewModel(ApprovalFilterViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 makes every chip block rerun on the next pass but leaves the listeners alone;
            // the new model's count LiveData are registered in executeBindings, not here.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                ApprovalFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectFilter(ApprovalFilter.ALL);
                }
                break;
            }
            case 2: {
                ApprovalFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectFilter(ApprovalFilter.DROPS);
                }
                break;
            }
            case 3: {
                ApprovalFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectFilter(ApprovalFilter.SWAPS);
                }
                break;
            }
            case 4: {
                ApprovalFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectFilter(ApprovalFilter.AVAILABILITY);
                }
                break;
            }
            case 5: {
                ApprovalFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectFilter(ApprovalFilter.TIME_OFF);
                }
                break;
            }
        }
    }
}
