// Stand-in for MPAndroidChart's CombinedChart (not served): a plain View that keeps the data and
// settings the app gives it and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends View {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private CombinedData data;
    private DrawOrder[] drawOrder;

    public CombinedChart(Context context) { super(context); }

    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public void setDrawOrder(DrawOrder[] order) { drawOrder = order; }
    public DrawOrder[] getDrawOrder() { return drawOrder; }
    public void setData(CombinedData data) { this.data = data; invalidate(); }
    public CombinedData getData() { return data; }
    public BarData getBarData() { return data == null ? null : data.getBarData(); }
    /**
     * This setter and the two below ignore their argument here, since the chart draws nothing;
     * MPAndroidChart draws the grid background, bar shadows and full-bar highlights as set.
     */
    public void setDrawGridBackground(boolean enabled) {}
    public void setDrawBarShadow(boolean enabled) {}
    public void setHighlightFullBarEnabled(boolean enabled) {}
    /**
     * Here this disables the whole View; the library only switches chart gestures off.
     */
    public void setTouchEnabled(boolean enabled) { setEnabled(enabled); }
    /**
     * Only redraws here; the library animates both axes over the given milliseconds.
     */
    public void animateXY(int durationX, int durationY) { invalidate(); }
}
