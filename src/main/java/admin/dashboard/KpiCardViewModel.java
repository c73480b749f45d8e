/*
 * Turns one day's KPI snapshot into display-ready text and visibility flags for a dashboard card.
 * bind reads the sales, punch-hour and labour-percentage figures from the model. It formats money
 * through the business's currency rules and durations through its duration format, then writes
 * each result into an observable field that a getter exposes. Missing figures become a localized
 * no-data string, and three boolean fields tell the view whether the paired values exist. Every
 * field holds a placeholder until bind runs, and each later bind overwrites all of them.
 */
package admin.dashboard;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.campaign.ext.BusinessRulesKt;
import app.campaign.ext.RoundingStrategy;
import app.dashboard.DashboardDayViewKpiModel;
import app.format2.CurrencyFormatter;
import app.format2.RoundingUtil;
import app.format2.SignMode;
import app.schedule.model.CurrencyUtilsKt;
import app.schedule.model.TimeFormatKt;
import app.shift2.Business;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

public final class KpiCardViewModel extends ViewModel {
    /**
     * Holds the formatted actual sales; the next two fields hold the forecast sales and the signed
     * sales variance.
     */
    private final MutableLiveData valueText = new MutableLiveData("");
    private final MutableLiveData secondaryValueText = new MutableLiveData("");
    private final MutableLiveData tertiaryValueText = new MutableLiveData("");
    /**
     * Holds the formatted actual punch hours, not a caption; secondaryText and tertiaryText hold
     * the scheduled labour hours and the signed punch-hours variance.
     */
    private final MutableLiveData labelText;
    private final MutableLiveData secondaryText;
    private final MutableLiveData tertiaryText;
    private final MutableLiveData hasValues;
    private final MutableLiveData hasSecondary;
    /**
     * Holds the actual labour percentage; targetTwoText holds the target percentage, and deltaText
     * holds the signed difference between them.
     */
    private final MutableLiveData targetText;
    private final MutableLiveData deltaText;
    private final MutableLiveData hasDelta;
    private final MutableLiveData targetTwoText;

    /**
     * Seeds every text field with an empty string and every flag with false, so an observer
     * attached before bind sees blank, hidden content rather than null.
     */
    public KpiCardViewModel() {
        Boolean bool = Boolean.FALSE;
        this.hasValues = new MutableLiveData(bool);
        this.labelText = new MutableLiveData("");
        this.secondaryText = new MutableLiveData("");
        this.tertiaryText = new MutableLiveData("");
        this.hasSecondary = new MutableLiveData(bool);
        this.targetText = new MutableLiveData("");
        this.targetTwoText = new MutableLiveData("");
        this.deltaText = new MutableLiveData("");
        this.hasDelta = new MutableLiveData(bool);
    }

    public final MutableLiveData getTargetTwoText() {
        return this.targetTwoText;
    }

