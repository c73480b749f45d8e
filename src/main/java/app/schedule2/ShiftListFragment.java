/*
 * Dialog screen that lists the time-off shifts of one notification together with their total
 * duration. The constructor stores the title, navigation icon, business and details, and the
 * overridden getters hand those values to BaseDialogFragment. onCreateView builds a data-bound
 * layout with three parts: a footer holding the business's term for time off taken, a heading
 * holding the total duration, and a RecyclerView whose ShiftAdapter receives the shifts sorted by
 * ShiftComparator.
 */
package app.schedule2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TimeOffShiftDetailsBinding;

import app.format.SalesMappers;

import app.format2.TimeFormatter;

import app.notification2.NotificationType;
import app.notification2.TermResolver;

import app.shift2.Business;

import app.ui.navigation.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

import notifiable.TimeOffShiftNotifiable;
import notifiable.TimeOffShiftSummaryNotifiable;

import kotlin.comparisons.ComparisonsKt;

public final class ShiftListFragment extends BaseDialogFragment {
    private final Business business;
    private final TimeOffShiftNotifiable details;
    private final int navigationIconRes;
    private final String title;

    public ShiftListFragment(String title, int navigationIconRes, Business business, TimeOffShiftNotifiable details) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(details, "details");
        this.title = title;
        this.navigationIconRes = navigationIconRes;
        this.business = business;
        this.details = details;
    }

    @Override
    public int getNavigationIconRes() {
        return this.navigationIconRes;
    }

    @Override
    public int getStatusBarColor() {
        // The status bar takes the darkened form of the business color from SalesMappers.
        return SalesMappers.getDarkenedColor(this.business);
    }

    @Override
    public String getTitleText() {
        return this.title;
    }

    @Override
    public Integer getTitleResId() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Inflated with no parent and attach false; the root is returned to the fragment
        // framework, which attaches it.
        TimeOffShiftDetailsBinding binding = TimeOffShiftDetailsBinding.inflate(getLayoutInflater(), (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Making the view lifecycle the owner lets LiveData in the layout update only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.footerText.setText(TermResolver.INSTANCE.resolveBusinessTerm(requireContext, this.business.getBusinessId(), NotificationType.TIME_OFF_TAKEN));
        // The total seconds are turned into duration text and placed into the placeholder of the
        // label string.
        binding.titleText.setText(requireContext.getString(R.string.notification_label_total_time_off_duration, TimeFormatter.formatSecondsDuration$default(TimeFormatter.INSTANCE, requireContext, this.details.getTotalTimeOffSeconds(), null, null, false, 28, null)));
        // sortedWith returns a new sorted list, so the details keep their own order; an empty
        // shift list gives zero rows.
        binding.recyclerView.setAdapter(new ShiftAdapter(CollectionsKt.sortedWith(this.details.getTimeOffShifts(), new ShiftComparator())));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /* Orders shifts by time off type name, then start time. */
    public static final class ShiftComparator implements Comparator {
        /**
         * Compares the type name text first, then the start time text, each as its own string.
         * A null part becomes the text "null".
         */
        @Override
        public final int compare(Object t, Object t2) {
            // Example: Holiday sorts before Sick. String comparison goes by char code, so Vacation
            // sorts before sick. Equal names fall through to the start-time text, which is
            // compared as a string rather than as an instant.
            TimeOffShiftSummaryNotifiable timeOffShiftSummaryNotifiable = (TimeOffShiftSummaryNotifiable) t;
            String str = String.valueOf(timeOffShiftSummaryNotifiable.getTimeOffTypeName());
            TimeOffShiftSummaryNotifiable timeOffShiftSummaryNotifiable2 = (TimeOffShiftSummaryNotifiable) t2;
            int byName = ComparisonsKt.compareValues(str, String.valueOf(timeOffShiftSummaryNotifiable2.getTimeOffTypeName()));
            if (byName != 0) {
                return byName;
            }
            return ComparisonsKt.compareValues(String.valueOf(timeOffShiftSummaryNotifiable.getShiftStartTime()), String.valueOf(timeOffShiftSummaryNotifiable2.getShiftStartTime()));
        }
    }
}
