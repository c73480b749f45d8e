/*
 * Binds a dialog layout to a ShiftTimeLabels handler in both directions. The handler's
 * minutes-input LiveData fills editText, edits in editText are written back through
 * minutesCallback, and the handler's duration-text LiveData fills messageView. setHandler,
 * invalidateAll and the two LiveData observers record changes as bits in dirtyFlags.
 * executeBindings takes and clears those bits under the lock, then re-reads only the LiveData
 * whose bits are set and updates the matching views. The bits are 0x1 for minutes changed, 0x2 for
 * duration changed, 0x4 for handler replaced and 0x8 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shift.ShiftTimeLabels;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

public class EmploymentShiftRunningLateDialogBinding2 extends EmploymentShiftRunningLateDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts emptyBinding;
    /**
     * Views found by id rather than by binding tag: editMinutes goes to slot 3 and hint to slot 4
     * of the array mapBindings fills.
     */
    private static final SparseIntArray editMinutesMap;
    static {
        emptyBinding = null;
        editMinutesMap = new SparseIntArray();
        editMinutesMap.put(R.id.editMinutes, 3);
        editMinutesMap.put(R.id.hint, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener minutesCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // handler
            ShiftTimeLabels handler = EmploymentShiftRunningLateDialogBinding2.this.mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                // handler.MinutesInput
                MutableLiveData handlerMinutesInput = handler.getMinutesInput();
                // handler.MinutesInput != null
                boolean handlerMinutesInputJavaLangObjectNull = false;
                // handler.MinutesInput
                handlerMinutesInputJavaLangObjectNull = (handlerMinutesInput) != (null);
                if (handlerMinutesInputJavaLangObjectNull) {


                    // Setting the value makes the observer at local field 0 set bit 0x1 and
                    // rebind. setText then finds the same text and returns early, which stops the
                    // loop from repeating.
                    handlerMinutesInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bit flags of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;

    public EmploymentShiftRunningLateDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 and 2 are found by binding tag, and 3 and 4 come from the
        // id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, emptyBinding, editMinutesMap));
    }
    private EmploymentShiftRunningLateDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match registration ids 0 (minutes) and 1 (duration) used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass fills both texts and installs the text watcher.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings: each mask there includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Observer callback for local field 0. Only fieldId 0 marks bit 0x1; any other id is ignored
     * and returns false. Returning true lets the base class request a rebind.
     */
    private boolean onChangeMinutesInput(MutableLiveData MinutesInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDurationText(LiveData DurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the minutes input and 1
        // is the duration text.
        switch (localFieldId) {
            case 0 :
                return onChangeMinutesInput((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDurationText((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means flags set by another thread during this pass
        // wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String handlerMinutesInputGetValue = null;
        java.lang.String handlerDurationTextGetValue = null;
        ShiftTimeLabels handler = mHandler;

        // 0xf is the union of all four bits, so any pending change reaches the LiveData reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1|0x4|0x8, so minutes are re-read when they changed, when the handler was
            // replaced, or on a full refresh. For example, after setHandler dirtyFlags is 0x4, and
            // 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                LiveData handlerMinutesInput = null;
                if (handler != null) {
                    // read handler.MinutesInput
                    handlerMinutesInput = handler.getMinutesInput();
                }
                // Moves observer slot 0 to the current LiveData and drops the old one; with a null
                // handler it only unregisters.
                updateLiveDataRegistration(0, handlerMinutesInput);


                if (handlerMinutesInput != null) {
                    // read handler.MinutesInput.getValue()
                    handlerMinutesInputGetValue = (java.lang.String) handlerMinutesInput.getValue();
                }
            }
            // 0xe = 0x2|0x4|0x8 applies the same rule to the duration text. A change to minutes
            // alone skips it, because 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                LiveData handlerDurationText = null;
                if (handler != null) {
                    // read handler.DurationText
                    handlerDurationText = handler.getDurationText();
                }
                updateLiveDataRegistration(1, handlerDurationText);


                if (handlerDurationText != null) {
                    // read handler.DurationText.getValue()
                    handlerDurationTextGetValue = (java.lang.String) handlerDurationText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editText, handlerMinutesInputGetValue);
        }
        // Only a full refresh reinstalls the watcher. setHandler's 0x4 gives 0x4 & 0x8 = 0, so the
        // watcher from the first pass stays, and it reads mHandler afresh on each edit.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, minutesCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.messageView, handlerDurationTextGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 139 is accepted and routed to setHandler; any other id returns false
        // and leaves the state unchanged.
        if (139 == variableId) {
            setHandler((ShiftTimeLabels) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ShiftTimeLabels Handler) {
        // The handler is stored before the bit is flagged, so the next pass reads the new one.
        // notifyPropertyChanged(139) informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
