/*
 * Chart marker for K-line data that shows one multi-line block for the highlighted entry. The
 * block holds open, close, settlement, previous settlement, positions, volume, high, low, three
 * moving averages and the date, read from the KLineData.ChartEntity attached to the entry.
 * getOffsetForDrawingAtPoint keeps the marker inside the chart. Near the top it flips the marker
 * below the touch point, and near the right edge it shifts the marker left.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.KLineData;

import java.util.List;

public class MarkerViewFutures extends MarkerView {

    private TextView contentView;

    /**
     * Each moving-average list starts at the first x with a full window, so index 0 of ma5Values
     * belongs to x = 4, of ma20Values to x = 19 and of ma30Values to x = 29.
     */
    private List<Float> ma5Values;
    private List<Float> ma20Values;
    private List<Float> ma30Values;

    private MPPointF offset;

    private Chart chart;


    public MarkerViewFutures(Context context, Chart chart, int layoutResource, List<Float> ma5Values, List<Float> ma20Values, List<Float> ma30Values) {
        super(context, layoutResource);
        this.ma5Values = ma5Values;
        this.ma20Values = ma20Values;
        this.ma30Values = ma30Values;
        this.chart = chart;
        contentView = (TextView) findViewById(R.id.marker_view_content_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        KLineData.ChartEntity entity = (KLineData.ChartEntity) e.getData();
        // Until a full window exists the average shows a dash; at x = 10 ma5 reads
        // ma5Values.get(6), while ma20 and ma30 show "-".
        String ma5 = e.getX() >= 4 ? "" + ma5Values.get((int) e.getX() - 4) : "-";
        String ma20 = e.getX() >= 19 ? "" + ma20Values.get((int) e.getX() - 19) : "-";
        String ma30 = e.getX() >= 29 ? "" + ma30Values.get((int) e.getX() - 29) : "-";
        String content = "开盘：" + entity.getTStartPrice() + "\n" + "收盘：" + entity.getTClosePrice() + "\n" +
                "结算:" + entity.getTOverPrice() + "\n" + "昨结算：" + entity.getYOverPrice() + "\n" + "持仓量：" + entity.getPositions() + "\n" +
                "成交量：" + entity.getVolume() + "\n" + "今最高：" + entity.getMaxPrice() + "\n" + "今最低：" + entity.getMinPrice() + "\n"
                + "MA5：" + ma5 + "\n" + "MA20：" + ma20 + "\n" + "MA30：" + ma30 + "\n" + "日期：" + entity.getDate();
        contentView.setText(content);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float xpos, float ypos) {
        MPPointF offset = getOffset();
        float width = getWidth();
        float height = getHeight();
        // If the marker is taller than the space above the point it is drawn below it with offset
        // 0; otherwise it sits fully above.
        if (ypos <= height) {
            offset.y = 0;
        } else {
            offset.y = -height;
        }
        // With a 200-wide marker on a 1000-wide chart: x = 900 shifts left by 200 to keep the
        // right edge inside, x = 500 centres it with -100, and x = 80 keeps offset 0 so it starts
        // at the point.
        if (xpos > chart.getWidth() - width) {
            offset.x = -width;
        } else {
            offset.x = 0;
            if (xpos > width / 2) {
                offset.x = -width / 2;
            }
        }
        return offset;
    }
}
