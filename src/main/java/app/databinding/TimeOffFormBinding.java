/*
 * Binds a date-selection model and an approval model to a time-off form. Views are found once by
 * mapBindings, and each LiveData the models expose is observed in a numbered slot. Any change,
 * setter call or invalidation raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes the bits, re-reads and re-registers only the LiveData whose bits are set, writes the
 * matching views, then runs the two included bindings. Two inverse listeners carry text typed into
 * startText and endText back into LiveData, closing a two-way loop. LiveData updates reach the
 * form only once setLifecycleOwner has given it an owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffDateSelectionViewModel;
import com.lanlevio.phoenix.widget.KeyValueNavigationRow;
import com.lanlevio.phoenixexternal.R;

import app.calendar.KeyValueNavigationRowKt;
import app.schedule2.TimeOffApprovalViewModel;
import app.ui.binding.TextInputLayoutKt;

/**
 * Binds a TimeOffDateSelectionViewModel and a TimeOffApprovalViewModel to the form, with two included
 * layouts. Each LiveData has a slot from 0 to 13 and the dirty bit 1 << slot. 0x4000 marks a new
 * summary model, 0x8000 a new view model and 0x10000 a full invalidation.
 */
public class TimeOffFormBinding extends TimeOffSummaryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eleven binding slots in all. The root at index 0 contains the two included
    // layouts, which mapBindings places at indices 8 and 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0
        , new String[]{"time_off_date_range", "bottom_action"},
        new int[]{8, 9},
        new int[]{R.layout.time_off_date_range, R.layout.bottom_action});
    // This view has an id but no binding expression, and the id map still puts it at index 10 so
    // it can be handed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerTextInputTitle, 10);
  }

  private final KeyValueNavigationRow employerRow;
  private final KeyValueNavigationRow timeZoneRow;
  private final KeyValueNavigationRow dateRangeRow;
  private final KeyValueNavigationRow locationRow;
  private final LinearLayout rootLayout;
  public TimeOffFormBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 sizes the array for indices 0 to 10, matching the include and id tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes,
        sViewsWithIds));
  }

  private TimeOffFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 14 is the number of observed slots, 0 to 13. Field initializers, including both inverse
    // listeners and mDirtyFlags, run when super returns, so they exist before the body below and
    // before invalidateAll.
    super(bindingComponent, root, 14
        , (ActionButtonBinding) bindings[9]
        , (AlarmEditBinding) bindings[8]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[6]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[1]
    );
    // invalidateAll at the end of the constructor replaces this with 0x10000.
    mDirtyFlags = -1L;
    // Marking each included binding as contained makes its own rebind requests go through this
    // binding.
    setContainedBinding(this.startLayout);
    setContainedBinding(this.endLayout);
    this.endInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.employerRow = (KeyValueNavigationRow) bindings[2];
    this.employerRow.setTag(null);
    this.timeZoneRow = (KeyValueNavigationRow) bindings[3];
    this.timeZoneRow.setTag(null);
    this.dateRangeRow = (KeyValueNavigationRow) bindings[4];
    this.dateRangeRow.setTag(null);
    this.locationRow = (KeyValueNavigationRow) bindings[5];
    this.locationRow.setTag(null);
    this.startText.setTag(null);
    this.endText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, since this binding runs both at the end
    // of executeBindings.
    if (endLayout.hasPendingBindings()) {
      return true;
    }
    if (startLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10000 alone is enough for a full pass, because every mask tested in executeBindings
      // contains it. It also gates the one-time setup of static labels and text watchers.
      mDirtyFlags = 0x10000L;
    }
    // The included bindings are invalidated too, so their own views are redrawn when
    // executeBindings runs them.
    endLayout.invalidateAll();
    startLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers, not the handler names, tell which source changed. Slots 6 and 9 carry the
    // included bindings rather than LiveData. Slot 1, for example, is
    // viewModel.getTimeOffTypeName(), and slot 10 is summaryViewModel.getNoteLiveData().
    switch (localFieldId) {
      case 0: {
        return onChangeSummaryViewModelTimeZone((LiveData) object, fieldId);
      }
      case 1: {
        return onChangeSummaryViewModelDuration((LiveData) object, fieldId);
      }
      case 2: {
        return onChangeSummaryViewModelLocation((MutableLiveData) object, fieldId);
      }
      case 3: {
        return onChangeSummaryViewModelEmployer((LiveData) object, fieldId);
      }
      case 4: {
        return onChangeSummaryViewModelReason((MutableLiveData) object, fieldId);
      }
      case 5: {
        return onChangeViewModelLeaveType((MutableLiveData) object, fieldId);
      }
      case 6: {
        return onChangeDateRange((AlarmEditBinding) object, fieldId);
      }
      case 7: {
        return onChangeViewModelTitle((MutableLiveData) object, fieldId);
      }
      case 8: {
        return onChangeSummaryViewModelNote((MutableLiveData) object, fieldId);
      }
      case 9: {
        return onChangeBottomAction((ActionButtonBinding) object, fieldId);
      }
      case 10: {
        return onChangeSummaryViewModelTimeOffEnd((MutableLiveData) object, fieldId);
      }
      case 11: {
        return onChangeViewModelSummary((MutableLiveData) object, fieldId);
      }
      case 12: {
        return onChangeSummaryViewModelRequest((MutableLiveData) object, fieldId);
      }
      case 13: {
        return onChangeSummaryViewModelTimeOffStart((MutableLiveData) object, fieldId);
      }
    }
    // Unknown slots return false, so no rebind is requested.
    return false;
  }

  /**
   * Slot 10 is summaryViewModel.getNoteLiveData(); bit 0x400 rewrites the endText text.
   */
  private boolean onChangeSummaryViewModelTimeOffEnd(MutableLiveData SummaryViewModelTimeOffEnd,
      int fieldId) {
    // LiveData observers report field id 0. Any other id returns false, and no rebind is
    // requested.
    if (fieldId == 0) {
      // This lock is the same one executeBindings uses to take and clear the flags. A bit set here
      // is either in a pass's snapshot or kept for the next pass.
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 11 is viewModel.getBalanceLabel(); bit 0x800 recomputes formatAmount for the locationRow
   * value and rewrites startText.
   */
  private boolean onChangeViewModelSummary(MutableLiveData ViewModelSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 12 is viewModel.getDurationLabel(); bit 0x1000 resets the error text of endInput.
   */
  private boolean onChangeSummaryViewModelRequest(MutableLiveData SummaryViewModelRequest,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 13 is viewModel.getEndDate(), and bit 0x2000 refreshes the endLayout name.
   */
  private boolean onChangeSummaryViewModelTimeOffStart(MutableLiveData SummaryViewModelTimeOffStart,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5 is viewModel.getAutomationEnabled(), and bit 0x20 toggles endInput and locationRow.
   */
  private boolean onChangeViewModelLeaveType(MutableLiveData ViewModelLeaveType, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3 is viewModel.getBusinessName(); bit 0x8 rewrites the employerRow value.
   */
  private boolean onChangeSummaryViewModelEmployer(LiveData SummaryViewModelEmployer, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 0 is viewModel.getTimeZoneName(); bit 0x1 rewrites the timeZoneRow value.
   */
  private boolean onChangeSummaryViewModelTimeZone(LiveData SummaryViewModelTimeZone,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 is viewModel.getStartDate(), and bit 0x4 refreshes the endLayout subtitle.
   */
  private boolean onChangeSummaryViewModelLocation(MutableLiveData SummaryViewModelLocation,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4 is summaryViewModel.getPendingLiveData(), and bit 0x10 refreshes the startLayout color.
   */
  private boolean onChangeSummaryViewModelReason(MutableLiveData SummaryViewModelReason, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 8 is viewModel.getTimeOffTakenLabel(); bit 0x100 updates both the endInput hint and the
   * locationRow key.
   */
  private boolean onChangeSummaryViewModelNote(MutableLiveData SummaryViewModelNote, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 7 is viewModel.getTimeOffTypeLabel(); bit 0x80 rewrites the dateRangeRow key.
   */
  private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1 is viewModel.getTimeOffTypeName(); bit 0x2 rewrites the dateRangeRow value.
   */
  private boolean onChangeSummaryViewModelDuration(LiveData SummaryViewModelDuration, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 9 receives the included ActionButtonBinding, and a change marks bit 0x200.
   */
  private boolean onChangeBottomAction(ActionButtonBinding BottomAction, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6 receives the included AlarmEditBinding, and a change marks bit 0x40.
   */
  private boolean onChangeDateRange(AlarmEditBinding DateRange, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are taken and cleared under the lock, so anything raised after this point waits for the
    // next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both models are read once here, so every block below uses the same pair even if a setter
    // runs meanwhile.
    TimeOffApprovalViewModel summaryViewModel = this.mSummaryViewModel;
    TimeOffDateSelectionViewModel viewModel = this.mViewModel;
    LiveData<Integer> summaryViewModelPending = null;
    Integer summaryViewModelPendingValue = null;
    LiveData<String> summaryViewModelNoteLiveData = null;
    String summaryViewModelNoteValue = null;
    LiveData<String> viewModelTimeZoneName = null;
    String viewModelTimeZoneName1 = null;
    LiveData<String> viewModelTimeOffTypeName = null;
    String viewModelTimeOffTypeName1 = null;
    LiveData<String> viewModelStartDate = null;
    String viewModelStartDate1 = null;
    LiveData<String> viewModelBusinessName = null;
    String viewModelBusinessName1 = null;
    LiveData<Boolean> viewModelAutomationEnabled = null;
    int viewModelAutomationEnabledViewGone = 0;
    int viewModelAutomationEnabledViewVisible = 0;
    LiveData<String> viewModelTimeOffTypeLabel = null;
    String viewModelTimeOffTypeLabelValue = null;
    LiveData<String> viewModelTimeOffTakenLabel = null;
    String viewModelTimeOffTakenLabelValue = null;
    LiveData<String> viewModelBalanceLabel = null;
    String viewModelBalanceLabel1 = null;
    String viewModelFormatAmount = null;
    LiveData<String> viewModelDurationLabel = null;
    String viewModelDurationLabelValue = null;
    LiveData<String> viewModelEndDate = null;
    String viewModelEndDate1 = null;

    // The outer mask 0x14410 is the union of the two approval-model reads below. Example: a note
    // change sets 0x400, which passes this test and 0x14400 but not 0x14010, so only the note is
    // re-read.
    if ((dirtyFlags & 0x14410L) != 0) {

      if ((dirtyFlags & 0x14010L) != 0) {

        if (summaryViewModel != null) {
          // read summaryViewModel.getPendingLiveData()
          summaryViewModelPending = summaryViewModel.getPendingLiveData();
        }
        // Registration happens on every read, so a new model's LiveData replaces the old one in
        // slot 4. With a null model or null LiveData, the slot is left unobserved and the value
        // stays null.
        updateLiveDataRegistration(4, summaryViewModelPending);

        if (summaryViewModelPending != null) {
          // read summaryViewModel.getPendingLiveData().getValue()
          summaryViewModelPendingValue = summaryViewModelPending.getValue();
        }
      }
      if ((dirtyFlags & 0x14400L) != 0) {

        if (summaryViewModel != null) {
          // read summaryViewModel.getNoteLiveData()
          summaryViewModelNoteLiveData = summaryViewModel.getNoteLiveData();
        }
        updateLiveDataRegistration(10, summaryViewModelNoteLiveData);

        if (summaryViewModelNoteLiveData != null) {
          // read summaryViewModel.getNoteLiveData().getValue()
          summaryViewModelNoteValue = summaryViewModelNoteLiveData.getValue();
        }
      }
    }
    // 0x1b9af joins bits 0x10000 and 0x8000 with every slot bit fed by the date-selection model:
    // 0, 1, 2, 3, 5, 7, 8, 11, 12 and 13.
    if ((dirtyFlags & 0x1b9afL) != 0) {

      // Each inner block tests its own slot bit plus 0x18000. A new view model or a full
      // invalidation therefore re-reads every source, while a single LiveData change re-reads only
      // its own.
      if ((dirtyFlags & 0x18001L) != 0) {

        if (viewModel != null) {
          // read viewModel.getTimeZoneName()
          viewModelTimeZoneName = viewModel.getTimeZoneName();
        }
        updateLiveDataRegistration(0, viewModelTimeZoneName);

        if (viewModelTimeZoneName != null) {
          // read viewModel.getTimeZoneName().getValue()
          viewModelTimeZoneName1 = viewModelTimeZoneName.getValue();
        }
      }
      if ((dirtyFlags & 0x18002L) != 0) {

        if (viewModel != null) {
          // read viewModel.getTimeOffTypeName()
          viewModelTimeOffTypeName = viewModel.getTimeOffTypeName();
        }
        updateLiveDataRegistration(1, viewModelTimeOffTypeName);

        if (viewModelTimeOffTypeName != null) {
          // read viewModel.getTimeOffTypeName().getValue()
          viewModelTimeOffTypeName1 = viewModelTimeOffTypeName.getValue();
        }
      }
      if ((dirtyFlags & 0x18004L) != 0) {

        if (viewModel != null) {
          // read viewModel.getStartDate()
          viewModelStartDate = viewModel.getStartDate();
        }
        updateLiveDataRegistration(2, viewModelStartDate);

        if (viewModelStartDate != null) {
          // read viewModel.getStartDate().getValue()
          viewModelStartDate1 = viewModelStartDate.getValue();
        }
      }
      if ((dirtyFlags & 0x18008L) != 0) {

        if (viewModel != null) {
          // read viewModel.getBusinessName()
          viewModelBusinessName = viewModel.getBusinessName();
        }
        updateLiveDataRegistration(3, viewModelBusinessName);

        if (viewModelBusinessName != null) {
          // read viewModel.getBusinessName().getValue()
          viewModelBusinessName1 = viewModelBusinessName.getValue();
        }
      }
      if ((dirtyFlags & 0x18020L) != 0) {

        if (viewModel != null) {
          // read viewModel.getAutomationEnabled()
          viewModelAutomationEnabled = viewModel.getAutomationEnabled();
        }
        updateLiveDataRegistration(5, viewModelAutomationEnabled);

        // safeUnbox turns a null Boolean into false. Example: before getAutomationEnabled() holds
        // a value, endInput is VISIBLE and locationRow is GONE.
        boolean viewModelAutomationEnabledValue = ViewDataBinding.safeUnbox(
            viewModelAutomationEnabled != null ? viewModelAutomationEnabled.getValue() : null);
        if ((dirtyFlags & 0x18020L) != 0) {
          if (viewModelAutomationEnabledValue) {
            dirtyFlags |= 0x140000L;
          } else {
            dirtyFlags |= 0xa0000L;
          }
        }

        // with automation on, the input layout is hidden and the location row shown
        viewModelAutomationEnabledViewGone = viewModelAutomationEnabledValue ? View.GONE : View.VISIBLE;
        viewModelAutomationEnabledViewVisible = viewModelAutomationEnabledValue ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x18080L) != 0) {

        if (viewModel != null) {
          // read viewModel.getTimeOffTypeLabel()
          viewModelTimeOffTypeLabel = viewModel.getTimeOffTypeLabel();
        }
        updateLiveDataRegistration(7, viewModelTimeOffTypeLabel);

        if (viewModelTimeOffTypeLabel != null) {
          // read viewModel.getTimeOffTypeLabel().getValue()
          viewModelTimeOffTypeLabelValue = viewModelTimeOffTypeLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x18100L) != 0) {

        if (viewModel != null) {
          // read viewModel.getTimeOffTakenLabel()
          viewModelTimeOffTakenLabel = viewModel.getTimeOffTakenLabel();
        }
        updateLiveDataRegistration(8, viewModelTimeOffTakenLabel);

        if (viewModelTimeOffTakenLabel != null) {
          // read viewModel.getTimeOffTakenLabel().getValue()
          viewModelTimeOffTakenLabelValue = viewModelTimeOffTakenLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x18800L) != 0) {

        if (viewModel != null) {
          // read viewModel.getBalanceLabel()
          viewModelBalanceLabel = viewModel.getBalanceLabel();
        }
        updateLiveDataRegistration(11, viewModelBalanceLabel);

        if (viewModelBalanceLabel != null) {
          // read viewModel.getBalanceLabel().getValue()
          viewModelBalanceLabel1 = viewModelBalanceLabel.getValue();
        }

        // formatAmount also runs when the balance value is null. Its result goes to the
        // locationRow value, while the raw value goes to startText.
        if (viewModel != null) {
          // read viewModel.formatAmount(context, viewModelBalanceLabel1)
          viewModelFormatAmount = viewModel.formatAmount(getRoot().getContext(), viewModelBalanceLabel1);
        }
      }
      if ((dirtyFlags & 0x19000L) != 0) {

        if (viewModel != null) {
          // read viewModel.getDurationLabel()
          viewModelDurationLabel = viewModel.getDurationLabel();
        }
        updateLiveDataRegistration(12, viewModelDurationLabel);

        if (viewModelDurationLabel != null) {
          // read viewModel.getDurationLabel().getValue()
          viewModelDurationLabelValue = viewModelDurationLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x1a000L) != 0) {

        if (viewModel != null) {
          // read viewModel.getEndDate()
          viewModelEndDate = viewModel.getEndDate();
        }
        updateLiveDataRegistration(13, viewModelEndDate);

        if (viewModelEndDate != null) {
          // read viewModel.getEndDate().getValue()
          viewModelEndDate1 = viewModelEndDate.getValue();
        }
      }
    }
    // View writes test the same masks as the reads above, so a view is touched only when its
    // source was re-read in this pass.
    if ((dirtyFlags & 0x14010L) != 0) {
      // setColor receives the pending value as an Integer, which is null when there is no approval
      // model.
      this.startLayout.setColor(summaryViewModelPendingValue);
    }
    // These values depend on no model, so they are set only on a full invalidation. The watchers
    // attach the two inverse listeners that feed edits back into LiveData.
    if ((dirtyFlags & 0x10000L) != 0) {
      this.startLayout.setTitle(getRoot().getResources().getString(R.string.nav_action_next));
      this.endLayout.setEnabled(Boolean.TRUE);
      KeyValueNavigationRowKt.bindKey(this.employerRow, this.employerRow.getResources().getString(R.string.label_employer));
      KeyValueNavigationRowKt.bindKey(this.timeZoneRow, this.timeZoneRow.getResources().getString(R.string.time_off_label_time_zone));
      TextViewBindingAdapter.setTextWatcher(
          this.startText, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          mStartDateListener);
      TextViewBindingAdapter.setTextWatcher(
          this.endText, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          mEndDateListener);
    }
    if ((dirtyFlags & 0x1a000L) != 0) {
      this.endLayout.setName(viewModelEndDate1);
    }
    if ((dirtyFlags & 0x18004L) != 0) {
      this.endLayout.setSubtitle(viewModelStartDate1);
    }
    if ((dirtyFlags & 0x18100L) != 0) {
      this.endInput.setHint(viewModelTimeOffTakenLabelValue);
      KeyValueNavigationRowKt.bindKey(this.locationRow, viewModelTimeOffTakenLabelValue);
    }
    if ((dirtyFlags & 0x18020L) != 0) {
      this.endInput.setVisibility(viewModelAutomationEnabledViewGone);
      this.locationRow.setVisibility(viewModelAutomationEnabledViewVisible);
    }
    if ((dirtyFlags & 0x19000L) != 0) {
      TextInputLayoutKt.setErrorText(this.endInput, viewModelDurationLabelValue);
    }
    if ((dirtyFlags & 0x18008L) != 0) {
      KeyValueNavigationRowKt.bindValue(this.employerRow, viewModelBusinessName1);
    }
    if ((dirtyFlags & 0x18001L) != 0) {
      KeyValueNavigationRowKt.bindValue(this.timeZoneRow, viewModelTimeZoneName1);
    }
    if ((dirtyFlags & 0x18080L) != 0) {
      KeyValueNavigationRowKt.bindKey(this.dateRangeRow, viewModelTimeOffTypeLabelValue);
    }
    if ((dirtyFlags & 0x18002L) != 0) {
      KeyValueNavigationRowKt.bindValue(this.dateRangeRow, viewModelTimeOffTypeName1);
    }
    // Editing startText calls mStartDateListener, which sets the balance LiveData. That change
    // raises 0x800 and writes the same text back here. TextViewBindingAdapter.setText leaves the
    // view alone when the text already matches, which ends the loop.
    if ((dirtyFlags & 0x18800L) != 0) {
      KeyValueNavigationRowKt.bindValue(this.locationRow, viewModelFormatAmount);
      TextViewBindingAdapter.setText(this.startText, viewModelBalanceLabel1);
    }
    // endText closes the same kind of loop through the note LiveData and bit 0x400.
    if ((dirtyFlags & 0x14400L) != 0) {
      TextViewBindingAdapter.setText(this.endText, summaryViewModelNoteValue);
    }
    // The included bindings run last, after this pass has set their variables, so they draw with
    // this pass's values.
    ViewDataBinding.executeBindingsOn(this.endLayout);
    ViewDataBinding.executeBindingsOn(this.startLayout);
  }
  // writes edits of startText back into viewModel.getBalanceLabel()
  private InverseBindingListener mStartDateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String input = TextViewBindingAdapter.getTextString(startText);
      TimeOffDateSelectionViewModel viewModel = TimeOffFormBinding.this.mViewModel;
      // With no view model or no balance LiveData, the edit is not stored anywhere.
      if (viewModel != null) {
        MutableLiveData<String> viewModelBalanceLabel = viewModel.getBalanceLabel();
        if (viewModelBalanceLabel != null) {
          viewModelBalanceLabel.setValue(((String) input));
        }
      }
    }
  };
  // writes edits of endText back into summaryViewModel.getNoteLiveData()
  private InverseBindingListener mEndDateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String input = TextViewBindingAdapter.getTextString(endText);
      TimeOffApprovalViewModel summaryViewModel = TimeOffFormBinding.this.mSummaryViewModel;
      // With no approval model or no note LiveData, the edit is dropped.
      if (summaryViewModel != null) {
        MutableLiveData<String> summaryViewModelNoteLiveData = summaryViewModel.getNoteLiveData();
        if (summaryViewModelNoteLiveData != null) {
          summaryViewModelNoteLiveData.setValue(((String) input));
        }
      }
    }
  };
  /**
   * Field initializers run right after super returns, so this all-ones value is in place before
   * the constructor body. The body sets the same value, then invalidateAll replaces it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setSummaryViewModel(@Nullable TimeOffApprovalViewModel SummaryViewModel) {
    this.mSummaryViewModel = SummaryViewModel;
    synchronized(this) {
      // Bit 0x4000 makes the next pass re-read and re-register slots 4 and 10 from the new
      // approval model, dropping observation of the old model's LiveData.
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TimeOffDateSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8000 makes the next pass re-read and re-register every date-selection slot. The
      // model is stored before the bit is raised, so that pass sees it.
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner to both included bindings lets their LiveData observation follow the same
    // lifecycle as this form's.
    endLayout.setLifecycleOwner(lifecycleOwner);
    startLayout.setLifecycleOwner(lifecycleOwner);
  }
}
