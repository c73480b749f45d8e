/*
 * Two-way binds a note-editing dialog to a DialogContent. executeBindings pulls title, body text,
 * hint, button label, button colour and the enabled state from the model into five views, and
 * mTextWatcher pushes every edit of the note field back into the model's comment LiveData. Only
 * two model values are observed: the comment in slot 0 and enabled in slot 1. Their change
 * callbacks set dirty bits, setViewModel and invalidateAll set their own, and executeBindings
 * recomputes only the groups whose mask matches. The watcher is attached on passes that follow
 * invalidateAll.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import action.model.DialogContent;
import app.ui.binding.TextStyleKt;
import app.ui.binding.ViewStyleKt;

public class EditableFieldBinding extends NoteEditorBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // writes the edited note text back into the view model's comment
    private androidx.databinding.InverseBindingListener mTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each text change; with no view model, or a null comment LiveData, the edit
            // is dropped, so typing before setViewModel stores nothing.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(noteInput);
            boolean viewModelJavaLangObjectNull = false;
            action.model.DialogContent viewModel = EditableFieldBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = viewModel.getComment();

                if (viewModelNote != null) {
                    // Setting the value makes the observed comment LiveData report a change, which
                    // sets bit 0x1 and schedules a rebind of noteInput.
                    viewModelNote.setValue(callbackArg0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    
    public EditableFieldBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five views passed to the superclass at 1–5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditableFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching the two updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.saveButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteInput.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) contains 0x8, so a
            // full invalidate refreshes every view and re-attaches the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable DialogContent ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xc, 0xd and 0xe masks, so a new model re-reads every value and
            // re-registers both LiveData observers against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the comment, 1 for
        // enabled; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        // Only fieldId 0, the id a LiveData value change reports, marks the comment dirty;
        // anything else is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogContent viewModel = this.viewModel;
        float floatValueOfComDecorViewBackgroundAlpha = 0.0F;
        java.lang.Integer viewModelActionIconRes = null;
        boolean trueFalse = false;
        int descriptionVisibility = 0;
        java.lang.String viewModelComment = null;
        boolean viewModelEnabledValue = false;
        int hintVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelText = null;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelCommentHint = null;
        int titleVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Title, body, hint, button text and colour are plain getters that nothing observes,
            // so they are read only when the model changes or a full rebind is due.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelIsDismissible = false;
                if (viewModel != null) {
                    viewModelIsDismissible = viewModel.getDismissible();
                    viewModelTitle = viewModel.getTitle();
                    viewModelActionIconRes = viewModel.getActionIconRes();
                    viewModelText = viewModel.getContent();
                    viewModelActionText = viewModel.getActionText();
                    viewModelCommentHint = viewModel.getCommentHint();
                }
                boolean dismissibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDismissible);
                boolean stringValueOfViewModelTitleIsEmpty = TextUtils.isEmpty(viewModelTitle);
                // trueFalse is true when no colour resource is set; the colour expression below
                // then picks colorPrimary instead of unboxing a null Integer.
                trueFalse = viewModelActionIconRes == null;
                boolean viewModelTextIsEmpty = TextUtils.isEmpty(viewModelText);
                if((dirtyFlags & 0xcL) != 0) {
                    if(dismissibleValue) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(stringValueOfViewModelTitleIsEmpty) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(trueFalse) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelTextIsEmpty) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: a non-dismissible model with title "Note" and empty content shows the
                // title, hides the hint and hides the description.
                hintVisibility = dismissibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
                titleVisibility = stringValueOfViewModelTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                descriptionVisibility = viewModelTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Registering slot 0 links later comment changes to bit 0x1; with no model a null is
            // registered, which drops the observer on the previous model's LiveData.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelText1 = null;
                if (viewModel != null) {
                    viewModelText1 = viewModel.getComment();
                }
                updateLiveDataRegistration(0, viewModelText1);
                viewModelComment = viewModelText1 != null ? viewModelText1.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(1, viewModelEnabled);
                // A missing LiveData or null value unboxes to false, so the button is treated as
                // disabled and dimmed.
                viewModelEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEnabledValue) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // a disabled save button is dimmed
                floatValueOfComDecorViewBackgroundAlpha = viewModelEnabledValue ? 1.0F : 0.3F;
            }
        }
        // without an explicit colour the save button falls back to the primary colour
        int viewModelActionIconResValInt = (dirtyFlags & 0xcL) != 0
                ? trueFalse ? androidx.databinding.ViewDataBinding.getColorFromResource(this.saveButton, com.lanlevio.phoenixexternal.R.color.colorPrimary)
                : viewModelActionIconRes.intValue() : 0;
        // Alpha and enabled state come from the same 0xe-guarded values; setEnabledWithAlpha runs
        // after the plain setAlpha, so any alpha it applies is the one that stays.
        if ((dirtyFlags & 0xeL) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                this.saveButton.setAlpha(floatValueOfComDecorViewBackgroundAlpha);
            }
            ViewStyleKt.setEnabledWithAlpha(this.saveButton, viewModelEnabledValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.saveButton, viewModelActionText);

            TextStyleKt.setTintWithContrastingText(this.saveButton, viewModelActionIconResValInt, true);
            this.noteInput.setHint(viewModelCommentHint);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.titleView.setVisibility(titleVisibility);
            this.hintView.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelText);
            this.descriptionView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On a full rebind this runs before the watcher is attached, so loading the initial
            // comment does not echo back into the model.
            TextViewBindingAdapter.setText(this.noteInput, viewModelComment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind, so the listener is set once per invalidateAll rather than on
            // every pass.
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, mTextWatcher);
        }
    }
}
