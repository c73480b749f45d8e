/*
 * Binding setters for TextInputLayout error and hint text, switching the hint's text appearance to
 * match the error state.
 */
package app.ui.binding;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

public abstract class TextInputLayoutKt {
    public static void setErrorText(TextInputLayout textInputLayout, String errorText) {
        // Null or empty text clears the error, but a string of spaces counts as non-empty.
        // Non-empty text is shown only if error display is enabled on the layout; otherwise
        // nothing changes.
        if (TextUtils.isEmpty(errorText)) {
            textInputLayout.setHintTextAppearance(R.style.TextInputLabelActivated);
            textInputLayout.setError(null);
        } else if (textInputLayout.isErrorEnabled()) {
            textInputLayout.setHintTextAppearance(R.style.TextInputLabelError);
            textInputLayout.setError(errorText);
        }
    }

    public static void setHintText(TextInputLayout textInputLayout, CharSequence charSequence) {
        textInputLayout.setHint(charSequence);
    }
}
