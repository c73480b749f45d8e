/*
 * Concrete data binding for the time-off details screen: it maps the inflated view tree into
 * fields, dispatches sixteen local field ids (the bottom-actions binding plus fifteen LiveData
 * values of a TimeOffDetailViewModel) and copies their current values into key-value rows, text
 * views and the included header. Each change source sets one bit in mDirtyFlags: a LiveData change
 * sets bit n for its local field id n, setTimeOff sets bit 16 and invalidateAll sets bit 17.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData whose
 * bits are set, then updates only the matching views before running both included bindings. The
 * lifecycle owner given to setLifecycleOwner is forwarded to both included bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.calendar.KeyValueNavigationRowKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.schedule2.TimeOffDetailViewModel;

import com.lanlevio.phoenix.widget.KeyValueNavigationRow;

public class TimeOffDetailsBinding2 extends TimeOffDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the fourteen slots, indices 0 to 13, that mapBindings fills for this
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 13 of the bindings array will hold the bottom_actions include, nested in the root
        // view at index 0; the constructor casts bindings[13] on that basis.
        sIncludes.setIncludes(0, new String[]{"bottom_actions"}, new int[]{13}, new int[]{com.lanlevio.phoenixexternal.R.layout.bottom_actions});
        // Index 12 holds the time_off_date_range include nested in the LinearLayout at index 1;
        // the constructor stores it as header.
        sIncludes.setIncludes(1, new String[]{"time_off_date_range"}, new int[]{12}, new int[]{com.lanlevio.phoenixexternal.R.layout.time_off_date_range});
        // Null because no view is looked up by id alone; every mapped view comes through its
        // binding tag or an include entry.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout constraintRoot;
    private final LinearLayout linearRoot;
    private final KeyValueNavigationRow submittedRow;
    /**
     * Binding of the included time_off_date_range layout, used as a header whose name, subtitle
     * and enabled state this class sets.
     */
    private final AlarmEditBinding header;
    private final TextView noteText;
    private final KeyValueNavigationRow statusRow;
    private final KeyValueNavigationRow employerRow;
    private final KeyValueNavigationRow timeZoneRow;
    private final KeyValueNavigationRow dateRow;
    private final KeyValueNavigationRow endRow;
    private final KeyValueNavigationRow durationRow;
    private final TextView reasonText;
    private final TextView detailText;

    public TimeOffDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the 14-slot array of views and included
        // bindings that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TimeOffDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 matches the local field ids 0 to 15 that onFieldChange dispatches; bindings[13] is
        // passed up as the bottom-actions binding.
        super(bindingComponent, root, 16
            , (BottomActionsBinding2) bindings[13]
            );
        // Marks the included binding as contained in this one, so the library routes its rebind
        // requests through this binding.
        this.setContainedBinding(bottomActions);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings relied on, leaving the view's tag free; every mapped
        // view below gets the same treatment.
        this. constraintRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this. linearRoot.setTag(null);
        this.submittedRow = (KeyValueNavigationRow) bindings[10];
        this. submittedRow.setTag(null);
        // Included bindings are not Views, so they are registered with setContainedBinding instead
        // of having a tag cleared.
        this.header = (AlarmEditBinding) bindings[12];
        this.setContainedBinding(header);
        this.noteText = (TextView) bindings[11];
        this. noteText.setTag(null);
        this.statusRow = (KeyValueNavigationRow) bindings[2];
        this. statusRow.setTag(null);
        this.employerRow = (KeyValueNavigationRow) bindings[3];
        this. employerRow.setTag(null);
        this.timeZoneRow = (KeyValueNavigationRow) bindings[4];
        this. timeZoneRow.setTag(null);
        this.dateRow = (KeyValueNavigationRow) bindings[5];
        this. dateRow.setTag(null);
        this.endRow = (KeyValueNavigationRow) bindings[6];
        this. endRow.setTag(null);
        this.durationRow = (KeyValueNavigationRow) bindings[7];
        this. durationRow.setTag(null);
        this.reasonText = (TextView) bindings[8];
        this. reasonText.setTag(null);
        this.detailText = (TextView) bindings[9];
        this. detailText.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the root
        // later.
        this.setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so every view is filled
        // once even if setTimeOff is never called.
        this.invalidateAll();
    }
    /**
     * fieldId 0 is what a LiveData change reports; for local field 15 this sets 0x8000 (1 << 15),
     * which reruns only the header-name block. Any other fieldId returns false, so no rebind is
     * requested.
     */
    private boolean onChangeProperty20(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 maps to bit 0x400, which reruns the reason-text block and its visibility.
     */
    private boolean onChangeProperty15(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 maps to bit 0x2000, driving detailText and its visibility.
     */
    private boolean onChangeProperty18(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty17(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the approver-name LiveData, maps to bit 0x4, which drives noteText and its
     * visibility.
     */
    private boolean onChangeProperty7(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty8(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty6(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty16(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty19(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 maps to bit 0x80, which reruns only the dateRow key.
     */
    private boolean onChangeProperty14(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty12(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty11(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0 is the bottom-actions binding; its bit 0x1 lies outside the 0x3fffe mask, so
     * such a change reruns none of this class's view-model reads and only reaches
     * executeBindingsOn(bottomActions).
     */
    private boolean onChangeBottomActions(BottomActionsBinding2 BottomActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty13(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty9(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty10(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding does;
     * the own check runs under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs: bit 17 alone stands for everything, since every read and view
     * block's mask contains 0x20000 and the fixed-label block tests it directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        header.invalidateAll();
        bottomActions.invalidateAll();
        // Schedules an executeBindings pass rather than running it immediately.
        requestRebind();
    }

    /**
     * Dispatches by local field id; ids 1 to 15 are the LiveData registered in executeBindings
     * under the same numbers. The handlers' name numbers don't follow the ids, only the bit each
     * sets matters, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomActions((BottomActionsBinding2) object, fieldId);
            case 1 :
                return onChangeProperty6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeProperty7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeProperty8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeProperty11((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeProperty12((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeProperty13((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeProperty14((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeProperty9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeProperty10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeProperty15((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeProperty16((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeProperty17((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeProperty18((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeProperty19((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onChangeProperty20((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock: changes that arrive while this pass runs set fresh bits
     * in mDirtyFlags and lead to a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works against the same view model.
        TimeOffDetailViewModel timeOff = mTimeOff;
        // Defaults are null text and visibility 0, which is View.VISIBLE, but each variable
        // reaches its view only under the same mask that filled it, so a default is never applied
        // unread.
        String headerName = null;
        String note = null;
        String headerSubtitle = null;
        String statusKey = null;
        int statusVisibility = 0;
        String timeZone = null;
        String detail = null;
        int detailVisibility = 0;
        String durationKey = null;
        String submittedDate = null;
        String reason = null;
        String durationValue = null;
        int reasonVisibility = 0;
        String dateKey = null;
        int noteVisibility = 0;
        String employer = null;
        String endValue = null;
        String endKey = null;
        String dateValue = null;

        // 0x3fffe covers bits 1 to 17: any LiveData change, a new view model or a full
        // invalidation. A pass with only bit 0 (bottom actions) skips all reads.
        if ((dirtyFlags & 0x3fffeL) != 0) {
            // Each block's mask is 0x30000 plus its own bit, so it reruns when its LiveData
            // changed, when setTimeOff replaced the model (bit 16) or after invalidateAll (bit
            // 17). With only 0x2 set, this end-date block runs alone.
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData endKeyData = null;
                if (timeOff != null) {
                    endKeyData = timeOff.getEndDateText();
                }
                // Moves the observer for local field 1 onto the current model's LiveData, so after
                // setTimeOff the old model's LiveData is dropped; a null argument leaves field 1
                // observing nothing.
                updateLiveDataRegistration(1, endKeyData);
                if (endKeyData != null) {
                    // getValue is null before the LiveData holds a value, and that null flows on
                    // to the endRow key unchanged.
                    endKey = (String) endKeyData.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData noteData = null;
                if (timeOff != null) {
                    noteData = timeOff.getApproverName();
                }
                updateLiveDataRegistration(2, noteData);
                if (noteData != null) {
                    note = (String) noteData.getValue();
                }
                // TextUtils.isEmpty treats null and "" alike: either hides noteText with
                // View.GONE, while a value such as "A" gives View.VISIBLE.
                boolean noteEmpty = TextUtils.isEmpty(note);
                dirtyFlags |= noteEmpty ? 0x200000L : 0x100000L;
                noteVisibility = noteEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData headerSubtitleData = null;
                if (timeOff != null) {
                    headerSubtitleData = timeOff.getEndText();
                }
                updateLiveDataRegistration(3, headerSubtitleData);
                if (headerSubtitleData != null) {
                    headerSubtitle = (String) headerSubtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData statusKeyData = null;
                if (timeOff != null) {
                    statusKeyData = timeOff.getPeriodText();
                }
                updateLiveDataRegistration(4, statusKeyData);
                if (statusKeyData != null) {
                    statusKey = (String) statusKeyData.getValue();
                }
                // When the period text is empty the whole statusRow is hidden, not merely given an
                // empty key.
                boolean statusEmpty = TextUtils.isEmpty(statusKey);
                dirtyFlags |= statusEmpty ? 0x2000000L : 0x1000000L;
                statusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData timeZoneData = null;
                if (timeOff != null) {
                    timeZoneData = timeOff.getTypeColor();
                }
                updateLiveDataRegistration(5, timeZoneData);
                if (timeZoneData != null) {
                    timeZone = (String) timeZoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData durationKeyData = null;
                if (timeOff != null) {
                    durationKeyData = timeOff.getDurationText();
                }
                updateLiveDataRegistration(6, durationKeyData);
                if (durationKeyData != null) {
                    durationKey = (String) durationKeyData.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData dateKeyData = null;
                if (timeOff != null) {
                    dateKeyData = timeOff.getDateLabel();
                }
                updateLiveDataRegistration(7, dateKeyData);
                if (dateKeyData != null) {
                    dateKey = (String) dateKeyData.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData submittedDateData = null;
                if (timeOff != null) {
                    submittedDateData = timeOff.getCreatedAtText();
                }
                updateLiveDataRegistration(8, submittedDateData);
                if (submittedDateData != null) {
                    submittedDate = (String) submittedDateData.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData employerData = null;
                if (timeOff != null) {
                    // The unit LiveData (local field 9, bit 0x200) feeds the employerRow value.
                    employerData = timeOff.getUnit();
                }
                updateLiveDataRegistration(9, employerData);
                if (employerData != null) {
                    employer = (String) employerData.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData reasonData = null;
                if (timeOff != null) {
                    reasonData = timeOff.getReasonText();
                }
                updateLiveDataRegistration(10, reasonData);
                if (reasonData != null) {
                    reason = (String) reasonData.getValue();
                }
                boolean reasonEmpty = TextUtils.isEmpty(reason);
                dirtyFlags |= reasonEmpty ? 0x800000L : 0x400000L;
                reasonVisibility = reasonEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData endValueData = null;
                if (timeOff != null) {
                    endValueData = timeOff.getCommentsText();
                }
                updateLiveDataRegistration(11, endValueData);
                if (endValueData != null) {
                    endValue = (String) endValueData.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData durationValueData = null;
                if (timeOff != null) {
                    durationValueData = timeOff.getTakenLabel();
                }
                updateLiveDataRegistration(12, durationValueData);
                if (durationValueData != null) {
                    durationValue = (String) durationValueData.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData detailData = null;
                if (timeOff != null) {
                    detailData = timeOff.getBusinessName();
                }
                updateLiveDataRegistration(13, detailData);
                if (detailData != null) {
                    detail = (String) detailData.getValue();
                }
                // Business-name text follows the same empty rule, hiding detailText when it is
                // null or "".
                boolean detailEmpty = TextUtils.isEmpty(detail);
                dirtyFlags |= detailEmpty ? 0x80000L : 0x40000L;
                detailVisibility = detailEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData dateValueData = null;
                if (timeOff != null) {
                    dateValueData = timeOff.getTypeLabel();
                }
                updateLiveDataRegistration(14, dateValueData);
                if (dateValueData != null) {
                    // The type label fills the dateRow value, while the date label filled its key,
                    // so each half of that row updates on its own bit.
                    dateValue = (String) dateValueData.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData headerNameData = null;
                if (timeOff != null) {
                    headerNameData = timeOff.getStartText();
                }
                updateLiveDataRegistration(15, headerNameData);
                if (headerNameData != null) {
                    headerName = (String) headerNameData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // fixed labels, set only after a full invalidation
            KeyValueNavigationRowKt.bindKey(this.submittedRow, this.submittedRow.getResources().getString(com.lanlevio.phoenixexternal.R.string.time_off_label_request_submitted));
            // Runs in the same full-invalidation pass as the fixed labels; no code in this class
            // enables the header again.
            this.header.setEnabled(Boolean.FALSE);
            KeyValueNavigationRowKt.bindKey(this.employerRow, this.employerRow.getResources().getString(com.lanlevio.phoenixexternal.R.string.label_employer));
            KeyValueNavigationRowKt.bindKey(this.timeZoneRow, this.timeZoneRow.getResources().getString(com.lanlevio.phoenixexternal.R.string.time_off_label_time_zone));
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The submitted date comes from the created-at LiveData, local field 8, bit 0x100.
            KeyValueNavigationRowKt.bindValueAnimated(this.submittedRow, submittedDate, true);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Header values are pushed here, before executeBindingsOn(header) at the end, so the
            // included binding receives them in this same pass.
            this.header.setName(headerName);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.header.setSubtitle(headerSubtitle);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, note);
            // Text and visibility change together under one mask, so a note that turns empty is
            // both cleared and hidden.
            this.noteText.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // statusRow shows the period text as its key and is hidden whenever that text is
            // empty.
            this.statusRow.setVisibility(statusVisibility);
            KeyValueNavigationRowKt.bindKey(this.statusRow, statusKey);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.employerRow, employer);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.timeZoneRow, timeZone);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            KeyValueNavigationRowKt.bindKey(this.dateRow, dateKey);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.dateRow, dateValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // endRow pairs the end-date text (bit 0x2) as key with the comments text (bit 0x800)
            // as value.
            KeyValueNavigationRowKt.bindKey(this.endRow, endKey);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            KeyValueNavigationRowKt.bindValue(this.endRow, endValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            KeyValueNavigationRowKt.bindKey(this.durationRow, durationKey);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // durationRow's value comes from the taken-label LiveData (bit 0x1000), while its key
            // came from the duration text (bit 0x40).
            KeyValueNavigationRowKt.bindValueAnimated(this.durationRow, durationValue, true);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, reason);
            this.reasonText.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detail);
            this.detailText.setVisibility(detailVisibility);
        }
        // Included bindings run after this binding has written their inputs, on every pass
        // whatever dirtyFlags held.
        executeBindingsOn(header);
        executeBindingsOn(bottomActions);
    }

    /**
     * Forwarded so LiveData in the included bindings is observed against the same owner as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomActions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model, sets bit 16 so all fifteen read blocks rerun against it, then schedules a
     * pass; the old model's LiveData stays registered until that pass swaps the registrations.
     */
    @Override
    public void setTimeOff(TimeOffDetailViewModel timeOff) {
        this.mTimeOff = timeOff;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /* Dirty flags; each set bit marks a binding that must be re-evaluated. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
