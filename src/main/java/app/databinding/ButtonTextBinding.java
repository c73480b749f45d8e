package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.ChangePasswordViewModel;

/**
 * A button2 and a text view. The ChangePasswordViewModel held in mText comes from setText and may
 * be null.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final Button button2;
    @NonNull
    public final TextView textView2;
    // variables
    @Nullable
    protected ChangePasswordViewModel mText;

    protected ButtonTextBinding(Object bindingComponent, View root, int localFieldCount
                , Button button2, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.button2 = button2;
        this.textView2 = textView2;
    }
    //setters
    public abstract void setText(@Nullable ChangePasswordViewModel Text);
    public ChangePasswordViewModel getText() { return mText; }
    
}
