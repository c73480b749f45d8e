// Stand-in for MPAndroidChart's BarData (not served): groups the sets' bars side by side.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) { for (BarDataSet s : sets) addDataSet(s); }

    public void setBarWidth(float width) { barWidth = width; }
    public float getBarWidth() { return barWidth; }

    /** Moves entry i of set k to fromX + i * groupWidth + k * (barWidth + barSpace) + groupSpace / 2 + (barWidth + barSpace) / 2. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int n = dataSets.size();
        float groupWidth = n * (barWidth + barSpace) + groupSpace;
        for (int k = 0; k < n; k++) {
            int i = 0;
            for (BarEntry e : dataSets.get(k).getEntries()) {
                e.setX(fromX + i * groupWidth + groupSpace / 2f + k * (barWidth + barSpace) + (barWidth + barSpace) / 2f);
                i++;
            }
        }
    }
}
