// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** The lines of a LineChart (or of a CombinedChart). */
public class LineData extends BarLineScatterCandleBubbleData<ILineDataSet> {
    public LineData() {
        super();
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }
}