    /**
     * Must run on the main thread because it uses setValue. The rounding strategy and the no-data
     * string are resolved once and shared by every field. Each nullable figure falls back to the
     * no-data string both when it is absent and when formatting returns null.
     */
    public final void bind(Context context, Business business, DashboardDayViewKpiModel kpi) {
        CharSequence charSequence;
        CharSequence charSequence2;
        CharSequence charSequence3;
        CharSequence charSequence4;
        CharSequence charSequence5;
        // These checks run before any field is written, so a rejected call leaves the previous
        // values in place.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(kpi, "kpi");
        RoundingStrategy toCurrency = BusinessRulesKt.toCurrency(business);
        String nodata = context.getString(R.string.kpi_dashboard_no_data);
        Intrinsics.checkNotNullExpressionValue(nodata, "getString(...)");
        MutableLiveData mutableLiveData = this.valueText;
        if (kpi.getActualSales() != null) {
            double doubleValue = kpi.getActualSales().doubleValue();
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            charSequence = CurrencyFormatter.format$default(currencyFormatter, doubleValue, toCurrency, CurrencyUtilsKt.currencyFormat$default(business.getCurrencyType(), 0, 0, 2, null), null, 8, null);
            if (charSequence == null) {
                charSequence = nodata;
            }
        } else {
            charSequence = nodata;
        }
        mutableLiveData.setValue(charSequence);
        MutableLiveData mutableLiveData2 = this.secondaryValueText;
        if (kpi.getForecastSales() != null) {
            double doubleValue2 = kpi.getForecastSales().doubleValue();
            CurrencyFormatter currencyFormatter2 = CurrencyFormatter.INSTANCE;
            charSequence2 = CurrencyFormatter.format$default(currencyFormatter2, doubleValue2, toCurrency, CurrencyUtilsKt.currencyFormat$default(business.getCurrencyType(), 0, 0, 2, null), null, 8, null);
            if (charSequence2 == null) {
                charSequence2 = nodata;
            }
        } else {
            charSequence2 = nodata;
        }
        mutableLiveData2.setValue(charSequence2);
        // The variance is formatted with an explicit sign and has no null fallback, so it is
        // written even when actual or forecast sales are missing.
        this.tertiaryValueText.setValue(CurrencyFormatter.INSTANCE.format(kpi.getSalesVariance(), toCurrency, CurrencyUtilsKt.currencyFormat$default(business.getCurrencyType(), 0, 0, 2, null), SignMode.INCLUDE_SIGN));
        MutableLiveData mutableLiveData3 = this.hasValues;
        // True only when both sales figures exist; with actual 500 and forecast null, valueText
        // shows the formatted 500 but this flag stays false.
        mutableLiveData3.setValue(Boolean.valueOf(kpi.getActualSales() != null && kpi.getForecastSales() != null));
        MutableLiveData mutableLiveData4 = this.labelText;
        Double actualPunchHours = kpi.getActualPunchHours();
        if (actualPunchHours != null) {
            charSequence3 = TimeFormatKt.formatDuration$default(business.getDurationFormat(), actualPunchHours.doubleValue(), null, 2, null);
            if (charSequence3 == null) {
                charSequence3 = nodata;
            }
        } else {
            charSequence3 = nodata;
        }
        mutableLiveData4.setValue(charSequence3);
        MutableLiveData mutableLiveData5 = this.secondaryText;
        // Scheduled hours are read into a primitive double, so this field never falls back to the
        // no-data text.
        double scheduledLabourHours = kpi.getScheduledLabourHours();
        String scheduledHoursText = TimeFormatKt.formatDuration$default(business.getDurationFormat(), scheduledLabourHours, null, 2, null);
        mutableLiveData5.setValue(scheduledHoursText);
        this.tertiaryText.setValue(TimeFormatKt.formatDuration(business.getDurationFormat(), kpi.getPunchHoursVariance(), SignMode.INCLUDE_SIGN));
        // Depends only on actual punch hours; scheduled hours and the variance play no part in it.
        this.hasSecondary.setValue(Boolean.valueOf(kpi.getActualPunchHours() != null));
        // Both percentages are read once into locals, so the two texts, the delta and its flag all
        // use the same values.
        Double actualLabourPercentage = kpi.getActualLabourPercentage();
        Double targetLabourPercentage = kpi.getTargetLabourPercentage();
        MutableLiveData mutableLiveData6 = this.targetText;
        if (actualLabourPercentage != null) {
            charSequence4 = RoundingUtil.formatDecimal$default(RoundingUtil.INSTANCE, actualLabourPercentage.doubleValue(), 2, null, 4, null);
            if (charSequence4 == null) {
                charSequence4 = nodata;
            }
        } else {
            charSequence4 = nodata;
        }
        mutableLiveData6.setValue(charSequence4);
        if (targetLabourPercentage != null) {
            charSequence5 = RoundingUtil.formatDecimal$default(RoundingUtil.INSTANCE, targetLabourPercentage.doubleValue(), 2, null, 4, null);
            if (charSequence5 == null) {
                charSequence5 = nodata;
            }
        } else {
            charSequence5 = nodata;
        }
        this.targetTwoText.setValue(charSequence5);
        // The delta is actual minus target with an explicit sign: 32.5 actual and 30.0 target give
        // the formatted percent of 2.5. If either percentage is missing, the delta is an empty
        // string rather than the no-data text.
        this.deltaText.setValue((actualLabourPercentage != null && targetLabourPercentage != null) ? RoundingUtil.INSTANCE.formatPercent(actualLabourPercentage.doubleValue() - targetLabourPercentage.doubleValue(), 2, SignMode.INCLUDE_SIGN) : "");
        // Uses the same condition as the delta, so this flag is true exactly when deltaText holds
        // a computed value.
        this.hasDelta.setValue(Boolean.valueOf(actualLabourPercentage != null && targetLabourPercentage != null));
    }

    public final MutableLiveData getHasSecondary() {
        return this.hasSecondary;
    }

    public final MutableLiveData getHasDelta() {
        return this.hasDelta;
    }

    public final MutableLiveData getHasValues() {
        return this.hasValues;
    }

    /**
     * Returns the actual punch hours text.
     */
    public final MutableLiveData getLabel() {
        return this.labelText;
    }

    public final MutableLiveData getValueText() {
        return this.valueText;
    }

    public final MutableLiveData getSecondaryValue() {
        return this.secondaryValueText;
    }

    /**
     * Returns the actual labour percentage text.
     */
    public final MutableLiveData getTarget() {
        return this.targetText;
    }

    /**
     * Returns tertiaryText, the signed punch-hours variance; getTertiaryText below returns the
     * signed sales variance instead.
     */
    public final MutableLiveData getTertiaryValue() {
        return this.tertiaryText;
    }

    public final MutableLiveData getDelta() {
        return this.deltaText;
    }

    public final MutableLiveData getTertiaryText() {
        return this.tertiaryValueText;
    }

    public final MutableLiveData getSecondaryText() {
        return this.secondaryText;
    }
}
