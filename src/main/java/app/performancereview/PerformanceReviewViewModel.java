/*
 * Turns one performance review and its business into display-ready LiveData for the review screen.
 * On every call loadReview fills the rating, reviewer, business, period, creation, status and
 * comment values. It fills the job title, rates, effective date and rate change only when the
 * review has a title or job code. Any value a call does not write keeps its earlier value, and a
 * LiveData that was never written stays null. The fragment's data binding reads the values through
 * the getters.
 */
package app.performancereview;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.campaign.ext.BusinessRulesKt;
import app.format2.CurrencyFormatter;
import app.format2.SignMode;
import app.format2.TimeFormatter;
import app.notification2.TermResolver;
import app.schedule.model.CurrencyUtilsKt;
import app.shift2.Business;
import app.ui.labels.ReviewTypeLabelKt;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import notifiable.EmploymentPerformanceReviewNotifiable;

public final class PerformanceReviewViewModel extends ViewModel {
    /**
     * Each MutableLiveData starts with no value, so observers see null until loadReview sets it.
     */
    private final MutableLiveData ratingText = new MutableLiveData();
    private final MutableLiveData periodText = new MutableLiveData();
    private final MutableLiveData createdText = new MutableLiveData();
    private final MutableLiveData statusText = new MutableLiveData();
    private final MutableLiveData isNewJob = new MutableLiveData();
    private final MutableLiveData newJobRate = new MutableLiveData();
    private final MutableLiveData effectiveDate = new MutableLiveData();
    private final MutableLiveData jobTitle = new MutableLiveData();
    private final MutableLiveData payRate = new MutableLiveData();
    private final MutableLiveData deltaText = new MutableLiveData();
    private MutableLiveData deltaIcon = new MutableLiveData();
    private final MutableLiveData comments = new MutableLiveData();
    private final MutableLiveData businessName = new MutableLiveData();
    private final MutableLiveData businessType = new MutableLiveData();
    private final MutableLiveData reviewer = new MutableLiveData();

    public final MutableLiveData getJobTitle() {
        return jobTitle;
    }

    public final MutableLiveData getReviewer() {
        return reviewer;
    }

    public final MutableLiveData getComments() {
        return comments;
    }

    public final MutableLiveData getDeltaText() {
        return deltaText;
    }

    public final MutableLiveData getRatingText() {
        return ratingText;
    }

    public final MutableLiveData getPeriodText() {
        return periodText;
    }

