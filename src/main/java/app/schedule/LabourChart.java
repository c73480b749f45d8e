/*
 * Draws a per-day labour chart on a CombinedChart. For each day in the model, a grouped pair of
 * bars shows scheduled and forecast labour hours against the right axis, and an optional dashed
 * line shows the model's chart values, divided by 1000, against the left axis. populate is the
 * only public entry point: it stores the chart and model, rebuilds the shared lineValues map,
 * styles the chart, sets up the three axes, and finally builds and attaches the line and bar data.
 * Days missing from any map are plotted as zero, and bars and line points are placed by the day's
 * index in the model's day list.
 */
package app.schedule;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.datetime.LocalDate;

import kotlin.collections.CollectionsKt;

import app.format2.TimeFormatter;

public final class LabourChart {
    private final Context context;
    
    // Bar chart configuration constants
    private final float groupSpace = 0.34f;
    /**
     * With two data sets per group, a group spans 2 × (0.25 + 0.08) + 0.34 = 1.0 x-units, so
     * groups line up one per day index and line points at index + 0.5 fall in each group's middle.
     */
    private final float barSpace = 0.08f;
    private final float barWidth = 0.25f;
    
    // Instance properties
    private final Map lineValues = new LinkedHashMap();
    /**
     * Assigned only in populate; the private builders and axis setup read them, so they must not
     * run before populate.
     */
    private CombinedChart combinedChart;
    private ChartData chartModel;
    
    public LabourChart(Context context) {
        this.context = context;
    }

