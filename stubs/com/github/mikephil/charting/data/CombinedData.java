// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Line and candle data shown together. Its data sets are the line data's sets followed by the
 * candle data's sets, as they are when read.
 */
public class CombinedData extends BarLineScatterCandleBubbleData<IDataSet<? extends Entry>> {
    private LineData lineData;
    private CandleData candleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        this.lineData = data;
        collect();
    }

    public void setData(CandleData data) {
        this.candleData = data;
        collect();
    }

    public LineData getLineData() {
        return lineData;
    }

    public CandleData getCandleData() {
        return candleData;
    }

    private void collect() {
        dataSets.clear();
        if (lineData != null) {
            dataSets.addAll(lineData.getDataSets());
        }
        if (candleData != null) {
            dataSets.addAll(candleData.getDataSets());
        }
    }
}
