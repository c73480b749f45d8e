package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.ChangePasswordViewModel;

/**
 * A button and a text view. The ChangePasswordViewModel held in mText comes from setText and may
 * be null.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final Button button;
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    protected ChangePasswordViewModel mText;

    protected ButtonTextBinding(Object bindingComponent, View root, int localFieldCount
                , Button button, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textView = textView;
    }
    //setters
    public abstract void setText(@Nullable ChangePasswordViewModel Text);
    
}
