package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

import schedule.ScheduleViewModel;

/**
 * Generated binding for the Admin Schedule Selector page.
 */
public abstract class AdminScheduleSelectorBinding extends ViewDataBinding {
    /**
     * View references are assigned once by the constructor and never change afterward.
     */
    @NonNull
    public final LinearLayout emptyStateLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleIconBinding titleIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Set through setViewModel. Null is accepted.
     */
    protected ScheduleViewModel mViewModel;

    protected AdminScheduleSelectorBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout emptyStateLayout,
        LinearLayout listLayout,
        ProgressBar progressBar,
        RecyclerView recyclerView,
        TitleIconBinding titleIcon,
        TextView titleText,
        TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateLayout = emptyStateLayout;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

    /**
     * Inflates with a null binding component. The parent only supplies layout params unless
     * attachToParent is true.
     */
    @NonNull
    public static AdminScheduleSelectorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static AdminScheduleSelectorBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // The cast throws ClassCastException if fragment_admin_schedule_selector resolves to a
        // different binding class. With attachToParent true, the root is added to parent.
        return (AdminScheduleSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_schedule_selector, parent, attachToParent, component);
    }
}
