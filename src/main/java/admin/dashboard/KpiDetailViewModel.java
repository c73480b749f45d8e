/*
 * Holds one week-view KPI model and formats its figures for a detail screen. bind stores the
 * business and pushes the model into state. Three mapped LiveData fields derive the value, the
 * target and the unit from whatever model state holds. The format methods read state at call time
 * to choose between currency and plain-number output, using the stored business for currency
 * rules. When no business has been bound, they fall back to fixed defaults.
 */
package admin.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.campaign.ext.BusinessRulesKt;
import app.campaign.ext.RoundingStrategy;
import app.dashboard.DashboardWeekViewKpiModel;
import app.format2.CurrencyFormatter;
import app.format2.RoundingUtil;
import app.schedule.model.CurrencyFormat;
import app.schedule.model.CurrencyUtilsKt;
import app.scheduling.Currency2;
import app.resources.ResourceProvider;
import app.resources.ServiceLocator;
import app.shift2.Business;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.lanlevio.phoenixexternal.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class KpiDetailViewModel extends ViewModel {

    private final MutableLiveData<DashboardWeekViewKpiModel> state = new MutableLiveData<>();
    private final LiveData<Double> valueText;
    private final LiveData<Double> targetText;
    private final LiveData<String> unitText;
    /**
     * Set only by bind, and it may be null, either before bind runs or because bind accepts a null
     * business; the currency branches below handle both cases.
     */
    private Business business;

    public KpiDetailViewModel() {
        // Seeding state with an empty model gives the mapped fields a source value before bind.
        // Because setValue is used, construction must happen on the main thread.
        state.setValue(new DashboardWeekViewKpiModel());

        // The value feed is the labour-hours variance and the target feed is the cost variance;
        // the mapped results recompute only while they are observed.
        valueText = Transformations.map(state, KpiDetailViewModel::getKpiValue);
        targetText = Transformations.map(state, KpiDetailViewModel::getKpiTarget);
        unitText = Transformations.map(state, KpiDetailViewModel::getKpiUnit);
    }

    /**
     * Exposes the mutable source, so callers can replace or clear the model without going through
     * bind.
     */
    public final MutableLiveData<DashboardWeekViewKpiModel> getState() {
        return state;
    }

    public final LiveData<Double> getValueLiveData() {
        return valueText;
    }

    public final LiveData<Double> getTargetLiveData() {
        return targetText;
    }

    public final LiveData<String> getUnitLiveData() {
        return unitText;
    }



    /**
     * Only kpiModel is null-checked, and business is stored as given. The business is stored
     * before the model is published, so an observer that formats during the update sees the
     * matching currency.
     */
    public final void bind(Business business, DashboardWeekViewKpiModel kpiModel) {
        Intrinsics.checkNotNullParameter(kpiModel, "kpiModel");
        this.business = business;
        state.setValue(kpiModel);
    }

    private static double getKpiValue(DashboardWeekViewKpiModel model) {
        return model.getLabourHoursVariance();
    }

    private static double getKpiTarget(DashboardWeekViewKpiModel model) {
        return model.getCostVariance();
    }

    private static String getKpiUnit(DashboardWeekViewKpiModel model) {
        return model.getMeasurementLabel();
    }


    /**
     * Resolved from the service locator on the first getStrings call, and only the no-data
     * branches make that call.
     */
    private final Lazy strings$delegate = LazyKt.lazy(() -> (ResourceProvider) ServiceLocator.get$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(ResourceProvider.class), false, 2, null));

    private ResourceProvider getStrings() {
        return (ResourceProvider) this.strings$delegate.getValue();
    }

    public final String formatNumber(double value) {
        return RoundingUtil.formatNumber$default(RoundingUtil.INSTANCE, value, 0, null, null, 14, null);
    }

    /**
     * Returns the no-data string when the value is null or state holds no model; otherwise it
     * returns the same plain number that formatNumber gives.
     */
    public final String formatValueOrNoData(Double value) {
        DashboardWeekViewKpiModel model = state.getValue();

        if (model == null || value == null) {
            return String.valueOf(getStrings().getString(R.string.kpi_dashboard_no_data));
        } else {
            return RoundingUtil.formatNumber$default(RoundingUtil.INSTANCE, value.doubleValue(), 0, null, null, 14, null);
        }
    }

    public final String formatValue(Double v) {
        DashboardWeekViewKpiModel m = state.getValue();

        if(m == null || v == null){
            return String.valueOf(getStrings().getString(R.string.kpi_dashboard_no_data));
        } else if (m.isNotUsingTransactions()) {
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            double doubleValue = v.doubleValue();
            Business app = business;
            // Without a bound business, the rounding strategy falls back to a fixed one, and the
            // currency format below falls back to US dollars.
            RoundingStrategy t = app != null ? BusinessRulesKt.toCurrency(app) : null;
            if (t == null) {
                t = new RoundingStrategy("6R");
            }
            Business businessForCurrency = business;
            Currency2 type = businessForCurrency != null ? businessForCurrency.getCurrencyType() : null;
            CurrencyFormat f = type != null ? CurrencyUtilsKt.currencyFormat$default(type, 0, 0, 2, null) : null;
            if (f == null) {
                f = new CurrencyFormat(Currency2.usd, 0, 0);
            }
            return CurrencyFormatter.format$default(currencyFormatter, doubleValue, t, f, null, 8, null);
        } else {
            return RoundingUtil.formatNumber$default(RoundingUtil.INSTANCE, v.doubleValue(), 0, null, null, 12, null);
        }
    }

    /**
     * Makes the same currency-or-number choice as formatValue but never returns the no-data text;
     * a null model takes the plain-number branch.
     */
    public final String formatDelta(double delta) {
        DashboardWeekViewKpiModel model = state.getValue();
        String formattedValue;

        if (model != null && model.isNotUsingTransactions()) {
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            Business app = business;
            RoundingStrategy t = app != null ? BusinessRulesKt.toCurrency(app) : null;
            if (t == null) {
                t = new RoundingStrategy("6R");
            }
            Business businessForCurrency = business;
            Currency2 type = businessForCurrency != null ? businessForCurrency.getCurrencyType() : null;
            CurrencyFormat f = type != null ? CurrencyUtilsKt.currencyFormat$default(type, 0, 0, 2, null) : null;
            if (f == null) {
                f = new CurrencyFormat(Currency2.usd, 0, 0);
            }
            formattedValue = CurrencyFormatter.format$default(currencyFormatter, delta, t, f, null, 8, null);
        } else {
            formattedValue = RoundingUtil.formatNumber$default(RoundingUtil.INSTANCE, delta, 0, null, null, 12, null);
        }

        // Only positive deltas gain a "+ " prefix with a space, while 0.0 and negative deltas are
        // returned exactly as formatted.
        return delta > 0.0 ? "+ " + formattedValue : formattedValue;
    }
}
