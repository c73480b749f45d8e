/*
 * Abstract base for the binding of the availability submission layout: a submit Button, a message
 * EditText and a bindable ScheduleViewModel whose setter subclasses implement. The two static
 * inflate overloads create the binding, and the shorter one fills in the default binding component
 * before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import app.availability4.ScheduleViewModel;

public abstract class BaseSendApprovalBinding extends ViewDataBinding {

    @Bindable
    protected ScheduleViewModel mViewModel;


    protected BaseSendApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , EditText messageInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.messageInput = messageInput;
    }
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText messageInput;

    public abstract void setViewModel(@Nullable final ScheduleViewModel viewModel);
    public final ScheduleViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static BaseSendApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below receives the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.availability_submission_fragment through the data binding machinery. root
     * supplies layout parameters and, when attachToRoot is true, receives the inflated view. The
     * cast succeeds only if the binding created for that layout is a subclass of this class;
     * otherwise a ClassCastException is thrown.
     */
    @NonNull
    public static BaseSendApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BaseSendApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.availability_submission_fragment, root, attachToRoot, bindingComponent);
    }
}
