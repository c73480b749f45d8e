// Stand-in for MPAndroidChart's chart data base (not served): a list of data sets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {
    protected final List<T> dataSets = new ArrayList<>();

    public void addDataSet(T set) { dataSets.add(set); }
    public List<T> getDataSets() { return dataSets; }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) max = Math.max(max, set.getXMax());
        return max;
    }
}
