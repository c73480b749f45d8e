/*
 * Abstract binding for the reset-password screen that holds two included section bindings, fixed
 * at construction, and the view-model variable that a subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ab.ResetPasswordViewModel;

/**
 * The reset-password screen (layout activity_reset_password): the password form and the
 * link-expired section, one shown at a time, and the view-model variable.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ResetPasswordSectionBinding resetPasswordSection;
    @NonNull
    public final LinkExpiredBinding containerLinkExpired;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it as is, so it is null
     * until set.
     */
    protected ResetPasswordViewModel viewModel;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ResetPasswordSectionBinding resetPasswordSection, LinkExpiredBinding containerLinkExpired) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.resetPasswordSection = resetPasswordSection;
        this.containerLinkExpired = containerLinkExpired;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return viewModel;
    }
}
