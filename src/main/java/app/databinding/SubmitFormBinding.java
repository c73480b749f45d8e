/*
 * Drives a form from a DisciplinaryAction view model: its date, notes and submit-enabled LiveData
 * fill a date label, a notes field and an included header binding. Edits typed into the notes
 * field flow back into the notes LiveData. The view-model setter and five observed-field callbacks
 * set dirty bits. executeBindings snapshots and clears those bits, re-reads and re-registers the
 * matching LiveData, and updates the views and the header before running both included bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to the two included bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanlevio.phoenixexternal.BR;
import com.lanlevio.phoenixexternal.R;

import app.disciplinary.DisciplinaryAction;

public class SubmitFormBinding extends DisciplinaryActionBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // There are eight slots. The root in slot 0 includes the app bar at slot 5, the view in
        // slot 1 includes the bottom action at slot 6, and textMessage is found by id into slot 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, 
            new String[] {"default_appbar"},
            new int[] {5},
            new int[] {R.layout.default_appbar});
        includes.setIncludes(1, 
            new String[] {"bottom_action"},
            new int[] {6},
            new int[] {R.layout.bottom_action});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.textMessage, 7);
    }
    // two-way binding: writes the edited notes back to the view model
    private InverseBindingListener notesInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it into the notes LiveData. With no view
            // model or no notes LiveData, the edit is simply not stored.
            String text = TextViewBindingAdapter.getTextString(notesInput);
            DisciplinaryAction viewModel = disciplinaryAction;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNotes = viewModel.getNotes();
                if (viewModelNotes != null) {
                    // Setting the value notifies the slot 3 registration, so a rebind writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view untouched
                    // when the text already matches, so no further change event follows.
                    viewModelNotes.setValue(text);
                }
            }
        }
    };
    // bits 0x1-0x10: observed fields, 0x20: view model, 0x40: full rebind
    private long dirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout formRoot;

    public SubmitFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private SubmitFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields: slots 0 and 1 watch the two included bindings, and slots 2
        // to 4 watch the date, notes and submit-enabled LiveData.
        super(bindingComponent, root, 5
            , (ActionButtonBinding) bindings[6]
            , (ToolbarBinding) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            );
        setContainedBinding(this.actions);
        setContainedBinding(this.header);
        this.contentLayout.setTag(null);
        this.divider.setTag(null);
        this.formRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.formRoot.setTag(null);
        this.dateText.setTag(null);
        this.notesInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is inside every mask used in executeBindings, so the next pass refreshes
                // every view and attaches the notes text watcher.
                dirtyFlags = 0x40L;
        }
        header.invalidateAll();
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map in order to bits 0x1 through 0x10, and only a BR._all change counts. Bits 0x1
        // and 0x2 fall in no mask of executeBindings and only mark this binding pending.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomAction((ActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeNotes((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeSubmitEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAction(ActionButtonBinding bottomAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ToolbarBinding appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(MutableLiveData<String> date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(MutableLiveData<String> notes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(LiveData<Boolean> submitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so all three lookups in this pass use the same
        // instance.
        DisciplinaryAction viewModel = disciplinaryAction;
        int dateVisibility = 0;
        java.lang.String notes = null;
        boolean submitEnabled = false;
        java.lang.String date = null;

        if ((dirtyFlags & 0x7cL) != 0) {

                // 0x64 is date plus view model plus full rebind. Passing a null LiveData to the
                // slot 2 registration drops the previous one.
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveData<String> viewModelDate = null;
                        if (viewModel != null) {
                            viewModelDate = viewModel.getDate();
                        }
                        updateLiveDataRegistration(2, viewModelDate);
                        if (viewModelDate != null) {
                            date = viewModelDate.getValue();
                        }
                        // Empty covers both null and a zero-length string, and either hides the
                        // divider and the date text (GONE). Any non-empty date such as "x" shows
                        // both.
                        boolean dateEmpty = TextUtils.isEmpty(date);
                        if ((dirtyFlags & 0x64L) != 0) {
                            // This records which branch was chosen, in the local copy of the flags
                            // only.
                            dirtyFlags |= dateEmpty ? 0x100L : 0x80L;
                        }
                        dateVisibility = dateEmpty ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData<String> viewModelNotes = null;
                        if (viewModel != null) {
                            viewModelNotes = viewModel.getNotes();
                        }
                        updateLiveDataRegistration(3, viewModelNotes);
                        if (viewModelNotes != null) {
                            notes = viewModelNotes.getValue();
                        }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        LiveData<Boolean> viewModelSubmitEnabled = null;
                        if (viewModel != null) {
                            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        updateLiveDataRegistration(4, viewModelSubmitEnabled);
                        // safeUnbox turns a missing view model, a missing LiveData or a null value
                        // into false, so the header stays disabled until a real true arrives.
                        submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            this.header.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The resource title and the notes text watcher are applied only on a full rebind, so
            // the listener is installed once per invalidation rather than on every notes change.
            this.header.setTitle(getRoot().getResources().getString(R.string.action_submit_response));
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.divider.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.dateText, date);
            this.dateText.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The notes text is pushed into the field only when the notes LiveData, the view model
            // or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.notesInput, notes);
        }
        // The included bindings run after their setters, so they apply the new values within this
        // pass.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.actions);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings, so their LiveData-bound values follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDisciplinaryAction(DisciplinaryAction viewModel) {
        this.disciplinaryAction = viewModel;
        synchronized (this) {
            // 0x20 lies in the 0x64, 0x68 and 0x70 masks, so a new view model makes each LiveData
            // be fetched and registered again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
