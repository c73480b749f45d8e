/*
 * Binds a time-off reason screen: a title, a required-reason message, a comment EditText bound two
 * ways to the approver's comment LiveData, and an included bottom action whose title, colour and
 * enabled state follow the view models. Four setters store variables and set dirty bits. LiveData
 * from the approver and the time-off type are observed through updateLiveDataRegistration, and
 * their changes arrive in onFieldChange as dirty bits. executeBindings resolves values only for
 * the dirty groups, writes them to the views and flushes the included binding. Text typed into the
 * EditText flows back through the comment listener into the approver's LiveData.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffViewModel2;
import com.lanlevio.phoenixexternal.R;

import app.schedule2.TimeOffApprovalViewModel;

public class TimeOffReasonBinding extends TimeOffSendForApprovalBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    /**
     * Installed as the EditText's text watcher on a full rebind; on each edit it writes the text
     * back to the approver.
     */
    private InverseBindingListener comment;
    /**
     * Bits: 0x1 included action binding, 0x2 canSubmit, 0x4 comment, 0x8 submitting, 0x10 pending
     * value, 0x20 description, 0x40 approver, 0x80 title, 0x100 time-off type, 0x200 full rebind.
     * Each mask in executeBindings is a union of these; for example, 0x244 is full rebind,
     * approver and comment.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView reasonRequiredText;

    public TimeOffReasonBinding(DataBindingComponent facadeComponent, View root) {
        this(facadeComponent, root, ViewDataBinding.mapBindings(facadeComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private boolean onChangeTextState(MutableLiveData theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmitState(MutableLiveData theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLabelState(MutableLiveData theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountState(LiveData theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReasonText(ActionButtonBinding theView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock. If those are clear, it reports
        // whatever the included action binding reports.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, the full-rebind bit. Every mask in executeBindings includes it, so all
            // views are written on the next pass and the text watcher is installed.
            mDirtyFlags = 512;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the indexes given to updateLiveDataRegistration: 1 canSubmit, 2 comment,
        // 3 submitting, 4 pending, with 0 the included action binding. Each handler sets its bit
        // only for field id 0 and then returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeReasonText((ActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeCountState((LiveData) object, fieldId);
            case 2 :
                return onChangeSubmitState((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTextState((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeLabelState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String localLabel = description;
        TimeOffApprovalViewModel localApprover = approver;
        String localTitle = title;
        TimeOffViewModel2 localTimeOffType = timeOffType;
        // Formats the description into R.string.time_off_label_reason_required. It is recomputed
        // only when the description changes or on a full rebind.
        String requiredMessage = (dirtyFlags & 0x220L) != 0L
                ? reasonRequiredText.getResources().getString(R.string.time_off_label_reason_required, localLabel)
                : null;
        String commentText;
        String submitLabel;
        Integer pendingValue;
        // 0x25c gathers every bit that can change an approver value: full rebind, approver,
        // comment, submitting and pending. Each LiveData is registered again under its local id,
        // so replacing the approver moves observation to the new one. A null approver passes null,
        // which clears that registration, and the value reads as null.
        if ((0x25cL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x244L) != 0L) {
                LiveData commentState;
                if (localApprover != null) {
                    commentState = localApprover.getCommentLiveData();
                } else {
                    commentState = null;
                }
                updateLiveDataRegistration(2, commentState);
                if (commentState != null) {
                    commentText = (String) commentState.getValue();
                } else {
                    commentText = null;
                }
            } else {
                commentText = null;
            }
            long submittingFlags = dirtyFlags & 0x248L;
            if (submittingFlags != 0L) {
                LiveData submitState;
                if (localApprover != null) {
                    submitState = localApprover.getSubmittingLiveData();
                } else {
                    submitState = null;
                }
                updateLiveDataRegistration(3, submitState);
                // A null LiveData or a null value unboxes to false, which picks
                // action_send_for_approval; true picks status_submitting. For example, the
                // submitting LiveData turns true, onFieldChange sets 0x8, this branch runs, and
                // setTitle on the action binding shows status_submitting.
                boolean submitting = ViewDataBinding.safeUnbox(submitState != null ? (Boolean) submitState.getValue() : null);
                if (submittingFlags != 0L) {
                    dirtyFlags |= submitting ? 2048L : 1024L;
                }
                Resources resources;
                int labelRes;
                if (submitting) {
                    resources = getRoot().getResources();
                    labelRes = R.string.status_submitting;
                } else {
                    resources = getRoot().getResources();
                    labelRes = R.string.action_send_for_approval;
                }
                submitLabel = resources.getString(labelRes);
            } else {
                submitLabel = null;
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                LiveData pendingState;
                if (localApprover != null) {
                    pendingState = localApprover.getPendingLiveData();
                } else {
                    pendingState = null;
                }
                updateLiveDataRegistration(4, pendingState);
                if (pendingState != null) {
                    pendingValue = (Integer) pendingState.getValue();
                } else {
                    pendingValue = null;
                }
            } else {
                pendingValue = null;
            }
        } else {
            pendingValue = null;
            submitLabel = null;
            commentText = null;
        }
        long titleFlags = dirtyFlags & 0x280L;
        int titleVisibility;
        if (titleFlags != 0L) {
            // A null or empty title hides titleText with GONE (8); any other title shows it with
            // VISIBLE (0).
            boolean titleEmpty = TextUtils.isEmpty(localTitle);
            if (titleFlags != 0L) {
                dirtyFlags |= titleEmpty ? 8192L : 4096L;
            }
            if (titleEmpty) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
        }
        // 0x302 is full rebind, time-off type and canSubmit. With no time-off type, or a LiveData
        // holding no value, canSubmit stays null, and that null is passed to setEnabled.
        long canSubmitFlags = dirtyFlags & 0x302L;
        Boolean canSubmit;
        if (canSubmitFlags != 0L) {
            LiveData canSubmitState;
            if (localTimeOffType != null) {
                canSubmitState = localTimeOffType.getCanSubmit();
            } else {
                canSubmitState = null;
            }
            updateLiveDataRegistration(1, canSubmitState);
            if (canSubmitState != null) {
                canSubmit = (Boolean) canSubmitState.getValue();
            } else {
                canSubmit = null;
            }
        } else {
            canSubmit = null;
        }

        // Writes happen only after every value is resolved, and each view is touched only when one
        // of its mask bits is dirty.
        if ((0x250L & dirtyFlags) != 0L) {
            toolbarLayout.setColor(pendingValue);
        }
        if ((dirtyFlags & 0x248L) != 0L) {
            toolbarLayout.setTitle(submitLabel);
        }
        if (canSubmitFlags != 0L) {
            toolbarLayout.setEnabled(canSubmit);
        }
        if ((dirtyFlags & 0x244L) != 0L) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches. The value that comes back after the comment listener writes to the LiveData
            // therefore does not reset what the user is typing.
            TextViewBindingAdapter.setText(commentInput, commentText);
        }
        if ((0x200L & dirtyFlags) != 0L) {
            // Attached only on a full rebind, which the constructor triggers once, so the watcher
            // is not added again on later passes.
            TextViewBindingAdapter.setTextWatcher(commentInput, null, null, null, comment);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            TextViewBindingAdapter.setText(titleText, localTitle);
            titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(reasonRequiredText, requiredMessage);
        }

        // Flushes the included action binding after its variables were set above, so the new
        // values appear in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores its variable, sets its bit, notifies property listeners and requests a
     * rebind. Nothing on screen changes until executeBindings runs.
     */
    @Override
    public void setDescription(String Label) {
        this.description = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * 0x40 falls in the comment, submitting and pending masks, so all three LiveData are read and
     * registered again against the new approver.
     */
    @Override
    public void setApprover(TimeOffApprovalViewModel CountState) {
        this.approver = CountState;
        synchronized(this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * 0x100 drives only the canSubmit lookup and the enabled state of the action binding.
     */
    @Override
    public void setTimeOffType(TimeOffViewModel2 TitleType) {
        this.timeOffType = TitleType;
        synchronized(this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * mapBindings fills bindings by index: 0 root, 1 title, 2 required-reason text, 3 comment
     * EditText, 4 the included bottom_action binding, and 5 the view with id txtTimeOffReason. The
     * 5 passed to super is the number of observed local fields.
     */
    private TimeOffReasonBinding(DataBindingComponent facadeComponent, View root0, Object[] bindings) {
        super(facadeComponent, root0, 5
            , (ActionButtonBinding) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            );
        this.comment = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited reason text back into the view model's comment
                String reasonText = TextViewBindingAdapter.getTextString(commentInput);
                TimeOffApprovalViewModel localData = TimeOffReasonBinding.this.approver;
                MutableLiveData localDataComment = null;
                // With no approver, or an approver without a comment LiveData, the edit stays only
                // in the EditText and is not stored anywhere.
                if (localData != null) {
                    localDataComment = localData.getCommentLiveData();
                }
                if (localDataComment != null) {
                    localDataComment.setValue(reasonText);
                }
            }
        };
        setContainedBinding(toolbarLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.commentInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.reasonRequiredText = (TextView) bindings[2];
        this.reasonRequiredText.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    static {
        // The static initialiser runs when the class loads, before any constructor reads
        // includedLayouts, even though it sits at the end of the class. Slot 0 includes
        // bottom_action at index 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"bottom_action"}, new int[] {4}, new int[] {R.layout.bottom_action});
        viewsWithIds = new SparseIntArray();
        // txtTimeOffReason carries no binding tag, so it is found by id and placed at index 5.
        viewsWithIds.put(R.id.txtTimeOffReason, 5);
    }

}
