// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

/** The candles of a CombinedChart. */
public class CandleData extends BarLineScatterCandleBubbleData<ICandleDataSet> {
    public CandleData(ICandleDataSet... dataSets) {
        super(dataSets);
    }
}
