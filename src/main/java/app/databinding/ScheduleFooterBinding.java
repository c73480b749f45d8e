/*
 * Holds the views of a schedule footer layout, including a floating action button, header and
 * footer rows and a scroll view, as an abstract data binding. It declares no bindable property and
 * no inflate helper, so a subclass creates it and passes the views to the protected constructor.
 * The constructor stores each view after the superclass setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ScheduleFooterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Every view is annotated non-null, so the subclass must locate all seven before calling this
     * constructor.
     */
    protected ScheduleFooterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                    @NonNull FrameLayout container,
                                    @NonNull FloatingActionButton fab,
                                    @NonNull TextView titleText,
                                    @NonNull TextView subtitleText,
                                    @NonNull LinearLayout headerLayout,
                                    @NonNull ScrollView scrollView,
                                    @NonNull LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fab = fab;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
    }


}