    public final void loadReview(Context context, Business business, EmploymentPerformanceReviewNotifiable performanceReview) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(performanceReview, "performanceReview");
        MutableLiveData mutableLiveData = this.ratingText;
        // The rating name fills the format argument of the rating label string.
        String string = context.getString(R.string.performance_review_label_rating, performanceReview.getRatingName());
        mutableLiveData.setValue(string);
        this.businessName.setValue(business.getBusinessName());
        this.businessType.setValue(business.getImage());
        this.reviewer.setValue(performanceReview.getScheduleName());
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        // When the range formatter returns null, periodText is left as it was rather than showing
        // the label alone.
        String formatRange$default = TimeFormatter.formatRange$default(timeFormatter, performanceReview.getStartDate(), performanceReview.getEndDate(), false, null, null, 24, null);
        if (formatRange$default != null) {
            this.periodText.setValue(context.getString(R.string.label_review_period) + " " + formatRange$default);
        }
        MutableLiveData mutableLiveData2 = this.createdText;
        String string2 = context.getString(R.string.performance_review_label_created_by, performanceReview.getManager());
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        Object[] formatArgs = new Object[1];
        // The initiation instant is formatted as a date in the device's current default time zone
        // and fills the created-at label.
        formatArgs[0] = TimeFormatter.formatDatePart$default(timeFormatter, performanceReview.getInitiatedAt(), TimeZone.Companion.currentSystemDefault(), false, false, false, 28, null);
        String string3 = context.getString(R.string.performance_review_label_created_at, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // The created-by and created-at sentences are joined with one space into a single text.
        mutableLiveData2.setValue(string2 + " " + string3);
        // reviewTypeLabel maps the review type to a string resource id, and that id is resolved to
        // text here.
        this.statusText.setValue(context.getString(ReviewTypeLabelKt.reviewTypeLabel(performanceReview.getType())));
        boolean hasTitleOrJobCode = performanceReview.hasTitleOrJobCode();
        this.isNewJob.setValue(Boolean.valueOf(hasTitleOrJobCode));
        // Only reviews with a title or job code get job details; otherwise the job title, new job
        // rate, pay rate and delta values are left untouched.
        if (hasTitleOrJobCode) {
            // The new-job-rate label is resolved through TermResolver using this business's id,
            // not read directly from resources.
            this.newJobRate.setValue(TermResolver.INSTANCE.resolveResource(context, business.getBusinessId(), R.string.performance_review_label_new_job_rate));
            LocalDate effectiveDate = performanceReview.getEffectiveDate();
            if (effectiveDate != null) {
                this.effectiveDate.setValue(context.getString(R.string.performance_review_label_effective) + " " + TimeFormatter.formatDate$default(timeFormatter, effectiveDate, false, false, false, 14, null));
            }
            String title = performanceReview.getTitle();
            // With both a code and a title, job_code_and_title combines them; with a title but no
            // code, the plain title is kept; with no title the result is null even if a code
            // exists.
            if (title != null) {
                String jobTitleCode = performanceReview.getJobTitleCode();
                if (jobTitleCode != null) {
                    String string4 = context.getString(R.string.job_code_and_title, jobTitleCode, title);
                    if (string4 != null) {
                        title = string4;
                    }
                }
            } else {
                title = null;
            }
            MutableLiveData mutableLiveData3 = this.jobTitle;
            Integer preferenceIndex = performanceReview.getPreferenceIndex();
            if (preferenceIndex != null && title != null) {
                int intValue = preferenceIndex.intValue();
                String[] stringArray = context.getResources().getStringArray(R.array.rate_preferences);
                // The preference index selects an entry of rate_preferences, so it must lie within
                // that array's bounds; for title T and entry E the text becomes "T (E)". This step
                // runs only when a title exists.
                String str = title + " (" + stringArray[intValue] + ")";
                if (str != null) {
                    title = str;
                }
            }
            mutableLiveData3.setValue(title);
            Double rate = performanceReview.getRate();
            if (rate != null) {
                // Pay rate is shown only when a rate exists, formatted in the business's currency.
                this.payRate.setValue(CurrencyFormatter.format$default(CurrencyFormatter.INSTANCE, rate.doubleValue(), BusinessRulesKt.toCurrency(business), CurrencyUtilsKt.currencyFormat(business.getCurrencyType(), 2, 4), null, 8, null));
            }
            Double previousEmploymentRate = performanceReview.getPreviousEmploymentRate();
            Double rate2 = performanceReview.getRate();
            if (previousEmploymentRate != null && rate2 != null) {
                // The change is the new rate minus the previous rate. For example, 15.50 against
                // 14.00 gives 1.50 and the upward icon; 12.00 against 14.00 gives -2.00, which the
                // branch below turns into 2.00. Equal rates clear the icon and show the
                // empty_string resource.
                double doubleValue = rate2.doubleValue() - previousEmploymentRate.doubleValue();
                this.deltaText.setValue(CurrencyFormatter.INSTANCE.format(doubleValue, BusinessRulesKt.toCurrency(business), CurrencyUtilsKt.currencyFormat$default(business.getCurrencyType(), 0, 0, 3, null), SignMode.NONE));
                if (doubleValue > 0.0d) {
                    this.deltaIcon.setValue(ContextCompat.getDrawable(context, R.drawable.ic_delta_upwards));
                } else if (doubleValue < 0.0d) {
                    // A decrease is shown as its magnitude next to the downward icon.
                    this.deltaText.setValue(CurrencyFormatter.INSTANCE.format(Math.abs(doubleValue), BusinessRulesKt.toCurrency(business), CurrencyUtilsKt.currencyFormat$default(business.getCurrencyType(), 0, 0, 3, null), SignMode.NONE));
                    this.deltaIcon.setValue(ContextCompat.getDrawable(context, R.drawable.ic_delta_downwards));
                } else {
                    this.deltaIcon.setValue(null);
                    this.deltaText.setValue(context.getString(R.string.empty_string));
                }
            }
        }
        // The manager comment is set on every call, whether or not the review has job details.
        this.comments.setValue(performanceReview.getManagerComment());
    }

    public final MutableLiveData getIsNewJob() {
        return this.isNewJob;
    }

    public final MutableLiveData getBusinessType() {
        return this.businessType;
    }

    public final MutableLiveData getBusinessName() {
        return this.businessName;
    }

    public final MutableLiveData getStatusText() {
        return this.statusText;
    }

    public final MutableLiveData getCreatedText() {
        return this.createdText;
    }

    public final MutableLiveData getEffectiveDate() {
        return this.effectiveDate;
    }

    public final MutableLiveData getDeltaIcon() {
        return this.deltaIcon;
    }

    public final MutableLiveData getPayRate() {
        return this.payRate;
    }

    public final MutableLiveData getNewJobRate() {
        return this.newJobRate;
    }
}
