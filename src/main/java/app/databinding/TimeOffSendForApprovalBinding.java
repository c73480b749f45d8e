/*
 * Abstract binding base for a time-off send-for-approval layout. It holds an included
 * action-button binding, a comment input and a status text, plus four variables: title,
 * description, approver and timeOffType. The setters are abstract and each getter returns its
 * field. The inflate methods build the binding from time_off_send_for_approval_fragment through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.schedule2.TimeOffApprovalViewModel;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffViewModel2;

public abstract class TimeOffSendForApprovalBinding extends ViewDataBinding {

    /**
     * The three views are stored as given; the superclass receives the component, root and local
     * field count.
     */
    protected TimeOffSendForApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.ActionButtonBinding toolbarLayout, android.widget.EditText commentInput
        , android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.commentInput = commentInput;
        this.statusText = statusText;
    }

    // views
    @NonNull
    public final app.databinding.ActionButtonBinding toolbarLayout;
    @NonNull
    public final android.widget.EditText commentInput;
    @NonNull
    public final android.widget.TextView statusText;
    // variables
    protected String title;
    protected String description;
    /**
     * approver and timeOffType hold view-model objects, while title and description are plain
     * strings.
     */
    protected TimeOffApprovalViewModel approver;
    protected TimeOffViewModel2 timeOffType;

    public abstract void setTitle(@Nullable String title);
    /**
     * Each getter returns its field directly, null until a value is stored.
     */
    public String getTitle() { return title; }
    public abstract void setApprover(@Nullable TimeOffApprovalViewModel approver);
    public TimeOffApprovalViewModel getApprover() { return approver; }
    public abstract void setDescription(@Nullable String description);
    public String getDescription() { return description; }
    public abstract void setTimeOffType(@Nullable TimeOffViewModel2 timeOffType);
    public TimeOffViewModel2 getTimeOffType() { return timeOffType; }

    @NonNull
    public static TimeOffSendForApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and dropped, and a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static TimeOffSendForApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TimeOffSendForApprovalBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.time_off_send_for_approval_fragment, root, attachToRoot, component);
    }

}
