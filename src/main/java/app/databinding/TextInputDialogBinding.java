/*
 * Binds layout_dialog_text_input, which holds an EditText and a message TextView, with no bindable
 * variables. Both inflate overloads pass a null parent and attachToRoot false, so the returned
 * root is not attached and the caller must place it itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class TextInputDialogBinding extends ViewDataBinding {

    public final EditText inputText;

    public final TextView messageText;

    protected TextInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.messageText = messageText;
    }

    @NonNull
    public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // The cast holds only when the resource maps to a TextInputDialogBinding subclass.
        return (TextInputDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_dialog_text_input, null, false, component);
    }
}
