/*
 * Holds typed references to the views of the active employment dashboard layout and to the
 * bindings of the sections that layout includes, so callers reach them without id lookups. A
 * caller creates one through the two static inflate methods. The second asks the data binding
 * runtime to inflate R.layout.active_employment_dashboard and casts the result. The first
 * delegates to it with a null component. The class is abstract, so inflateInternal hands back a
 * concrete subclass, which fills these fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.phoenixexternal.R;

/**
 * Every public field is final and is set once in the constructor, so a reference read from an
 * instance stays the same for that instance's life.
 */
public abstract class ActiveEmploymentDashboardBinding extends ViewDataBinding {

    /**
     * This field, toolbarSection, summarySection and statusSection are nested bindings for
     * included sections rather than plain views; their own views are reached through their fields.
     */
    @NonNull
    public final ActionButtonsBinding headerSection;
    @NonNull
    public final ImageButtonItemBinding toolbarSection;
    @NonNull
    public final FrameLayout panelFour;
    @NonNull
    public final FrameLayout panelOne;
    @NonNull
    public final FrameLayout panelThree;
    @NonNull
    public final FrameLayout panelTwo;
    @NonNull
    public final LinearLayout panelsLayout;
    @NonNull
    public final ActionButtonsBinding2 summarySection;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final EmployeeDashboardAvailabilityBaseBinding statusSection;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    protected ActiveEmploymentDashboardBinding(@Nullable final Object bindingComponent,
                                               @NonNull final View root,
                                               final int localFieldCount,
                                               @NonNull final ActionButtonsBinding headerSection,
                                               @NonNull final ImageButtonItemBinding toolbarSection,
                                               @NonNull final FrameLayout panelFour,
                                               @NonNull final FrameLayout panelOne,
                                               @NonNull final FrameLayout panelThree,
                                               @NonNull final FrameLayout panelTwo,
                                               @NonNull final LinearLayout panelsLayout,
                                               @NonNull final ActionButtonsBinding2 summarySection,
                                               @NonNull final ViewPager2 viewPager,
                                               @NonNull final EmployeeDashboardAvailabilityBaseBinding statusSection,
                                               @NonNull final SwipeRefreshLayout refreshLayout,
                                               @NonNull final TextView subtitleText,
                                               @NonNull final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.headerSection = headerSection;
        this.toolbarSection = toolbarSection;
        this.panelFour = panelFour;
        this.panelOne = panelOne;
        this.panelThree = panelThree;
        this.panelTwo = panelTwo;
        this.panelsLayout = panelsLayout;
        this.summarySection = summarySection;
        this.viewPager = viewPager;
        this.statusSection = statusSection;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActiveEmploymentDashboardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The returned component is not used; inflation below runs with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActiveEmploymentDashboardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root, as with
        // LayoutInflater; the cast holds because this layout resolves to a subclass of this type.
        return (ActiveEmploymentDashboardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.active_employment_dashboard, root, attachToRoot, component);
    }
}