    private final BarData createBarData() {
        // Create planned labour data set
        List plannedData = new ArrayList<>();
        int plannedColor = ContextCompat.getColor(this.context, R.color.analyticsPlanned);
        String plannedLabel = this.context.getString(R.string.admin_dashboard_scheduled_labour_label);
        int index = 0;
        for (Object element : (Iterable) this.chartModel.getDays()) {
            // Guards the int counter against wrapping past Integer.MAX_VALUE into negatives.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            
            int currentIndex = index;
            index++;
            LocalDate day = (LocalDate) element;
            
            // A day absent from the scheduled map gets a zero-height bar, so both data sets keep
            // one entry per day and stay aligned for grouping.
            Double value = (Double) this.chartModel.getScheduledLabourHoursByDay().get(day);
            double hours = value != null ? value.doubleValue() : 0.0;
            
            plannedData.add(new BarEntry(currentIndex, (float) hours));
        }
        BarDataSet plannedDataSet = new BarDataSet(plannedData, plannedLabel);
        plannedDataSet.setColor(plannedColor);
        plannedDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        plannedDataSet.setDrawValues(false);

        // Create forecast labour data set
        List targetData = new ArrayList<>();
        int targetColor = ContextCompat.getColor(this.context, R.color.analyticsTarget);
        String targetLabel = this.context.getString(R.string.admin_dashboard_forecast_labour_label);
        int dayIndex = 0;
        for (Object element : (Iterable) this.chartModel.getDays()) {
            if (dayIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            
            int currentIndex = dayIndex;
            dayIndex++;
            LocalDate day = (LocalDate) element;
            
            Double value = (Double) this.chartModel.getForecastLabourHoursByDay().get(day);
            double hours = value != null ? value.doubleValue() : 0.0;
            
            targetData.add(new BarEntry(currentIndex, (float) hours));
        }
        BarDataSet targetDataSet = new BarDataSet(targetData, targetLabel);
        targetDataSet.setColor(targetColor);
        targetDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        targetDataSet.setDrawValues(false);

        // Combine data sets
        BarData barData = new BarData(plannedDataSet, targetDataSet);
        barData.setBarWidth(barWidth);
        // Repositions entries so group i starts at x = i, using the bar width set just above; both
        // sets hold one entry per day, so the pairs stay matched.
        barData.groupBars(0.0f, groupSpace, barSpace);
        return barData;
    }

    private final LineData createLineData() {
        LineData lineData = new LineData();
        // With no chart values the LineData stays empty, so no line is drawn, though the combined
        // data still receives a line data object.
        if (!lineValues.isEmpty()) {
            String label = context.getString(R.string.admin_dashboard_line_chart_label);
            List data = new ArrayList<>();
            int index = 0;
            for (Object element : (Iterable) chartModel.getDays()) {
                if (index < 0) CollectionsKt.throwIndexOverflow();
                int currentIndex = index++;
                
                Double value = (Double) lineValues.get(element);
                double yValue = value != null ? value.doubleValue() : 0.0;
                
                // The 0.5 offset puts each point at the centre of its day's bar group, e.g. day 2
                // at x = 2.5.
                data.add(new Entry(currentIndex + 0.5f, (float) yValue));
            }
            LineDataSet dataSet = new LineDataSet(data, label);
            dataSet.enableDashedLine(20.0f, 7.0f, 0.0f);
            dataSet.setColor(-16777216);
            dataSet.setLineWidth(1.5f);
            dataSet.setMode(LineDataSet.Mode.LINEAR);
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineData.addDataSet(dataSet);
        }
        return lineData;
    }

    private final float computeLeftMax() {
        Double maxValue = CollectionsKt.maxOrNull((Iterable<Double>) lineValues.values());
        // Pads the top by one unit above the largest scaled value, e.g. a peak of 2.5 gives a left
        // maximum of 3.5; with no values the axis maximum is 0.
        return maxValue != null ? (float) (maxValue.doubleValue() + 1) : 0.0f;
    }

    private final float computeRightMax() {
        List allValues = new ArrayList<>();
        allValues.addAll(chartModel.getScheduledLabourHoursByDay().values());
        allValues.addAll(chartModel.getForecastLabourHoursByDay().values());
        Double maxValue = CollectionsKt.maxOrNull((Iterable<Double>) allValues);
        // Takes the largest value across both bar series and adds 100 of headroom, e.g. 340
        // scheduled and 310 forecast give 440; with both maps empty it returns 0.
        return maxValue != null ? (float) (maxValue.doubleValue() + 100) : 0.0f;
    }

    private final void styleChart() {
        combinedChart.setBackgroundColor(ContextCompat.getColor(context, R.color.lightPrimary));
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setHighlightFullBarEnabled(false);
        combinedChart.getDescription().setEnabled(false);
    }

    private final void configureLeftAxis() {
        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setCenterAxisLabels(true);
        leftAxis.setAxisLineColor(-1);
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.setAxisMaximum(computeLeftMax());
        leftAxis.setSpaceTop(5.0f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawGridLines(false);
    }

    private final void configureRightAxis() {
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setDrawGridLines(true);
        rightAxis.setAxisLineColor(-1);
        rightAxis.setCenterAxisLabels(true);
        rightAxis.setSpaceTop(5.0f);
        rightAxis.setAxisMinimum(0.0f);
        rightAxis.setAxisMaximum(computeRightMax());
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(true);
        rightAxis.setValueFormatter(new AxisLabelFormatter());
    }

    private final void configureXAxis() {
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setGranularity(1.0f);
        xAxis.setAxisMinimum(0.0f);
        // One label per day; granularity 1 keeps labels at whole indexes, which the
        // IndexAxisValueFormatter below maps to the matching day's weekday.
        xAxis.setLabelCount(chartModel.getDays().size());
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(-1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        Iterable days = (Iterable) chartModel.getDays();
        List labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (Object day : days) {
            labels.add(TimeFormatter.INSTANCE.formatNarrowWeekday((LocalDate) day));
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
    }

    public final void populate(CombinedChart chart, ChartData model) {
        combinedChart = chart;
        chartModel = model;
        // Cleared first so values from an earlier populate call on this instance don't linger.
        lineValues.clear();
        
        for (Map.Entry entry : chartModel.getChartValues().entrySet()) {
            // Scales each chart value down by 1000 before it is plotted and used for the left axis
            // maximum, e.g. 2500 becomes 2.5.
            lineValues.put(entry.getKey(), ((Number)entry.getValue()).doubleValue() / 1000);
        }

        // Bars are drawn first so the line appears over them.
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        
        // Configure chart legend and styling
        this.combinedChart.getLegend().setEnabled(false);
        this.styleChart();
        // The axis setup reads lineValues and chartModel, so it must follow the assignments above.
        this.configureLeftAxis();
        this.configureRightAxis();
        this.configureXAxis();
        
        // Disable touch interactions for this display-only chart
        this.combinedChart.setTouchEnabled(false);
        
        // Create and set chart data combining both line and bar visualizations
        CombinedData combinedData = new CombinedData();
        combinedData.setData(this.createLineData());
        combinedData.setData(this.createBarData());

        this.combinedChart.setData(combinedData);
        // Runs after setData because getBarData reads the attached data; the extra unit extends
        // the axis past the last bar so the final group isn't cut off.
        this.combinedChart.getXAxis().setAxisMaximum(this.combinedChart.getBarData().getXMax() + 1.0f);
    }
}
