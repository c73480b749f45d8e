/*
 * Binds a time-off request detail screen to a TimeOffViewModel. Eleven observed sources (the
 * included bottom-actions binding and ten string LiveData) plus three plain label getters fill
 * five key/value rows and five text views. Each source owns one bit of a shared dirty-flag long,
 * with 0x800 for a view-model swap and 0x1000 for a full invalidation. executeBindings takes and
 * clears those bits, reads only the sources whose bit or one of those two is set, then updates the
 * matching views. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included binding, whose bindings run after the parent's views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.calendar.KeyValueNavigationRowKt;

import com.lanlevio.phoenix.ui.manager.timeOff.TimeOffViewModel;
import com.lanlevio.phoenix.widget.KeyValueNavigationRow;
import com.lanlevio.phoenixexternal.R;

public class TimeOffDetailsBinding3 extends AdminTimeOffApprovalRequestBinding {

    /**
     * Fifteen slots: the root at 0, tagged views at 1 to 10, the bottom_actions include at 11 and
     * id-only views at 12 to 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares that the root in slot 0 includes the bottom_actions layout, whose binding
        // mapBindings places in slot 11.
        sIncludes.setIncludes(0, new String[]{"bottom_actions"}, new int[]{11}, new int[]{R.layout.bottom_actions});
        sViewsWithIds.put(R.id.imgEmploymentAvatar, 12);
        sViewsWithIds.put(R.id.containerTimeOffMeta, 13);
        sViewsWithIds.put(R.id.containerTimeOffDetails, 14);
    }

    private final LinearLayout containerRoot;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1;

    public TimeOffDetailsBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private TimeOffDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of locally observed fields, ids 0 to 10, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 11,
                (BottomActionsBinding2) bindings[11],
                (KeyValueNavigationRow) bindings[6],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[13],
                (KeyValueNavigationRow) bindings[9],
                (KeyValueNavigationRow) bindings[8],
                (KeyValueNavigationRow) bindings[7],
                (KeyValueNavigationRow) bindings[5],
                (ImageView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // Makes this binding the container of the included one, so a rebind that the included
        // binding requests is routed through this binding.
        this.setContainedBinding(this.includedHeader);

        this.typeRow.setTag(null); //typeRow
        this.startRow.setTag(null); //submittedRow
        this.endRow.setTag(null); //endRow
        this.reasonRow.setTag(null); //reasonRow
        this.approverRow.setTag(null); //approverRow

        this.containerRoot = (LinearLayout) bindings[0];
        this.containerRoot.setTag(null);

        this.titleText.setTag(null); //titleText

        this.dateText.setTag(null); //dateText

        this.hoursText.setTag(null); //hoursText

        this.noteText.setTag(null); //noteText

        this.actionText.setTag(null); //actionText

        setRootTag(root);
        // Sets 0x1000 here and invalidates the included binding, so the first pass fills every
        // view, including the fixed resource labels.
        invalidateAll();
    }

    /**
     * Each handler of this kind accepts only fieldId 0, a replacement of the whole value, and sets
     * the bit of its registration id: 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20, 6 to
     * 0x40, 7 to 0x80, 8 to 0x100, 9 to 0x200 and 10 to 0x400. Any other fieldId is reported
     * unhandled.
     */
    private boolean onChangeViewModelHeader(LiveData<String> ViewModelHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelStatus(LiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelNote(LiveData<String> ViewModelNote, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelApproval(LiveData<String> ViewModelApproval, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelReason(LiveData<String> ViewModelReason, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelRequestDate(LiveData<String> ViewModelRequestDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelStartDate(LiveData<String> ViewModelStartDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles local field 0, the included bottom-actions binding, by setting bit 0x1.
     */
    private boolean onChangeViewModelTitle(BottomActionsBinding2 bindingWrapper, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTimeOffEnd(LiveData<String> ViewModelTimeOffEnd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelDuration(LiveData<String> ViewModelDuration, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bit here or in the included binding counts as work still owed; the
            // included binding is asked outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        // Invalidating the included binding as well keeps hasPendingBindings and the final
        // executeBindingsOn in step with this binding.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings; id 0 is the included
        // binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((BottomActionsBinding2) object, fieldId);
            case 1:
                return onChangeViewModelHeader((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelStatus((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelDuration((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelNote((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelStartDate((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelRequestDate((LiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelApproval((LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelReason((LiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelAttachment((LiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelTimeOffEnd((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAttachment(LiveData<String> ViewModelAttachment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a change landing mid-pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimeOffViewModel viewModel = this.viewModel;
        String timeOffTypeResourcesGetStringRString = null;
        String timeOffTypeTextValue = null;
        String timeOffTypeResourcesGetStringRString2 = null;
        String balance = null;
        String timeOffTakenTitle = null;
        String balanceTitle = null;
        String balanceSubtitle = null;
        String holidayDateRangeText = null;
        String tripDateRangeText = null;
        String approverText = null;
        String lateReasonDescription = null;
        int timeOffTypeResourcesGetStringRStringREmpty = 0;
        int timeOffTimeVisibility = 0;
        int timeOffNoteVisibility = 0;
        String approverAvatar = null;
        String annualLeaveDateRangeText = null;
        // 0x1FFE covers every source bit from 0x2 to 0x400 plus 0x800 and 0x1000. Each block ORs
        // its own bit with those two, so a view-model swap re-reads all sources. Example: a lone
        // request-note change (dirty 0x40) runs only the 0x1840 blocks and updates approverRow.
        if ((dirtyFlags & 0x1FFEL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> timeOffDuration = viewModel != null ? viewModel.getRequestTitle() : null;
                // Registering a null LiveData drops the observer on the previous view model's
                // LiveData, so after a swap only the new view model's values are observed.
                updateLiveDataRegistration(1, timeOffDuration);
                timeOffTakenTitle = timeOffDuration != null ? timeOffDuration.getValue() : null;
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> timeOffStart = viewModel != null ? viewModel.getRequestDateRange() : null;
                updateLiveDataRegistration(2, timeOffStart);
                approverAvatar = timeOffStart != null ? timeOffStart.getValue() : null;
            }

            // The three label getters are read directly, not observed, so these row keys change
            // only on a view-model swap or full invalidation; with no view model they bind null.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    timeOffTypeResourcesGetStringRString = viewModel.getTimeOffTypeLabel();
                    balanceTitle = viewModel.getCurrentBalanceLabel();
                    timeOffTypeResourcesGetStringRString2 = viewModel.getTimeOffTakenLabel();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<String> timeOffStatus = viewModel != null ? viewModel.getBalanceTitles() : null;
                updateLiveDataRegistration(3, timeOffStatus);
                annualLeaveDateRangeText = timeOffStatus != null ? timeOffStatus.getValue() : null;
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> timeOffTime = viewModel != null ? viewModel.getRequestSubtitle() : null;
                updateLiveDataRegistration(4, timeOffTime);
                balance = timeOffTime != null ? timeOffTime.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike, so hoursText is GONE for either and
                // VISIBLE for any other text. Example: a subtitle of "" hides the view.
                boolean timeOffTimeEmpty = TextUtils.isEmpty(balance);
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= timeOffTimeEmpty ? 0x10000L : 0x8000L;
                }
                timeOffTimeVisibility = timeOffTimeEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> timeOffNote = viewModel != null ? viewModel.getBalanceSubtitles() : null;
                updateLiveDataRegistration(5, timeOffNote);
                tripDateRangeText = timeOffNote != null ? timeOffNote.getValue() : null;
                // The same rule applies to actionText: a null or empty balance subtitle hides it.
                boolean timeOffNoteEmpty = TextUtils.isEmpty(tripDateRangeText);
                if ((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= timeOffNoteEmpty ? 0x40000L : 0x20000L;
                }
                timeOffNoteVisibility = timeOffNoteEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> timeOffReason = viewModel != null ? viewModel.getRequestNote() : null;
                updateLiveDataRegistration(6, timeOffReason);
                holidayDateRangeText = timeOffReason != null ? timeOffReason.getValue() : null;
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> timeOffEndDate = viewModel != null ? viewModel.getEndTimeLabel() : null;
                updateLiveDataRegistration(7, timeOffEndDate);
                approverText = timeOffEndDate != null ? timeOffEndDate.getValue() : null;
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> timeOffType = viewModel != null ? viewModel.getRequestTypeName() : null;
                updateLiveDataRegistration(8, timeOffType);
                lateReasonDescription = timeOffType != null ? timeOffType.getValue() : null;
            }

            if ((dirtyFlags & 0x1A00L) != 0) {
                LiveData<String> timeOffStartDate = viewModel != null ? viewModel.getStartTimeLabel() : null;
                updateLiveDataRegistration(9, timeOffStartDate);
                timeOffTypeTextValue = timeOffStartDate != null ? timeOffStartDate.getValue() : null;

                // Unlike the two isEmpty checks, only null hides typeRow; an empty start-time
                // label still leaves the row VISIBLE with an empty value.
                boolean timeOffStartDateValueUtilNotEmpty = timeOffTypeTextValue != null;
                if ((dirtyFlags & 0x1A00L) != 0) {
                    dirtyFlags |= timeOffStartDateValueUtilNotEmpty ? 0x4000L : 0x2000L;
                }
                timeOffTypeResourcesGetStringRStringREmpty = timeOffStartDateValueUtilNotEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1C00L) != 0) {
                LiveData<String> timeOffRequestDate = viewModel != null ? viewModel.getRequestTimeRange() : null;
                updateLiveDataRegistration(10, timeOffRequestDate);
                balanceSubtitle = timeOffRequestDate != null ? timeOffRequestDate.getValue() : null;
            }
        }

        // Each apply block repeats its read block's mask, so a view is touched only when its value
        // was just recomputed and never receives the null defaults declared above.
        if ((dirtyFlags & 0x1A00L) != 0) {
            this.typeRow.setVisibility(timeOffTypeResourcesGetStringRStringREmpty);
            KeyValueNavigationRowKt.bindValue(this.typeRow, timeOffTypeTextValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // typeRow's key comes from getCurrentBalanceLabel and reasonRow's from
            // getTimeOffTypeLabel; none of these keys depend on the LiveData bits.
            KeyValueNavigationRowKt.bindKey(this.typeRow, balanceTitle);
            KeyValueNavigationRowKt.bindKey(this.endRow, timeOffTypeResourcesGetStringRString2);
            KeyValueNavigationRowKt.bindKey(this.reasonRow, timeOffTypeResourcesGetStringRString);
        }
        // These two keys come from string resources rather than the view model, so they are set
        // only on full invalidation, not on view-model swaps.
        if ((dirtyFlags & 0x1000L) != 0) {
            KeyValueNavigationRowKt.bindKey(this.startRow, this.startRow.getResources().getString(R.string.time_off_label_request_submitted));
            KeyValueNavigationRowKt.bindKey(this.approverRow, this.approverRow.getResources().getString(R.string.time_off_label_time_zone));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.startRow, approverAvatar);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.endRow, approverText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.reasonRow, lateReasonDescription);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.approverRow, holidayDateRangeText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, annualLeaveDateRangeText);
        }
        if ((dirtyFlags & 0x1C00L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, balanceSubtitle);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.hoursText, balance);
            this.hoursText.setVisibility(timeOffTimeVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, timeOffTakenTitle);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, tripDateRangeText);
            this.actionText.setVisibility(timeOffNoteVisibility);
        }
        // Runs the included binding after this binding's own views, so its pending bits from
        // invalidateAll or its own sources are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(TimeOffViewModel TimeOffViewModel2) {
        // Stored before 0x800 is set, so the next pass reads every source from the new view model
        // and re-registers its LiveData; listeners are then notified and a rebind requested.
        this.viewModel = TimeOffViewModel2;
        synchronized (this) {
            mDirtyFlags |= 0x800;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

}
