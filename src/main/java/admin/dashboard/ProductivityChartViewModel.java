/*
 * Derives the text and visibility values for a productivity chart from a single ChartData held in
 * state. setState replaces that data, and five mapped LiveData fields recompute a ratio, an axis
 * label, a title, a no-data flag and a combined label from it. Text comes from a ResourceProvider
 * fetched lazily from the service locator. The locator must be able to supply one before any
 * string-based field is observed.
 */
package admin.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.format2.RoundingUtil;
import app.schedule.ChartData;
import app.resources.ResourceProvider;
import app.resources.ServiceLocator;

import kotlin.jvm.internal.Reflection;

import com.lanlevio.phoenixexternal.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class ProductivityChartViewModel extends ViewModel {
    private final MutableLiveData<ChartData> state = new MutableLiveData<>();

    private final Lazy strings$delegate = LazyKt.lazy(() -> (ResourceProvider) ServiceLocator.get$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(ResourceProvider.class), false, 2, null));
    private final androidx.lifecycle.LiveData<String> ratioText;
    private final androidx.lifecycle.LiveData<String> yAxisText;
    private final androidx.lifecycle.LiveData<String> titleText;
    private final androidx.lifecycle.LiveData<Boolean> noData;
    private final androidx.lifecycle.LiveData<String> labourLabel;

    public ProductivityChartViewModel() {
        // This empty ChartData gives every mapped field a source before setState runs. The
        // constructor calls setValue, so it must run on the main thread.
        ChartData laxChartData = new ChartData();
        this.state.setValue(laxChartData);
        this.ratioText = Transformations.map(this.state, obj -> ProductivityChartViewModel.ratioText$lambda$0(this, (ChartData) obj));
        this.yAxisText = Transformations.map(this.state, obj -> ProductivityChartViewModel.yAxisText$lambda$1(this, (ChartData) obj));
        this.titleText = Transformations.map(this.state, obj -> ProductivityChartViewModel.titleText$lambda$2((ChartData) obj));
        this.noData = Transformations.map(this.state, obj -> ProductivityChartViewModel.noData$lambda$3((ChartData) obj));
        this.labourLabel = Transformations.map(this.state, obj -> ProductivityChartViewModel.labourLabel$lambda$4(this, (ChartData) obj));
    }

    private final ResourceProvider getStrings() {
        return (ResourceProvider) this.strings$delegate.getValue();
    }

    private static final String ratioText$lambda$0(ProductivityChartViewModel productivityChartViewModel, ChartData chartData) {
        // The ratio is the measurement total divided by the labour hours, and both must be above
        // zero: 1200 over 40 gives 30. A zero or negative total on either side shows the no-data
        // text instead of dividing.
        return (chartData.getMeasurementTotal() > 0.0d && chartData.getLabourHoursTotal() > 0.0d) ? RoundingUtil.formatDecimal$default(RoundingUtil.INSTANCE, chartData.getMeasurementTotal() / chartData.getLabourHoursTotal(), 0, null, 6, null) : productivityChartViewModel.getStrings().getString(R.string.kpi_dashboard_no_data);
    }

    private static final String yAxisText$lambda$1(ProductivityChartViewModel productivityChartViewModel, ChartData chartData) {
        // Empty when there are no labour hours; sales charts pass "$" into the label template, and
        // other charts pass an empty string.
        return chartData.getLabourHoursTotal() <= 0.0d ? "" : chartData.isSales() ? productivityChartViewModel.getStrings().getString(R.string.chart_left_yAxis_label, "$") : productivityChartViewModel.getStrings().getString(R.string.chart_left_yAxis_label, "");
    }

    private static final String titleText$lambda$2(ChartData chartData) {
        return chartData.getLabel();
    }

    /**
     * True only when CollectionsKt.sumOfDouble over the value map gives 0.0 and both entry lists are empty.
     * Any one of them holding data shows the chart.
     */
    private static final Boolean noData$lambda$3(ChartData chartData) {
        boolean noData;
        boolean allEmpty = true;
        // Values that cancel out, such as 5.0 and -5.0, also sum to 0.0 and count as empty here.
        if (CollectionsKt.sumOfDouble(chartData.getChartValues().values()) != 0.0d || !chartData.getScheduledLabourHoursByDay().isEmpty() || !chartData.getForecastLabourHoursByDay().isEmpty()) {
            allEmpty = false;
        }
        if (!allEmpty) {
            noData = false;
        } else {
            noData = true;
        }
        return Boolean.valueOf(noData);
    }

    private static final String labourLabel$lambda$4(ProductivityChartViewModel productivityChartViewModel, ChartData chartData) {
        // The chart label and the localized suffix are joined with a single space.
        return chartData.getLabel() + " " + productivityChartViewModel.getStrings().getString(R.string.measurement_vs_labour_hrs);
    }

    public final androidx.lifecycle.LiveData<String> getRatioText() {
        return this.ratioText;
    }

    public final androidx.lifecycle.LiveData<String> getYAxisText() {
        return this.yAxisText;
    }

    public final androidx.lifecycle.LiveData<String> getTitleText() {
        return this.titleText;
    }

    public final androidx.lifecycle.LiveData<Boolean> getNoData() {
        return this.noData;
    }

    public final androidx.lifecycle.LiveData<String> getLabourLabel() {
        return this.labourLabel;
    }

    /**
     * Uses setValue, so it must run on the main thread; each call recomputes every observed mapped
     * field.
     */
    public final void setState(ChartData stateData) {
        this.state.setValue(stateData);
    }
}
