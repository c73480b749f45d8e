/*
 * Binds a TextInputLayout that wraps an edit field to a hint, input type, maximum length, error
 * state and a two-way text LiveData. Setters store each value, set that value's own dirty bit and
 * request a rebind. executeBindings then applies only the properties whose bit, or the
 * full-refresh bit 0x40 from invalidateAll, is set, and substitutes defaults for a missing input
 * type or maximum length. Edits flow back through inputListener into the LiveData; its change sets
 * bit 0x1, and the next pass writes the text to the field again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.TextInputLayoutKt;

public class TextInputBinding2 extends TextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextInputLayout textInputLayout;
    // two-way binding: pushes the edited text back into the bound LiveData
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's current text into the bound LiveData; when no LiveData is bound,
            // the edit is not written anywhere.
            String change = TextViewBindingAdapter.getTextString(inputField);
            MutableLiveData<String> textVal = text;
            if (textVal != null) {
                textVal.setValue(change);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TextInputBinding2(DataBindingComponent bindingComponents, View root) {
        // Two slots: 0 is the TextInputLayout root and 1 is the edit field.
        this(bindingComponents, root, ViewDataBinding.mapBindings(bindingComponents, root, 2, sIncludes, sViewsWithIds));
    }

    private TextInputBinding2(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // One local field: slot 0 observes the text LiveData registered in setLiveData.
        super(bindingComponents, root, 1
                , (TextInputEditText) bindings[1]
        );
        this.textInputLayout = (TextInputLayout) bindings[0];
        this.textInputLayout.setTag(null);
        this.inputField.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 re-reads the LiveData and rewrites the field's text; any fieldId other than 0 is
     * ignored.
     */
    private boolean onTextSourceChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit: every property mask includes it, and it alone attaches
            // the text watcher.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id it does not own, so the caller knows the value was not applied.
        // A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (61 == variableId) {
            setHint((String) variable);
        } else if (67 == variableId) {
            setInputType((Integer) variable);
        } else if (88 == variableId) {
            setMaxLength((Integer) variable);
        } else if (129 == variableId) {
            setLiveData((MutableLiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextSourceChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer mInputType = this.mInputType;

        Integer mMaxLength = this.mMaxLength;

        Boolean errorState = this.mErrorEnabled;

        String mInputHint = this.mHint;

        LiveData<String> inputText = this.text;

        String mErrorText = this.mErrorText;

        boolean inputTypeNull = false;
        boolean maxLengthNull = false;
        boolean errorEnabled = false;
        String inputTextValue = null;
        int inputTypeValue = 0;
        int maxLengthValue = 0;

        if (((dirtyFlags & 0x42L) != 0)) {

            if (mInputType == null) {
                inputTypeNull = true;
            } else {
                inputTypeNull = false;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (inputTypeNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if (((dirtyFlags & 0x44L) != 0)) {

            if (mMaxLength == null) {
                maxLengthNull = true;
            } else {
                maxLengthNull = false;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (maxLengthNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

        }
        if (((dirtyFlags & 0x48L) != 0)) {
            // A null mErrorEnabled unboxes to false and turns the error display off.
            errorEnabled = ViewDataBinding.safeUnbox(errorState);
        }
        if (((dirtyFlags & 0x41L) != 0)) {
            if (inputText != null) {
                inputTextValue = (String) inputText.getValue();
            }
        }
        // For example, setMaxLength(null) sets 0x4, maxLengthNull is true and the field gets a
        // limit of 250, while setMaxLength(40) gives 40.
        if (((dirtyFlags & 0x44L) != 0)) {
            // default maximum length when none is bound
            maxLengthValue = maxLengthNull ? 250 : mMaxLength.intValue();
        }
        // For example, setInputType(null) sets 0x2, inputTypeNull is true and the field receives
        // 1.
        if (((dirtyFlags & 0x42L) != 0)) {
            // default input type when none is bound
            inputTypeValue = inputTypeNull ? 1 : mInputType.intValue();
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.textInputLayout.setErrorEnabled(errorEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextInputLayoutKt.setErrorText(this.textInputLayout, mErrorText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextInputLayoutKt.setHintText(this.textInputLayout, mInputHint);
        }
        if ((dirtyFlags & 0x42L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.inputField.setInputType(inputTypeValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputField, maxLengthValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which keeps the edit, LiveData and rebind round trip from looping.
            TextViewBindingAdapter.setText(this.inputField, inputTextValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, such as the one the constructor triggers, rather
            // than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputListener);
        }

    }

    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            // Bit 0x10 makes the next pass reapply the hint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setInputType(Integer inputType) {
        this.mInputType = inputType;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute and apply the input type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(Integer maxLength) {
        this.mMaxLength = maxLength;
        synchronized (this) {
            // Bit 0x4 makes the next pass recompute and apply the length limit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLiveData(MutableLiveData<String> text) {
        // Registering before the field is assigned moves observation from any earlier LiveData to
        // this one, or drops it when null is passed.
        updateLiveDataRegistration(0, text);
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
}
