/*
 * Binds a time-off date-range layout to two view models and drives two included layouts. A
 * TimeOffViewModel supplies range and summary values, validation state, checking, partial-day,
 * time labels and canSubmit. A TimeOffApprovalViewModel supplies a pending color. The setters and
 * invalidateAll raise bits in dirtyFlags and request a rebind, and a change on an observed
 * LiveData comes back through onFieldChange, which maps its slot to a bit. executeBindings
 * snapshots and clears the flags under the lock, then re-reads and re-registers only the LiveData
 * whose bits are dirty. It derives drawables, colors, texts and visibilities, writes them to the
 * views and included bindings, and finally runs the included bindings.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.NumberPickerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.calendar.NoticeMessage;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffViewModel;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenix.widget.themed.ThemedSwitch;
import com.lanlevio.phoenixexternal.R;
import androidx.appcompat.content.res.AppCompatResources;
import app.schedule2.TimeOffApprovalViewModel;
import app.ui.binding.TextStyleKt;

public class TimeOffDateRangeBinding extends TimeOffDateSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // There are sixteen slots. Index 0 is the root ConstraintLayout, 12 and 13 are the
        // bottom_notice_message and bottom_action includes inside it, and 14 and 15 are found by
        // view id. The constructor reads each index with a cast that has to match that view's
        // type.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(
                0, new String[]{"bottom_notice_message", "bottom_action"}, new int[]{12, 13}, new int[]{com.lanlevio.phoenixexternal.R.layout.bottom_notice_message, com.lanlevio.phoenixexternal.R.layout.bottom_action});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.containerDateSelection, 14);
        viewIds.put(R.id.calendar, 15);
    }

    private final ConstraintLayout rootLayout;

    public TimeOffDateRangeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewIds));
    }

    private TimeOffDateRangeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 12 has to cover slots 0 to 11, which onFieldChange and
        // updateLiveDataRegistration use. The casts follow the superclass constructor's parameter
        // order, not the index order.
        super(bindingComponent, view, 12
                , (ActionButtonBinding) bindings[13]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (AdaptiveCalendarView) bindings[15]
                , (ConstraintLayout) bindings[14]
                , (ItemBinding) bindings[12]
                , (LinearLayout) bindings[8]
                , (NumberPicker) bindings[11]
                , (NumberPicker) bindings[9]
                , (NumberPicker) bindings[10]
                , (ThemedSwitch) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        // Links the included binding to this one as its containing binding; footerInclude gets the
        // same treatment below.
        this.setContainedBinding(this.headerInclude);
        // mapBindings found these views by their layout tags, and each tag is cleared once the
        // view is held in a field.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.setContainedBinding(this.footerInclude);
        this.pickerContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hourPicker.setTag(null);
        this.minutePicker.setTag(null);
        this.periodPicker.setTag(null);
        this.allDaySwitch.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 with the single full-rebind bit 0x4000, which every mask built
        // from local, setter or rebind bits contains, and asks for a first pass.
        this.invalidateAll();
    }

    /**
     * Starts with all bits set. Bit 1<<n marks local field n (0 to 11), 0x1000 marks viewModel
     * being set, 0x2000 marks timeOffViewModel being set, and 0x4000 requests a full rebind. Bits
     * above 0x4000 are only ever added to the local copy inside executeBindings().
     */
    private long dirtyFlags = -1;

    /**
     * Slot 1 holds the getSummaryText() LiveData registered in executeBindings. A change there
     * sets 0x2, which selects only the hourPicker update (mask 0x6002). Any fieldId other than 0
     * returns false.
     */
    private boolean onChangeEndTimeLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds the getRangeLabel() LiveData. For example, a new range label sets 0x1;
     * executeBindings then matches 0x6001, re-reads the value and writes it to startDateText.
     */
    private boolean onChangeStartTimeLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds getStartTimeLabel(). Bit 0x100 matches only mask 0x6100, so only minutePicker
     * is refreshed.
     */
    private boolean onChangeSaveEnabledLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 holds getCanSubmit(). Bit 0x800 drives the 0x6800 block, which sets the
     * pickerContainer and endDateText visibility and the allDaySwitch state.
     */
    private boolean onChangeNoticeVisibleLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds isChecking(). Bit 0x10 leads, through mask 0x6010, to headerInclude.setEnabled
     * with the raw Boolean, which may be null.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds getHasValidationError(). Bit 0x8 re-evaluates the footer's visibility under
     * mask 0x6008.
     */
    private boolean onChangeDateSelectedLiveData(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds getPartialDay(). Bit 0x80 is in both 0x70a0 and 0x6080, so a change redoes the
     * button backgrounds, the endDateText label and all four tints.
     */
    private boolean onChangeWarningLiveData(androidx.lifecycle.MutableLiveData mutable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 holds getEndTimeLabel(). Bit 0x400 refreshes only periodPicker, through mask 0x6400.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds getValidationError(). Bit 0x40 re-reads the NoticeMessage and hands it to
     * footerInclude under mask 0x6040.
     */
    private boolean onChangeSubtitleLiveData(androidx.lifecycle.MutableLiveData mutable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBottomNoticeBinding(ActionButtonBinding BasicBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBottomActionBinding(ItemBinding BasicBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds the TimeOffApprovalViewModel's getPendingLiveData(). Bit 0x20 is in both 0x5020
     * and 0x70a0, so partialDay is re-read and the header color and every color that depends on
     * partial-day mode are recomputed.
     */
    private boolean onChangeDayLabelLiveData(androidx.lifecycle.MutableLiveData mutable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if this binding has any dirty bit or if either included binding still has work.
     * The own flags are checked under the lock and the includes outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags rather than ORing them, because 0x4000 alone already reaches every
     * update block, so earlier bits add nothing. The includes are invalidated as well, so their
     * bindings rerun when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        this.footerInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings(), so these cases must
     * stay in step with those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStartTimeLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeEndTimeLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeBottomActionBinding((ItemBinding) object, fieldId);
            case 3:
                return onChangeDateSelectedLiveData((LiveData) object, fieldId);
            case 4:
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeDayLabelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeSubtitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeWarningLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeSaveEnabledLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 9:
                return onChangeBottomNoticeBinding((ActionButtonBinding) object, fieldId);
            case 10:
                return onChangeTitleLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 11:
                return onChangeNoticeVisibleLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized step means that a LiveData change or
        // setter call during this pass sets new bits and requests another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on the same
        // instances even if a setter runs meanwhile.
        TimeOffApprovalViewModel viewModel = this.viewModel;
        TimeOffViewModel timeOffViewModel1 = this.timeOffViewModel;
        LiveData pendingLiveData;
        Integer pendingColor;
        // The pending color is fetched first because both the header color and the later color
        // block use it. Mask 0x5020 covers slot 5 changes, setViewModel and a full rebind. With a
        // null viewModel, slot 5 is registered with null and the color stays null.
        if ((dirtyFlags & 0x5020L) != 0) {
            if (viewModel != null) {
                pendingLiveData = viewModel.getPendingLiveData();
            } else {
                pendingLiveData = null;
            }
            updateLiveDataRegistration(5, pendingLiveData);
            if (pendingLiveData != null) {
                pendingColor = (Integer) pendingLiveData.getValue();
            } else {
                pendingColor = null;
            }
        } else {
            pendingLiveData = null;
            pendingColor = null;
        }
        boolean partialDay;
        Drawable confirmBackground;
        Drawable cancelBackground;
        NoticeMessage noticeMessage;
        Boolean checking;
        int noticeVisibility;
        String timeLabelText;
        boolean switchChecked;
        int pickerVisibility;
        String rangeLabel;
        int periodValue;
        int minuteValue;
        int hourValue;
        // Mask 0x7dfb holds every local bit except 0x4 and 0x200, plus 0x1000, 0x2000 and 0x4000.
        // When none of these is set, every derived value takes the default assigned in the else
        // branch below.
        if ((dirtyFlags & 0x7dfbL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData rangeLabelLiveData;
                if (timeOffViewModel1 != null) {
                    rangeLabelLiveData = timeOffViewModel1.getRangeLabel();
                } else {
                    rangeLabelLiveData = null;
                }
                // Registering slot 0 makes a later change on this LiveData return through
                // onFieldChange case 0 and set 0x1. Passing null replaces the previous
                // registration when the view model is missing.
                updateLiveDataRegistration(0, rangeLabelLiveData);
                if (rangeLabelLiveData != null) {
                    rangeLabel = (String) rangeLabelLiveData.getValue();
                } else {
                    rangeLabel = null;
                }
            } else {
                rangeLabel = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData summaryTextLiveData;
                if (timeOffViewModel1 != null) {
                    summaryTextLiveData = timeOffViewModel1.getSummaryText();
                } else {
                    summaryTextLiveData = null;
                }
                updateLiveDataRegistration(1, summaryTextLiveData);
                // safeUnbox turns a null value into 0, so a missing view model or an unset value
                // sets hourPicker to 0.
                hourValue = ViewDataBinding.safeUnbox(
                        summaryTextLiveData != null ? (Integer) summaryTextLiveData.getValue() : null);
            } else {
                hourValue = 0;
            }
            long validationFlags = dirtyFlags & 0x6008L;
            if (validationFlags != 0) {
                LiveData hasValidationErrorLiveData;
                if (timeOffViewModel1 != null) {
                    hasValidationErrorLiveData = timeOffViewModel1.getHasValidationError();
                } else {
                    hasValidationErrorLiveData = null;
                }
                updateLiveDataRegistration(3, hasValidationErrorLiveData);
                boolean hasValidationError = ViewDataBinding.safeUnbox(
                        hasValidationErrorLiveData != null ? (Boolean) hasValidationErrorLiveData.getValue() : null);
                if (validationFlags != 0) {
                    dirtyFlags |= hasValidationError ? 16777216L : 8388608L;
                }
                // The values 8 and 0 are View.GONE and View.VISIBLE. With no validation error the
                // footer is hidden; for example, a null value unboxes to false and hides it.
                if (!hasValidationError) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData checkingLiveData;
                if (timeOffViewModel1 != null) {
                    checkingLiveData = timeOffViewModel1.isChecking();
                } else {
                    checkingLiveData = null;
                }
                updateLiveDataRegistration(4, checkingLiveData);
                // checking stays a nullable Boolean because it is passed unchanged to
                // headerInclude.setEnabled.
                if (checkingLiveData != null) {
                    checking = (Boolean) checkingLiveData.getValue();
                } else {
                    checking = null;
                }
            } else {
                checking = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData noticeLiveData;
                if (timeOffViewModel1 != null) {
                    noticeLiveData = timeOffViewModel1.getValidationError();
                } else {
                    noticeLiveData = null;
                }
                updateLiveDataRegistration(6, noticeLiveData);
                if (noticeLiveData != null) {
                    noticeMessage = (NoticeMessage) noticeLiveData.getValue();
                } else {
                    noticeMessage = null;
                }
            } else {
                noticeMessage = null;
            }
            // Mask 0x70a0 covers partialDay changes (0x80), pending color changes (0x20), both
            // setters and a full rebind, so the colors below are recomputed whenever either input
            // changes.
            long partialDayFlags = dirtyFlags & 0x70a0L;
            if (partialDayFlags != 0) {
                LiveData partialDayLiveData;
                if (timeOffViewModel1 != null) {
                    partialDayLiveData = timeOffViewModel1.getPartialDay();
                } else {
                    partialDayLiveData = null;
                }
                updateLiveDataRegistration(7, partialDayLiveData);
                partialDay = ViewDataBinding.safeUnbox(
                        partialDayLiveData != null ? (Boolean) partialDayLiveData.getValue() : null);
                if (partialDayFlags != 0) {
                    // Either value ORed here overlaps mask 0x120108000, which is tested later, so
                    // the pending color is re-read whenever this block ran. Only the false value
                    // adds bits inside 0x20008000, and that is how cancelTextColor picks up the
                    // pending color in that case.
                    dirtyFlags |= partialDay ? 5369823232L : 2684911616L;
                }
                // These lookups are redone only for partialDay changes, a new timeOffViewModel or
                // a full rebind (0x6080). A pending color change alone leaves the drawables and
                // the label as they were.
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= partialDay ? 339738624L : 169869312L;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    // Partial-day mode swaps the highlighted and plain styling of the two buttons.
                    Context context = this.cancelButton.getContext();
                    if (partialDay) {
                        cancelBackground = AppCompatResources.getDrawable(context, R.drawable.top_border);
                    } else {
                        cancelBackground = AppCompatResources.getDrawable(context, R.drawable.solid_rectangle);
                    }
                    timeLabelText = partialDay
                            ? endDateText.getResources().getString(R.string.label_start_time)
                            : endDateText.getResources().getString(R.string.label_end_time);
                    if (partialDay) {
                        confirmBackground =
                                AppCompatResources.getDrawable(this.confirmButton.getContext(), R.drawable.solid_rectangle);
                    } else {
                        confirmBackground =
                                AppCompatResources.getDrawable(this.confirmButton.getContext(), R.drawable.top_border);
                    }
                } else {
                    confirmBackground = null;
                    timeLabelText = null;
                    cancelBackground = null;
                }
            } else {
                confirmBackground = null;
                partialDay = false;
                timeLabelText = null;
                cancelBackground = null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData startTimeLabelLiveData;
                if (timeOffViewModel1 != null) {
                    startTimeLabelLiveData = timeOffViewModel1.getStartTimeLabel();
                } else {
                    startTimeLabelLiveData = null;
                }
                updateLiveDataRegistration(8, startTimeLabelLiveData);
                minuteValue = ViewDataBinding.safeUnbox(
                        startTimeLabelLiveData != null ? (Integer) startTimeLabelLiveData.getValue() : null);
            } else {
                minuteValue = 0;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData endTimeLabelLiveData;
                if (timeOffViewModel1 != null) {
                    endTimeLabelLiveData = timeOffViewModel1.getEndTimeLabel();
                } else {
                    endTimeLabelLiveData = null;
                }
                updateLiveDataRegistration(10, endTimeLabelLiveData);
                periodValue = ViewDataBinding.safeUnbox(
                        endTimeLabelLiveData != null ? (Integer) endTimeLabelLiveData.getValue() : null);
            } else {
                periodValue = 0;
            }
            long canSubmitFlags = dirtyFlags & 0x6800L;
            if (canSubmitFlags != 0) {
                LiveData canSubmitLiveData;
                if (timeOffViewModel1 != null) {
                    canSubmitLiveData = timeOffViewModel1.getCanSubmit();
                } else {
                    canSubmitLiveData = null;
                }
                // The canSubmit value both checks allDaySwitch and, when true, hides
                // pickerContainer and endDateText with 8 (View.GONE). For example, null unboxes to
                // false, which leaves the switch off and the pickers visible (0).
                updateLiveDataRegistration(11, canSubmitLiveData);
                Boolean canSubmitValue;
                if (canSubmitLiveData != null) {
                    canSubmitValue = (Boolean) canSubmitLiveData.getValue();
                } else {
                    canSubmitValue = null;
                }
                switchChecked = ViewDataBinding.safeUnbox(canSubmitValue);
                boolean canSubmit = ViewDataBinding.safeUnbox(canSubmitValue);
                if (canSubmitFlags != 0) {
                    dirtyFlags |= canSubmit ? 262144L : 131072L;
                }
                pickerVisibility = canSubmit ? 8 : 0;
            } else {
                pickerVisibility = 0;
                switchChecked = false;
            }
        } else {
            confirmBackground = null;
            minuteValue = 0;
            periodValue = 0;
            switchChecked = false;
            timeLabelText = null;
            cancelBackground = null;
            rangeLabel = null;
            noticeVisibility = 0;
            pickerVisibility = 0;
            checking = null;
            hourValue = 0;
            noticeMessage = null;
            partialDay = false;
        }
        int cancelTextColor;
        // This block is entered exactly when the partial-day block ran, because both of that
        // block's OR values overlap this mask. The pending LiveData is fetched again because the
        // first fetch is skipped when 0x5020 is clear.
        if ((dirtyFlags & 0x120108000L) != 0) {
            if (viewModel != null) {
                pendingLiveData = viewModel.getPendingLiveData();
            }
            updateLiveDataRegistration(5, pendingLiveData);
            if (pendingLiveData != null) {
                pendingColor = (Integer) pendingLiveData.getValue();
            }
            // Only the bits added for partialDay false hit 0x20008000. So cancelTextColor takes
            // the pending color in that case and is 0 in partial-day mode, where the next block
            // replaces it with whiteBackground.
            if ((dirtyFlags & 0x20008000L) != 0) {
                cancelTextColor = ViewDataBinding.safeUnbox(pendingColor);
            } else {
                cancelTextColor = 0;
            }
        } else {
            cancelTextColor = 0;
        }
        // This is the same mask as partialDayFlags, so this block never sees the default false
        // from the else branch above; none of the high bits added since fall inside 0x70a0.
        long colorFlags = dirtyFlags & 0x70a0L;
        int startIconTint;
        int confirmTextColor;
        Integer endIconTint;
        if (colorFlags != 0) {
            // In partial-day mode the pending color moves to the confirm button and the end icon,
            // the start icon goes transparent and cancel turns white. Otherwise confirm is white,
            // the end icon is transparent, and cancel and the start icon take the pending color.
            if (partialDay) {
                startIconTint = ViewDataBinding.getColorFromResource(this.startIcon, R.color.colorTransparent);
            } else {
                startIconTint = cancelTextColor;
            }
            int confirmColorValue;
            if (partialDay) {
                confirmColorValue = ViewDataBinding.safeUnbox(pendingColor);
            } else {
                confirmColorValue = ViewDataBinding.getColorFromResource(this.confirmButton,
                        R.color.whiteBackground);
            }
            Integer confirmColor = confirmColorValue;
            if (partialDay) {
                cancelTextColor = ViewDataBinding.getColorFromResource(this.cancelButton, R.color.whiteBackground);
            }
            int endIconTintValue;
            if (partialDay) {
                endIconTintValue = ViewDataBinding.safeUnbox(pendingColor);
            } else {
                endIconTintValue = ViewDataBinding.getColorFromResource(this.endIcon,
                        R.color.colorTransparent);
            }
            endIconTint = endIconTintValue;
            confirmTextColor = ViewDataBinding.safeUnbox(confirmColor);
        } else {
            // When colorFlags is clear, the tint calls below are skipped, so these zeros are never
            // applied.
            cancelTextColor = 0;
            confirmTextColor = 0;
            endIconTint = null;
            startIconTint = 0;
        }
        // The header color follows the approval view model's pending color; a null model passes
        // null to setColor.
        if ((dirtyFlags & 0x5020L) != 0) {
            this.headerInclude.setColor(pendingColor);
        }
        // The header title is a fixed string resource, so only a full rebind sets it.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.headerInclude.setTitle(getRoot().getResources().getString(R.string.nav_action_next));
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.headerInclude.setEnabled(checking);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewBindingAdapter.setBackground(this.cancelButton, cancelBackground);
            ViewBindingAdapter.setBackground(this.confirmButton, confirmBackground);
            TextViewBindingAdapter.setText(this.endDateText, timeLabelText);
        }
        if (colorFlags != 0) {
            TextStyleKt.setTintWithContrastingText(this.cancelButton, cancelTextColor, true);
            TextStyleKt.setTintWithContrastingText(this.confirmButton, confirmTextColor, true);
            // ImageView.setImageTintList exists from API 21 onward, so on older builds the icon
            // tints are left unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.startIcon.setImageTintList(Converters.convertColorToColorStateList(startIconTint));
                this.endIcon.setImageTintList(Converters.convertColorToColorStateList(endIconTint));
            }
        }
        // The visibility of footerInclude's root view, not of a view in this layout, follows the
        // validation-error flag.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.footerInclude.getRoot().setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.footerInclude.setViewModel(noticeMessage);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.pickerContainer.setVisibility(pickerVisibility);
            CompoundButtonBindingAdapter.setChecked(this.allDaySwitch, switchChecked);
            this.endDateText.setVisibility(pickerVisibility);
        }
        // The hour, minute and period pickers take the summary, start-time-label and
        // end-time-label values respectively. Each is written only when its own bit, 0x2000 or
        // 0x4000 is dirty.
        if ((dirtyFlags & 0x6002L) != 0) {
            NumberPickerBindingAdapter.setValue(this.hourPicker, hourValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            NumberPickerBindingAdapter.setValue(this.minutePicker, minuteValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            NumberPickerBindingAdapter.setValue(this.periodPicker, periodValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, rangeLabel);
        }
        // These run after all values have been pushed, so the included bindings apply the new
        // color, title, enabled state and notice in this same pass.
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    /**
     * The owner is forwarded to both includes because a binding only observes its LiveData once it
     * has a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x1000 matches only masks 0x5020 and 0x70a0 below the outer gate. So a new approval view
     * model refreshes the header color and the color-dependent tints, but not the pickers, texts
     * or drawables.
     */
    @Override
    public void setViewModel(TimeOffApprovalViewModel Object) {
        this.viewModel = Object;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is in every 0x6xxx mask and in 0x70a0, but not in 0x5020. So every
     * TimeOffViewModel value is re-read and re-registered, while the header's setColor call is
     * skipped unless other bits are dirty.
     */
    @Override
    public void setTimeOffViewModel(TimeOffViewModel Object) {
        this.timeOffViewModel = Object;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
