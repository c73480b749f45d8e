/*
 * Abstract data-binding base for a performance review dialog layout, holding a message TextView,
 * five other nested members and a PerformanceReviewViewModel. The static inflate methods build it
 * from fragment_performance_review_dialog. The three-argument form passes a null component to the
 * four-argument form, which calls ViewDataBinding.inflateInternal and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import app.performancereview.PerformanceReviewViewModel;

public abstract class PerformanceReviewDialogBinding extends ViewDataBinding {

    @NonNull
    public final ActionButtonBinding toolbar;
    @NonNull
    public final DualTextBinding content;
    @NonNull
    public final FormListsDoubleLineBinding footer;
    @NonNull
    public final TextView message;
    @NonNull
    public final ListItemBinding listItem;
    @NonNull
    public final ToolbarBinding appbar;
    /**
     * getViewModel reads this field directly, and it stays null until a subclass setter assigns
     * it.
     */
    protected PerformanceReviewViewModel viewModel;

    protected PerformanceReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull ActionButtonBinding toolbar
           , @NonNull DualTextBinding content
           , @NonNull FormListsDoubleLineBinding footer
           , @NonNull TextView message
           , @NonNull ListItemBinding listItem
           , @NonNull ToolbarBinding appbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.content = content;
        this.footer = footer;
        this.message = message;
        this.listItem = listItem;
        this.appbar = appbar;
    }
    public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);
    public PerformanceReviewViewModel getViewModel() { return viewModel; }

    @NonNull
    public static PerformanceReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PerformanceReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. A
        // binding of another type makes the cast throw ClassCastException.
        return (PerformanceReviewDialogBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.fragment_performance_review_dialog, root, attachToRoot, component);
    }
}
