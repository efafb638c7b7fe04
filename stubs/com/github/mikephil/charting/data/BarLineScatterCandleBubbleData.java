// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Data of the charts with x and y axes. */
public abstract class BarLineScatterCandleBubbleData<T extends IDataSet<? extends Entry>> extends ChartData<T> {
    public BarLineScatterCandleBubbleData() {
        super();
    }

    @SafeVarargs
    public BarLineScatterCandleBubbleData(T... dataSets) {
        super(dataSets);
    }
}
